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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.Arrays;
import java.util.Locale;
import java.util.TimeZone;

import life.channel.accurate.local.weather.forecast.R;

public final class WeatherListAdapter extends DiffListAdapter {
    public final byte viewType;
    public Object timeZone;
    public Object boundItem;


    public WeatherListAdapter() {
        super(new ConfigHolder4((byte) 0));
        this.viewType = 5;
        timeZone = EmptyLists.EMPTY;
    }

    @Override
    public int getItemViewType(int i2) {
        switch (this.viewType) {
            case 1:
                return i2 == 0 ? 1 : 2;
            default:
                return super.getItemViewType(i2);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i2) {
        CacheStrategy cacheStrategy = CacheStrategy.DEFAULT;
        switch (this.viewType) {
            case 0: {
                IconHolder iconHolder = (IconHolder) holder;
                Strings2.resolve("");
                IconItem iconItem = (IconItem) getItem(i2);
                IconBinding iconBinding = iconHolder.binding;
                try {
                    byte id = iconItem.id;
                    ImageView iconView = iconBinding.icon;
                    Object tag = iconView.getTag(R.id.kr);
                    // Reload the image only when the view does not already show this item
                    if (!(tag instanceof Integer) || id != ((Number) tag).intValue()) {
                        Context context = ViewUtils.contextOf(iconHolder);
                        ((ImageRequest) ((ImageRequest) com.bumptech.glide.a.c(context).c(context).m(iconItem.image).applyTransform()).cacheStrategy(cacheStrategy)).into(iconView);
                        iconView.setTag(R.id.kr, Integer.valueOf(iconItem.id));
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                    CrashReporter.report(th);
                }
                iconBinding.title.setText(iconItem.title);
                View selectedMark = iconBinding.selectedMark;
                Strings2.resolve("");
                selectedMark.setVisibility(AppSettings.getSelectedIconId() == iconItem.id ? View.VISIBLE : View.GONE);
                MaterialCardView root = iconBinding.root;
                Strings2.resolve("");
                ViewUtils.setOnClick(root, new ItemClickAction(this, iconItem, (byte) 13));
                return;
            }
            case 1: {
                Strings2.resolve("");
                if (holder instanceof HourlyHolder) {
                    HourlyBinding hourlyBinding = ((HourlyHolder) holder).binding;
                    TextView timeView = hourlyBinding.time;
                    LiteHourlyForecastModel forecast = (LiteHourlyForecastModel) boundItem;
                    if (forecast != null) {
                        // A custom time format wins over the hour format setting
                        if (!TextUtils.isEmpty(AppSettings.getTimeFormat()) && !TextUtils.equals(AppSettings.getTimeFormat(), AppSettings.TIME_FORMAT_AUTO)) {
                            String timeFormat = AppSettings.getTimeFormat();
                            String pattern;
                            if (timeFormat != null) {
                                pattern = StringExtensions.replace(timeFormat, Strings2.resolve(""), "", false);
                            } else {
                                pattern = null;
                            }
                            if (!TextUtils.isEmpty(pattern)) {
                                long time = forecast.getTime();
                                timeView.setText(TimeFormatter.format(time, pattern, (TimeZone) this.timeZone));
                            } else {
                                long time = forecast.getTime();
                                int hourFormat = AppSettings.getHourFormat();
                                String fallbackPattern = hourFormat != 0
                                        ? hourFormat != 1 ? hourFormat != 2 ? Strings2.resolve("") : Strings2.resolve("")
                                        : Strings2.resolve("") : Strings2.resolve("");
                                timeView.setText(TimeFormatter.format(time, fallbackPattern, (TimeZone) this.timeZone));
                            }
                        } else {
                            long time = forecast.getTime();
                            int hourFormat = AppSettings.getHourFormat();
                            String defaultPattern = hourFormat != 0
                                    ? hourFormat != 1 ? hourFormat != 2 ? Strings2.resolve("") : Strings2.resolve("")
                                    : Strings2.resolve("") : Strings2.resolve("");
                            timeView.setText(TimeFormatter.format(time, defaultPattern, (TimeZone) this.timeZone));
                        }
                        ImageView iconView = hourlyBinding.icon;
                        String iconCode = forecast.getIconCode();
                        boolean daylight = forecast.isDaylight();
                        iconView.setImageResource(WeatherIcons.getIconRes(iconCode, daylight));
                        int temperatureUnit = AppSettings.getTemperatureUnit();
                        TextView temperatureView = hourlyBinding.temperature;
                        if (temperatureUnit == 0) {
                            Locale locale = Locale.getDefault();
                            String format = Strings2.resolve("");
                            Object[] args = new Object[1];
                            args[0] = Numbers.round(forecast.getTemperatureCelsius());
                            temperatureView.setText(Formats.format(args, 1, locale, format, ""));
                        } else {
                            Locale locale = Locale.getDefault();
                            String format = Strings2.resolve("");
                            Object[] args = new Object[1];
                            args[0] = Numbers.round(forecast.getTemperatureFahrenheit());
                            temperatureView.setText(Formats.format(args, 1, locale, format, ""));
                        }
                        hourlyBinding.description.setText(forecast.getDescription());
                    }
                } else if (holder instanceof DetailHolder) {
                    DetailItem detailItem = (DetailItem) getItem(i2);
                    DetailBinding detailBinding = ((DetailHolder) holder).binding;
                    TextView titleView = detailBinding.title;
                    XCustomTextView badgeView = detailBinding.badge;
                    String title = detailItem.title;
                    String badge = detailItem.badge;
                    titleView.setText(title);
                    detailBinding.value.setText(detailItem.value);
                    if (badge != null && badge.length() != 0) {
                        Strings2.resolve("");
                        badgeView.setVisibility(View.VISIBLE);
                        badgeView.setText(badge);
                        badgeView.setAllCaps(detailItem.allCaps);
                    } else {
                        Strings2.resolve("");
                        badgeView.setVisibility(View.GONE);
                    }
                }
                return;
            }
            case 2: {
                WeatherHolder weatherHolder = (WeatherHolder) holder;
                Strings2.resolve("");
                LiteHourlyForecastModel model = (LiteHourlyForecastModel) getItem(i2);
                ItemBinding itemBinding = weatherHolder.binding;
                try {
                    ImageView iconView = (ImageView) itemBinding.first;
                    XCustomTextView dateView = (XCustomTextView) itemBinding.second;
                    String iconCode = model.getIconCode();
                    boolean daylight = model.isDaylight();
                    iconView.setImageResource(WeatherIcons.getSmallIconRes(iconCode, daylight));
                    TextView temperatureView = (XCustomTextView) itemBinding.third;
                    Locale locale = Locale.getDefault();
                    String format = Strings2.resolve("");
                    String temperature = String.format(locale, format,
                            Arrays.copyOf(new Object[]{Integer.valueOf(Numbers.round(AppSettings.getTemperatureUnit() == 0 ? model.getTemperatureCelsius() : model.getTemperatureFahrenheit()))},
                            1));
                    Strings2.resolve("");
                    temperatureView.setText(temperature);
                    TextView timeView = (XCustomTextView) itemBinding.fourth;
                    timeView.setText(TimeFormatter.formatTime(model.getTime(), (TimeZone) this.boundItem));
                    Strings2.resolve("");
                    dateView.setVisibility(TimeFormatter.isDateShown() ? View.VISIBLE : View.GONE);
                    Strings2.resolve("");
                    if (dateView.getVisibility() == View.VISIBLE) {
                        dateView.setText(TimeFormatter.formatDate(model.getTime(), (TimeZone) this.boundItem));
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                    CrashReporter.report(th);
                }
                return;
            }
            case 3: {
                LocationHolder locationHolder = (LocationHolder) holder;
                Strings2.resolve("");
                LiteLocationModel location = (LiteLocationModel) getItem(i2);
                LocationBinding locationBinding = locationHolder.binding;
                locationBinding.name.setText(location.getName());
                TextView detailView = locationBinding.detail;
                String adminArea = location.getAdminArea();
                String country = location.getCountry();
                detailView.setText(new StringBuilder(adminArea).append("").append(country).toString());
                locationBinding.root.setOnClickListener(new ItemClickListener(this, location, (byte) 2));
                return;
            }
            case 4: {
                IconCardHolder iconCardHolder = (IconCardHolder) holder;
                Strings2.resolve("");
                IconCardItem iconCardItem = (IconCardItem) getItem(i2);
                IconBinding iconBinding = iconCardHolder.binding;
                try {
                    byte id = iconCardItem.id;
                    ImageView iconView = iconBinding.icon;
                    Object tag = iconView.getTag(R.id.kr);
                    // Reload the image only when the view does not already show this item
                    if (!(tag instanceof Integer) || id != ((Number) tag).intValue()) {
                        Context context = ViewUtils.contextOf(iconCardHolder);
                        ((ImageRequest) ((ImageRequest) com.bumptech.glide.a.c(context).c(context).m(iconCardItem.image).applyTransform()).cacheStrategy(cacheStrategy)).into(iconView);
                        iconView.setTag(R.id.kr, Integer.valueOf(iconCardItem.id));
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                    CrashReporter.report(th);
                }
                iconBinding.title.setText(iconCardItem.title);
                View selectedMark = iconBinding.selectedMark;
                Strings2.resolve("");
                selectedMark.setVisibility(AppSettings.getSelectedCardId() == iconCardItem.id ? View.VISIBLE : View.GONE);
                MaterialCardView root = iconBinding.root;
                Strings2.resolve("");
                ViewUtils.setOnClick(root, new ItemClickAction(this, iconCardItem, (byte) 27));
                return;
            }
            case 5: {
                LocationSummaryHolder summaryHolder = (LocationSummaryHolder) holder;
                Strings2.resolve("");
                Object[] args = new Object[2];
                LiteLocationModel location = (LiteLocationModel) getItem(i2);
                LocationBinding locationBinding = summaryHolder.binding;
                locationBinding.name.setText(location.getName());
                TextView detailView = locationBinding.detail;
                Locale locale = Locale.getDefault();
                String format = Strings2.resolve("");
                args[0] = location.getAdminArea();
                args[1] = location.getCountry();
                detailView.setText(Formats.format(args, 2, locale, format, ""));
                locationBinding.root.setOnClickListener(new ItemClickListener(this, location, (byte) 6));
                return;
            }
            default: {
                CardHolder cardHolder = (CardHolder) holder;
                Strings2.resolve("");
                CardItem cardItem = (CardItem) getItem(i2);
                KeysetWrapper cardBinding = cardHolder.binding;
                Context context = ViewUtils.contextOf(cardHolder);
                ((ImageRequest) ((ImageRequest) com.bumptech.glide.a.c(context).c(context).m(cardItem.image).applyTransform()).cacheStrategy(cacheStrategy)).into((ImageView) cardBinding.second);
                ((TextView) cardBinding.third).setText(cardItem.title);
                ((MaterialCardView) cardBinding.first).setOnClickListener(new ItemClickListener(this, cardItem, (byte) 7));
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i2) {
        switch (this.viewType) {
            case 0:
                Strings2.resolve("");
                View viewInflate = Inflaters.inflate(parent, R.layout.c_, parent, false);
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
                String strConcat = Strings2.resolve("").concat(resourceName);
                ErrorLogger.log(strConcat);
                return null;
            case 1:
                Strings2.resolve("");
                if (i2 == 1) {
                    View viewInflate2 = Inflaters.inflate(parent, R.layout.d7, parent, false);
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
                View viewInflate3 = Inflaters.inflate(parent, R.layout.e9, parent, false);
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
                View viewInflate4 = Inflaters.inflate(parent, R.layout.ea, parent, false);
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
                LocationBinding locationBindingInflate = LocationBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                Strings2.resolve("");
                LocationHolder locationHolder = new LocationHolder(locationBindingInflate);
                return locationHolder;
            case 4:
                Strings2.resolve("");
                View viewInflate5 = Inflaters.inflate(parent, R.layout.ca, parent, false);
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
                View viewInflate6 = Inflaters.inflate(parent, R.layout.cb, parent, false);
                String resourceName6;
                ImageView imageView7 = (ImageView) CompatUtils.findViewInChildren(R.id.mi, viewInflate6);
                if (imageView7 != null) {
                    TextView textView3 = (TextView) CompatUtils.findViewInChildren(R.id.a3l, viewInflate6);
                    if (textView3 != null) {
                        MaterialCardView materialCardView3 = (MaterialCardView) viewInflate6;
                        KeysetWrapper keysetWrapper = new KeysetWrapper(materialCardView3, imageView7, textView3, (byte) 9);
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

    public WeatherListAdapter(DiffConfig diffConfig, byte b) {
        super(diffConfig);
        this.viewType = b;
    }
}
