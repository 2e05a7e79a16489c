/*
 * Drives one of two weather cards from a single holder type, chosen by the byte i set in each
 * constructor. Kind 0 fills four text rows with pairs of times computed for the current location's
 * day; kind 1 fills a paging list of daily forecasts through a tf3 adapter. Each constructor
 * stores its binding in l and, when the view model's fragment C is present, registers observers
 * that hold this holder. j() then rebuilds the card from the fields j (location) and k
 * (forecasts), so both must be set before j() can show anything useful. For kind 0, any missing
 * time is reported through sm5.A and replaced by a fallback string, so drawing never stops
 * partway.
 */
package androidx.v21;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.app.widget.XUnderlineTextView;
import androidx.c.weather.model.LiteDailyForecastItemModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteGeoPositionModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.c.weather.model.LiteTimeZoneModel;
import androidx.recyclerview.widget.RecyclerView;

import com.lornelio.weather.forecast.channel.accurate.widget.PagerRecyclerView;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Because i and l are both final and set together in each constructor, the casts of l to uk2 or
 * lh2 in j() always match the kind that i names.
 */
public final class xm2
        extends kh2 {
    /**
     * Location used by j(): its time-zone model sets the zone for both kinds, and its geo position
     * gives the coordinates for kind 0. When it is null, kind 0 keeps its old text and kind 1
     * falls back to the default zone.
     */
    public LiteLocationModel j;
    /**
     * Forecasts read only by kind 1; the list from c() becomes the adapter's items, and a null
     * model clears them to null.
     */
    public LiteDailyForecastsModel k;
    // 0: sun and twilight times card, 1: daily forecast list card
    public final byte i;
    /**
     * Holds either a uk2 or an lh2 under their common type yw4; j() casts it back according to i.
     */
    public final yw4 l;

    /**
     * Builds a kind-0 card over a uk2 binding, with three clickable views and four time rows.
     */
    public xm2(uk2 binding, wo2 viewModel, int cardPosition) {
        super(binding, viewModel, cardPosition);
        this.i = 0;
        y79.f("");
        y79.f("");
        // Calling getClass() here makes a null viewModel fail at once with NullPointerException,
        // before any view text is set or observer registered.
        viewModel.getClass();
        // l is assigned before any observer is registered, so a callback that reaches j() during
        // registration finds the binding in place.
        this.l = binding;
        // The four time rows g, f, e and d start with fixed text from y79.f, which j() replaces
        // only once a location is present.
        binding.g.setText(y79.f(""));
        binding.f.setText(y79.f(""));
        binding.e.setText(y79.f(""));
        binding.d.setText(y79.f(""));

        // f comes from the base class; its fragment C is passed as the first argument of every
        // registration below.
        wo2 baseViewModel = this.f;
        {
            ro2 weatherFragment = baseViewModel.C;
            // Without a fragment no observer is registered at all, so this card is not subscribed
            // to q, u or en2.A().
            if (weatherFragment != null) {
                {
                    w13 liveValueSource = baseViewModel.q;
                    // The three wm2 instances differ only in their byte tag, 0, 1 and 2, following
                    // the order q, u, en2.A(); each is wrapped in to with tag 18.
                    wm2 observer = new wm2(this, (byte) 0);
                    liveValueSource.e(weatherFragment, new to(observer, (byte) 18));
                }
                {
                    w13 liveValueSource = baseViewModel.u;
                    wm2 observer = new wm2(this, (byte) 1);
                    liveValueSource.e(weatherFragment, new to(observer, (byte) 18));
                }
                // en2.a is dereferenced first, so a null en2.a fails here with
                // NullPointerException before en2.A() is called.
                en2.a.getClass();
                w13 retryLive = en2.A();
                wm2 observer = new wm2(this, (byte) 2);
                retryLive.e(weatherFragment, new to(observer, (byte) 18));
            }
        }
        {
            // Views b, h and c are each handed to zh1.f with a vm2 that holds this holder and the
            // tag 0, 1 or 2 respectively.
            ImageView image = binding.b;
            y79.f("");
            zh1.f(image, new vm2(this, (byte) 0));
        }
        {
            XUnderlineTextView text = binding.h;
            y79.f("");
            zh1.f(text, new vm2(this, (byte) 1));
        }
        {
            ImageView image = binding.c;
            y79.f("");
            zh1.f(image, new vm2(this, (byte) 2));
        }
    }

    /**
     * Builds a kind-1 card over an lh2 binding: a paging list backed by a new tf3 adapter.
     */
    public xm2(lh2 binding, wo2 viewModel, int cardPosition) {
        super(binding, viewModel, cardPosition);
        this.i = 1;
        y79.f("");
        y79.f("");
        viewModel.getClass();
        this.l = binding;
        // View c is cast to PagerRecyclerView here and again in j(), which looks the adapter up
        // from the view instead of keeping a field.
        PagerRecyclerView recyclerView = (PagerRecyclerView) binding.c;
        // The adapter starts with no items; j() later sets its zone l, its item height k and its
        // items i.
        final tf3 adapter = new tf3();
        // The adapter's j receives a bg2 that holds this holder, with tag 16.
        adapter.j = new bg2(this, (byte) 16);
        // The adapter is attached before observers are registered; j() skips its whole update when
        // the view's adapter is not a tf3.
        recyclerView.setAdapter(adapter);

        // The same fragment C as in the other constructor gates registration; with no fragment,
        // none of the four sources below is observed.
        wo2 baseViewModel = this.f;
        {
            ro2 weatherFragment = baseViewModel.C;
            if (weatherFragment != null) {
                {
                    // Four sources are observed in this order: q, u, en2.h() and wo2.c(); the uf3
                    // tags 0 to 3 follow that order and each observer is wrapped in to with tag
                    // 24.
                    w13 liveValueSource = baseViewModel.q;
                    uf3 observer = new uf3(this, (byte) 0);
                    liveValueSource.e(weatherFragment, new to(observer, (byte) 24));
                }
                {
                    w13 liveValueSource = baseViewModel.u;
                    uf3 observer = new uf3(this, (byte) 1);
                    liveValueSource.e(weatherFragment, new to(observer, (byte) 24));
                }
                // en2.a is dereferenced before en2.h() is called, so a null en2.a fails at this
                // point.
                en2.a.getClass();
                {
                    w13 liveValueSource = en2.h();
                    uf3 observer = new uf3(this, (byte) 2);
                    liveValueSource.e(weatherFragment, new to(observer, (byte) 24));
                }
                {
                    // wo2.c() is called on the class, unlike q and u, which are read from this
                    // view model instance.
                    w13 liveValueSource = wo2.c();
                    uf3 observer = new uf3(this, (byte) 3);
                    liveValueSource.e(weatherFragment, new to(observer, (byte) 24));
                }
            }
        }
    }

    /**
     * Redraws the card from j and k. Each call overwrites every value it shows, so calling it
     * again after j or k changes brings the card up to date without leftover state from earlier
     * calls.
     */
    @Override
    public final void j() {
        // The constructors set i only to 0 or 1; case 0 breaks out to the time-row code after the
        // switch, and case 1 returns once the list is updated.
        switch (this.i) {
            default:
                return;
            case 0:
                break;
            case 1:
                {
                    // The adapter is fetched from the view each time; if the view holds an adapter
                    // that is not a tf3, nothing in this case runs.
                    RecyclerView.Adapter<?> adapter = ((PagerRecyclerView) ((lh2) this.l).c).getAdapter();
                    if ((adapter instanceof tf3)) {
                        tf3 adapter2 = (tf3) adapter;
                        {
                            TimeZone timeZone;
                            LiteLocationModel model = this.j;
                            // The zone falls back to TimeZone.getDefault() when either the
                            // location or its time-zone model is null.
                            if (model != null) {
                                LiteTimeZoneModel timeZoneModel = model.q();
                                if (timeZoneModel != null) {
                                    timeZone = timeZoneModel.g();
                                } else {
                                    timeZone = TimeZone.getDefault();
                                }
                            } else {
                                timeZone = TimeZone.getDefault();
                            }
                            // The zone is stored on the adapter before the first refresh, so rows
                            // drawn by that refresh already use it.
                            adapter2.l = timeZone;
                        }
                        adapter2.notifyDataSetChanged();
                        int maxPrecipitationProbability = 0;
                        {
                            LiteDailyForecastsModel forecastsModel = this.k;
                            if (forecastsModel != null) {
                                Iterable<?> sequence;
                                sequence = forecastsModel.c();
                                if (sequence != null) {
                                    for (Object item : sequence) {
                                        LiteDailyForecastItemModel itemModel = (LiteDailyForecastItemModel) item;
                                        int value = itemModel.m();
                                        if (value > maxPrecipitationProbability) {
                                            maxPrecipitationProbability = itemModel.m();
                                        }
                                    }
                                }
                            }
                        }
                        // Converts 172 dp to pixels, rounding half up by adding 0.5 before the int
                        // cast: at density 1.33, 172 × 1.33 = 228.76, plus 0.5 is 229.26, giving
                        // 229; at density 2.0 it is 344.5, giving 344. Resources.getSystem()
                        // supplies the system display metrics, not those of the card's context.
                        int itemHeight = (int) ((float) 172 * Resources.getSystem().getDisplayMetrics().density + (float) 0.5);
                        adapter2.k = itemHeight;
                        LiteDailyForecastsModel model2 = this.k;
                        if (model2 != null) {
                            // The items come straight from the forecasts model's c(), or become
                            // null when k is null.
                            adapter2.i = model2.c();
                        } else {
                            adapter2.i = null;
                        }
                        // This second refresh publishes the new height and item list; the first
                        // one only carried the zone change.
                        adapter2.notifyDataSetChanged();
                    }
                }
                return;
        }
        // Kind 0 reaches this point only through the break, so l came from the uk2 constructor and
        // the cast holds.
        uk2 binding = (uk2) this.l;
        LiteLocationModel model = this.j;
        // With no location nothing is recomputed, and the four rows keep whatever text they
        // already show.
        if (model == null) {
            return;
        }
        {
            // Starts from a copy of the current instant; only this local calendar is changed by
            // the steps below.
            Calendar calendar = (Calendar) Calendar.getInstance().clone();
            y79.f("");
            calendar.getClass();
            TimeZone timeZone;
            LiteTimeZoneModel timeZoneModel = model.q();
            if (timeZoneModel != null) {
                timeZone = timeZoneModel.g();
            } else {
                timeZone = TimeZone.getDefault();
            }
            // The zone must be set before the fields are cleared. Setting it keeps the instant and
            // recomputes the fields in the location's zone, so clearing them gives local midnight
            // there. For a UTC+9 location at 23:30 UTC on day D, local time is 08:30 on D+1, so
            // the day start becomes 00:00 on D+1 local, which is 15:00 UTC on D.
            calendar.setTimeZone(timeZone);
            // Hour, minute, second and millisecond are all cleared, so every bound below is
            // formatted against the start of the location's current day.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            // zh1.k obtains the context for this holder, which bi1.r needs along with the day
            // start and zone.
            Context context = zh1.k(this);
            Date dayStart = calendar.getTime();
            TimeZone calendarZone = calendar.getTimeZone();
            LiteGeoPositionModel locationPosition = model.h();
            // A missing geo position falls back to latitude 0.0 here and longitude 0.0 below, so
            // bi1.r still runs, for the point where the equator meets the prime meridian.
            double locationLatitude = locationPosition != null ? locationPosition.c() : 0.0;
            LiteGeoPositionModel locationPosition2 = model.h();
            // The result t9 carries two au2 intervals in b and c, each with a start Date in b and
            // an end Date in c, plus a z67 in d holding two more intervals; b, c and d are
            // null-checked before use.
            t9 daylightTimes = bi1.r(context, dayStart, calendarZone, locationLatitude,
                    locationPosition2 != null ? locationPosition2.d() : 0.0);

            // A missing time is reported with the location and shown as a placeholder
            {
                en2.a.getClass();
                // en2.B() selects one of two arms that fill rows g and f from the same intervals
                // in the same way; they differ only in the report labels, 1 to 4 versus 5 to 8, so
                // a report shows which arm ran.
                int pollInterval = en2.B();
                // The b interval is read once here and shared by both rows of this block.
                au2 timeInterval = (au2) daylightTimes.b;
                if (pollInterval == 0) {
                    {
                        Date daylight_start;
                        if (timeInterval != null) {
                            daylight_start = (Date) timeInterval.b;
                        } else {
                            daylight_start = null;
                        }
                        au2 timeInterval2;
                        timeInterval2 = (au2) daylightTimes.c;
                        Date twilight_start;
                        if (timeInterval2 != null) {
                            twilight_start = (Date) timeInterval2.b;
                        } else {
                            twilight_start = null;
                        }
                        // Row g pairs the start of interval b with the start of interval c.
                        TextView text = binding.g;
                        Locale locale = Locale.getDefault();
                        String pattern = y79.f("");
                        String raw = null;
                        if (daylight_start != null) {
                            // hw1.n formats the instant in millis through the location-zoned
                            // calendar, gj4.a and a pattern from y79.f.
                            raw = hw1.n(calendar, gj4.a, daylight_start.getTime(), y79.f(""));
                        } else {
                            // The reported time is the start-of-day instant, not the current time,
                            // because the calendar was cleared above.
                            long time = calendar.getTime().getTime();
                            LiteGeoPositionModel latitudePosition = model.h();
                            double latitude = latitudePosition != null ? latitudePosition.c() : 0.0;
                            LiteGeoPositionModel longitudePosition = model.h();
                            double longitude = longitudePosition != null ? longitudePosition.d() : 0.0;
                            // This flag records whether the whole b interval was missing rather
                            // than only its start.
                            boolean daylightNull = daylightTimes.b == null;
                            // wc0.t starts the report from the day-start millis and the label
                            // text, and the coordinates are appended after it.
                            StringBuilder builder2 = wc0.t(time, "Photography 1: Date为空，时间:", ",latitude:");
                            builder2.append(latitude);
                            hw1.r(builder2, ", longitude:", longitude, ",");
                            String message = builder2.append(daylightNull).toString();
                            // The exception is built and passed to sm5.A but not thrown here, so
                            // the remaining rows are still computed.
                            sm5.A(new NullPointerException(message));
                            raw = y79.f("");
                        }

                        String sunTwilightTime;
                        sunTwilightTime = null;
                        if (twilight_start != null) {
                            sunTwilightTime = hw1.n(calendar, gj4.a, twilight_start.getTime(), y79.f(""));
                        } else {
                            long time = calendar.getTime().getTime();
                            LiteGeoPositionModel latitudePosition = model.h();
                            double latitude = latitudePosition != null ? latitudePosition.c() : 0.0;
                            LiteGeoPositionModel longitudePosition = model.h();
                            double longitude = longitudePosition != null ? longitudePosition.d() : 0.0;
                            boolean twilightNull = daylightTimes.c == null;
                            StringBuilder builder = wc0.t(time, "Photography 2: Date为空，时间:", ",latitude:");
                            builder.append(latitude);
                            hw1.r(builder, ", longitude:", longitude, ",");
                            String message = builder.append(twilightNull).toString();
                            sm5.A(new NullPointerException(message));
                            sunTwilightTime = y79.f("");
                        }
                        // Both strings are formed independently before xf3.r combines them with
                        // the pattern and default locale, so one missing bound does not blank the
                        // other half of the row.
                        String formatLocale = xf3.r(new Object[]{raw, sunTwilightTime}, 2, locale, pattern, "");
                        text.setText(formatLocale);
                    }

                    {
                        // Row f pairs the end of interval c with the end of interval b, the
                        // reverse order of the starts in row g.
                        Date twilight_end;
                        {
                            au2 timeInterval2 = (au2) daylightTimes.c;
                            if (timeInterval2 != null) {
                                twilight_end = (Date) timeInterval2.c;
                            } else {
                                twilight_end = null;
                            }
                        }
                        // This reuses the b interval read once before the branch instead of
                        // reading t9 again.
                        Date daylight_end = timeInterval != null ? (Date) timeInterval.c : null;
                        TextView textView = binding.f;
                        Locale locale2 = Locale.getDefault();
                        String pattern = y79.f("");
                        String twilightEndTime = null;
                        if (twilight_end != null) {
                            twilightEndTime = hw1.n(calendar, gj4.a, twilight_end.getTime(), y79.f(""));
                        } else {
                            long time = calendar.getTime().getTime();
                            LiteGeoPositionModel latitudePosition = model.h();
                            double latitude = latitudePosition != null ? latitudePosition.c() : 0.0;
                            LiteGeoPositionModel longitudePosition = model.h();
                            double longitude = longitudePosition != null ? longitudePosition.d() : 0.0;
                            boolean twilightEndNull;

                            // The flag checks the whole c interval, telling a missing interval
                            // apart from an interval whose end is null.
                            twilightEndNull = daylightTimes.c == null;

                            StringBuilder builder = wc0.t(time, "Photography 3: Date为空，时间:", ",latitude:");
                            builder.append(latitude);
                            hw1.r(builder, ", longitude:", longitude, ",");
                            String message = builder.append(twilightEndNull).toString();
                            // The report is passed on and the end falls back to a y79.f string, so
                            // row f is still written.
                            sm5.A(new NullPointerException(message));
                            twilightEndTime = y79.f("");
                        }
                        String daylightEndTime = null;
                        if (daylight_end != null) {
                            daylightEndTime = hw1.n(calendar, gj4.a, daylight_end.getTime(), y79.f(""));
                        } else {
                            long time = calendar.getTime().getTime();
                            LiteGeoPositionModel latitudePosition = model.h();
                            double latitude = latitudePosition != null ? latitudePosition.c() : 0.0;
                            LiteGeoPositionModel longitudePosition = model.h();
                            double longitude = longitudePosition != null ? longitudePosition.d() : 0.0;
                            boolean daylightEndNull;

                            // The flag checks the whole b interval, matching the interval that
                            // daylight_end was read from.
                            daylightEndNull = daylightTimes.b == null;

                            StringBuilder builder = wc0.t(time, "Photography 4: Date为空，时间:", ",latitude:");
                            builder.append(latitude);
                            hw1.r(builder, ", longitude:", longitude, ",");
                            String message = builder.append(daylightEndNull).toString();
                            sm5.A(new NullPointerException(message));
                            daylightEndTime = y79.f("");
                        }
                        // Row f lists the c end first and the b end second, which is the reverse
                        // of how its two bounds were read from t9.
                        String formatLocale = xf3.r(new Object[]{twilightEndTime, daylightEndTime}, 2, locale2, pattern, "");
                        textView.setText(formatLocale);
                    }
                } else {
                    {
                        // This arm repeats the row g logic above for the other en2.B() value; its
                        // reports carry labels 5 and 6.
                        Date daylight_start;
                        if (timeInterval != null) {
                            daylight_start = (Date) timeInterval.b;
                        } else {
                            daylight_start = null;
                        }
                        au2 timeInterval2;
                        timeInterval2 = (au2) daylightTimes.c;
                        Date twilight_start;
                        if (timeInterval2 != null) {
                            twilight_start = (Date) timeInterval2.b;
                        } else {
                            twilight_start = null;
                        }
                        TextView text = binding.g;
                        Locale locale = Locale.getDefault();
                        String pattern = y79.f("");
                        String raw = null;
                        // The start of interval b is formatted exactly as in the first arm; only
                        // the failure label differs.
                        if (daylight_start != null) {
                            raw = hw1.n(calendar, gj4.a, daylight_start.getTime(), y79.f(""));
                        } else {
                            long time = calendar.getTime().getTime();
                            LiteGeoPositionModel latitudePosition = model.h();
                            double latitude = latitudePosition != null ? latitudePosition.c() : 0.0;
                            LiteGeoPositionModel longitudePosition = model.h();
                            double longitude = longitudePosition != null ? longitudePosition.d() : 0.0;
                            // As above, the flag records whether the whole b interval was missing,
                            // not only its start.
                            boolean daylightNull = daylightTimes.b == null;
                            StringBuilder builder3 = wc0.t(time, "Photography 5: Date为空，时间:", ",latitude:");
                            builder3.append(latitude);
                            hw1.r(builder3, ", longitude:", longitude, ",");
                            String message = builder3.append(daylightNull).toString();
                            // The report for label 5 is passed on without being thrown, and the
                            // row keeps going with a fallback string.
                            sm5.A(new NullPointerException(message));
                            raw = y79.f("");
                        }

                        String sunTwilightTime;
                        sunTwilightTime = null;
                        if (twilight_start != null) {
                            sunTwilightTime = hw1.n(calendar, gj4.a, twilight_start.getTime(), y79.f(""));
                        } else {
                            long time = calendar.getTime().getTime();
                            LiteGeoPositionModel latitudePosition = model.h();
                            double latitude = latitudePosition != null ? latitudePosition.c() : 0.0;
                            LiteGeoPositionModel longitudePosition = model.h();
                            double longitude = longitudePosition != null ? longitudePosition.d() : 0.0;
                            boolean twilightNull = daylightTimes.c == null;
                            // Label 6 marks a missing start of interval c in this arm.
                            StringBuilder builder = wc0.t(time, "Photography 6: Date为空，时间:", ",latitude:");
                            builder.append(latitude);
                            hw1.r(builder, ", longitude:", longitude, ",");
                            String message = builder.append(twilightNull).toString();
                            sm5.A(new NullPointerException(message));
                            sunTwilightTime = y79.f("");
                        }
                        // Row g receives the same two-part text as in the first arm, built from
                        // the b start and the c start.
                        String formatLocale = xf3.r(new Object[]{raw, sunTwilightTime}, 2, locale, pattern, "");
                        text.setText(formatLocale);
                    }

                    {
                        // Row f in this arm, again pairing the c end with the b end, with reports
                        // labelled 7 and 8.
                        Date twilight_end;
                        {
                            au2 timeInterval2 = (au2) daylightTimes.c;
                            if (timeInterval2 != null) {
                                twilight_end = (Date) timeInterval2.c;
                            } else {
                                twilight_end = null;
                            }
                        }
                        Date daylight_end = timeInterval != null ? (Date) timeInterval.c : null;
                        TextView textView = binding.f;
                        Locale locale2 = Locale.getDefault();
                        String pattern = y79.f("");
                        String twilightEndTime = null;
                        if (twilight_end != null) {
                            twilightEndTime = hw1.n(calendar, gj4.a, twilight_end.getTime(), y79.f(""));
                        } else {
                            long time = calendar.getTime().getTime();
                            LiteGeoPositionModel latitudePosition = model.h();
                            double latitude = latitudePosition != null ? latitudePosition.c() : 0.0;
                            LiteGeoPositionModel longitudePosition = model.h();
                            double longitude = longitudePosition != null ? longitudePosition.d() : 0.0;
                            boolean twilightEndNull;

                            // Like label 3, this flag looks at interval c as a whole.
                            twilightEndNull = daylightTimes.c == null;

                            StringBuilder builder = wc0.t(time, "Photography 7: Date为空，时间:", ",latitude:");
                            builder.append(latitude);
                            hw1.r(builder, ", longitude:", longitude, ",");
                            String message = builder.append(twilightEndNull).toString();
                            sm5.A(new NullPointerException(message));
                            twilightEndTime = y79.f("");
                        }
                        String daylightEndTime = null;
                        if (daylight_end != null) {
                            daylightEndTime = hw1.n(calendar, gj4.a, daylight_end.getTime(), y79.f(""));
                        } else {
                            long time = calendar.getTime().getTime();
                            LiteGeoPositionModel latitudePosition = model.h();
                            double latitude = latitudePosition != null ? latitudePosition.c() : 0.0;
                            LiteGeoPositionModel longitudePosition = model.h();
                            double longitude = longitudePosition != null ? longitudePosition.d() : 0.0;
                            boolean daylightEndNull;

                            // Like label 4, this flag looks at interval b as a whole.
                            daylightEndNull = daylightTimes.b == null;

                            StringBuilder builder = wc0.t(time, "Photography 8: Date为空，时间:", ",latitude:");
                            builder.append(latitude);
                            hw1.r(builder, ", longitude:", longitude, ",");
                            String message = builder.append(daylightEndNull).toString();
                            sm5.A(new NullPointerException(message));
                            daylightEndTime = y79.f("");
                        }
                        // Row f is written last in this arm; the two extra rows are handled in the
                        // block that follows.
                        String formatLocale = xf3.r(new Object[]{twilightEndTime, daylightEndTime}, 2, locale2, pattern, "");
                        textView.setText(formatLocale);
                    }
                }
            }
            {
                // en2.B() is read again rather than reused, and the choice between the two arms
                // for rows e and d depends on this second value.
                int pollInterval = en2.B();
                // d holds two further intervals: its b interval feeds row e and its c interval
                // feeds row d.
                z67 extraTimes = (z67) daylightTimes.d;
                if (pollInterval == 0) {
                    {
                        Date first_start;
                        Date first_end;
                        // When d itself is null, both bounds of row e become null and each is
                        // reported on its own.
                        if (extraTimes != null) {
                            au2 timeInterval2 = (au2) extraTimes.b;
                            first_start = (Date) timeInterval2.b;
                            first_end = (Date) timeInterval2.c;
                        } else {
                            first_start = null;
                            first_end = null;
                        }
                        // Row e shows the start and end of the first interval held in d.
                        TextView textView = binding.e;
                        Locale locale2 = Locale.getDefault();
                        String pattern = y79.f("");
                        String firstStartTime = null;
                        if (first_start != null) {
                            firstStartTime = hw1.n(calendar, gj4.a, first_start.getTime(), y79.f(""));
                        } else {
                            long time = calendar.getTime().getTime();
                            LiteGeoPositionModel latitudePosition = model.h();
                            double latitude = latitudePosition != null ? latitudePosition.c() : 0.0;
                            LiteGeoPositionModel longitudePosition = model.h();
                            double longitude = longitudePosition != null ? longitudePosition.d() : 0.0;
                            // d is read again from t9 to build the report, so the flags describe
                            // the result as it stands at this point.
                            z67 extraSource = (z67) daylightTimes.d;
                            boolean extraNull;
                            au2 interval;
                            if (extraSource == null) {
                                extraNull = true;
                                interval = null;
                            } else {
                                interval = (au2) extraSource.b;
                                extraNull = false;
                            }
                            // Two separate flags say whether d was missing or only its b interval
                            // was missing.
                            boolean intervalNull = interval == null;

                            StringBuilder builder = wc0.t(time, "Photography 9: Date为空，时间:", ",latitude:");
                            builder.append(latitude);
                            hw1.r(builder, ", longitude:", longitude, ",");
                            // This report ends with two flags, for d and for its b interval,
                            // separated by ", ".
                            String message = builder.append(extraNull).append(", ").append(intervalNull).toString();
                            // The report is handed to sm5.A and the start falls back to a y79.f
                            // string.
                            sm5.A(new NullPointerException(message));
                            firstStartTime = y79.f("");
                        }
                        String firstEndTime = null;
                        if (first_end != null) {
                            firstEndTime = hw1.n(calendar, gj4.a, first_end.getTime(), y79.f(""));
                        } else {
                            long time = calendar.getTime().getTime();
                            LiteGeoPositionModel latitudePosition = model.h();
                            double latitude = latitudePosition != null ? latitudePosition.c() : 0.0;
                            LiteGeoPositionModel longitudePosition = model.h();
                            double longitude = longitudePosition != null ? longitudePosition.d() : 0.0;
                            // Label 10 covers the missing end of the first interval in d, with the
                            // same two flags as label 9.
                            z67 extraSource = (z67) daylightTimes.d;
                            boolean extraNull;
                            au2 interval;
                            if (extraSource == null) {
                                interval = null;
                                extraNull = true;
                            } else {
                                interval = (au2) extraSource.b;
                                extraNull = false;
                            }
                            boolean intervalNull = interval == null;

                            StringBuilder builder = wc0.t(time, "Photography 10: Date为空，时间:", ",latitude:");
                            builder.append(latitude);
                            hw1.r(builder, ", longitude:", longitude, ",");
                            String message = builder.append(extraNull).append(", ").append(intervalNull).toString();
                            sm5.A(new NullPointerException(message));
                            firstEndTime = y79.f("");
                        }
                        // Both bounds of the first interval in d are combined into row e with the
                        // default locale.
                        String formatLocale = xf3.r(new Object[]{firstStartTime, firstEndTime}, 2, locale2, pattern, "");
                        textView.setText(formatLocale);
                    }
                    {
                        Date second_start;
                        Date second_end;
                        // When d is present, row d reads the start and end of its c interval.
                        if (extraTimes != null) {
                            au2 timeInterval2 = (au2) extraTimes.c;
                            second_start = (Date) timeInterval2.b;
                            second_end = (Date) timeInterval2.c;
                        } else {
                            second_start = null;
                            second_end = null;
                        }
                        // Row d shows the bounds of the second interval held in d.
                        TextView textView = binding.d;
                        Locale locale2 = Locale.getDefault();
                        String pattern = y79.f("");
                        String secondStartTime = null;
                        if (second_start != null) {
                            secondStartTime = hw1.n(calendar, gj4.a, second_start.getTime(), y79.f(""));
                        } else {
                            long time = calendar.getTime().getTime();
                            LiteGeoPositionModel latitudePosition = model.h();
                            double latitude = latitudePosition != null ? latitudePosition.c() : 0.0;
                            LiteGeoPositionModel longitudePosition = model.h();
                            double longitude = longitudePosition != null ? longitudePosition.d() : 0.0;
                            z67 extraSource = (z67) daylightTimes.d;
                            boolean extraNull;
                            au2 interval;
                            if (extraSource == null) {
                                extraNull = true;
                                interval = null;
                            } else {
                                // For row d the second flag refers to the c interval of d, not its
                                // b interval.
                                interval = (au2) extraSource.c;
                                extraNull = false;
                            }
                            boolean intervalNull = interval == null;

                            // Label 11 marks a missing start of the second interval in d.
                            StringBuilder builder = wc0.t(time, "Photography 11: Date为空，时间:", ",latitude:");
                            builder.append(latitude);
                            hw1.r(builder, ", longitude:", longitude, ",");
                            String message = builder.append(extraNull).append(", ").append(intervalNull).toString();
                            sm5.A(new NullPointerException(message));
                            secondStartTime = y79.f("");
                        }
                        String secondEndTime = null;
                        if (second_end != null) {
                            secondEndTime = hw1.n(calendar, gj4.a, second_end.getTime(), y79.f(""));
                        } else {
                            long time = calendar.getTime().getTime();
                            LiteGeoPositionModel latitudePosition = model.h();
                            double latitude = latitudePosition != null ? latitudePosition.c() : 0.0;
                            LiteGeoPositionModel longitudePosition = model.h();
                            double longitude = longitudePosition != null ? longitudePosition.d() : 0.0;
                            z67 extraSource = (z67) daylightTimes.d;
                            boolean extraNull;
                            au2 interval;
                            if (extraSource == null) {
                                extraNull = true;
                                interval = null;
                            } else {
                                interval = (au2) extraSource.c;
                                extraNull = false;
                            }
                            boolean intervalNull = interval == null;

                            // Label 12 marks a missing end of the second interval in d.
                            StringBuilder builder = wc0.t(time, "Photography 12: Date为空，时间:", ",latitude:");
                            builder.append(latitude);
                            hw1.r(builder, ", longitude:", longitude, ",");
                            String message = builder.append(extraNull).append(", ").append(intervalNull).toString();
                            sm5.A(new NullPointerException(message));
                            secondEndTime = y79.f("");
                        }
                        // Row d is the last row written when en2.B() returned 0.
                        String formatLocale = xf3.r(new Object[]{secondStartTime, secondEndTime}, 2, locale2, pattern, "");
                        textView.setText(formatLocale);
                    }
                } else {
                    {
                        // This arm repeats the row e logic for the other en2.B() value; its
                        // reports carry labels 13 and 14.
                        Date first_start;
                        Date first_end;
                        if (extraTimes != null) {
                            au2 timeInterval2 = (au2) extraTimes.b;
                            first_start = (Date) timeInterval2.b;
                            first_end = (Date) timeInterval2.c;
                        } else {
                            first_start = null;
                            first_end = null;
                        }
                        TextView textView = binding.e;
                        Locale locale2 = Locale.getDefault();
                        String pattern = y79.f("");
                        String firstStartTime = null;
                        if (first_start != null) {
                            firstStartTime = hw1.n(calendar, gj4.a, first_start.getTime(), y79.f(""));
                        } else {
                            long time = calendar.getTime().getTime();
                            LiteGeoPositionModel latitudePosition = model.h();
                            double latitude = latitudePosition != null ? latitudePosition.c() : 0.0;
                            LiteGeoPositionModel longitudePosition = model.h();
                            double longitude = longitudePosition != null ? longitudePosition.d() : 0.0;
                            // d is read again for the report, as in the first arm.
                            z67 extraSource = (z67) daylightTimes.d;
                            boolean extraNull;
                            au2 interval;
                            if (extraSource == null) {
                                extraNull = true;
                                interval = null;
                            } else {
                                interval = (au2) extraSource.b;
                                extraNull = false;
                            }
                            boolean intervalNull = interval == null;

                            StringBuilder builder = wc0.t(time, "Photography 13: Date为空，时间:", ",latitude:");
                            builder.append(latitude);
                            hw1.r(builder, ", longitude:", longitude, ",");
                            String message = builder.append(extraNull).append(", ").append(intervalNull).toString();
                            // As with label 9, the report is passed on and not thrown, and the
                            // start falls back to a y79.f string.
                            sm5.A(new NullPointerException(message));
                            firstStartTime = y79.f("");
                        }

                        String firstEndTime = null;
                        if (first_end != null) {
                            firstEndTime = hw1.n(calendar, gj4.a, first_end.getTime(), y79.f(""));
                        } else {
                            long time = calendar.getTime().getTime();
                            LiteGeoPositionModel latitudePosition = model.h();
                            double latitude = latitudePosition != null ? latitudePosition.c() : 0.0;
                            LiteGeoPositionModel longitudePosition = model.h();
                            double longitude = longitudePosition != null ? longitudePosition.d() : 0.0;
                            // For label 14 the second flag again refers to the b interval of d.
                            z67 extraSource = (z67) daylightTimes.d;
                            boolean extraNull;
                            au2 interval;
                            if (extraSource == null) {
                                interval = null;
                                extraNull = true;
                            } else {
                                interval = (au2) extraSource.b;
                                extraNull = false;
                            }
                            boolean intervalNull = interval == null;

                            StringBuilder builder = wc0.t(time, "Photography 14: Date为空，时间:", ",latitude:");
                            builder.append(latitude);
                            hw1.r(builder, ", longitude:", longitude, ",");
                            String message = builder.append(extraNull).append(", ").append(intervalNull).toString();
                            sm5.A(new NullPointerException(message));
                            firstEndTime = y79.f("");
                        }
                        // Row e receives the same two-part text as in the first arm.
                        String formatLocale = xf3.r(new Object[]{firstStartTime, firstEndTime}, 2, locale2, pattern, "");
                        textView.setText(formatLocale);
                    }
                    {
                        // Row d in this arm, with reports labelled 15 and 16.
                        Date second_start;
                        Date second_end;
                        if (extraTimes != null) {
                            au2 timeInterval2 = (au2) extraTimes.c;
                            second_start = (Date) timeInterval2.b;
                            second_end = (Date) timeInterval2.c;
                        } else {
                            second_start = null;
                            second_end = null;
                        }
                        TextView textView = binding.d;
                        Locale locale2 = Locale.getDefault();
                        String pattern = y79.f("");
                        String secondStartTime = null;
                        if (second_start != null) {
                            secondStartTime = hw1.n(calendar, gj4.a, second_start.getTime(), y79.f(""));
                        } else {
                            long time = calendar.getTime().getTime();
                            LiteGeoPositionModel latitudePosition = model.h();
                            double latitude = latitudePosition != null ? latitudePosition.c() : 0.0;
                            LiteGeoPositionModel longitudePosition = model.h();
                            double longitude = longitudePosition != null ? longitudePosition.d() : 0.0;
                            z67 extraSource = (z67) daylightTimes.d;
                            boolean extraNull;
                            au2 interval;
                            if (extraSource == null) {
                                extraNull = true;
                                interval = null;
                            } else {
                                // The flag here describes the c interval of d, which row d depends
                                // on.
                                interval = (au2) extraSource.c;
                                extraNull = false;
                            }
                            boolean intervalNull = interval == null;

                            StringBuilder builder = wc0.t(time, "Photography 15: Date为空，时间:", ",latitude:");
                            builder.append(latitude);
                            hw1.r(builder, ", longitude:", longitude, ",");
                            String message = builder.append(extraNull).append(", ").append(intervalNull).toString();
                            sm5.A(new NullPointerException(message));
                            secondStartTime = y79.f("");
                        }
                        String secondEndTime = null;
                        if (second_end != null) {
                            secondEndTime = hw1.n(calendar, gj4.a, second_end.getTime(), y79.f(""));
                        } else {
                            long time = calendar.getTime().getTime();
                            LiteGeoPositionModel latitudePosition = model.h();
                            double latitude = latitudePosition != null ? latitudePosition.c() : 0.0;
                            LiteGeoPositionModel longitudePosition = model.h();
                            double longitude = longitudePosition != null ? longitudePosition.d() : 0.0;
                            z67 extraSource = (z67) daylightTimes.d;
                            boolean extraNull;
                            au2 interval;
                            if (extraSource == null) {
                                extraNull = true;
                                interval = null;
                            } else {
                                interval = (au2) extraSource.c;
                                extraNull = false;
                            }
                            boolean intervalNull = interval == null;

                            // Label 16 is the last report label; together the sixteen labels
                            // identify the arm, the row and the bound that was missing.
                            StringBuilder builder = wc0.t(time, "Photography 16: Date为空，时间:", ",latitude:");
                            builder.append(latitude);
                            hw1.r(builder, ", longitude:", longitude, ",");
                            String message = builder.append(extraNull).append(", ").append(intervalNull).toString();
                            sm5.A(new NullPointerException(message));
                            secondEndTime = y79.f("");
                        }
                        // Row d is the final write of j() for kind 0; nothing else on the card
                        // changes in this call.
                        String formatLocale = xf3.r(new Object[]{secondStartTime, secondEndTime}, 2, locale2, pattern, "");
                        textView.setText(formatLocale);
                    }
                }
            }
        }
    }
}
