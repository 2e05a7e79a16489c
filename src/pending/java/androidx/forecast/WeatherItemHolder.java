/*
 * A weather card that shows sun times, moon phase, wind and pressure, refreshed from several
 * observed sources. The constructor registers observers on the view model's forecast, wind and
 * condition data and on three preference values. Each observer goes through a listener tagged with
 * its own mode byte. bindWeather reads the cached fields dailyForecast, currentCondition,
 * location, dayIndex and windUnit and writes them into the card's views. onStart builds the
 * spinning icon animation once and starts it. onPause and onStop release the pressure view and
 * cancel the running animations.
 */
package androidx.forecast;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.app.widget.XCustomTextView;
import androidx.app.widget.XPressureWindView;
import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDailyForecastItemModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.c.weather.model.LiteTimeZoneModel;
import androidx.c.weather.model.LiteWindModel;

import java.util.Locale;
import java.util.TimeZone;

import life.channel.accurate.local.weather.forecast.R;

public final class WeatherItemHolder extends WeatherCardBase {

    /**
     * The card's view references, the same object handed to the superclass.
     */
    public final CardViews holder;

    /**
     * Day offset passed to the pressure view together with the sun times. It is loaded from
     * AppPrefs.loadPollInterval at the end of the constructor.
     */
    public int dayIndex;
    public int selectedIndex;

    /**
     * Latest daily forecast. While it is null, bindWeather skips the sun and moon section
     * entirely.
     */
    public LiteDailyForecastItemModel dailyForecast;
    /**
     * While this is null, bindWeather leaves the wind and pressure texts as they are.
     */
    public LiteCurrentConditionModel currentCondition;
    /**
     * Optional. When present with a time zone, that zone takes precedence for the sun times.
     */
    public LiteLocationModel location;
    /**
     * Selects the conversion in bindWeather's pressure switches. It starts at -1, which lands in
     * the default whole-number case.
     */
    public int windUnit;
    /**
     * Built on the first onStart and reused afterwards. onStop cancels it but does not clear it.
     */
    public AnimatorSet animatorSet;

    public WeatherItemHolder(CardViews v, WeatherViewModel vm, int idx) {
        super(v, vm, idx);
        this.holder = v;
        this.selectedIndex = -1;
        this.windUnit = -1;

        WeatherViewModel viewModel = this.viewModel;
        LifecycleHost owner = viewModel.lifecycleOwner;
        // Without a lifecycle owner nothing is observed, but dayIndex is still loaded below.
        if (owner != null) {

            // Every observer wraps a listener carrying a distinct mode byte, so one listener class
            // serves several sources. All wrappers share the same tag.
            viewModel.forecastData.observe(owner, new ObserverAdapter(new ChangeListener(this, (byte) 0), (byte) 22));
            ObservableValue currentLive = AppPrefs.getRefreshIntervalLive();
            currentLive.observe(owner, new ObserverAdapter(new ChangeListener(this, (byte) 1), (byte) 22));
            ObservableValue windLive = AppPrefs.getRetryLimitLive();
            windLive.observe(owner, new ObserverAdapter(new ChangeListener(this, (byte) 2), (byte) 22));
            ObservableValue locationLive = AppPrefs.getMaxAttemptsLive();
            locationLive.observe(owner, new ObserverAdapter(new ChangeListener(this, (byte) 3), (byte) 22));

            ((ObservableValue) viewModel.lazyData.getValue()).observe(owner, new ObserverAdapter(new ChangeListener(this, (byte) 4), (byte) 22));
            ObservableValue windLive2 = viewModel.windData;
            // Wind data is the only source routed through ResultMapper4 rather than
            // ChangeListener.
            windLive2.observe(owner, new ObserverAdapter(new ResultMapper4(this, (byte) 10), (byte) 22));

            viewModel.conditionData.observe(owner, new ObserverAdapter(new ChangeListener(this, (byte) 5), (byte) 22));

        }

        this.dayIndex = AppPrefs.loadPollInterval();

    }

    @Override

    public final void onStart() {

        super.onStart();

        CardViews viewHolder = this.holder;
        // Sun and moon icons spin endlessly together
        if (this.animatorSet == null) {
            this.animatorSet = new AnimatorSet();
            // Each animator drives a float property from 0 to 360 over 2.5 seconds at constant
            // speed, repeating forever.
            ObjectAnimator animator2 = ObjectAnimator.ofFloat((ImageView)(viewHolder).sunIcon, StringDecoder.decode(""), new float[]{0.0F, 360.0F});
            animator2.setDuration(2500L);
            animator2.setRepeatCount(ValueAnimator.INFINITE);
            animator2.setInterpolator(new LinearInterpolator());
            ObjectAnimator animator = ObjectAnimator.ofFloat((ImageView)(viewHolder).moonIcon, StringDecoder.decode(""), new float[]{0.0F, 360.0F});
            animator.setDuration(2500L);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            AnimatorSet animators = this.animatorSet;

            // Playing them together keeps the sun and moon icons in step.
            animators.playTogether(animator2, animator);
        }

        // Starting is guarded: a failure is printed and reported, and onStart still goes on to
        // start the pressure view's rotation.
        try {
            AnimatorSet runningSet = this.animatorSet;
            if (runningSet != null) {
                runningSet.start();
            }
        } catch (Throwable error) {
            error.printStackTrace();
            CrashReporter.report(error);
        }

        ((XPressureWindView)(viewHolder).pressureView).startRotationAnimation();
    }

    @Override
    public final void onPause() {
        // Pressure view resources are freed before the superclass pause. A failure here is
        // reported but does not block super.onPause.
        try {
            ((XPressureWindView)this.holder.pressureView).releaseResources();
        } catch (Throwable error) {
            error.printStackTrace();
            CrashReporter.report(error);
        }

        super.onPause();
    }

    @Override
    public final void onStop() {
        // The set is cancelled but kept, so the next onStart restarts the same animators without
        // rebuilding them.
        super.onStop();
        AnimatorSet animators = this.animatorSet;
        if (animators != null) {
            animators.cancel();
        }

        XPressureWindView pressureView = (XPressureWindView)this.holder.pressureView;
        // Listeners are removed before cancel, so the cancel does not call back into them. The
        // animator is null if it never started.
        ValueAnimator pulseAnimator = pressureView.pulseAnimator;
        if (pulseAnimator != null) {
            pulseAnimator.removeAllUpdateListeners();
            pulseAnimator.removeAllListeners();
            pulseAnimator.cancel();
        }
    }

    @Override
    public final void bindWeather() {

        CardViews holder = this.holder;

        LiteDailyForecastItemModel dailyForecast = this.dailyForecast;
        if (dailyForecast != null) {
            LiteDailyForecastItemModel.RiseSetBean item = dailyForecast.getSun();
            View dailyRow = (LinearLayout) holder.dailyRow;
            XPressureWindView item2 = (XPressureWindView)holder.pressureView;
            // Rise and set times are epoch milliseconds. They go to the pressure view with
            // dayIndex and the resolved zone.
            long riseMillis = item.getEpochRiseMillis();
            long setMillis = item.getEpochSetMillis();
            // The location's time zone, then the view model's, then the device default
            LiteLocationModel location = this.location;
            LiteTimeZoneModel timeZoneModel;
            TimeZone zone;
            if ((location == null || (timeZoneModel = location.getTimeZone()) == null) && (timeZoneModel = this.viewModel.timeZone) == null) {
                zone = TimeZone.getDefault();
            } else {
                // timeZoneModel was assigned inside the condition to the first non-null source:
                // the location's zone, else the view model's.
                zone = timeZoneModel.toTimeZone();
            }
            item2.setTimes(this.dayIndex, riseMillis, setMillis, zone);
            // Sweep and rotation restart on every bind, not only on the first.
            item2.startSweepAnimation();
            item2.startRotationAnimation();
            // An empty or null phase hides the whole daily row rather than showing a default.
            // getMoon must not return null here.
            if (!TextUtils.isEmpty(dailyForecast.getMoon().getPhase())) {
                ImageView conditionIcon = (ImageView) holder.conditionIcon;
                Context context = itemView.getContext();
                String phase = dailyForecast.getMoon().getPhase();
                // Phases are matched exactly against localized resource strings, so the model's
                // phase text must equal the device-language string. The R.string.j7 phase, null
                // and any unmatched value keep the default icon.
                int iconRes = R.mipmap.d0;
                if (phase != null && !phase.equals(context.getString(R.string.j7))) {
                    if (phase.equals(context.getString(R.string.j5))) {
                        iconRes = R.mipmap.cy;
                    } else if (phase.equals(context.getString(R.string.j6))) {
                        iconRes = R.mipmap.cz;
                    } else if (phase.equals(context.getString(R.string.j4))) {
                        iconRes = R.mipmap.cx;
                    } else if (phase.equals(context.getString(R.string.j8))) {
                        iconRes = R.mipmap.d2;
                    } else if (phase.equals(context.getString(R.string.j9))) {
                        iconRes = R.mipmap.d1;
                    } else if (phase.equals(context.getString(R.string.j_))) {
                        iconRes = R.mipmap.d3;
                    } else if (phase.equals(context.getString(R.string.ja))) {
                        iconRes = R.mipmap.d4;
                    }
                }
                conditionIcon.setImageResource(iconRes);
                TextView conditionText = (XCustomTextView) holder.conditionText;
                Context textContext = itemView.getContext();
                String phaseText = dailyForecast.getMoon().getPhase();
                // Mirrors the icon chain: each matched phase picks its own label, and null, the j7
                // phase or an unmatched phase show R.string.iz.
                conditionText.setText(phaseText == null ? StringHelpers.resolveString(textContext, R.string.iz, "")
                        : phaseText.equals(textContext.getString(R.string.j7))
                        ? StringHelpers.resolveString(textContext, R.string.iz, "")
                        : phaseText.equals(textContext.getString(R.string.j5))
                        ? StringHelpers.resolveString(textContext, R.string.ix, "")
                        : phaseText.equals(textContext.getString(R.string.j6))
                        ? StringHelpers.resolveString(textContext, R.string.iy, "")
                        : phaseText.equals(textContext.getString(R.string.j4))
                        ? StringHelpers.resolveString(textContext, R.string.iw, "")
                        : phaseText.equals(textContext.getString(R.string.j8))
                        ? StringHelpers.resolveString(textContext, R.string.j0, "")
                        : phaseText.equals(textContext.getString(R.string.j9))
                        ? StringHelpers.resolveString(textContext, R.string.j1, "")
                        : phaseText.equals(textContext.getString(R.string.j_))
                        ? StringHelpers.resolveString(textContext, R.string.j2, "")
                        : phaseText.equals(textContext.getString(R.string.ja))
                        ? StringHelpers.resolveString(textContext, R.string.j3, "")
                        : StringHelpers.resolveString(textContext, R.string.iz, ""));
                // The row is shown only after both icon and label are set.
                dailyRow.setVisibility(View.VISIBLE);
            } else {
                dailyRow.setVisibility(View.GONE);
            }
        }

        LiteCurrentConditionModel currentCondition = this.currentCondition;
        if (currentCondition != null) {
            // Wind direction and detail text are set whenever a current condition exists, even
            // when pressure is missing.
            final LiteWindModel windModel = currentCondition.getWind();
            ((XCustomTextView) holder.windText).setText((CharSequence)windModel.getDirectionName());
            // Used as the format for String.format, with speed first and description second as
            // arguments.
            String windInfo = StringDecoder.decode("");

            // Both helpers receive AppPrefs.loadRefreshInterval, read anew for each call.
            String windSpeed = BaseDecoder.formatWindSpeed(AppPrefs.loadRefreshInterval(), windModel);

            String windDescription = BaseDecoder.getWindDescription(AppPrefs.loadRefreshInterval(), ClickBinder.getContext(this), windModel);
            Object[] args = new Object[]{windSpeed, windDescription};
            windInfo = String.format(windInfo, args);
            ((XCustomTextView) holder.detailText).setText(windInfo);

            // Pressure text goes into the tempText view.
            if (currentCondition.getPressure() != null) {
                TextView pressureText;
                Object[] pressureArgs;
                // Unit codes 11 to 16 fall through to the selected pressure unit
                switch (currentCondition.getPressure().getUnit().getUnitCode()) {

                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                        break;
                    // Unit codes outside 11 to 16 show getPressureMillibars with the model's own
                    // unit label, ignoring windUnit.
                    default:
                        pressureText = (XCustomTextView)this.holder.tempText;
                        pressureArgs = new Object[]{currentCondition.getPressureMillibars(), currentCondition.getPressure().getUnit().getUnitLabel()};

                        pressureText.setText((CharSequence)ObjectUtils.formatLocale(pressureArgs, 2, Locale.getDefault(), StringDecoder.decode(""), ""));
                        return;
                }

                // Multipliers on the millibar value: 1 uses 0.001, 2 uses 0.0145038, 3 uses
                // 0.02953, 4 uses 0.7500617, 5 leaves it as is, and 6 uses 0.7500617 divided by
                // 760. Example: 1013 gives about 29.91 in case 3, 759.8 in case 4 and 1.00 in case
                // 6.
                switch (this.windUnit) {
                    case 1:
                        pressureText = (XCustomTextView)this.holder.tempText;
                        pressureArgs = new Object[]{currentCondition.getPressureMillibars() * 0.001F, this.getString(R.string.ej)};

                        pressureText.setText((CharSequence)ObjectUtils.formatLocale(pressureArgs, 2, Locale.getDefault(), StringDecoder.decode(""), ""));
                        return;
                    case 2:
                        pressureText = (XCustomTextView)this.holder.tempText;
                        pressureArgs = new Object[]{currentCondition.getPressureMillibars() * 0.0145038F, this.getString(R.string.lx)};

                        pressureText.setText((CharSequence)ObjectUtils.formatLocale(pressureArgs, 2, Locale.getDefault(), StringDecoder.decode(""), ""));
                        return;
                    case 3:
                        pressureText = (XCustomTextView)this.holder.tempText;
                        pressureArgs = new Object[]{this.currentCondition.getPressureMillibars() * 0.02953F, this.getString(R.string.hk)};

                        pressureText.setText((CharSequence)ObjectUtils.formatLocale(pressureArgs, 2, Locale.getDefault(), StringDecoder.decode(""), ""));
                        return;
                    case 4:
                        pressureText = (XCustomTextView)this.holder.tempText;
                        pressureArgs = new Object[]{this.currentCondition.getPressureMillibars() * 0.7500617F, this.getString(R.string.is)};

                        pressureText.setText((CharSequence)ObjectUtils.formatLocale(pressureArgs, 2, Locale.getDefault(), StringDecoder.decode(""), ""));
                        return;
                    case 5:
                        pressureText = (XCustomTextView)this.holder.tempText;
                        pressureArgs = new Object[]{this.currentCondition.getPressureMillibars(), this.getString(R.string.hg)};

                        pressureText.setText((CharSequence)ObjectUtils.formatLocale(pressureArgs, 2, Locale.getDefault(), StringDecoder.decode(""), ""));
                        return;
                    case 6:
                        pressureText = (XCustomTextView)this.holder.tempText;
                        pressureArgs = new Object[]{this.currentCondition.getPressureMillibars() * 0.7500617F / 760.0F, this.getString(R.string.hg)};

                        pressureText.setText((CharSequence)ObjectUtils.formatLocale(pressureArgs, 2, Locale.getDefault(), StringDecoder.decode(""), ""));
                        return;
                    // Any other windUnit, including the initial -1, rounds to a whole number. For
                    // example, 1013.4 becomes 1013 with the R.string.ij label.
                    default:
                        pressureText = (XCustomTextView)this.holder.tempText;
                        pressureArgs = new Object[]{Integer.valueOf(MathHelpers.roundToInt(currentCondition.getPressureMillibars())), this.getString(R.string.ij)};

                        pressureText.setText((CharSequence)ObjectUtils.formatLocale(pressureArgs, 2, Locale.getDefault(), StringDecoder.decode(""), ""));
                        return;
                }
            } else {

                Object[] pressureArgs;

                // With no pressure object the unit-code check is skipped, and windUnit alone picks
                // among the same multipliers and labels as above.
                switch (this.windUnit) {
                    case 1:

                        pressureArgs = new Object[]{currentCondition.getPressureMillibars() * 0.001F, this.getString(R.string.ej)};

                        ((XCustomTextView) this.holder.tempText).setText((CharSequence) ObjectUtils.formatLocale(pressureArgs, 2, Locale.getDefault(), StringDecoder.decode(""), ""));
                        return;
                    case 2:

                        pressureArgs = new Object[]{currentCondition.getPressureMillibars() * 0.0145038F, this.getString(R.string.lx)};

                        ((XCustomTextView) this.holder.tempText).setText((CharSequence) ObjectUtils.formatLocale(pressureArgs, 2, Locale.getDefault(), StringDecoder.decode(""), ""));
                        return;
                    case 3:
                        pressureArgs = new Object[]{this.currentCondition.getPressureMillibars() * 0.02953F, this.getString(R.string.hk)};

                        ((XCustomTextView) this.holder.tempText).setText((CharSequence) ObjectUtils.formatLocale(pressureArgs, 2, Locale.getDefault(), StringDecoder.decode(""), ""));
                        return;
                    case 4:
                        pressureArgs = new Object[]{this.currentCondition.getPressureMillibars() * 0.7500617F, this.getString(R.string.is)};

                        ((XCustomTextView) this.holder.tempText).setText((CharSequence) ObjectUtils.formatLocale(pressureArgs, 2, Locale.getDefault(), StringDecoder.decode(""), ""));
                        return;
                    case 5:
                        pressureArgs = new Object[]{this.currentCondition.getPressureMillibars(), this.getString(R.string.hg)};

                        ((XCustomTextView) this.holder.tempText).setText((CharSequence) ObjectUtils.formatLocale(pressureArgs, 2, Locale.getDefault(), StringDecoder.decode(""), ""));
                        return;
                    case 6:
                        pressureArgs = new Object[]{this.currentCondition.getPressureMillibars() * 0.7500617F / 760.0F, this.getString(R.string.hg)};

                        ((XCustomTextView) this.holder.tempText).setText((CharSequence) ObjectUtils.formatLocale(pressureArgs, 2, Locale.getDefault(), StringDecoder.decode(""), ""));
                        return;
                    default:

                        pressureArgs = new Object[]{Integer.valueOf(MathHelpers.roundToInt(currentCondition.getPressureMillibars())), this.getString(R.string.ij)};

                        ((XCustomTextView) this.holder.tempText).setText((CharSequence) ObjectUtils.formatLocale(pressureArgs, 2, Locale.getDefault(), StringDecoder.decode(""), ""));
                        return;
                }
            }
        }
    }

}
