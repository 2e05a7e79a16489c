package androidx.forecast;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.app.widget.XCustomTextView;
import androidx.c.weather.model.LiteDailyForecastItemModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteWindUnitsModel;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import life.channel.accurate.local.weather.forecast.R;

public final class DailyForecastAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public LiteDailyForecastsModel forecast;
    public ForecastListener listener;
    public final LazyValue inflaterProvider;
    public int maxItems;
    public TimeZone timeZone;

    public DailyForecastAdapter(Context context) {
        StringUtils.nonNullOrEmpty("");
        this.inflaterProvider = new LazyValue(new InflaterSource(context, (byte) 3));
    }

    @Override
    public final int getItemCount() {
        List list;
        int size = 0;
        LiteDailyForecastsModel liteDailyForecastsModel = this.forecast;
        if (liteDailyForecastsModel != null && (list = liteDailyForecastsModel.getDailyForecasts()) != null) {
            size = list.size();
        }
        if (size <= 0) {
            return 0;
        }
        // one extra row for the headline
        return Math.min(size, this.maxItems) + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StringUtils.nonNullOrEmpty("");
        holder.getClass();
        boolean isHeader = holder instanceof HeaderViewHolder;
        int visibility = 0;
        if (isHeader) {
            LiteDailyForecastsModel liteDailyForecastsModel = this.forecast;
            LiteDailyForecastsModel.Headline headline = liteDailyForecastsModel != null ? liteDailyForecastsModel.getHeadline() : null;
            KeysetWrapper keysetWrapper = ((HeaderViewHolder) holder).binding;
            ((XCustomTextView) keysetWrapper.third).setText(headline != null ? headline.getText() : null);
            View view = (View) keysetWrapper.second;
            if (position == getItemCount() - 1) {
                visibility = 8;
            }
            view.setVisibility(visibility);
            return;
        }
        if (holder instanceof ItemViewHolder) {
            LiteDailyForecastsModel liteDailyForecastsModel2 = this.forecast;
            List list = liteDailyForecastsModel2 != null ? liteDailyForecastsModel2.getDailyForecasts() : null;
            list.getClass();
            // position 0 is the headline, so the forecast list starts at position 1
            LiteDailyForecastItemModel liteDailyForecastItemModel = (LiteDailyForecastItemModel) list.get(position - 1);
            Formats formats = Formats.INSTANCE;
            long dateMillis = liteDailyForecastItemModel.getEpochDate() * 1000L;
            TimeZone timeZone = this.timeZone;
            String zoneId = timeZone != null ? timeZone.getID() : null;
            if (zoneId == null) {
                zoneId = TimeZone.getDefault().getID();
            }
            UnitSettings.INSTANCE.getClass();
            String platformName = UnitSettings.getPlatformName();
            formats.getClass();
            String formatDate = Formats.formatDate(dateMillis, zoneId, platformName);
            long currentTimeMillis = System.currentTimeMillis();
            TimeZone timeZone2 = this.timeZone;
            String zoneId2 = timeZone2 != null ? timeZone2.getID() : null;
            if (zoneId2 == null) {
                zoneId2 = TimeZone.getDefault().getID();
            }
            // the entry dated like the current time gets a fixed label instead of a formatted date
            if (TextUtils.equals(formatDate, Formats.formatDate(currentTimeMillis, zoneId2, UnitSettings.getPlatformName()))) {
                ((ItemViewHolder) holder).binding.dayText.setText(ViewFinder.getContext(holder).getString(R.string.p3));
            } else {
                TextView dayText = ((ItemViewHolder) holder).binding.dayText;
                long dateMillis2 = liteDailyForecastItemModel.getEpochDate() * 1000L;
                TimeZone timeZone3 = this.timeZone;
                String zoneId3 = timeZone3 != null ? timeZone3.getID() : null;
                if (zoneId3 == null) {
                    zoneId3 = TimeZone.getDefault().getID();
                }
                dayText.setText(Formats.formatDayLabel(dateMillis2, zoneId3));
            }
            if (!TextUtils.isEmpty(UnitSettings.loadLastSetValue()) && !TextUtils.equals(UnitSettings.loadLastSetValue(), UnitSettings.emptyValue)) {
                String loadLastSetValue = UnitSettings.loadLastSetValue();
                String replace = loadLastSetValue != null ? TextReplacer.replace(loadLastSetValue, StringUtils.nonNullOrEmpty(""), "", false) : null;
                if (!TextUtils.isEmpty(replace)) {
                    TextView dateText = ((ItemViewHolder) holder).binding.dateText;
                    long dateMillis3 = liteDailyForecastItemModel.getEpochDate() * 1000L;
                    replace.getClass();
                    TimeZone timeZone4 = this.timeZone;
                    if (timeZone4 == null) {
                        timeZone4 = TimeZone.getDefault();
                    }
                    dateText.setText(Formats.formatPattern(dateMillis3, replace, timeZone4));
                } else {
                    TextView dateText = ((ItemViewHolder) holder).binding.dateText;
                    long dateMillis3 = liteDailyForecastItemModel.getEpochDate() * 1000L;
                    TimeZone timeZone4 = this.timeZone;
                    if (timeZone4 == null) {
                        timeZone4 = TimeZone.getDefault();
                    }
                    dateText.setText(Formats.formatDayName(dateMillis3, timeZone4));
                }
            } else {
                TextView dateText = ((ItemViewHolder) holder).binding.dateText;
                long dateMillis4 = liteDailyForecastItemModel.getEpochDate() * 1000L;
                TimeZone timeZone5 = this.timeZone;
                if (timeZone5 == null) {
                    timeZone5 = TimeZone.getDefault();
                }
                dateText.setText(Formats.formatDayName(dateMillis4, timeZone5));
            }
            String timePattern = StringUtils.nonNullOrEmpty(UnitSettings.loadPollInterval() == 0 ? "" : "");
            int loadRefreshInterval = UnitSettings.loadRefreshInterval();
            DailyForecastItemBinding binding = ((ItemViewHolder) holder).binding;
            TextView textView2 = binding.nightChanceText;
            ImageView imageView = binding.nightIcon;
            TextView textView3 = binding.dayChanceText;
            ImageView imageView2 = binding.dayIcon;
            ImageRequestManager requestManager = Glide.with(imageView2);
            WeatherIconMapper.INSTANCE.getClass();
            requestManager.load(WeatherIconMapper.getIconResByThemeLegacy(liteDailyForecastItemModel.getDayIcon(), true)).into(imageView2);
            TextView textView4 = binding.dayTemperatureText;
            Locale locale = Locale.getDefault();
            String dayTemperatureFormat = StringUtils.nonNullOrEmpty("");
            textView4.setText(StringFormatter.formatLocale(new Object[]{Integer.valueOf(UnitSettings.loadRegionIndex() == 0 ? liteDailyForecastItemModel.getDayTemperature() : liteDailyForecastItemModel.getDayTemperatureImperial())}, 1, locale, dayTemperatureFormat, ""));
            TextView textView5 = binding.sunriseText;
            long riseMillis = liteDailyForecastItemModel.getSun().getRise();
            TimeZone timeZone6 = this.timeZone;
            if (timeZone6 == null) {
                timeZone6 = TimeZone.getDefault();
            }
            textView5.setText(Formats.formatPattern(riseMillis, timePattern, timeZone6));
            TextView textView6 = binding.dayWindText;
            Locale locale2 = Locale.getDefault();
            String dayWindFormat = StringUtils.nonNullOrEmpty("");
            LiteDailyForecastItemModel.DayBean dayBean = liteDailyForecastItemModel.getDay();
            LiteWindUnitsModel dayWind;
            String dayWindDirection;
            if (dayBean != null && (dayWind = dayBean.getWind()) != null) {
                dayWindDirection = dayWind.getDirection();
            } else {
                dayWindDirection = "";
            }
            LiteDailyForecastItemModel.DayBean dayBean2 = liteDailyForecastItemModel.getDay();
            String dayWindSpeed = WindFormatter.formatWindUnitsSpeed(loadRefreshInterval, dayBean2 != null ? dayBean2.getWind() : null);
            Context context = ViewFinder.getContext(holder);
            LiteDailyForecastItemModel.DayBean dayBean3 = liteDailyForecastItemModel.getDay();
            textView6.setText(StringFormatter.formatLocale(new Object[]{dayWindDirection, dayWindSpeed, WindFormatter.getWindUnitsDescription(loadRefreshInterval, context, dayBean3 != null ? dayBean3.getWind() : null)}, 3, locale2, dayWindFormat, ""));
            LiteDailyForecastItemModel.DayBean dayBean4 = liteDailyForecastItemModel.getDay();
            int dayRain = dayBean4 != null ? dayBean4.getRainProbability() : 0;
            LiteDailyForecastItemModel.DayBean dayBean5 = liteDailyForecastItemModel.getDay();
            int daySnow = dayBean5 != null ? dayBean5.getSnowProbability() : 0;
            ImageView dayChanceIcon = binding.dayChanceIcon;
            if (dayRain >= daySnow) {
                dayChanceIcon.setImageResource(R.mipmap.a8);
                Locale locale3 = Locale.getDefault();
                String dayChanceFormat = StringUtils.nonNullOrEmpty("");
                LiteDailyForecastItemModel.DayBean dayBean6 = liteDailyForecastItemModel.getDay();
                textView3.setText(StringFormatter.formatLocale(new Object[]{Integer.valueOf(dayBean6 != null ? dayBean6.getRainProbability() : 0)}, 1, locale3, dayChanceFormat, ""));
            } else {
                dayChanceIcon.setImageResource(R.mipmap.ad);
                Locale locale4 = Locale.getDefault();
                String dayChanceFormat = StringUtils.nonNullOrEmpty("");
                LiteDailyForecastItemModel.DayBean dayBean6 = liteDailyForecastItemModel.getDay();
                textView3.setText(StringFormatter.formatLocale(new Object[]{Integer.valueOf(dayBean6 != null ? dayBean6.getSnowProbability() : 0)}, 1, locale4, dayChanceFormat, ""));
            }
            Glide.with(imageView).load(WeatherIconMapper.getIconResByThemeLegacy(liteDailyForecastItemModel.getNightIcon(), true)).into(imageView);
            TextView textView7 = binding.nightTemperatureText;
            Locale locale5 = Locale.getDefault();
            String nightTemperatureFormat = StringUtils.nonNullOrEmpty("");
            textView7.setText(StringFormatter.formatLocale(new Object[]{Integer.valueOf(UnitSettings.loadRegionIndex() == 0 ? liteDailyForecastItemModel.getNightTemperature() : liteDailyForecastItemModel.getNightTemperatureImperial())}, 1, locale5, nightTemperatureFormat, ""));
            TextView textView8 = binding.sunsetText;
            long setMillis = liteDailyForecastItemModel.getSun().getSet();
            TimeZone timeZone7 = this.timeZone;
            if (timeZone7 == null) {
                timeZone7 = TimeZone.getDefault();
            }
            textView8.setText(Formats.formatPattern(setMillis, timePattern, timeZone7));
            TextView textView9 = binding.nightWindText;
            Locale locale6 = Locale.getDefault();
            String nightWindFormat = StringUtils.nonNullOrEmpty("");
            LiteDailyForecastItemModel.DayBean nightBean = liteDailyForecastItemModel.getNight();
            LiteWindUnitsModel nightWind;
            String nightWindDirection;
            if (nightBean != null && (nightWind = nightBean.getWind()) != null) {
                nightWindDirection = nightWind.getDirection();
            } else {
                nightWindDirection = "";
            }
            LiteDailyForecastItemModel.DayBean nightBean2 = liteDailyForecastItemModel.getNight();
            String nightWindSpeed = WindFormatter.formatWindUnitsSpeed(loadRefreshInterval, nightBean2 != null ? nightBean2.getWind() : null);
            Context context2 = ViewFinder.getContext(holder);
            LiteDailyForecastItemModel.DayBean nightBean3 = liteDailyForecastItemModel.getNight();
            textView9.setText(StringFormatter.formatLocale(new Object[]{nightWindDirection, nightWindSpeed, WindFormatter.getWindUnitsDescription(loadRefreshInterval, context2, nightBean3 != null ? nightBean3.getWind() : null)}, 3, locale6, nightWindFormat, ""));
            LiteDailyForecastItemModel.DayBean nightBean4 = liteDailyForecastItemModel.getNight();
            int nightRain = nightBean4 != null ? nightBean4.getRainProbability() : 0;
            LiteDailyForecastItemModel.DayBean nightBean5 = liteDailyForecastItemModel.getNight();
            int nightSnow = nightBean5 != null ? nightBean5.getSnowProbability() : 0;
            ImageView nightChanceIcon = binding.nightChanceIcon;
            if (nightRain >= nightSnow) {
                nightChanceIcon.setImageResource(R.mipmap.a8);
                Locale locale7 = Locale.getDefault();
                String nightChanceFormat = StringUtils.nonNullOrEmpty("");
                LiteDailyForecastItemModel.DayBean nightBean6 = liteDailyForecastItemModel.getNight();
                textView2.setText(StringFormatter.formatLocale(new Object[]{nightBean6 != null ? Integer.valueOf(nightBean6.getRainProbability()) : null}, 1, locale7, nightChanceFormat, ""));
            } else {
                nightChanceIcon.setImageResource(R.mipmap.ad);
                Locale locale8 = Locale.getDefault();
                String nightChanceFormat = StringUtils.nonNullOrEmpty("");
                LiteDailyForecastItemModel.DayBean nightBean7 = liteDailyForecastItemModel.getNight();
                textView2.setText(StringFormatter.formatLocale(new Object[]{nightBean7 != null ? Integer.valueOf(nightBean7.getSnowProbability()) : null}, 1, locale8, nightChanceFormat, ""));
            }
            View itemView = holder.itemView;
            StringUtils.nonNullOrEmpty("");
            itemView.getClass();
            ViewFinder.setClickListener(itemView, new ItemClickListener(this, position, (byte) 2));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        StringUtils.nonNullOrEmpty("");
        viewGroup.getClass();
        LazyValue inflaterProvider = this.inflaterProvider;
        // view types 0 and 2 use the headline layout, all others the day layout
        if (viewType == 0 || viewType == 2) {
            Object inflater = inflaterProvider.getValue();
            StringUtils.nonNullOrEmpty("");
            inflater.getClass();
            View view = ((LayoutInflater) inflater).inflate(R.layout.bv, viewGroup, false);
            int missingId = R.id.o5;
            View findViewInChildren = ViewLookup.findViewInChildren(R.id.o5, view);
            if (findViewInChildren != null) {
                missingId = R.id.a4z;
                XCustomTextView xCustomTextView = (XCustomTextView) ViewLookup.findViewInChildren(R.id.a4z, view);
                if (xCustomTextView != null) {
                    KeysetWrapper keysetWrapper = new KeysetWrapper((ConstraintLayout) view, findViewInChildren, xCustomTextView, (byte) 8);
                    StringUtils.nonNullOrEmpty("");
                    return new HeaderViewHolder(keysetWrapper);
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            DebugLogger.log(StringUtils.nonNullOrEmpty("").concat(resourceName));
            return null;
        }
        Object inflater = inflaterProvider.getValue();
        StringUtils.nonNullOrEmpty("");
        inflater.getClass();
        View view = ((LayoutInflater) inflater).inflate(R.layout.bu, viewGroup, false);
        int missingId;
        if (((ImageView) ViewLookup.findViewInChildren(R.id.mz, view)) != null) {
            if (((ImageView) ViewLookup.findViewInChildren(R.id.na, view)) != null) {
                if (((ImageView) ViewLookup.findViewInChildren(R.id.nc, view)) != null) {
                    ImageView imageView3 = (ImageView) ViewLookup.findViewInChildren(R.id.mg, view);
                    if (imageView3 != null) {
                        ImageView imageView4 = (ImageView) ViewLookup.findViewInChildren(R.id.mh, view);
                        if (imageView4 != null) {
                            ImageView imageView5 = (ImageView) ViewLookup.findViewInChildren(R.id.no, view);
                            if (imageView5 != null) {
                                ImageView imageView6 = (ImageView) ViewLookup.findViewInChildren(R.id.np, view);
                                if (imageView6 != null) {
                                    View findViewInChildren2 = ViewLookup.findViewInChildren(R.id.o5, view);
                                    if (findViewInChildren2 != null) {
                                        XCustomTextView xCustomTextView2 = (XCustomTextView) ViewLookup.findViewInChildren(R.id.a4h, view);
                                        if (xCustomTextView2 != null) {
                                            if (((XCustomTextView) ViewLookup.findViewInChildren(R.id.a4i, view)) != null) {
                                                if (((XCustomTextView) ViewLookup.findViewInChildren(R.id.a57, view)) == null) {
                                                    missingId = R.id.a57;
                                                    String resourceName = view.getResources().getResourceName(missingId);
                                                    DebugLogger.log(StringUtils.nonNullOrEmpty("").concat(resourceName));
                                                    return null;
                                                }
                                                if (((XCustomTextView) ViewLookup.findViewInChildren(R.id.a5h, view)) == null) {
                                                    missingId = R.id.a5h;
                                                    String resourceName = view.getResources().getResourceName(missingId);
                                                    DebugLogger.log(StringUtils.nonNullOrEmpty("").concat(resourceName));
                                                    return null;
                                                }
                                                if (((XCustomTextView) ViewLookup.findViewInChildren(R.id.a5i, view)) == null) {
                                                    missingId = R.id.a5i;
                                                    String resourceName = view.getResources().getResourceName(missingId);
                                                    DebugLogger.log(StringUtils.nonNullOrEmpty("").concat(resourceName));
                                                    return null;
                                                }
                                                XCustomTextView xCustomTextView3 = (XCustomTextView) ViewLookup.findViewInChildren(R.id.a36, view);
                                                if (xCustomTextView3 != null) {
                                                    XCustomTextView xCustomTextView4 = (XCustomTextView) ViewLookup.findViewInChildren(R.id.a37, view);
                                                    if (xCustomTextView4 != null) {
                                                        if (((XCustomTextView) ViewLookup.findViewInChildren(R.id.a5z, view)) == null) {
                                                            missingId = R.id.a5z;
                                                            String resourceName = view.getResources().getResourceName(missingId);
                                                            DebugLogger.log(StringUtils.nonNullOrEmpty("").concat(resourceName));
                                                            return null;
                                                        }
                                                        XCustomTextView xCustomTextView5 = (XCustomTextView) ViewLookup.findViewInChildren(R.id.a60, view);
                                                        if (xCustomTextView5 != null) {
                                                            if (((XCustomTextView) ViewLookup.findViewInChildren(R.id.a62, view)) == null) {
                                                                missingId = R.id.a62;
                                                                String resourceName = view.getResources().getResourceName(missingId);
                                                                DebugLogger.log(StringUtils.nonNullOrEmpty("").concat(resourceName));
                                                                return null;
                                                            }
                                                            XCustomTextView xCustomTextView6 = (XCustomTextView) ViewLookup.findViewInChildren(R.id.a63, view);
                                                            if (xCustomTextView6 != null) {
                                                                XCustomTextView xCustomTextView7 = (XCustomTextView) ViewLookup.findViewInChildren(R.id.a66, view);
                                                                if (xCustomTextView7 != null) {
                                                                    XCustomTextView xCustomTextView8 = (XCustomTextView) ViewLookup.findViewInChildren(R.id.a68, view);
                                                                    if (xCustomTextView8 != null) {
                                                                        XCustomTextView xCustomTextView9 = (XCustomTextView) ViewLookup.findViewInChildren(R.id.a6m, view);
                                                                        if (xCustomTextView9 != null) {
                                                                            XCustomTextView xCustomTextView10 = (XCustomTextView) ViewLookup.findViewInChildren(R.id.a6n, view);
                                                                            if (xCustomTextView10 != null) {
                                                                                XCustomTextView xCustomTextView11 = (XCustomTextView) ViewLookup.findViewInChildren(R.id.a6r, view);
                                                                                if (xCustomTextView11 != null) {
                                                                                    View findViewInChildren3 = ViewLookup.findViewInChildren(R.id.a86, view);
                                                                                    if (findViewInChildren3 != null) {
                                                                                        DailyForecastItemBinding itemBinding = new DailyForecastItemBinding((ConstraintLayout) view, imageView3, imageView4, imageView5, imageView6, findViewInChildren2, xCustomTextView2, xCustomTextView3, xCustomTextView4, xCustomTextView5, xCustomTextView6, xCustomTextView7, xCustomTextView8, xCustomTextView9, xCustomTextView10, xCustomTextView11, findViewInChildren3);
                                                                                        StringUtils.nonNullOrEmpty("");
                                                                                        return new ItemViewHolder(itemBinding);
                                                                                    }
                                                                                    missingId = R.id.a86;
                                                                                    String resourceName = view.getResources().getResourceName(missingId);
                                                                                    DebugLogger.log(StringUtils.nonNullOrEmpty("").concat(resourceName));
                                                                                    return null;
                                                                                }
                                                                                missingId = R.id.a6r;
                                                                                String resourceName = view.getResources().getResourceName(missingId);
                                                                                DebugLogger.log(StringUtils.nonNullOrEmpty("").concat(resourceName));
                                                                                return null;
                                                                            }
                                                                            missingId = R.id.a6n;
                                                                            String resourceName = view.getResources().getResourceName(missingId);
                                                                            DebugLogger.log(StringUtils.nonNullOrEmpty("").concat(resourceName));
                                                                            return null;
                                                                        }
                                                                        missingId = R.id.a6m;
                                                                        String resourceName = view.getResources().getResourceName(missingId);
                                                                        DebugLogger.log(StringUtils.nonNullOrEmpty("").concat(resourceName));
                                                                        return null;
                                                                    }
                                                                    missingId = R.id.a68;
                                                                    String resourceName = view.getResources().getResourceName(missingId);
                                                                    DebugLogger.log(StringUtils.nonNullOrEmpty("").concat(resourceName));
                                                                    return null;
                                                                }
                                                                missingId = R.id.a66;
                                                                String resourceName = view.getResources().getResourceName(missingId);
                                                                DebugLogger.log(StringUtils.nonNullOrEmpty("").concat(resourceName));
                                                                return null;
                                                            }
                                                            missingId = R.id.a63;
                                                            String resourceName = view.getResources().getResourceName(missingId);
                                                            DebugLogger.log(StringUtils.nonNullOrEmpty("").concat(resourceName));
                                                            return null;
                                                        }
                                                        missingId = R.id.a60;
                                                        String resourceName = view.getResources().getResourceName(missingId);
                                                        DebugLogger.log(StringUtils.nonNullOrEmpty("").concat(resourceName));
                                                        return null;
                                                    }
                                                    missingId = R.id.a37;
                                                    String resourceName = view.getResources().getResourceName(missingId);
                                                    DebugLogger.log(StringUtils.nonNullOrEmpty("").concat(resourceName));
                                                    return null;
                                                }
                                                missingId = R.id.a36;
                                                String resourceName = view.getResources().getResourceName(missingId);
                                                DebugLogger.log(StringUtils.nonNullOrEmpty("").concat(resourceName));
                                                return null;
                                            }
                                            missingId = R.id.a4i;
                                            String resourceName = view.getResources().getResourceName(missingId);
                                            DebugLogger.log(StringUtils.nonNullOrEmpty("").concat(resourceName));
                                            return null;
                                        }
                                        missingId = R.id.a4h;
                                        String resourceName = view.getResources().getResourceName(missingId);
                                        DebugLogger.log(StringUtils.nonNullOrEmpty("").concat(resourceName));
                                        return null;
                                    }
                                    missingId = R.id.o5;
                                    String resourceName = view.getResources().getResourceName(missingId);
                                    DebugLogger.log(StringUtils.nonNullOrEmpty("").concat(resourceName));
                                    return null;
                                }
                                missingId = R.id.np;
                                String resourceName = view.getResources().getResourceName(missingId);
                                DebugLogger.log(StringUtils.nonNullOrEmpty("").concat(resourceName));
                                return null;
                            }
                            missingId = R.id.no;
                            String resourceName = view.getResources().getResourceName(missingId);
                            DebugLogger.log(StringUtils.nonNullOrEmpty("").concat(resourceName));
                            return null;
                        }
                        missingId = R.id.mh;
                        String resourceName = view.getResources().getResourceName(missingId);
                        DebugLogger.log(StringUtils.nonNullOrEmpty("").concat(resourceName));
                        return null;
                    }
                    missingId = R.id.mg;
                    String resourceName = view.getResources().getResourceName(missingId);
                    DebugLogger.log(StringUtils.nonNullOrEmpty("").concat(resourceName));
                    return null;
                }
                missingId = R.id.nc;
                String resourceName = view.getResources().getResourceName(missingId);
                DebugLogger.log(StringUtils.nonNullOrEmpty("").concat(resourceName));
                return null;
            }
            missingId = R.id.na;
            String resourceName = view.getResources().getResourceName(missingId);
            DebugLogger.log(StringUtils.nonNullOrEmpty("").concat(resourceName));
            return null;
        }
        missingId = R.id.mz;
        String resourceName = view.getResources().getResourceName(missingId);
        DebugLogger.log(StringUtils.nonNullOrEmpty("").concat(resourceName));
        return null;
    }
}
