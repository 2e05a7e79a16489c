/*
 * Dispatches one single-argument callback per kind byte against a stored target, so a single class
 * serves many call sites: screen handlers, view-model updates, a location lookup, DataStore
 * corruption handling, a fragment swap, and static helpers of library classes. Each case casts
 * target and argument to its own types, acts, and returns either NoResult.INSTANCE or the value
 * its helper or expression yields. The alert case fills the screen and turns the alert text into
 * typed rows; kind 15 routes through applyLevelRange to open an allergy range dialog chosen by
 * category and level. Any kind without its own case stores the argument into a ValueHolder target.
 */
package androidx.forecast;

import android.app.Service;
import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.c.weather.model.LiteAlertModel;
import androidx.c.weather.model.LiteIndicesModel;
import androidx.c.weather.model.LiteTimeZoneModel;
import androidx.database.tb.BackgroundObject;

import com.lornelio.weather.forecast.channel.accurate.ability.IntroAbility;
import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;
import com.lornelio.weather.forecast.channel.accurate.data.model.AqiModel;
import com.lornelio.weather.forecast.channel.accurate.data.model.LiteWeatherDataSetModel;
import com.lornelio.weather.forecast.channel.accurate.intro.DailyIntroService;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.firebase.sessions.SessionData;
import com.unity3d.ads.adplayer.AndroidFullscreenWebViewAdPlayer;
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource;
import com.unity3d.ads.core.data.datasource.CachedFIdDataSource;
import com.unity3d.ads.core.data.datasource.MaxAdRevenueListener;
import com.unity3d.ads.core.domain.CleanUpWhenOpportunityExpires;
import com.unity3d.ads.core.domain.events.AdRevenueObserver;
import com.unity3d.ads.core.domain.events.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

import kotlinx.serialization.descriptors.SerialDescriptor;

import life.channel.accurate.local.weather.forecast.R;

/**
 * Single-argument callback whose body is selected by {@code kind}.
 */
public final class ActionDispatcher implements ActionFunction {
    /**
     * Chooses the case in invoke; every value without its own case, including any above 28, runs
     * the default ValueHolder case.
     */
    public final byte kind;
    /**
     * Each case casts this to the type its kind expects; a mismatch throws ClassCastException only
     * when invoke runs.
     */
    public final Object target;

    /**
     * Stores the pair as given; nothing here checks that target fits kind.
     */
    public ActionDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind at 25, so invoke completes the holder.
     */
    public ActionDispatcher(ResultHolder resultHolder, ContinuationInfo continuationInfo) {
        // Kind 25 is set here rather than passed in, which ties this constructor to the
        // ResultHolder case.
        this.kind = (byte) 25;
        this.target = resultHolder;
    }

    /**
     * Opens the alert dialog with a start and end taken from the list that matches the item's
     * category; categories are tested in the order none, very high, moderate, high, low, each
     * compared with ==, so the first match wins and an item matching none shows nothing.
     */
    private final Object applyLevelRange(Object obj) {
        // The target must be an AllergyMoreFragment and the argument a LiteIndicesModel, which is
        // null-checked before use.
        AllergyMoreFragment allergyFragment = (AllergyMoreFragment) this.target;
        LiteIndicesModel item = (LiteIndicesModel) obj;
        String str = AllergyMoreFragment.TAG;
        StringUtils.localized("");
        item.getClass();
        // The level picks an index in the chosen list: up to 1 gives 0, up to 2 gives 1, up to 3
        // gives 2, up to 4 gives 3, anything higher or NaN gives 4. For example, 2.5 fails the
        // test against 2 and passes the one against 3, so it takes index 2; 0 and negative values
        // take index 0.
        if (item.getCategory() == allergyFragment.noneCategory) {
            // Each list must hold at least five ranges, since index 4 is reachable; start and end
            // are narrowed with intValue, so a stored 3.9 passes as 3.
            if (item.getValue() <= 1.0f) {
                allergyFragment.showAlertDialog(((Number) allergyFragment.getNoneList().get(0).start).intValue(), ((Number) allergyFragment.getNoneList().get(0).end).intValue());
            } else if (item.getValue() <= 2.0f) {
                allergyFragment.showAlertDialog(((Number) allergyFragment.getNoneList().get(1).start).intValue(), ((Number) allergyFragment.getNoneList().get(1).end).intValue());
            } else if (item.getValue() <= 3.0f) {
                allergyFragment.showAlertDialog(((Number) allergyFragment.getNoneList().get(2).start).intValue(), ((Number) allergyFragment.getNoneList().get(2).end).intValue());
            } else if (item.getValue() <= 4.0f) {
                allergyFragment.showAlertDialog(((Number) allergyFragment.getNoneList().get(3).start).intValue(), ((Number) allergyFragment.getNoneList().get(3).end).intValue());
            } else {
                allergyFragment.showAlertDialog(((Number) allergyFragment.getNoneList().get(4).start).intValue(), ((Number) allergyFragment.getNoneList().get(4).end).intValue());
            }
        } else if (item.getCategory() == allergyFragment.veryHighCategory) {
            // The very high list is indexed by the same level thresholds as the none list.
            if (item.getValue() <= 1.0f) {
                allergyFragment.showAlertDialog(((Number) allergyFragment.getVeryHighList().get(0).start).intValue(), ((Number) allergyFragment.getVeryHighList().get(0).end).intValue());
            } else if (item.getValue() <= 2.0f) {
                allergyFragment.showAlertDialog(((Number) allergyFragment.getVeryHighList().get(1).start).intValue(), ((Number) allergyFragment.getVeryHighList().get(1).end).intValue());
            } else if (item.getValue() <= 3.0f) {
                allergyFragment.showAlertDialog(((Number) allergyFragment.getVeryHighList().get(2).start).intValue(), ((Number) allergyFragment.getVeryHighList().get(2).end).intValue());
            } else if (item.getValue() <= 4.0f) {
                allergyFragment.showAlertDialog(((Number) allergyFragment.getVeryHighList().get(3).start).intValue(), ((Number) allergyFragment.getVeryHighList().get(3).end).intValue());
            } else {
                allergyFragment.showAlertDialog(((Number) allergyFragment.getVeryHighList().get(4).start).intValue(), ((Number) allergyFragment.getVeryHighList().get(4).end).intValue());
            }
        } else if (item.getCategory() == allergyFragment.moderateCategory) {
            // The moderate list uses the same five level buckets.
            if (item.getValue() <= 1.0f) {
                allergyFragment.showAlertDialog(((Number) allergyFragment.getModerateList().get(0).start).intValue(), ((Number) allergyFragment.getModerateList().get(0).end).intValue());
            } else if (item.getValue() <= 2.0f) {
                allergyFragment.showAlertDialog(((Number) allergyFragment.getModerateList().get(1).start).intValue(), ((Number) allergyFragment.getModerateList().get(1).end).intValue());
            } else if (item.getValue() <= 3.0f) {
                allergyFragment.showAlertDialog(((Number) allergyFragment.getModerateList().get(2).start).intValue(), ((Number) allergyFragment.getModerateList().get(2).end).intValue());
            } else if (item.getValue() <= 4.0f) {
                allergyFragment.showAlertDialog(((Number) allergyFragment.getModerateList().get(3).start).intValue(), ((Number) allergyFragment.getModerateList().get(3).end).intValue());
            } else {
                allergyFragment.showAlertDialog(((Number) allergyFragment.getModerateList().get(4).start).intValue(), ((Number) allergyFragment.getModerateList().get(4).end).intValue());
            }
        } else if (item.getCategory() == allergyFragment.highCategory) {
            // The high list uses the same five level buckets.
            if (item.getValue() <= 1.0f) {
                allergyFragment.showAlertDialog(((Number) allergyFragment.getHighList().get(0).start).intValue(), ((Number) allergyFragment.getHighList().get(0).end).intValue());
            } else if (item.getValue() <= 2.0f) {
                allergyFragment.showAlertDialog(((Number) allergyFragment.getHighList().get(1).start).intValue(), ((Number) allergyFragment.getHighList().get(1).end).intValue());
            } else if (item.getValue() <= 3.0f) {
                allergyFragment.showAlertDialog(((Number) allergyFragment.getHighList().get(2).start).intValue(), ((Number) allergyFragment.getHighList().get(2).end).intValue());
            } else if (item.getValue() <= 4.0f) {
                allergyFragment.showAlertDialog(((Number) allergyFragment.getHighList().get(3).start).intValue(), ((Number) allergyFragment.getHighList().get(3).end).intValue());
            } else {
                allergyFragment.showAlertDialog(((Number) allergyFragment.getHighList().get(4).start).intValue(), ((Number) allergyFragment.getHighList().get(4).end).intValue());
            }
        } else if (item.getCategory() == allergyFragment.lowCategory) {
            // The low list, checked last, uses the same five level buckets.
            if (item.getValue() <= 1.0f) {
                allergyFragment.showAlertDialog(((Number) allergyFragment.getLowList().get(0).start).intValue(), ((Number) allergyFragment.getLowList().get(0).end).intValue());
            } else if (item.getValue() <= 2.0f) {
                allergyFragment.showAlertDialog(((Number) allergyFragment.getLowList().get(1).start).intValue(), ((Number) allergyFragment.getLowList().get(1).end).intValue());
            } else if (item.getValue() <= 3.0f) {
                allergyFragment.showAlertDialog(((Number) allergyFragment.getLowList().get(2).start).intValue(), ((Number) allergyFragment.getLowList().get(2).end).intValue());
            } else if (item.getValue() <= 4.0f) {
                allergyFragment.showAlertDialog(((Number) allergyFragment.getLowList().get(3).start).intValue(), ((Number) allergyFragment.getLowList().get(3).end).intValue());
            } else {
                allergyFragment.showAlertDialog(((Number) allergyFragment.getLowList().get(4).start).intValue(), ((Number) allergyFragment.getLowList().get(4).end).intValue());
            }
        }
        // Returns NoResult whether or not a dialog was shown.
        return NoResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        // NoResult.INSTANCE is returned by cases that produce nothing; the other cases return
        // their helper's or expression's value.
        NoResult unit = NoResult.INSTANCE;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                ConfigProvider configProvider = (ConfigProvider) obj2;
                // Reports one localized string, then three more through reportWithArgs, before
                // null-checking the target.
                ErrorReporter.report(StringUtils.localized(""));
                ErrorReporter.reportWithArgs(StringUtils.localized(""), StringUtils.localized(""), StringUtils.localized(""));
                configProvider.getClass();
                return unit;
            case 1:
                // An element that is the collection itself, checked by identity, is shown as a
                // fixed label instead of being passed to String.valueOf.
                return obj == ((CollectionView) obj2) ? "(this Collection)" : String.valueOf(obj);
            case 2:
                // Kinds 2, 3, 4, 8, 9, 13 and 24 pass target and argument to a static helper of
                // the named class and return its result unchanged.
                return AdRevenueObserver.a((AdRevenueObserver) obj2, (Throwable) obj);
            case 3:
                return AndroidAppSetIdDataSource.b((AndroidAppSetIdDataSource) obj2, (AppSetIdInfo) obj);
            case 4:
                return AndroidFullscreenWebViewAdPlayer.b((AndroidFullscreenWebViewAdPlayer) obj2, (Throwable) obj);
            case 5:
                // The builder is null-checked before it is configured.
                AppDelegate appDelegate = (AppDelegate) obj2;
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                boolean initialized = AppDelegate.initialized;
                StringUtils.localized("");
                configBuilder.getClass();
                // Configures the builder for the app delegate, then merges the three worker
                // registries, in the order default, backoff, retry, into the builder's settings.
                AndroidUtils.configure(configBuilder, appDelegate);
                ItemBinding.mergeInto(configBuilder.settings, CollectionUtilsKt.listOfAll(new WorkRegistry[]{DefaultWorker.registry, BackoffWorker.registry, RetryWorker.registry}));
                return unit;
            case 6:
                BackgroundAdapter adapter = (BackgroundAdapter) obj2;
                ArrayList list = (ArrayList) obj;
                list.getClass();
                // The adapter takes its own shallow copy of the list, so later changes by the
                // caller do not reach it; notifyDataSetChanged then rebinds every row.
                adapter.items = new ArrayList<>(list);
                adapter.notifyDataSetChanged();
                return unit;
            case 7:
                // The target is a ThemeListFragment used through its androidx.fragment.app base
                // type.
                androidx.fragment.app.b fragment = (com.lornelio.weather.forecast.channel.accurate.modules.ui.fmt.ThemeListFragment) obj2;
                BackgroundObject backgroundObject = (BackgroundObject) obj;
                StringUtils.localized("");
                backgroundObject.getClass();
                // After the background is null-checked, ErrorUtil.post receives the fragment's j()
                // result, a localized string and a SwitchTask of kind 5 that carries the fragment
                // and the chosen background.
                ErrorUtil.post(fragment.j(), StringUtils.localized(""), new SwitchTask(fragment, backgroundObject, (byte) 5));
                return unit;
            case 8:
                return CachedFIdDataSource.a((CachedFIdDataSource) obj2, (Throwable) obj);
            case 9:
                return CleanUpWhenOpportunityExpires.a((ExpiryState) obj2, (Throwable) obj);
            case 10:
                Service intro = (DailyIntroService) obj2;
                LiteWeatherDataSetModel model = (LiteWeatherDataSetModel) obj;
                LocationSearch locationSearch = DailyIntroService.locationSearch;
                IntroHelper introHelper = IntroAbility.helper;
                boolean appInitialized = AppDelegate.initialized;
                AppDelegate currentDelegate = AndroidUtils.getAppDelegate();
                model.getClass();
                introHelper.getClass();
                // Saves the data set with the current AppDelegate through IntroHelper.saveModel
                // before stopping the service.
                IntroHelper.saveModel(currentDelegate, model);
                // stopSelf runs only after the save; an exception from it is printed and
                // swallowed, and the case returns NoResult either way.
                try {
                    intro.stopSelf();
                    return unit;
                } catch (Exception e) {
                    e.printStackTrace();
                    return unit;
                }
            case 11:
                ArrayList list2 = (ArrayList) obj2;
                String str = (String) obj;
                str.getClass();
                // Adds the non-null string to the target list; duplicates are kept.
                list2.add(str);
                return unit;
            case 12:
                SessionStore sessionStore = (SessionStore) obj2;
                CorruptionContext exception = (CorruptionContext) obj;
                exception.getClass();
                // Logs the corruption as a warning under the tag FirebaseSessions, with the
                // exception attached.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception);
                // Returns a new SessionData whose first field is what
                // sessionStore.store.read(null) gives and whose other two fields are null.
                return new SessionData(sessionStore.store.read(null), null, null);
            case 13:
                return LifecycleEventObserver.a((LifecycleEventObserver) obj2, (Throwable) obj);
            case 14:
                LocationForecastFragment forecastFragment = (LocationForecastFragment) obj2;
                ((Integer) obj).getClass();
                boolean adsEnabled = AdsConfig.enabled;
                // The ad view is hidden only when AdsConfig.isTestMode() is true and the stored
                // long for the localized key is exactly 0. The numbers 4, 0 and 8 given to
                // setVisibility in this class are View.INVISIBLE, View.VISIBLE and View.GONE.
                if (AdsConfig.isTestMode() && ConfigProvider.store.getLong(StringUtils.localized("")) == 0L) {
                    View adView = ((ForecastBinding) forecastFragment.getBinding()).adView;
                    StringUtils.localized("");
                    adView.getClass();
                    adView.setVisibility(4);
                }
                // Loading is hidden and content shown before the try block, so the content stays
                // visible even when filling the alert fails.
                View loadingView = ((ForecastBinding) forecastFragment.getBinding()).loadingView;
                StringUtils.localized("");
                loadingView.setVisibility(4);
                View contentView = ((ForecastBinding) forecastFragment.getBinding()).contentView;
                StringUtils.localized("");
                contentView.setVisibility(0);
                try {
                    // A null alertModel is passed to ErrorUtil.fail, and the throw then ends the
                    // case through the catch at the end; the check recurs before each later read
                    // of the field.
                    LiteAlertModel liteAlertModel = forecastFragment.alertModel;
                    if (liteAlertModel == null) {
                        ErrorUtil.fail(StringUtils.localized(""));
                        throw null;
                    }
                    String colorHex = liteAlertModel.getColorHex();
                    if (colorHex != null) {
                        int parseColor = Color.parseColor(colorHex);
                        // A parsed color equal to -256 is replaced by R.color.x before tinting; an
                        // unparsable color string makes Color.parseColor throw, which the catch
                        // absorbs.
                        if (parseColor == -256) {
                            parseColor = forecastFragment.S().getColor(R.color.x);
                        }
                        ((ForecastBinding) forecastFragment.getBinding()).alertIcon.setColorFilter(parseColor);
                    }
                    ((ForecastBinding) forecastFragment.getBinding()).locationName.setText(forecastFragment.getLocationModel().getName());
                    TextView startTimeText = ((ForecastBinding) forecastFragment.getBinding()).startTimeText;
                    Locale locale = Locale.getDefault();
                    String startFormat = StringUtils.localized("");
                    Formats formats = Formats.INSTANCE;
                    LiteAlertModel liteAlertModel2 = forecastFragment.alertModel;
                    if (liteAlertModel2 == null) {
                        ErrorUtil.fail(StringUtils.localized(""));
                        throw null;
                    }
                    LiteAlertModel.AreaBean firstArea = liteAlertModel2.getFirstArea();
                    // Area times are epoch seconds multiplied by 1000 into milliseconds; with no
                    // first area the current time in whole seconds is used instead.
                    long startMillis = (firstArea != null ? firstArea.getEpochStartTime() : System.currentTimeMillis() / 1000L) * 1000L;
                    UnitSettings.INSTANCE.getClass();
                    String datePattern = UnitSettings.getDatePattern();
                    LiteTimeZoneModel timeZoneModel = forecastFragment.getLocationModel().getTimeZone();
                    TimeZone timeZone = timeZoneModel != null ? timeZoneModel.getTimeZone() : null;
                    formats.getClass();
                    String startDate = Formats.format(startMillis, datePattern, timeZone);
                    LiteAlertModel liteAlertModel3 = forecastFragment.alertModel;
                    if (liteAlertModel3 == null) {
                        ErrorUtil.fail(StringUtils.localized(""));
                        throw null;
                    }
                    LiteAlertModel.AreaBean firstArea2 = liteAlertModel3.getFirstArea();
                    long startMillis2 = (firstArea2 != null ? firstArea2.getEpochStartTime() : System.currentTimeMillis() / 1000L) * 1000L;
                    // The time pattern depends on UnitSettings.getHourMode(): mode 0 takes the
                    // first localized string and any other mode takes the second.
                    String startTimePattern = UnitSettings.getHourMode() == 0 ? StringUtils.localized("") : StringUtils.localized("");
                    LiteTimeZoneModel timeZoneModel2 = forecastFragment.getLocationModel().getTimeZone();
                    // The localized format receives the date first and the time second, both
                    // formatted in the location's time zone, or with null when it has none.
                    String startText = String.format(locale, startFormat,
                            Arrays.copyOf(new Object[]{startDate, Formats.format(startMillis2, startTimePattern, timeZoneModel2 != null ? timeZoneModel2.getTimeZone() : null)}, 2));
                    StringUtils.localized("");
                    startTimeText.setText(startText);
                    TextView endTimeText = ((ForecastBinding) forecastFragment.getBinding()).endTimeText;
                    Locale locale2 = Locale.getDefault();
                    String endFormat = StringUtils.localized("");
                    LiteAlertModel liteAlertModel4 = forecastFragment.alertModel;
                    if (liteAlertModel4 == null) {
                        ErrorUtil.fail(StringUtils.localized(""));
                        throw null;
                    }
                    LiteAlertModel.AreaBean firstArea3 = liteAlertModel4.getFirstArea();
                    // The end uses getEpochEndTime with the same conversion to milliseconds and
                    // the same fallback to now.
                    long endMillis = (firstArea3 != null ? firstArea3.getEpochEndTime() : System.currentTimeMillis() / 1000L) * 1000L;
                    String endDatePattern = UnitSettings.getDatePattern();
                    LiteTimeZoneModel timeZoneModel3 = forecastFragment.getLocationModel().getTimeZone();
                    String endDate = Formats.format(endMillis, endDatePattern, timeZoneModel3 != null ? timeZoneModel3.getTimeZone() : null);
                    LiteAlertModel liteAlertModel5 = forecastFragment.alertModel;
                    if (liteAlertModel5 == null) {
                        ErrorUtil.fail(StringUtils.localized(""));
                        throw null;
                    }
                    LiteAlertModel.AreaBean firstArea4 = liteAlertModel5.getFirstArea();
                    long endMillis2 = (firstArea4 != null ? firstArea4.getEpochEndTime() : System.currentTimeMillis() / 1000L) * 1000L;
                    String endTimePattern = UnitSettings.getHourMode() == 0 ? StringUtils.localized("") : StringUtils.localized("");
                    LiteTimeZoneModel timeZoneModel4 = forecastFragment.getLocationModel().getTimeZone();
                    String endText = String.format(locale2, endFormat,
                            Arrays.copyOf(new Object[]{endDate, Formats.format(endMillis2, endTimePattern, timeZoneModel4 != null ? timeZoneModel4.getTimeZone() : null)}, 2));
                    StringUtils.localized("");
                    endTimeText.setText(endText);
                    LiteAlertModel liteAlertModel6 = forecastFragment.alertModel;
                    if (liteAlertModel6 == null) {
                        ErrorUtil.fail(StringUtils.localized(""));
                        throw null;
                    }
                    LiteAlertModel.AreaBean firstArea5 = liteAlertModel6.getFirstArea();
                    if (firstArea5 != null) {
                        // A null or empty summary hides the summary title and text with GONE.
                        String summary = firstArea5.getSummary();
                        if (summary != null && summary.length() != 0) {
                            String summary2 = firstArea5.getSummary();
                            // Strings.contains gets the marker first and the summary second; when
                            // it reports true, every occurrence of the marker is removed from the
                            // summary ignoring case.
                            if (!Strings.contains(StringUtils.localized(""), summary2)) {
                                ((ForecastBinding) forecastFragment.getBinding()).summaryText.setText(firstArea5.getSummary());
                            } else {
                                ((ForecastBinding) forecastFragment.getBinding()).summaryText.setText(StringMatcher.replace(firstArea5.getSummary(), StringUtils.localized(""), "", true));
                            }
                        } else {
                            View summaryTitle = ((ForecastBinding) forecastFragment.getBinding()).summaryTitle;
                            StringUtils.localized("");
                            summaryTitle.setVisibility(8);
                            View summaryText = ((ForecastBinding) forecastFragment.getBinding()).summaryText;
                            StringUtils.localized("");
                            summaryText.setVisibility(8);
                        }
                        String text = firstArea5.getText();
                        if (text != null && text.length() != 0) {
                            String rawText = firstArea5.getText();
                            // Every match of the localized pattern is removed before the text is
                            // split into lines.
                            Pattern compile = Pattern.compile(StringUtils.localized(""));
                            compile.getClass();
                            rawText.getClass();
                            String replaceAll = compile.matcher(rawText).replaceAll("");
                            replaceAll.getClass();
                            ArrayList items = new ArrayList<>();
                            // The stripped text is split on newline, and the loop classifies the
                            // lines one by one into rows coded 1 to 4.
                            List lines = Strings.split(replaceAll, new String[]{"\n"});
                            int size = lines.size();
                            for (int index = 0; index < size; index++) {
                                String line = (String) lines.get(index);
                                // Only the first line can become a code 1 row directly: it must
                                // start and end with the markers, and three characters are cut
                                // from each end before trimming.
                                if (index == 0 && StringMatcher.startsWith(line, StringUtils.localized(""), false)
                                        && StringMatcher.endsWith(line, StringUtils.localized(""), false)) {
                                    String inner = line.substring(3, line.length() - 3);
                                    StringUtils.localized("");
                                    String trimmed = Strings.trim(inner).toString();
                                    items.add(new TypedName(1, trimmed));
                                } else if (!TextUtils.equals(line, StringUtils.localized(""))) {
                                    // An empty line adds a code 2 row with an empty message; a
                                    // line equal to the localized string was skipped just before
                                    // this test.
                                    if (TextUtils.isEmpty(line)) {
                                        items.add(new TypedName(2, ""));
                                    } else if (StringMatcher.startsWith(line, StringUtils.localized(""), false)) {
                                        // A line starting with the marker opens a code 3 row, with
                                        // its first character dropped and the rest trimmed.
                                        String rest = line.substring(1);
                                        StringUtils.localized("");
                                        String trimmed = Strings.trim(rest).toString();
                                        items.add(new TypedName(3, trimmed));
                                    } else if (!items.isEmpty() && ((TypedName) ListUtils2.last(items)).code == 3) {
                                        // A plain line after a code 3 row is trimmed and appended
                                        // to it with no separator, so "Stay" and " indoors" become
                                        // "Stayindoors".
                                        TypedName lastItem = (TypedName) ListUtils2.last(items);
                                        String joined = lastItem.message + Strings.trim(line).toString();
                                        StringUtils.localized("");
                                        lastItem.message = joined;
                                    } else {
                                        // Right after a code 2 row, a line ending with the marker
                                        // starts a new code 3 row.
                                        if (!items.isEmpty() && ((TypedName) ListUtils2.last(items)).code == 2
                                                && StringMatcher.endsWith(line, StringUtils.localized(""), false)) {
                                            String trimmed = Strings.trim(line).toString();
                                            items.add(new TypedName(3, trimmed));
                                        } else if (!items.isEmpty() && ((TypedName) ListUtils2.last(items)).code == 4) {
                                            // A plain line after a code 4 row is appended to it in
                                            // the same way.
                                            TypedName lastItem = (TypedName) ListUtils2.last(items);
                                            String joined = lastItem.message + Strings.trim(line).toString();
                                            StringUtils.localized("");
                                            lastItem.message = joined;
                                        } else {
                                            // Any other line starts a new code 4 row.
                                            String trimmed = Strings.trim(line).toString();
                                            items.add(new TypedName(4, trimmed));
                                        }
                                        // While the list holds exactly one row whose message
                                        // starts and ends with the markers, that row becomes code
                                        // 1, with three characters cut from each end and the rest
                                        // trimmed.
                                        String message = ((TypedName) ListUtils2.last(items)).message;
                                        if (items.size() == 1 && StringMatcher.startsWith(message, StringUtils.localized(""), false)
                                                && StringMatcher.endsWith(message, StringUtils.localized(""), false)) {
                                            ((TypedName) ListUtils2.last(items)).code = 1;
                                            TypedName firstItem = (TypedName) ListUtils2.last(items);
                                            String inner = message.substring(3, message.length() - 3);
                                            StringUtils.localized("");
                                            String trimmed = Strings.trim(inner).toString();
                                            firstItem.getClass();
                                            StringUtils.localized("");
                                            trimmed.getClass();
                                            firstItem.message = trimmed;
                                        }
                                    }
                                }
                            }
                            // If every line was skipped, the whole stripped text, trimmed, becomes
                            // one code 3 row, so the adapter never gets an empty list.
                            if (items.isEmpty()) {
                                String trimmedText = Strings.trim(replaceAll).toString();
                                items.add(new TypedName(3, trimmedText));
                            }
                            Context context = forecastFragment.S();
                            StringUtils.localized("");
                            // The adapter gets the fragment's context, the rows and kind byte 0.
                            AqiIndexAdapter detailAdapter = new AqiIndexAdapter(context, items, (byte) 0);
                            ((ForecastBinding) forecastFragment.getBinding()).detailList.setAdapter(detailAdapter);
                        } else {
                            View detailTitle = ((ForecastBinding) forecastFragment.getBinding()).detailTitle;
                            StringUtils.localized("");
                            detailTitle.setVisibility(8);
                            View detailList = ((ForecastBinding) forecastFragment.getBinding()).detailList;
                            StringUtils.localized("");
                            detailList.setVisibility(8);
                        }
                    }
                    LiteAlertModel liteAlertModel7 = forecastFragment.alertModel;
                    if (liteAlertModel7 == null) {
                        ErrorUtil.fail(StringUtils.localized(""));
                        throw null;
                    }
                    // With no first area, the summary and detail titles and views are all hidden.
                    if (liteAlertModel7.getFirstArea() == null) {
                        View summaryTitle = ((ForecastBinding) forecastFragment.getBinding()).summaryTitle;
                        StringUtils.localized("");
                        summaryTitle.setVisibility(8);
                        View summaryText = ((ForecastBinding) forecastFragment.getBinding()).summaryText;
                        StringUtils.localized("");
                        summaryText.setVisibility(8);
                        View detailTitle = ((ForecastBinding) forecastFragment.getBinding()).detailTitle;
                        StringUtils.localized("");
                        detailTitle.setVisibility(8);
                        View detailList = ((ForecastBinding) forecastFragment.getBinding()).detailList;
                        StringUtils.localized("");
                        detailList.setVisibility(8);
                    }
                    return unit;
                } catch (Throwable error) {
                    // Any failure while filling is printed and passed to reportException; views
                    // already set keep their state, and the case returns NoResult.
                    error.printStackTrace();
                    ErrorReporter.reportException(error);
                    return unit;
                }
            case 15:
                // Kind 15 delegates to applyLevelRange, which returns NoResult.
                return applyLevelRange(obj);
            case 16:
                ForecastViewModel viewModel = (ForecastViewModel) obj2;
                ResourceWrapper result = (ResourceWrapper) obj;
                // Publishes only the wrapper's data field, while kind 18 publishes the whole
                // wrapper.
                viewModel.forecastData.setValue(result.data);
                return unit;
            case 17:
                ForecastInfoFragment infoFragment = (ForecastInfoFragment) obj2;
                ((Integer) obj).getClass();
                boolean adsFlag = AdsConfig.enabled;
                // The same gate as kind 14 hides the ad view only in test mode with a stored value
                // of 0.
                if (AdsConfig.isTestMode() && ConfigProvider.store.getLong(StringUtils.localized("")) == 0L) {
                    View adView = ((ForecastInfoBinding) infoFragment.getBinding()).adView;
                    StringUtils.localized("");
                    adView.getClass();
                    adView.setVisibility(4);
                }
                // Hides loading, shows content, then gives the retry button a ClickHandler of kind
                // 2; none of this runs inside a try block, so an exception reaches the caller.
                View infoLoadingView = ((ForecastInfoBinding) infoFragment.getBinding()).loadingView;
                StringUtils.localized("");
                infoLoadingView.setVisibility(4);
                View infoContentView = ((ForecastInfoBinding) infoFragment.getBinding()).contentView;
                StringUtils.localized("");
                infoContentView.setVisibility(0);
                ((ForecastInfoBinding) infoFragment.getBinding()).retryButton.setOnClickListener(new ClickHandler(infoFragment, (byte) 2));
                return unit;
            case 18:
                ResultsViewModel resultsViewModel = (ResultsViewModel) obj2;
                ResourceWrapper resultModel = (ResourceWrapper) obj;
                // Publishes the whole wrapper, status included, not only its data.
                resultsViewModel.liveData.setValue(resultModel);
                return unit;
            case 19:
                LocationPermissionFragment2 permissionFragment = (LocationPermissionFragment2) obj2;
                ActionEvent actionEvent = (ActionEvent) obj;
                // Posts a DelayedAction of kind 3 over the fragment through ErrorUtil.postDelayed
                // with 300L.
                ErrorUtil.postDelayed(new DelayedAction(permissionFragment, (byte) 3), 300L);
                return unit;
            case 20:
                LocationLoader locationLoader = (LocationLoader) obj2;
                Location legacyLocation = (Location) obj;
                StringUtils.localized("");
                legacyLocation.getClass();
                // A location whose provider equals the localized string goes to
                // fetchCurrentLocation; any other location is looked up by its coordinates.
                if (TextUtils.equals(legacyLocation.getProvider(), StringUtils.localized(""))) {
                    StringUtils.localized("");
                    StringUtils.localized("");
                    StringUtils.localized("");
                    return ForecastRepository.fetchCurrentLocation(locationLoader.repository);
                }
                // Coordinates are narrowed from double to float; for values between 32 and 64 the
                // float step is 2^-18, about 0.0000038 degrees, so finer digits are lost. The last
                // argument is the negation of CoroutineUtils.isEnabled for the application with
                // default false.
                return ForecastRepository.fetchLocationByCoordinates(locationLoader.repository, (float) legacyLocation.getLatitude(), (float) legacyLocation.getLongitude(), !CoroutineUtils.isEnabled(locationLoader.application, false));
            case 21:
                ForecastSubscriber subscriber = (ForecastSubscriber) obj2;
                List locations = (List) obj;
                // Hands the list to listData through postValue rather than setValue.
                subscriber.listData.postValue(locations);
                return unit;
            case 22:
                ObservableValue result1 = (ObservableValue) obj2;
                AqiModel data1 = (AqiModel) ((ResourceWrapper) obj).data;
                // A null payload leaves the value unchanged, so observers keep the last AQI value.
                if (data1 != null) {
                    result1.setValue(data1);
                }
                return unit;
            // The received list goes as it is to the view model's loading field.
            case 23:
                List models = (List) obj;
                ((SignalViewModel) obj2).loading.setValue(models);
                return unit;
            case 24:
                return MaxAdRevenueListener.a((Bundle) obj2, (String) obj);
            case 25:
                ResultHolder holder = (ResultHolder) obj2;
                Throwable cause = (Throwable) obj;
                // The holder is completed with null whatever Throwable arrives.
                holder.complete(null);
                return unit;
            case 26:
                ResponseSource serverResponse = (ResponseSource) obj2;
                ResponseData additionalData = (ResponseData) obj;
                additionalData.getClass();
                List responseItems = serverResponse.data;
                responseItems.getClass();
                // additionalData takes the same list object as serverResponse.data, not a copy, so
                // changes made through either one are seen by both; both are null-checked first.
                additionalData.data = responseItems;
                return unit;
            case 27:
                AdFragmentHost hostFragment = (AdFragmentHost) obj2;
                Boolean show = (Boolean) obj;
                String latitudeArg = AdFragmentHost.ARG_LATITUDE;
                // Unboxing show throws NullPointerException when it is null; false leaves
                // everything as it is.
                if (show) {
                    // An ad fragment that is still held is removed in one immediate commit, and
                    // the field is cleared before committing so later calls find no fragment.
                    AdFragment adFragment = hostFragment.adFragment;
                    if (adFragment != null) {
                        androidx.fragment.app.d activity = hostFragment.i();
                        StringUtils.localized("");
                        activity.getClass();
                        FragmentEditor editor = new FragmentEditor(activity);
                        StringUtils.localized("");
                        editor.remove(adFragment);
                        hostFragment.adFragment = null;
                        editor.commitNow(true, true);
                    }
                    // Date labels are refreshed and the host content is shown whether or not an ad
                    // fragment was removed.
                    hostFragment.updateDateLabels();
                    View hostContent = ((AdHostBinding) hostFragment.getBinding()).contentView;
                    StringUtils.localized("");
                    hostContent.setVisibility(0);
                }
                return unit;
            case 28:
                SerialDescriptor descriptor2 = (SerialDescriptor) obj2;
                int childIndex = (Integer) obj;
                // Returns descriptor2.e(childIndex), then a colon and space, then h() of the
                // element descriptor at that index.
                return descriptor2.e(childIndex) + ": " + descriptor2.getElementDescriptor(childIndex).h();
            // Every kind without a case of its own, 0 to 28 aside, expects a ValueHolder target
            // and stores the null-checked argument in its value field.
            default:
                ValueHolder valueHolder = (ValueHolder) obj2;
                ValueData value = (ValueData) obj;
                value.getClass();
                valueHolder.value = value;
                return unit;
        }
    }
}
