package androidx.forecast;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.app.widget.XCustomTextView;
import androidx.c.weather.model.LiteHourlyForecastModel;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;
import java.util.TimeZone;

import life.channel.accurate.local.weather.forecast.R;

// What the hourly pages use of the merged list adapter WeatherListAdapter (src/pending/java/androidx/forecast/
// WeatherListAdapter.java): case 1, one hour's page, copied from there: the first row is the hour itself (time,
// icon, temperature, phrase of boundItem, layout d7), the others its values (HourlyDetail: title, value, unit,
// layout e9). DiffListAdapter is ListAdapter; the hour's time and temperature patterns are hidden strings.
public final class WeatherListAdapter extends ListAdapter<HourlyDetail, RecyclerView.ViewHolder> {
    public final byte viewType;
    public Object timeZone;
    public Object boundItem;
    // case 2 (the daily briefing's hours, layout ea), copied from the pending original: the hours are held here
    public java.util.List hourlyItems;

    // case 5 (the city search's answers, SearchMapFragment), written from its callers: the cities are held here (the
    // search answers LiteCityModel rows), a row shows the name and the area and country (a hidden pattern), a tap
    // hands the city to onItemClick. The original's LocationBinding/LocationSummaryHolder have no file: layout cl.
    public java.util.List forecastList;
    public kotlin.jvm.functions.Function1 onItemClick;

    public WeatherListAdapter() {
        super((androidx.recyclerview.widget.DiffUtil.ItemCallback) new ConfigHolder4((byte) 0));
        this.viewType = 5;
    }

    public WeatherListAdapter(ConfigHolder4 diffCallback, byte viewType) {
        super((androidx.recyclerview.widget.DiffUtil.ItemCallback) diffCallback);
        this.viewType = viewType;
    }

    public final void swapData(java.util.List items) {
        this.forecastList = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (this.viewType == 5) {
            return forecastList != null ? forecastList.size() : 0;
        }
        if (this.viewType == 2) {
            return hourlyItems != null ? hourlyItems.size() : 0;
        }
        return super.getItemCount();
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
        Strings2.resolve("");
        if (holder instanceof LocationSummaryHolder) {
            LocationSummaryHolder summaryHolder = (LocationSummaryHolder) holder;
            androidx.c.weather.model.LiteCityModel city = (androidx.c.weather.model.LiteCityModel) forecastList.get(i2);
            summaryHolder.name.setText(city.getLocalizedName());
            String country = city.getCountry() != null ? city.getCountry().getLocalizedName() : null;
            summaryHolder.detail.setText(String.format(Locale.getDefault(), Strings2.resolve(""), city.getAdministrativeAreaName(), country));
            summaryHolder.itemView.setOnClickListener(v -> {
                if (onItemClick != null) onItemClick.invoke(city);
            });
            return;
        }
        if (holder instanceof WeatherHolder) {
            WeatherHolder weatherHolder = (WeatherHolder) holder;
            LiteHourlyForecastModel model = (LiteHourlyForecastModel) hourlyItems.get(i2);
            try {
                ImageView iconView = weatherHolder.icon;
                XCustomTextView dateView = weatherHolder.date;
                String iconCode = model.getWeatherIcon();
                boolean daylight = model.isDaylight();
                iconView.setImageResource(WeatherIconMapper.getSmallIconRes(iconCode, daylight));
                TextView temperatureView = weatherHolder.temperature;
                Locale locale = Locale.getDefault();
                String format = Strings2.resolve("");
                String temperature = StringFormatter.formatLocale(new Object[]{Integer.valueOf(NumberUtils.roundToInt(AppPrefs.loadRegionIndex() == 0 ? model.getCelsiusTemperature() : model.getFahrenheitTemperature()))}, 1, locale, format, "");
                Strings2.resolve("");
                temperatureView.setText(temperature);
                TextView timeView = weatherHolder.time;
                timeView.setText(DateFormatter.formatTime(model.getEpochMillisDateTime(), DateFormatter.is24Hour() ? "HH:mm" : "h a", (TimeZone) this.timeZone));
                Strings2.resolve("");
                dateView.setVisibility(View.GONE);
            } catch (Throwable th) {
                th.printStackTrace();
                sm5.A(th);
            }
        } else if (holder instanceof HourlyHolder) {
            HourlyHolder hourlyBinding = (HourlyHolder) holder;
            TextView timeView = hourlyBinding.time;
            LiteHourlyForecastModel forecast = (LiteHourlyForecastModel) boundItem;
            if (forecast != null) {
                long time = forecast.getEpochMillisDateTime();
                String defaultPattern = DateFormatter.is24Hour() ? Strings2.resolve("") : Strings2.resolve("");
                timeView.setText(DateFormatter.formatTime(time, defaultPattern, (TimeZone) this.timeZone));
                ImageView iconView = hourlyBinding.icon;
                iconView.setImageResource(WeatherIconMapper.getIconRes(forecast.getWeatherIcon(), forecast.isDaylight()));
                int temperatureUnit = AppPrefs.loadRegionIndex();
                TextView temperatureView = hourlyBinding.temperature;
                Locale locale = Locale.getDefault();
                String format = Strings2.resolve("");
                Object[] args = new Object[1];
                args[0] = NumberUtils.roundToInt(temperatureUnit == 0 ? forecast.getCelsiusTemperature() : forecast.getFahrenheitTemperature());
                temperatureView.setText(StringFormatter.formatLocale(args, 1, locale, format, ""));
                hourlyBinding.description.setText(forecast.getDisplayPhrase());
            }
        } else if (holder instanceof DetailHolder) {
            HourlyDetail detailItem = getItem(i2);
            DetailHolder detailBinding = (DetailHolder) holder;
            TextView titleView = detailBinding.title;
            XCustomTextView badgeView = detailBinding.badge;
            String badge = detailItem.unit;
            titleView.setText(detailItem.title);
            detailBinding.value.setText(detailItem.value);
            if (badge != null && badge.length() != 0) {
                badgeView.setVisibility(View.VISIBLE);
                badgeView.setText(badge);
                badgeView.setAllCaps(detailItem.capped);
            } else {
                badgeView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i2) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (this.viewType == 5) {
            return new LocationSummaryHolder(LayoutInflaterHelper.inflate("", inflater, R.layout.cl, parent, false));
        }
        if (this.viewType == 2) {
            View viewInflate4 = LayoutInflaterHelper.inflate("", inflater, R.layout.ea, parent, false);
            int i6 = R.id.nn;
            ImageView imageView4 = (ImageView) CommonUtils.findChildViewById(R.id.nn, viewInflate4);
            if (imageView4 != null) {
                i6 = R.id.a46;
                XCustomTextView xCustomTextView7 = (XCustomTextView) CommonUtils.findChildViewById(R.id.a46, viewInflate4);
                if (xCustomTextView7 != null) {
                    i6 = R.id.a5n;
                    XCustomTextView xCustomTextView8 = (XCustomTextView) CommonUtils.findChildViewById(R.id.a5n, viewInflate4);
                    if (xCustomTextView8 != null) {
                        i6 = R.id.a6_;
                        XCustomTextView xCustomTextView9 = (XCustomTextView) CommonUtils.findChildViewById(R.id.a6_, viewInflate4);
                        if (xCustomTextView9 != null) {
                            return new WeatherHolder(viewInflate4, imageView4, xCustomTextView7, xCustomTextView8, xCustomTextView9);
                        }
                    }
                }
            }
            ErrorLogger.log(Strings2.resolve("").concat(viewInflate4.getResources().getResourceName(i6)));
            return null;
        }
        if (i2 == 1) {
            View viewInflate2 = LayoutInflaterHelper.inflate("", inflater, R.layout.d7, parent, false);
            int i3 = R.id.kz;
            ImageView imageView3 = (ImageView) CommonUtils.findChildViewById(R.id.kz, viewInflate2);
            if (imageView3 != null) {
                i3 = R.id.a1k;
                XCustomTextView xCustomTextView = (XCustomTextView) CommonUtils.findChildViewById(R.id.a1k, viewInflate2);
                if (xCustomTextView != null) {
                    i3 = R.id.a65;
                    XCustomTextView xCustomTextView2 = (XCustomTextView) CommonUtils.findChildViewById(R.id.a65, viewInflate2);
                    if (xCustomTextView2 != null) {
                        i3 = R.id.a6l;
                        XCustomTextView xCustomTextView3 = (XCustomTextView) CommonUtils.findChildViewById(R.id.a6l, viewInflate2);
                        if (xCustomTextView3 != null) {
                            return new HourlyHolder((ConstraintLayout) viewInflate2, imageView3, xCustomTextView, xCustomTextView2, xCustomTextView3);
                        }
                    }
                }
            }
            ErrorLogger.log(Strings2.resolve("").concat(viewInflate2.getResources().getResourceName(i3)));
            return null;
        }
        View viewInflate3 = LayoutInflaterHelper.inflate("", inflater, R.layout.e9, parent, false);
        int i5 = R.id.a6a;
        XCustomTextView xCustomTextView4 = (XCustomTextView) CommonUtils.findChildViewById(R.id.a6a, viewInflate3);
        if (xCustomTextView4 != null) {
            i5 = R.id.a6e;
            XCustomTextView xCustomTextView5 = (XCustomTextView) CommonUtils.findChildViewById(R.id.a6e, viewInflate3);
            if (xCustomTextView5 != null) {
                i5 = R.id.a6g;
                XCustomTextView xCustomTextView6 = (XCustomTextView) CommonUtils.findChildViewById(R.id.a6g, viewInflate3);
                if (xCustomTextView6 != null) {
                    return new DetailHolder((ConstraintLayout) viewInflate3, xCustomTextView4, xCustomTextView5, xCustomTextView6);
                }
            }
        }
        ErrorLogger.log(Strings2.resolve("").concat(viewInflate3.getResources().getResourceName(i5)));
        return null;
    }

    // The hour's row (layout d7): icon kz, time a1k, temperature a65, phrase a6l.
    // The daily briefing's hour (layout ea): icon nn, date a46 (hidden here), temperature a5n, time a6_ (guess from the order of use);
    // the original's TimeFormatter is not in the tree: the time is HH:mm or h a by the hour-format setting (guess).
    public static final class WeatherHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final XCustomTextView date;
        public final XCustomTextView temperature;
        public final XCustomTextView time;

        public WeatherHolder(View root, ImageView icon, XCustomTextView date, XCustomTextView temperature, XCustomTextView time) {
            super(root);
            this.icon = icon;
            this.date = date;
            this.temperature = temperature;
            this.time = time;
        }
    }

    public static final class HourlyHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView time;
        public final TextView temperature;
        public final TextView description;

        public HourlyHolder(ConstraintLayout root, ImageView icon, TextView time, TextView temperature, TextView description) {
            super(root);
            this.icon = icon;
            this.time = time;
            this.temperature = temperature;
            this.description = description;
        }
    }

    // A city of case 5 (layout cl): name a2c, area and country a10.
    public static final class LocationSummaryHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView detail;

        public LocationSummaryHolder(View root) {
            super(root);
            this.name = root.findViewById(R.id.a2c);
            this.detail = root.findViewById(R.id.a10);
        }
    }

    // One value (layout e9): title a6a, value a6e, unit a6g.
    public static final class DetailHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView value;
        public final XCustomTextView badge;

        public DetailHolder(ConstraintLayout root, TextView title, TextView value, XCustomTextView badge) {
            super(root);
            this.title = title;
            this.value = value;
            this.badge = badge;
        }
    }
}
