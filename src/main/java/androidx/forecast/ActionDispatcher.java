/*
 * Runs one of several single-argument callbacks, chosen by the kind byte fixed at construction,
 * against the stored target object. Each case casts target and argument to the types that kind
 * expects, and every path that completes returns Kotlin's Unit. The largest case fills an alert
 * screen: it settles loading, content and ad visibility, tints the icon, formats start and end in
 * the location's time zone, and turns the alert text into typed rows for a list adapter. The other
 * cases pass a received list, string or result on to an adapter, a list or a LiveData, configure
 * Koin, or save a data set and stop a service.
 */
package androidx.forecast;

import android.app.Service;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.c.weather.model.LiteAlertModel;
import androidx.c.weather.model.LiteTimeZoneModel;
import androidx.lifecycle.MutableLiveData;
import androidx.v21.HourlyListViewModel;
import androidx.v21.DailyListViewModel;

import com.lornelio.weather.forecast.channel.accurate.ability.IntroAbility;
import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;
import com.lornelio.weather.forecast.channel.accurate.data.model.AqiModel;
import com.lornelio.weather.forecast.channel.accurate.data.model.LiteWeatherDataSetModel;
import com.lornelio.weather.forecast.channel.accurate.intro.DailyIntroService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.dsl.ModuleDSLKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import life.channel.accurate.local.weather.forecast.R;
import kotlin.jvm.functions.Function1;

// Event handlers of the screens (a lambda group).
// 5: the app's Koin setup (startKoin: AppDelegate, AppUtils.n; DailyIntroService and ThemeListFragment also use this class).
// 14: LocationForecastFragment once its gate passed (the ad id, 0 none): fills the one alert.
// 19: LocationPermissionFragment2 while loading: the locating step ended, hand over to the host after 300 ms.
// 10: DailyIntroService's loaded data set opens the briefing (IntroAbility.helper, IntroHelper.saveModel are
// IntroAbility.factory, q70.updateModel; locationSearch is LOCATION_SEARCH), then the service stops.
// 16: the days of DailyListViewModel's answer to its data (ForecastViewModel, ResourceWrapper = Resource, forecastData = e); 18: HourlyListViewModel's
// answer (ResultsViewModel, data = e); 6 (BackgroundAdapter's list), 11 (adds a string to a list), 22 (an AQI answer's data into
// a MutableLiveData), 23 (SignalViewModel's rows): no caller.
public final class ActionDispatcher implements Function1 {
    /**
     * Selects the case invoke runs; a value with no case of its own falls to default, which does
     * nothing.
     */
    public final byte kind;
    /**
     * The object the chosen case casts and acts on; its runtime type must match the cast in that
     * kind's case, or invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * Stores the pair as given; nothing here checks that target fits kind, so a mismatch shows
     * only when invoke runs.
     */
    public ActionDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // The single Unit instance that every case returns once it completes.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 14:
                // The Integer argument is only null-checked through getClass; its value does not
                // change what this case does.
                LocationForecastFragment forecastFragment = (LocationForecastFragment) this.target;
                ((Integer) obj).getClass();
                boolean adsEnabled = AdsConfig.initialized;
                // The ad view is hidden only when AdsConfig.isEnabled() is true and t31.b.c
                // returns exactly 0 for the decoded key; otherwise its visibility is left as it
                // was. INVISIBLE keeps the view's layout space, unlike GONE.
                if (AdsConfig.isEnabled() && t31.b.c(StringUtils.decode("")) == 0L) {
                    View adView = forecastFragment.getBinding().adView;
                    StringUtils.decode("");
                    adView.getClass();
                    adView.setVisibility(View.INVISIBLE);
                }
                // Loading is hidden and content shown before the try block, so the content view
                // stays visible even when filling the alert below fails.
                View loadingView = forecastFragment.getBinding().loadingView;
                StringUtils.decode("");
                loadingView.setVisibility(View.INVISIBLE);
                View contentView = forecastFragment.getBinding().contentView;
                StringUtils.decode("");
                contentView.setVisibility(View.VISIBLE);
                try {
                    // A null alertModel is logged and the throw then ends the case through the
                    // catch at the end; the same check repeats before each later read of the
                    // field.
                    LiteAlertModel liteAlertModel = forecastFragment.alertModel;
                    if (liteAlertModel == null) {
                        ErrorLogger.log(StringUtils.decode(""));
                        throw null;
                    }
                    String colorHex = liteAlertModel.getColorHex();
                    if (colorHex != null) {
                        int parseColor = Color.parseColor(colorHex);
                        // A parsed color equal to -256 is swapped for the app's R.color.x before
                        // the icon is tinted; Color.parseColor throws IllegalArgumentException on
                        // a string it cannot parse, and the catch absorbs that.
                        if (parseColor == -256) {
                            parseColor = forecastFragment.requireContext().getColor(R.color.x);
                        }
                        forecastFragment.getBinding().alertIcon.setColorFilter(parseColor);
                    }
                    // The title shows the location model's normalized name.
                    forecastFragment.getBinding().locationName.setText(forecastFragment.getLocationModel().getNormalizedName());
                    TextView startTimeText = forecastFragment.getBinding().startTimeText;
                    Locale locale = Locale.getDefault();
                    String startFormat = StringUtils.decode("");
                    Formats formats = Formats.DEFAULT;
                    LiteAlertModel liteAlertModel2 = forecastFragment.alertModel;
                    if (liteAlertModel2 == null) {
                        ErrorLogger.log(StringUtils.decode(""));
                        throw null;
                    }
                    LiteAlertModel.AreaBean firstArea = liteAlertModel2.getFirstArea();
                    // Area times are epoch seconds, so multiplying by 1000 gives milliseconds,
                    // e.g. 1,700,000,000 s becomes 1,700,000,000,000 ms; with no first area the
                    // current time in whole seconds is used instead.
                    long startMillis = (firstArea != null ? firstArea.getEpochStartTime() : System.currentTimeMillis() / 1000L) * 1000L;
                    UnitSettings.INSTANCE.getClass();
                    // The date part follows the date pattern from UnitSettings.
                    String datePattern = UnitSettings.dateFormat();
                    LiteTimeZoneModel timeZoneModel = forecastFragment.getLocationModel().getTimeZone();
                    // A missing time zone model yields null, and that null is handed to the
                    // formatter unchanged.
                    TimeZone timeZone = timeZoneModel != null ? timeZoneModel.getTimeZone() : null;
                    formats.getClass();
                    String startDate = DateFormatter.formatDate(startMillis, datePattern, timeZone);
                    LiteAlertModel liteAlertModel3 = forecastFragment.alertModel;
                    if (liteAlertModel3 == null) {
                        ErrorLogger.log(StringUtils.decode(""));
                        throw null;
                    }
                    LiteAlertModel.AreaBean firstArea2 = liteAlertModel3.getFirstArea();
                    // The start instant is derived again for the time part, by the same
                    // seconds-to-milliseconds step and fallback as for the date part.
                    long startMillis2 = (firstArea2 != null ? firstArea2.getEpochStartTime() : System.currentTimeMillis() / 1000L) * 1000L;
                    // The time pattern is one of two decoded strings: the first when
                    // DateFormatter.is24Hour() returns false, the second when it returns true.
                    String startTimePattern = !DateFormatter.is24Hour() ? StringUtils.decode("") : StringUtils.decode("");
                    LiteTimeZoneModel timeZoneModel2 = forecastFragment.getLocationModel().getTimeZone();
                    // The decoded format receives two arguments in order, date first and time
                    // second; Arrays.copyOf with length 2 returns an equal two-element array.
                    String startText = String.format(locale, startFormat,
                            Arrays.copyOf(new Object[]{startDate, DateFormatter.formatDate(startMillis2, startTimePattern, timeZoneModel2 != null ? timeZoneModel2.getTimeZone() : null)}, 2));
                    StringUtils.decode("");
                    startTimeText.setText(startText);
                    TextView endTimeText = forecastFragment.getBinding().endTimeText;
                    Locale locale2 = Locale.getDefault();
                    String endFormat = StringUtils.decode("");
                    LiteAlertModel liteAlertModel4 = forecastFragment.alertModel;
                    if (liteAlertModel4 == null) {
                        ErrorLogger.log(StringUtils.decode(""));
                        throw null;
                    }
                    LiteAlertModel.AreaBean firstArea3 = liteAlertModel4.getFirstArea();
                    // The end uses getEpochEndTime with the same multiplication by 1000 and the
                    // same fallback to the current time as the start.
                    long endMillis = (firstArea3 != null ? firstArea3.getEpochEndTime() : System.currentTimeMillis() / 1000L) * 1000L;
                    String endDatePattern = UnitSettings.dateFormat();
                    LiteTimeZoneModel timeZoneModel3 = forecastFragment.getLocationModel().getTimeZone();
                    String endDate = DateFormatter.formatDate(endMillis, endDatePattern, timeZoneModel3 != null ? timeZoneModel3.getTimeZone() : null);
                    LiteAlertModel liteAlertModel5 = forecastFragment.alertModel;
                    if (liteAlertModel5 == null) {
                        ErrorLogger.log(StringUtils.decode(""));
                        throw null;
                    }
                    LiteAlertModel.AreaBean firstArea4 = liteAlertModel5.getFirstArea();
                    long endMillis2 = (firstArea4 != null ? firstArea4.getEpochEndTime() : System.currentTimeMillis() / 1000L) * 1000L;
                    String endTimePattern = !DateFormatter.is24Hour() ? StringUtils.decode("") : StringUtils.decode("");
                    LiteTimeZoneModel timeZoneModel4 = forecastFragment.getLocationModel().getTimeZone();
                    String endText = String.format(locale2, endFormat,
                            Arrays.copyOf(new Object[]{endDate, DateFormatter.formatDate(endMillis2, endTimePattern, timeZoneModel4 != null ? timeZoneModel4.getTimeZone() : null)}, 2));
                    StringUtils.decode("");
                    endTimeText.setText(endText);
                    LiteAlertModel liteAlertModel6 = forecastFragment.alertModel;
                    if (liteAlertModel6 == null) {
                        ErrorLogger.log(StringUtils.decode(""));
                        throw null;
                    }
                    // The summary and detail sections are filled only when a first area exists;
                    // the check after this block hides all four of their views otherwise.
                    LiteAlertModel.AreaBean firstArea5 = liteAlertModel6.getFirstArea();
                    if (firstArea5 != null) {
                        String summary = firstArea5.getSummary();
                        // A null or empty summary hides both the summary title and text with GONE,
                        // which also frees their space in the layout.
                        if (summary != null && summary.length() != 0) {
                            String summary2 = firstArea5.getSummary();
                            // When the summary contains the decoded marker, every occurrence is
                            // removed ignoring case before display; otherwise the summary is shown
                            // unchanged.
                            if (!StringsKt.contains(summary2, StringUtils.decode(""), false)) {
                                forecastFragment.getBinding().summaryText.setText(firstArea5.getSummary());
                            } else {
                                forecastFragment.getBinding().summaryText.setText(StringsKt.replace(firstArea5.getSummary(), StringUtils.decode(""), "", true));
                            }
                        } else {
                            View summaryTitle = forecastFragment.getBinding().summaryTitle;
                            StringUtils.decode("");
                            summaryTitle.setVisibility(View.GONE);
                            View summaryText = forecastFragment.getBinding().summaryText;
                            StringUtils.decode("");
                            summaryText.setVisibility(View.GONE);
                        }
                        // A null or empty detail text hides the detail title and list instead of
                        // building rows.
                        String text = firstArea5.getText();
                        if (text != null && text.length() != 0) {
                            String rawText = firstArea5.getText();
                            Pattern compile = Pattern.compile(StringUtils.decode(""));
                            compile.getClass();
                            rawText.getClass();
                            // Every match of the decoded pattern is stripped from the text before
                            // it is split into lines.
                            String replaceAll = compile.matcher(rawText).replaceAll("");
                            replaceAll.getClass();
                            // Rows collected here each hold a code from 1 to 4, set by the rules
                            // below, and a message; the finished list is handed to
                            // AqiIndexAdapter.
                            ArrayList items = new ArrayList<>();
                            // Splitting on newline keeps the empty strings between consecutive
                            // newlines, so a blank line becomes an empty element, and the result
                            // always holds at least one element.
                            List lines = StringsKt.split(replaceAll, new String[]{"\n"}, false, 0);
                            int size = lines.size();
                            for (int index = 0; index < size; index++) {
                                String line = (String) lines.get(index);
                                // Only the first line can become a code 1 row in this branch: it
                                // must start and end with the decoded markers, and three
                                // characters are cut from each end before trimming.
                                if (index == 0 && StringsKt.startsWith(line, StringUtils.decode(""), false)
                                        && StringsKt.endsWith(line, StringUtils.decode(""), false)) {
                                    String inner = line.substring(3, line.length() - 3);
                                    StringUtils.decode("");
                                    String trimmed = StringsKt.trim(inner).toString();
                                    items.add(new TypedName(1, trimmed));
                                } else if (!TextUtils.equals(line, StringUtils.decode(""))) {
                                    if (TextUtils.isEmpty(line)) {
                                        // An empty line adds a code 2 row with an empty message,
                                        // which the rule for lines ending in the marker tests
                                        // later.
                                        items.add(new TypedName(2, ""));
                                    } else if (StringsKt.startsWith(line, StringUtils.decode(""), false)) {
                                        // A line starting with the decoded marker opens a code 3
                                        // row: its first character is dropped and the rest
                                        // trimmed.
                                        String rest = line.substring(1);
                                        StringUtils.decode("");
                                        String trimmed = StringsKt.trim(rest).toString();
                                        items.add(new TypedName(3, trimmed));
                                    } else if (!items.isEmpty() && ((TypedName) CollectionsKt.last(items)).code == 3) {
                                        // A plain line that follows a code 3 row is trimmed and
                                        // appended to that row's message with no separator, e.g. a
                                        // row with message "Stay" and the line " indoors" give the
                                        // single message "Stayindoors".
                                        TypedName lastItem = (TypedName) CollectionsKt.last(items);
                                        String joined = lastItem.message + StringsKt.trim(line).toString();
                                        StringUtils.decode("");
                                        lastItem.message = joined;
                                    } else {
                                        // Right after a code 2 row, a line ending with the decoded
                                        // marker starts a new code 3 row.
                                        if (!items.isEmpty() && ((TypedName) CollectionsKt.last(items)).code == 2
                                                && StringsKt.endsWith(line, StringUtils.decode(""), false)) {
                                            String trimmed = StringsKt.trim(line).toString();
                                            items.add(new TypedName(3, trimmed));
                                        } else if (!items.isEmpty() && ((TypedName) CollectionsKt.last(items)).code == 4) {
                                            // A plain line that follows a code 4 row is appended
                                            // to it in the same way, trimmed and with no
                                            // separator.
                                            TypedName lastItem = (TypedName) CollectionsKt.last(items);
                                            String joined = lastItem.message + StringsKt.trim(line).toString();
                                            StringUtils.decode("");
                                            lastItem.message = joined;
                                        } else {
                                            // Any other line starts a new code 4 row.
                                            String trimmed = StringsKt.trim(line).toString();
                                            items.add(new TypedName(4, trimmed));
                                        }
                                        // After the last row is added or extended here, a list
                                        // holding exactly one row whose message starts and ends
                                        // with the markers has that row turned into code 1, with
                                        // three characters cut from each end and the rest trimmed.
                                        String message = ((TypedName) CollectionsKt.last(items)).message;
                                        if (items.size() == 1 && StringsKt.startsWith(message, StringUtils.decode(""), false)
                                                && StringsKt.endsWith(message, StringUtils.decode(""), false)) {
                                            ((TypedName) CollectionsKt.last(items)).code = 1;
                                            TypedName firstItem = (TypedName) CollectionsKt.last(items);
                                            String inner = message.substring(3, message.length() - 3);
                                            StringUtils.decode("");
                                            String trimmed = StringsKt.trim(inner).toString();
                                            firstItem.getClass();
                                            StringUtils.decode("");
                                            trimmed.getClass();
                                            firstItem.message = trimmed;
                                        }
                                    }
                                }
                            }
                            // If every line was skipped, the whole stripped text, trimmed, becomes
                            // one code 3 row, so the adapter never receives an empty list.
                            if (items.isEmpty()) {
                                String trimmedText = StringsKt.trim(replaceAll).toString();
                                items.add(new TypedName(3, trimmedText));
                            }
                            Context context = forecastFragment.requireContext();
                            StringUtils.decode("");
                            // The adapter gets the fragment's context, the rows and kind byte 0,
                            // and replaces whatever adapter the detail list had.
                            AqiIndexAdapter detailAdapter = new AqiIndexAdapter(context, items, (byte) 0);
                            forecastFragment.getBinding().detailList.setAdapter(detailAdapter);
                        } else {
                            View detailTitle = forecastFragment.getBinding().detailTitle;
                            StringUtils.decode("");
                            detailTitle.setVisibility(View.GONE);
                            View detailList = forecastFragment.getBinding().detailList;
                            StringUtils.decode("");
                            detailList.setVisibility(View.GONE);
                        }
                    }
                    LiteAlertModel liteAlertModel7 = forecastFragment.alertModel;
                    if (liteAlertModel7 == null) {
                        ErrorLogger.log(StringUtils.decode(""));
                        throw null;
                    }
                    // With no first area, the summary title, summary text, detail title and detail
                    // list are all hidden with GONE.
                    if (liteAlertModel7.getFirstArea() == null) {
                        View summaryTitle = forecastFragment.getBinding().summaryTitle;
                        StringUtils.decode("");
                        summaryTitle.setVisibility(View.GONE);
                        View summaryText = forecastFragment.getBinding().summaryText;
                        StringUtils.decode("");
                        summaryText.setVisibility(View.GONE);
                        View detailTitle = forecastFragment.getBinding().detailTitle;
                        StringUtils.decode("");
                        detailTitle.setVisibility(View.GONE);
                        View detailList = forecastFragment.getBinding().detailList;
                        StringUtils.decode("");
                        detailList.setVisibility(View.GONE);
                    }
                    return unit;
                } catch (Throwable error) {
                    // Any failure while filling, such as an unparsable color or a null alertModel,
                    // is printed and passed to ErrorReporter.report; views already set keep their
                    // state, and the case still returns Unit.
                    error.printStackTrace();
                    ErrorReporter.report(error);
                    return unit;
                }
            case 19: {
                LocationPermissionFragment2 permissionFragment = (LocationPermissionFragment2) this.target;
                ActionEvent actionEvent = (ActionEvent) obj;
                // Builds a ConfigHolder2 over the fragment with kind byte 3 and passes it,
                // together with 300L, to kt1.g.
                kt1.g(new ConfigHolder2(permissionFragment, (byte) 3), 300L);
                return unit;
            }
            case 5: {
                // The app's Koin setup, run by startKoin: ConfigBuilder is Koin's KoinApplication,
                // AndroidUtils.configure its androidContext, the worker registries merged into its settings the app's module (p 7)
                Context appDelegate = (Context) this.target;
                // Koin receives the target's application context rather than the target Context
                // itself.
                KoinApplication configBuilder = (KoinApplication) obj;
                StringUtils.decode("");
                configBuilder.getClass();
                KoinExtKt.androidContext(configBuilder, appDelegate.getApplicationContext());
                // Loads a single module built with Koin's module DSL, createdAtStart false, from
                // the declaration p with kind byte 7.
                configBuilder.modules(ModuleDSLKt.module(false, new p((byte) 7)));
                return unit;
            }
            case 6: {
                BackgroundAdapter adapter = (BackgroundAdapter) this.target;
                ArrayList list = (ArrayList) obj;
                // Null-checks the incoming list before copying it.
                list.getClass();
                // The adapter takes its own shallow copy, so later changes to the caller's list do
                // not reach its rows until the next call; notifyDataSetChanged then rebinds every
                // row.
                adapter.items = new ArrayList<>(list);
                adapter.notifyDataSetChanged();
                return unit;
            }
            case 10: {
                Service intro = (DailyIntroService) this.target;
                LiteWeatherDataSetModel model = (LiteWeatherDataSetModel) obj;
                qw locationSearch = DailyIntroService.LOCATION_SEARCH;
                q70 introHelper = IntroAbility.factory;
                boolean appInitialized = AppDelegate.initialized;
                AppDelegate currentDelegate = AndroidUtils.getAppDelegate();
                model.getClass();
                introHelper.getClass();
                // The received data set is passed with the current AppDelegate to q70.updateModel
                // before the service is stopped.
                q70.updateModel(currentDelegate, model);
                try {
                    // stopSelf runs only after the model is handed over; an exception from it is
                    // printed and swallowed, and the case returns Unit either way.
                    intro.stopSelf();
                    return unit;
                } catch (Exception e) {
                    e.printStackTrace();
                    return unit;
                }
            }
            case 11: {
                ArrayList list2 = (ArrayList) this.target;
                String str = (String) obj;
                str.getClass();
                // Appends the non-null string to the target list; duplicates are kept.
                list2.add(str);
                return unit;
            }
            case 16: {
                DailyListViewModel viewModel = (DailyListViewModel) this.target;
                Resource result = (Resource) obj;
                // Passes the Resource's b field, not the Resource itself, to setValue; kind 18
                // passes the whole Resource instead.
                viewModel.e.setValue(result.b);
                return unit;
            }
            case 18: {
                HourlyListViewModel resultsViewModel = (HourlyListViewModel) this.target;
                Resource resultModel = (Resource) obj;
                // Passes the whole Resource, not only its payload, to setValue.
                resultsViewModel.e.setValue(resultModel);
                return unit;
            }
            case 22: {
                MutableLiveData result1 = (MutableLiveData) this.target;
                // A null payload leaves the LiveData unchanged, so observers keep the last AQI
                // value rather than receive null; MutableLiveData.setValue must be called on the
                // main thread.
                AqiModel data1 = (AqiModel) ((Resource) obj).b;
                if (data1 != null) {
                    result1.setValue(data1);
                }
                return unit;
            }
            // The received list goes as it is to the view model's state.
            case 23: {
                List models = (List) obj;
                ((SignalViewModel) this.target).state.setValue(models);
                return unit;
            }
            // Any kind without a case does nothing and returns Unit.
            default:
                return unit;
        }
    }
}
