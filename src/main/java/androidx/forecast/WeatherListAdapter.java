/*
 * One adapter class serves seven row kinds, chosen once per instance by the viewType byte:
 * icon-theme picker rows (0 and 4), an hourly screen with one header row and detail rows (1),
 * compact hourly forecast rows (2), two location result layouts (3 and 5), and image cards (any
 * other value). onCreateViewHolder inflates the layout for the kind, looks up each required child
 * view by id and wraps them in a binding and holder. onBindViewHolder casts the same holder back
 * and fills it from getItem, the shared boundItem and timeZone fields, and values read from
 * AppPrefs. If a required child view is missing, the missing id is logged through ErrorLogger and
 * null is returned instead of a holder.
 */
package androidx.forecast;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.app.widget.XCustomTextView;
import androidx.c.weather.model.LiteHourlyForecastModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.google.android.material.card.MaterialCardView;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.TimeZone;

import life.channel.accurate.local.weather.forecast.R;

import kotlin.math.MathKt;

// DiffListAdapter is ListAdapter; the item classes are the built ones (IconItem, IconCardItem: IconTheme; DetailItem:
// HourlyDetail; CardItem: WidgetItem). A row's tap hands the item to listener (kinds 3, 5, 6) or the kind's click action.
public final class WeatherListAdapter extends ListAdapter {
    /**
     * Fixed at construction, this byte selects the branch in getItemViewType, onCreateViewHolder
     * and onBindViewHolder together. Values 0 to 5 have their own branch and any other value falls
     * to the card branch. It is not the RecyclerView item view type, except that kind 1 derives
     * two view types from position.
     */
    public final byte viewType;
    /**
     * Used only by the kind 1 header, which casts it to TimeZone before passing it to
     * DateFormatter.formatTime.
     */
    public Object timeZone;
    /**
     * Its type depends on the kind. Kind 1 casts it to the LiteHourlyForecastModel shown in the
     * header row. Kind 2 casts it to the TimeZone used to format every row's time and date.
     */
    public Object boundItem;
    public kotlin.jvm.functions.Function1 listener;
    // set by DailyForecastFragment beside submitList; the rows read the submitted list
    public java.util.List hourlyItems;


    /**
     * Always builds the kind 5 location layout, with a fresh ConfigHolder4 as the diff
     * configuration and timeZone preset. The other constructor leaves timeZone null.
     */
    public WeatherListAdapter() {
        super(new ConfigHolder4((byte) 0));
        this.viewType = 5;
        timeZone = Collections.emptyList();
    }

    /**
     * Only kind 1 mixes layouts: position 0 reports type 1 (the header) and every later position
     * reports type 2. For example, positions 0, 1 and 2 give 1, 2 and 2. onCreateViewHolder's kind
     * 1 branch receives this value as its second argument. Every other kind defers to ListAdapter,
     * which by default reports 0 for all positions.
     */
    @Override
    public int getItemViewType(int i2) {
        switch (this.viewType) {
            case 1:
                return i2 == 0 ? 1 : 2;
            default:
                return super.getItemViewType(i2);
        }
    }

    /**
     * Branches on viewType, not on the holder's class, so each cast below relies on
     * onCreateViewHolder having built the matching holder for the same viewType. Kind 1 alone
     * checks the holder's class, because it has two holder types.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i2) {
        // Shared by the three Glide loads below (kinds 0, 4 and the card branch).
        DiskCacheStrategy cacheStrategy = DiskCacheStrategy.AUTOMATIC;
        switch (this.viewType) {
            case 0: {
                IconHolder iconHolder = (IconHolder) holder;
                Strings2.resolve("");
                IconTheme iconItem = (IconTheme) getItem(i2);
                IconBinding iconBinding = iconHolder.binding;
                try {
                    byte id = iconItem.iconId;
                    ImageView iconView = iconBinding.icon;
                    // The tag stored under R.id.kr records which iconId this ImageView last
                    // loaded, and the tag stays with the view when RecyclerView recycles it.
                    Object tag = iconView.getTag(R.id.kr);
                    // Reload the image only when the view does not already show this item
                    if (!(tag instanceof Integer) || id != ((Number) tag).intValue()) {
                        // The tag is written after the load is requested, so rebinding the same
                        // item skips Glide. For example, a view tagged 3 bound to iconId 3 does
                        // nothing, while binding it to iconId 5 starts a load and changes the tag
                        // to 5.
                        Context context = iconHolder.itemView.getContext();
                        Glide.with(context).load(iconItem.preview).centerCrop().diskCacheStrategy(cacheStrategy).into(iconView);
                        iconView.setTag(R.id.kr, Integer.valueOf(iconItem.iconId));
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                    ErrorReporter.report(th);
                }
                iconBinding.title.setText(iconItem.title);
                View selectedMark = iconBinding.selectedMark;
                Strings2.resolve("");
                // The mark is shown only when the stored AppPrefs.loadRetryLimit value equals this
                // item's iconId. Otherwise it is set to GONE, so a recycled view does not keep a
                // mark from an earlier item.
                selectedMark.setVisibility(AppPrefs.loadRetryLimit() == iconItem.iconId ? View.VISIBLE : View.GONE);
                MaterialCardView root = iconBinding.root;
                Strings2.resolve("");
                // The root card receives a SwitchTask built from this adapter, the item and code
                // 13. Kind 4 fills the same role with code 27.
                zh1.f(root, new SwitchTask(this, iconItem, (byte) 13));
                return;
            }
            // The header row reads boundItem, not getItem(i2), while the detail rows read getItem
            // at their own position.
            case 1: {
                Strings2.resolve("");
                if (holder instanceof HourlyHolder) {
                    HourlyBinding hourlyBinding = ((HourlyHolder) holder).binding;
                    TextView timeView = hourlyBinding.time;
                    LiteHourlyForecastModel forecast = (LiteHourlyForecastModel) boundItem;
                    // When boundItem is null, the header keeps whatever its views already show,
                    // and no text or icon is set.
                    if (forecast != null) {
                        // A custom time format wins over the hour format setting
                        if (!TextUtils.isEmpty(AppPrefs.loadLastSetValue()) && !TextUtils.equals(AppPrefs.loadLastSetValue(), AppPrefs.DEFAULT_VALUE)) {
                            // The custom pattern is the stored value with every case-sensitive
                            // occurrence of one resolved string removed.
                            String timeFormat = AppPrefs.loadLastSetValue();
                            String pattern;
                            if (timeFormat != null) {
                                pattern = kotlin.text.StringsKt.replace(timeFormat, Strings2.resolve(""), "", false);
                            } else {
                                pattern = null;
                            }
                            // If removing that string leaves nothing, the header falls back to the
                            // same hour-format choice used when no custom format is set.
                            if (!TextUtils.isEmpty(pattern)) {
                                long time = forecast.getEpochMillisDateTime();
                                timeView.setText(DateFormatter.formatTime(time, pattern, (TimeZone) this.timeZone));
                            } else {
                                long time = forecast.getEpochMillisDateTime();
                                // The nested conditionals map the stored number to a pattern: 0, 1
                                // and 2 each select their own pattern, and any other value selects
                                // a fourth.
                                int hourFormat = AppPrefs.loadPollInterval();
                                String fallbackPattern = hourFormat != 0
                                        ? hourFormat != 1 ? hourFormat != 2 ? Strings2.resolve("") : Strings2.resolve("")
                                        : Strings2.resolve("") : Strings2.resolve("");
                                timeView.setText(DateFormatter.formatTime(time, fallbackPattern, (TimeZone) this.timeZone));
                            }
                        } else {
                            // This branch is reached when the stored value is empty or equals
                            // AppPrefs.DEFAULT_VALUE, and it uses the same four-way choice as
                            // above.
                            long time = forecast.getEpochMillisDateTime();
                            int hourFormat = AppPrefs.loadPollInterval();
                            String defaultPattern = hourFormat != 0
                                    ? hourFormat != 1 ? hourFormat != 2 ? Strings2.resolve("") : Strings2.resolve("")
                                    : Strings2.resolve("") : Strings2.resolve("");
                            timeView.setText(DateFormatter.formatTime(time, defaultPattern, (TimeZone) this.timeZone));
                        }
                        ImageView iconView = hourlyBinding.icon;
                        String iconCode = forecast.getWeatherIcon();
                        boolean daylight = forecast.isDaylight();
                        // The drawable depends on both the icon code and whether the hour is in
                        // daylight.
                        iconView.setImageResource(WeatherIconMapper.getIconRes(iconCode, daylight));
                        // A stored value of 0 selects Celsius and any other value selects
                        // Fahrenheit. roundToInt rounds ties upward (21.5 becomes 22, -0.5 becomes
                        // 0) and throws on NaN.
                        int temperatureUnit = AppPrefs.loadRegionIndex();
                        TextView temperatureView = hourlyBinding.temperature;
                        if (temperatureUnit == 0) {
                            Locale locale = Locale.getDefault();
                            String format = Strings2.resolve("");
                            Object[] args = new Object[1];
                            args[0] = MathKt.roundToInt(forecast.getCelsiusTemperature());
                            temperatureView.setText(StringFormatter.formatLocale(args, 1, locale, format, ""));
                        } else {
                            Locale locale = Locale.getDefault();
                            String format = Strings2.resolve("");
                            Object[] args = new Object[1];
                            args[0] = MathKt.roundToInt(forecast.getFahrenheitTemperature());
                            temperatureView.setText(StringFormatter.formatLocale(args, 1, locale, format, ""));
                        }
                        hourlyBinding.description.setText(forecast.getDisplayPhrase());
                    }
                } else if (holder instanceof DetailHolder) {
                    HourlyDetail detailItem = (HourlyDetail) getItem(i2);
                    DetailBinding detailBinding = ((DetailHolder) holder).binding;
                    TextView titleView = detailBinding.title;
                    XCustomTextView badgeView = detailBinding.badge;
                    String title = detailItem.title;
                    String badge = detailItem.unit;
                    titleView.setText(title);
                    detailBinding.value.setText(detailItem.value);
                    if (badge != null && badge.length() != 0) {
                        Strings2.resolve("");
                        badgeView.setVisibility(View.VISIBLE);
                        badgeView.setText(badge);
                        badgeView.setAllCaps(detailItem.capped);
                    } else {
                        Strings2.resolve("");
                        badgeView.setVisibility(View.GONE);
                    }
                }
                return;
            }
            // The whole bind sits in one try block, so a failure partway through leaves the row
            // partly filled and is reported rather than thrown. The small icon set and the same
            // Celsius or Fahrenheit choice as the header are used here.
            case 2: {
                WeatherHolder weatherHolder = (WeatherHolder) holder;
                Strings2.resolve("");
                LiteHourlyForecastModel model = (LiteHourlyForecastModel) getItem(i2);
                ItemBinding itemBinding = weatherHolder.binding;
                try {
                    ImageView iconView = (ImageView) itemBinding.icon;
                    XCustomTextView dateView = (XCustomTextView) itemBinding.title;
                    String iconCode = model.getWeatherIcon();
                    boolean daylight = model.isDaylight();
                    iconView.setImageResource(WeatherIconMapper.getSmallIconRes(iconCode, daylight));
                    TextView temperatureView = (XCustomTextView) itemBinding.detail;
                    Locale locale = Locale.getDefault();
                    String format = Strings2.resolve("");
                    // Arrays.copyOf with length 1 gives a one-element array holding the rounded
                    // temperature, formatted in the default locale.
                    String temperature = String.format(locale, format,
                            Arrays.copyOf(new Object[]{Integer.valueOf(MathKt.roundToInt(AppPrefs.loadRegionIndex() == 0 ? model.getCelsiusTemperature() : model.getFahrenheitTemperature()))},
                            1));
                    Strings2.resolve("");
                    temperatureView.setText(temperature);
                    TextView timeView = (XCustomTextView) itemBinding.value;
                    timeView.setText(DateFormatter.formatTime(model.getEpochMillisDateTime(), (TimeZone) this.boundItem));
                    Strings2.resolve("");
                    dateView.setVisibility(DateFormatter.isDateShown() ? View.VISIBLE : View.GONE);
                    Strings2.resolve("");
                    // Reads back the visibility set on the previous line, so the date is formatted
                    // only when DateFormatter.isDateShown allowed it.
                    if (dateView.getVisibility() == View.VISIBLE) {
                        dateView.setText(DateFormatter.formatShortDate(model.getEpochMillisDateTime(), (TimeZone) this.boundItem));
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                    ErrorReporter.report(th);
                }
                return;
            }
            // The detail line is the administrative area name followed directly by the country
            // name. StringBuilder(String) rejects null, so the administrative area must be
            // non-null.
            case 3: {
                LocationHolder locationHolder = (LocationHolder) holder;
                Strings2.resolve("");
                LiteLocationModel location = (LiteLocationModel) getItem(i2);
                LocationBinding locationBinding = locationHolder.binding;
                locationBinding.name.setText(location.getNormalizedName());
                TextView detailView = locationBinding.detail;
                String adminArea = location.getAdministrativeAreaName();
                String country = location.getCountryName();
                detailView.setText(new StringBuilder(adminArea).append("").append(country).toString());
                // Taps go through an ItemClickListener carrying this adapter, the location and
                // code 2. Kind 5 uses code 6 and the card branch uses code 7.
                locationBinding.root.setOnClickListener(new ItemClickListener(this, location, (byte) 2));
                return;
            }
            // This branch mirrors kind 0 step for step, but with an IconCardHolder. The selection
            // mark compares iconId with AppPrefs.loadSampleRate instead of loadRetryLimit.
            case 4: {
                IconCardHolder iconCardHolder = (IconCardHolder) holder;
                Strings2.resolve("");
                IconTheme iconCardItem = (IconTheme) getItem(i2);
                IconBinding iconBinding = iconCardHolder.binding;
                try {
                    byte id = iconCardItem.iconId;
                    ImageView iconView = iconBinding.icon;
                    Object tag = iconView.getTag(R.id.kr);
                    // Reload the image only when the view does not already show this item
                    if (!(tag instanceof Integer) || id != ((Number) tag).intValue()) {
                        Context context = iconCardHolder.itemView.getContext();
                        Glide.with(context).load(iconCardItem.preview).centerCrop().diskCacheStrategy(cacheStrategy).into(iconView);
                        iconView.setTag(R.id.kr, Integer.valueOf(iconCardItem.iconId));
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                    ErrorReporter.report(th);
                }
                iconBinding.title.setText(iconCardItem.title);
                View selectedMark = iconBinding.selectedMark;
                Strings2.resolve("");
                selectedMark.setVisibility(AppPrefs.loadSampleRate() == iconCardItem.iconId ? View.VISIBLE : View.GONE);
                MaterialCardView root = iconBinding.root;
                Strings2.resolve("");
                zh1.f(root, new SwitchTask(this, iconCardItem, (byte) 27));
                return;
            }
            // Unlike kind 3, the detail line is built by StringFormatter.formatLocale from a
            // resolved format with two arguments: the administrative area and the country.
            case 5: {
                LocationSummaryHolder summaryHolder = (LocationSummaryHolder) holder;
                Strings2.resolve("");
                Object[] args = new Object[2];
                LiteLocationModel location = (LiteLocationModel) getItem(i2);
                LocationBinding locationBinding = summaryHolder.binding;
                locationBinding.name.setText(location.getNormalizedName());
                TextView detailView = locationBinding.detail;
                Locale locale = Locale.getDefault();
                String format = Strings2.resolve("");
                args[0] = location.getAdministrativeAreaName();
                args[1] = location.getCountryName();
                detailView.setText(StringFormatter.formatLocale(args, 2, locale, format, ""));
                locationBinding.root.setOnClickListener(new ItemClickListener(this, location, (byte) 6));
                return;
            }
            // Card rows have no tag check, so Glide reloads the image on every bind. The binding's
            // second view holds the image, third the title, and first the clickable card.
            default: {
                CardHolder cardHolder = (CardHolder) holder;
                Strings2.resolve("");
                WidgetItem cardItem = (WidgetItem) getItem(i2);
                CardBinding cardBinding = cardHolder.binding;
                Context context = cardHolder.itemView.getContext();
                Glide.with(context).load(cardItem.image).centerCrop().diskCacheStrategy(cacheStrategy).into((ImageView) cardBinding.second);
                ((TextView) cardBinding.third).setText(cardItem.title);
                ((MaterialCardView) cardBinding.first).setOnClickListener(new ItemClickListener(this, cardItem, (byte) 7));
                return;
            }
        }
    }

    /**
     * Each branch inflates its layout without attaching it to parent, then checks the required
     * children in a fixed order. The first missing id's resource name is appended to a resolved
     * prefix and sent to ErrorLogger.log, and the branch returns null.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i2) {
        switch (this.viewType) {
            case 0:
                Strings2.resolve("");
                // Kind 0 uses layout c_ with children m_, mi and a3l under a MaterialCardView
                // root. Kind 4 checks the same ids in layout ca and differs only in the binding's
                // last argument (0 here, 1 there).
                View viewInflate = LayoutInflaterHelper.inflate(parent, R.layout.c_, parent, false);
                String resourceName;
                ImageView imageView = (ImageView) CompatUtils.findViewInChildren(R.id.m_, viewInflate);
                if (imageView != null) {
                    ImageView imageView2 = (ImageView) CompatUtils.findViewInChildren(R.id.mi, viewInflate);
                    if (imageView2 != null) {
                        TextView textView = (TextView) CompatUtils.findViewInChildren(R.id.a3l, viewInflate);
                        if (textView != null) {
                            MaterialCardView materialCardView = (MaterialCardView) viewInflate;
                            IconBinding iconBinding = new IconBinding(materialCardView, imageView, imageView2, textView, (byte) 0);
                            Strings2.resolve("");
                            IconHolder iconHolder = new IconHolder(iconBinding);
                            return iconHolder;
                        }
                        resourceName = viewInflate.getResources().getResourceName(R.id.a3l);
                    } else {
                        resourceName = viewInflate.getResources().getResourceName(R.id.mi);
                    }
                } else {
                    resourceName = viewInflate.getResources().getResourceName(R.id.m_);
                }
                // Only the first missing view is named. For example, if m_ is found and mi is
                // missing, the message names mi and a3l is never checked.
                String strConcat = Strings2.resolve("").concat(resourceName);
                ErrorLogger.log(strConcat);
                return null;
            case 1:
                Strings2.resolve("");
                // Here i2 is the view type from getItemViewType: 1 inflates the header layout d7,
                // and anything else inflates the detail layout e9.
                if (i2 == 1) {
                    View viewInflate2 = LayoutInflaterHelper.inflate(parent, R.layout.d7, parent, false);
                    // i3 is moved to each id just before that id is looked up, so after the nested
                    // checks fail it holds the id that came back null, and that name goes into the
                    // log.
                    int i3 = R.id.kz;
                    ImageView imageView3 = (ImageView) CompatUtils.findViewInChildren(R.id.kz, viewInflate2);
                    if (imageView3 != null) {
                        i3 = R.id.a1k;
                        XCustomTextView xCustomTextView = (XCustomTextView) CompatUtils.findViewInChildren(R.id.a1k, viewInflate2);
                        if (xCustomTextView != null) {
                            i3 = R.id.a65;
                            XCustomTextView xCustomTextView2 = (XCustomTextView) CompatUtils.findViewInChildren(R.id.a65, viewInflate2);
                            if (xCustomTextView2 != null) {
                                i3 = R.id.a6l;
                                XCustomTextView xCustomTextView3 = (XCustomTextView) CompatUtils.findViewInChildren(R.id.a6l, viewInflate2);
                                if (xCustomTextView3 != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate2;
                                    HourlyBinding hourlyBinding = new HourlyBinding(constraintLayout, imageView3, xCustomTextView, xCustomTextView2, xCustomTextView3, (byte) 2);
                                    Strings2.resolve("");
                                    HourlyHolder hourlyHolder = new HourlyHolder(hourlyBinding);
                                    return hourlyHolder;
                                }
                            }
                        }
                    }
                    String resourceName2 = viewInflate2.getResources().getResourceName(i3);
                    String strConcat2 = Strings2.resolve("").concat(resourceName2);
                    ErrorLogger.log(strConcat2);
                    return null;
                }
                View viewInflate3 = LayoutInflaterHelper.inflate(parent, R.layout.e9, parent, false);
                // Same failure tracking as the header, here over the three text views a6a, a6e and
                // a6g of the detail layout.
                int i5 = R.id.a6a;
                XCustomTextView xCustomTextView4 = (XCustomTextView) CompatUtils.findViewInChildren(R.id.a6a, viewInflate3);
                if (xCustomTextView4 != null) {
                    i5 = R.id.a6e;
                    XCustomTextView xCustomTextView5 = (XCustomTextView) CompatUtils.findViewInChildren(R.id.a6e, viewInflate3);
                    if (xCustomTextView5 != null) {
                        i5 = R.id.a6g;
                        XCustomTextView xCustomTextView6 = (XCustomTextView) CompatUtils.findViewInChildren(R.id.a6g, viewInflate3);
                        if (xCustomTextView6 != null) {
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) viewInflate3;
                            DetailBinding detailBinding = new DetailBinding(constraintLayout2, xCustomTextView4, xCustomTextView5, xCustomTextView6, (byte) 2);
                            Strings2.resolve("");
                            DetailHolder detailHolder = new DetailHolder(detailBinding);
                            return detailHolder;
                        }
                    }
                }
                String resourceName3 = viewInflate3.getResources().getResourceName(i5);
                String strConcat3 = Strings2.resolve("").concat(resourceName3);
                ErrorLogger.log(strConcat3);
                return null;
            case 2:
                Strings2.resolve("");
                // The compact hourly layout ea has a FrameLayout root and needs one image (nn) and
                // three text views (a46, a5n, a6_), checked in that order.
                View viewInflate4 = LayoutInflaterHelper.inflate(parent, R.layout.ea, parent, false);
                int i6 = R.id.nn;
                ImageView imageView4 = (ImageView) CompatUtils.findViewInChildren(R.id.nn, viewInflate4);
                if (imageView4 != null) {
                    i6 = R.id.a46;
                    XCustomTextView xCustomTextView7 = (XCustomTextView) CompatUtils.findViewInChildren(R.id.a46, viewInflate4);
                    if (xCustomTextView7 != null) {
                        i6 = R.id.a5n;
                        XCustomTextView xCustomTextView8 = (XCustomTextView) CompatUtils.findViewInChildren(R.id.a5n, viewInflate4);
                        if (xCustomTextView8 != null) {
                            i6 = R.id.a6_;
                            XCustomTextView xCustomTextView9 = (XCustomTextView) CompatUtils.findViewInChildren(R.id.a6_, viewInflate4);
                            if (xCustomTextView9 != null) {
                                FrameLayout frameLayout = (FrameLayout) viewInflate4;
                                ItemBinding itemBinding = new ItemBinding(frameLayout, imageView4, xCustomTextView7, xCustomTextView8, xCustomTextView9, (byte) 15);
                                Strings2.resolve("");
                                WeatherHolder weatherHolder = new WeatherHolder(itemBinding);
                                return weatherHolder;
                            }
                        }
                    }
                }
                String resourceName4 = viewInflate4.getResources().getResourceName(i6);
                String strConcat4 = Strings2.resolve("").concat(resourceName4);
                ErrorLogger.log(strConcat4);
                return null;
            case 3:
                Strings2.resolve("");
                // Kinds 3 and 5 inflate the same LocationBinding and differ only in holder class
                // and in how the detail line is bound.
                LocationBinding locationBindingInflate = LocationBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                Strings2.resolve("");
                LocationHolder locationHolder = new LocationHolder(locationBindingInflate);
                return locationHolder;
            case 4:
                Strings2.resolve("");
                View viewInflate5 = LayoutInflaterHelper.inflate(parent, R.layout.ca, parent, false);
                String resourceName5;
                ImageView imageView5 = (ImageView) CompatUtils.findViewInChildren(R.id.m_, viewInflate5);
                if (imageView5 != null) {
                    ImageView imageView6 = (ImageView) CompatUtils.findViewInChildren(R.id.mi, viewInflate5);
                    if (imageView6 != null) {
                        TextView textView2 = (TextView) CompatUtils.findViewInChildren(R.id.a3l, viewInflate5);
                        if (textView2 != null) {
                            MaterialCardView materialCardView2 = (MaterialCardView) viewInflate5;
                            IconBinding iconBinding2 = new IconBinding(materialCardView2, imageView5, imageView6, textView2, (byte) 1);
                            Strings2.resolve("");
                            IconCardHolder iconCardHolder = new IconCardHolder(iconBinding2);
                            return iconCardHolder;
                        }
                        resourceName5 = viewInflate5.getResources().getResourceName(R.id.a3l);
                    } else {
                        resourceName5 = viewInflate5.getResources().getResourceName(R.id.mi);
                    }
                } else {
                    resourceName5 = viewInflate5.getResources().getResourceName(R.id.m_);
                }
                String strConcat5 = Strings2.resolve("").concat(resourceName5);
                ErrorLogger.log(strConcat5);
                return null;
            case 5:
                Strings2.resolve("");
                LocationBinding locationBindingInflate2 = LocationBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                Strings2.resolve("");
                LocationSummaryHolder locationSummaryHolder = new LocationSummaryHolder(locationBindingInflate2);
                return locationSummaryHolder;
            default:
                Strings2.resolve("");
                // The card layout cb needs image mi and title a3l under a MaterialCardView root,
                // which onBindViewHolder reads back as the binding's first, second and third
                // views.
                View viewInflate6 = LayoutInflaterHelper.inflate(parent, R.layout.cb, parent, false);
                String resourceName6;
                ImageView imageView7 = (ImageView) CompatUtils.findViewInChildren(R.id.mi, viewInflate6);
                if (imageView7 != null) {
                    TextView textView3 = (TextView) CompatUtils.findViewInChildren(R.id.a3l, viewInflate6);
                    if (textView3 != null) {
                        MaterialCardView materialCardView3 = (MaterialCardView) viewInflate6;
                        CardBinding keysetWrapper = new CardBinding(materialCardView3, imageView7, textView3, (byte) 9);
                        Strings2.resolve("");
                        CardHolder cardHolder = new CardHolder(keysetWrapper);
                        return cardHolder;
                    }
                    resourceName6 = viewInflate6.getResources().getResourceName(R.id.a3l);
                } else {
                    resourceName6 = viewInflate6.getResources().getResourceName(R.id.mi);
                }
                String strConcat6 = Strings2.resolve("").concat(resourceName6);
                ErrorLogger.log(strConcat6);
                return null;
        }
    }

    /**
     * The caller supplies the diff configuration and the viewType. timeZone is left null here,
     * unlike in the no-argument constructor.
     */
    public WeatherListAdapter(ConfigHolder4 diffConfig, byte b) {
        super(diffConfig);
        this.viewType = b;
    }
}
