/*
 * Groups static helpers around astronomy routines that turn a date, time zone and position into a
 * t9 record. r converts the time to a Julian day with j and derives the moon's age and phase
 * index. It builds golden-hour and twilight windows from the sunrise equation (o, n, i, s, q),
 * sunrise and sunset from a yw altitude model, and the next phase dates through m, k and u. The
 * static lists d and e are filled lazily by r from assets read with t and kept for the life of the
 * process. x calls a before scheduling, so an earlier job with id 10 is cancelled first; the other
 * helpers cover maps, lists, reflection, parcels, charset writing and view alpha, where h and y
 * share the flag f.
 */
package androidx.v21;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;
import android.view.View;

import com.lornelio.weather.forecast.channel.accurate.intro.DailyIntroService;
import com.lornelio.weather.forecast.channel.accurate.intro.DailyJobService;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

/**
 * Holds only static helpers except h and y, which are instance methods reading and writing the
 * static flag f.
 */
public abstract class bi1 implements ho5 {
    // Dates read from the "wind.json" asset.
    public static ArrayList d;
    // Dates read from the "radar.json" asset.
    public static ArrayList e;
    /**
     * Shared by h and y: it starts true and is cleared by the first NoSuchMethodError from ez4,
     * after which both methods call View directly for the rest of the process.
     */
    public static boolean f = true;
    public static Field g;
    public static boolean h;
    public static final int i;
    public static final ld0 a;
    public static final y10 b;
    public static final p67 c;

    static {
        i = 0;
        a = ld0.COROUTINE_SUSPENDED;
        b = new y10((byte) 28);
        c = new p67((byte) 19);
    }

    /**
     * Runs the update step only when three conditions hold: the nf6.a switch is on, the global
     * development setting is non-zero, and h49.c is false.
     */
    public static void A(Context context) {
        Object lock = h49.b;
        if ((Boolean) nf6.a.e()) {
            int developmentSettings;
            try {
                // A missing setting counts as 0; if the lookup throws, the failure is logged
                // through ec7.j and the method returns without touching any state.
                developmentSettings = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0);
            } catch (Exception e) {
                ec7.j("Fail to determine debug setting.", e);
                return;
            }
            if (developmentSettings != 0) {
                boolean alreadyEnabled;
                // h49.c is read while holding the h49.b monitor, and the update is handed to qe0.t
                // only when that flag is false.
                synchronized (h49.b) {
                    alreadyEnabled = h49.c;
                }
                if (!alreadyEnabled) {
                    xd2 config = new io6(context).N1();
                    int logLevel = ec7.b;
                    ec7.h("Updating ad debug logging enablement.");
                    qe0.t(config, "AdDebugLogUpdater.updateEnablement", os6.h);
                    return;
                }
            }
        }
    }

    /**
     * Merges second into first and returns the map that holds the result. If second is empty,
     * first comes back unchanged. Otherwise, when first's a flag is false, it is replaced by
     * whatever first.a() returns; c() is then called on it and all entries of second are put in,
     * so keys present in both take second's values.
     */
    public static final iu8 B(Object first, Object second) {
        iu8 result = (iu8) first;
        AbstractMap other = (iu8) second;
        if (!other.isEmpty()) {
            if (!result.a) {
                result = result.a();
            }
            result.c();
            if (!other.isEmpty()) {
                result.putAll(other);
            }
        }
        return result;
    }

    /**
     * Walks the range with a p98 built from its a and b ends and returns the first element, or the
     * given default string when the iterator yields nothing.
     */
    public static Object C(ua8 range, String defaultValue) {
        m98 lower = range.a;
        m98 upper = range.b;
        p98 iterator = new p98(range, lower, upper);
        if (iterator.hasNext()) {
            return iterator.next();
        }
        return defaultValue;
    }

    /**
     * Filters the tail and drops a block, always working from high indices down so each removal
     * leaves the smaller indices still valid.
     */
    public static void D(List list, i78 predicate, int from, int to) {
        int size = list.size();
        // First pass: tests indices size-1 down to to+1 and removes those the predicate accepts.
        // Example: size 6, from 1, to 3 tests 5 and 4 only; index 3 is neither tested nor removed.
        while (--size > to) {
            if (predicate.a(list.get(size))) {
                list.remove(size);
            }
        }
        // Second pass removes indices to-1 down to from, the half-open range [from, to). In the
        // example above that removes 2 and then 1.
        while (--to >= from) {
            list.remove(to);
        }
    }

    // Cancels the daily job and stops or refreshes the intro service.
    public static void a(Context context) {
        y79.f("");
        context.getClass();
        int flags = DailyJobService.flags;
        y79.f("");
        Object systemService = context.getSystemService(y79.f(""));
        y79.f("");
        systemService.getClass();
        ((JobScheduler) systemService).cancel(10);
        qw companion = DailyIntroService.companion;
        String action = y79.f("");
        companion.getClass();
        y79.f("");
        y79.f("");
        try {
            // Three outcomes: when sw7.m() is false and the action matches, the service is
            // stopped. When sw7.m() is true, the service is started with the action. In every
            // other case nothing happens.
            if (!sw7.m()
                    && action.equals(y79.f(""))) {
                context.stopService(new Intent(context, DailyIntroService.class));
                return;
            }
            if (sw7.m()) {
                Intent intent = new Intent(context, DailyIntroService.class);
                intent.setAction(action);
                context.startService(intent);
            }
            return;
        } catch (Throwable e) {
            e.printStackTrace();
            sm5.A(e);
            return;
        }
    }

    /**
     * Chooses one of six accessor objects for the descriptor's field. Non-static fields split on
     * getter or setter and on hr3.r; the hr3.r forms also get hr3.f of the descriptor's j().
     * Static fields get a wy or az built with byte tag 2 and false flags, whatever hr3.r says.
     */
    public static final gz b(dw1 descriptor, boolean getter) {
        Field field = descriptor.j().r();
        if (!Modifier.isStatic(field.getModifiers())) {
            if (getter) {
                if (hr3.r(descriptor)) {
                    return new uy(field, hr3.f(descriptor.j()));
                }
                return new wy(field, true, (byte) 0);
            }
            if (hr3.r(descriptor)) {
                return new yy(field, false, hr3.f(descriptor.j()));
            }
            return new az(field, false, true, (byte) 0);
        }
        if (getter) {
            return new wy(field, false, (byte) 2);
        }
        return new az(field, false, false, (byte) 2);
    }

    /**
     * Returns at once for static fields; for any other field the field and message are passed to
     * pv2.s.
     */
    public static final void c(gw1 property) {
        if (Modifier.isStatic(property.r().getModifiers())) {
            return;
        }
        pv2.s(property.r(), "Only static properties are supported for now: ");
    }

    // Cubic ease-in-out.
    public static float d(float time, float change, float duration) {
        // progress runs from 0 to 2 over the duration. For example, time 0 gives 0; time
        // duration/2 gives progress 1 and, through the second branch with shifted -1, exactly
        // change/2; time duration gives shifted 0 and so change.
        float progress = time / (duration / 2.0F);
        float halfChange = change / 2.0F;
        if (progress < 1.0F) {
            return halfChange * progress * progress * progress + 0.0F;
        }
        // Second half mirrors the cubic: shifted runs from -1 to 0, so (shifted³ + 2) runs from 1
        // to 2 times halfChange.
        float shifted = progress - 2.0F;
        return (shifted * shifted * shifted + 2.0F) * halfChange + 0.0F;
    }

    // Passes every line of the reader to the action and closes the reader.
    public static final void e(BufferedReader reader, ze1 action) {
        try {
            try {
                // Lines come from a wg over the reader, wrapped in y90 to get an Iterator; each
                // one is passed to the action in read order.
                wg lines = new wg(reader, (byte) 2);
                for (Iterator iterator = new y90(lines).iterator(); iterator.hasNext();) {
                    Object line = iterator.next();
                    action.invoke(line);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    ek7.b(reader, e);
                }
            }
            // Reached only when every line was handled; the normal path closes the reader here.
            reader.close();
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions such as IOException unchanged instead of wrapping them.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Resolves the lr3 that backs a member of container, or null when no rule applies. The rules
     * are tried in order: interface properties, const properties in yk3 containers with a facade
     * name, fields of companion objects, and finally any yk3 with an l12 source.
     */
    public static lr3 f(zk3 container, boolean property, boolean field, Boolean isConst, boolean includeInterfaces, q76 finder, pz2 version) {
        container.getClass();
        ba4 source = container.c;
        version.getClass();
        zi3 interfaceKind = zi3.INTERFACE;
        lr3 none = null;
        if (property) {
            // A property call without isConst is rejected with IllegalStateException naming the
            // container.
            if (isConst == null) {
                String message = ("isConst should not be null for property (container=" + container + ")").toString();
                throw new IllegalStateException(message);
            }
            if (container instanceof xk3) {
                xk3 classContainer = (xk3) container;
                if (classContainer.g == interfaceKind) {
                    // Properties of an interface are looked up in the class obtained by appending
                    // the name DefaultImpls to the interface's f, through sw7.e.
                    return sw7.e(finder, classContainer.f.d(n23.e("DefaultImpls")), version);
                }
            }
            if (isConst && container instanceof yk3) {
                l12 jvmSource;
                if (source instanceof l12) {
                    jvmSource = (l12) source;
                } else {
                    jvmSource = null;
                }
                u02 facadeName;
                if (jvmSource != null) {
                    facadeName = jvmSource.b;
                } else {
                    facadeName = null;
                }
                if (facadeName != null) {
                    Object rootName = uc1.c;
                    String internalName = facadeName.a;
                    if (internalName == null) {
                        // A null internal name calls u02.a(10) and then executes throw null, which
                        // raises a NullPointerException.
                        u02.a(10);
                        throw null;
                    }
                    // Internal names use '/' as separator; for example a/b/C becomes a.b.C, whose
                    // parent is a.b and whose short name is C.
                    String dottedName = internalName.replace('/', '.');
                    uc1 fqName = new uc1(Objects.requireNonNull(dottedName));
                    uc1 parent = fqName.b();
                    n23 shortName = fqName.a.g();
                    uc1 root = uc1.c;
                    vc1 unsafeName = hn5.s(shortName).a;
                    unsafeName.c();
                    String relativeName = vd4.c0(unsafeName.a, '.', '$');
                    // The lookup key is the parent name, a dot and the relative name, or just the
                    // relative name when the parent is the root; for a/b/C this is a.b. followed
                    // by the name derived from C.
                    q76 found = finder.x(!parent.a.c() ? parent + "." + relativeName : relativeName);
                    // Yields the b of the finder's result, or null when nothing is found.
                    return found != null ? (lr3) found.b : none;
                }
            }
        }
        if (field && container instanceof xk3) {
            xk3 classContainer = (xk3) container;
            if (classContainer.g == zi3.COMPANION_OBJECT) {
                xk3 outer = classContainer.e;
                if (outer != null) {
                    zi3 kind = outer.g;
                    // Interfaces and annotation classes count as hosts only when includeInterfaces
                    // is set; classes and enum classes always do.
                    if (kind == zi3.CLASS || kind == zi3.ENUM_CLASS || includeInterfaces && (kind == interfaceKind || kind == zi3.ANNOTATION_CLASS)) {
                        ba4 outerSource = outer.c;
                        r72 classSource;
                        if (outerSource instanceof r72) {
                            classSource = (r72) outerSource;
                        } else {
                            classSource = null;
                        }
                        if (classSource != null) {
                            // Returns the r72 source's a; an outer class whose source is not an
                            // r72 gives null.
                            return classSource.a;
                        }
                        return null;
                    }
                }
            }
        }
        if (container instanceof yk3 && source instanceof l12) {
            l12 jvmSource = (l12) source;
            lr3 knownClass = jvmSource.c;
            // Uses the lr3 already held by the l12 source when present, and only otherwise
            // resolves jvmSource.a() through sw7.e.
            return knownClass == null ? sw7.e(finder, jvmSource.a(), version) : knownClass;
        }
        return null;
    }

    // Solar transit as a Julian day.
    public static double i(double days, double meanAnomaly, double eclipticLongitude) {
        // Standard sunrise-equation transit: J2000 day 2451545 plus days, with +0.0053·sin M −
        // 0.0069·sin 2λ as the equation of time in days.
        return Math.sin(meanAnomaly) * 0.0053 + (days + 2.451545E06) - Math.sin(eclipticLongitude * 2.0) * 0.0069;
    }

    // Julian day of the calendar's time.
    public static double j(Calendar calendar) {
        double millis = calendar.getTimeInMillis();
        // 8.64E07 is milliseconds per day and 2440587.5 is the Julian day of the Unix epoch. For
        // example, millis 0 gives 0 − 0.5 + 2440588 = 2440587.5.
        return millis / 8.64E07 - 0.5 + 2.440588E06;
    }

    // Julian day of the given moon phase (0, 0.25, 0.5 or 0.75) in the given lunation; 0 for other phases.
    public static double k(double lunation, double phase) {
        double cycle = lunation + phase;
        // 1236.85 lunations make up a Julian century, so centuries is time in centuries from the
        // series start; JD 2415020.75933 is lunation 0.
        double centuries = cycle / 1236.85;
        double centuries2 = centuries * centuries;
        double centuries3 = centuries2 * centuries;
        double julianDay = Math.sin((132.87 * centuries + 166.56 - 0.009173 * centuries2) * 0.0174533) * 0.00033
                + (0.0001178 * centuries2 + (29.53058868 * cycle + 2.41502075933E06) - 1.55e-07 * centuries3);
        // Sun anomaly, moon anomaly and moon argument of latitude are in degrees; 0.0174533 below
        // converts each to radians.
        double sunAnomaly = 29.10535608 * cycle + 359.2242 - 3.33e-05 * centuries2 - 3.47e-06 * centuries3;
        double moonAnomaly = 1.236e-05 * centuries3 + (0.0107306 * centuries2 + (385.81691806 * cycle + 306.0253));
        double moonLatitude = cycle * 390.67050646 + 21.2964 - centuries2 * 0.0016528 - centuries3 * 2.39e-06;
        int valid = 1;
        // Phases are matched within 0.01. Values below 0.01, including negatives, and values near
        // 0.5 take the new and full branch; values near 0.25 or 0.75 take the quarter branch.
        // Anything else sets valid to 0, so the method returns 0.0.
        if (!(phase < 0.01) && !(Math.abs(phase - 0.5) < 0.01)) {
            if (!(Math.abs(phase - 0.25) < 0.01) && !(Math.abs(phase - 0.75) < 0.01)) {
                valid = 0;
            } else {
                // Quarter branch: the periodic terms in correction are added to the mean julianDay
                // at its last step, so correction holds the full corrected date.
                double amplitude = 0.1721 - centuries * 0.0004;
                double sunAnomalyRad = sunAnomaly * 0.0174533;
                double doubleSunAnomaly = sunAnomaly * 2.0;
                double moonAnomalyRad = moonAnomaly * 0.0174533;
                double doubleMoonAnomaly = moonAnomaly * 2.0;
                double doubleLatitude = moonLatitude * 2.0;
                double correction = Math.sin(sunAnomalyRad) * amplitude;
                correction = Math.sin(doubleSunAnomaly * 0.0174533) * 0.0021 + correction - Math.sin(moonAnomalyRad) * 0.628;
                correction = Math.sin(doubleMoonAnomaly * 0.0174533) * 0.0089 + correction - Math.sin(3.0 * moonAnomaly * 0.0174533) * 0.0004;
                correction = Math.sin(doubleLatitude * 0.0174533) * 0.0079 + correction - Math.sin((sunAnomaly + moonAnomaly) * 0.0174533) * 0.0119
                        - Math.sin((sunAnomaly - moonAnomaly) * 0.0174533) * 0.0047;
                correction = Math.sin((doubleLatitude + sunAnomaly) * 0.0174533) * 0.0003 + correction - Math.sin((doubleLatitude - sunAnomaly) * 0.0174533) * 0.0004
                        - Math.sin((doubleLatitude + moonAnomaly) * 0.0174533) * 0.0006;
                correction = Math.sin((doubleLatitude - moonAnomaly) * 0.0174533) * 0.0021 + correction;
                correction = Math.sin((sunAnomaly + doubleMoonAnomaly) * 0.0174533) * 0.0003 + correction;
                correction = Math.sin((sunAnomaly - doubleMoonAnomaly) * 0.0174533) * 0.0004 + correction - Math.sin((doubleSunAnomaly + moonAnomaly) * 0.0174533) * 0.0003
                        + julianDay;
                // A first quarter (phase below 0.5) adds 0.0028 − 0.0004·cos M + 0.0003·cos M′;
                // the last quarter subtracts the same adjustment.
                if (phase < 0.5) {
                    double firstQuarter = 0.0028 - Math.cos(sunAnomalyRad) * 0.0004 + correction;
                    julianDay = Math.cos(moonAnomalyRad) * 0.0003 + firstQuarter;
                } else {
                    julianDay = Math.cos(sunAnomalyRad) * 0.0004 - 0.0028 - Math.cos(moonAnomalyRad) * 0.0003 + correction;
                }
            }
        } else {
            // New and full moons share this one series; its terms are added onto the mean
            // julianDay at the end.
            double doubleMoonAnomaly = moonAnomaly * 2.0;
            double doubleLatitude = moonLatitude * 2.0;
            double amplitude = 0.1734 - centuries * 0.000393;
            double correction = Math.sin(sunAnomaly * 0.0174533) * amplitude;
            correction = Math.sin(2.0 * sunAnomaly * 0.0174533) * 0.0021 + correction - Math.sin(moonAnomaly * 0.0174533) * 0.4068;
            correction = Math.sin(doubleMoonAnomaly * 0.0174533) * 0.0161 + correction - Math.sin(3.0 * moonAnomaly * 0.0174533) * 0.0004;
            correction = Math.sin(doubleLatitude * 0.0174533) * 0.0104 + correction - Math.sin((sunAnomaly + moonAnomaly) * 0.0174533) * 0.0051
                    - Math.sin((sunAnomaly - moonAnomaly) * 0.0174533) * 0.0074;
            correction = Math.sin((doubleLatitude + sunAnomaly) * 0.0174533) * 0.0004 + correction - Math.sin((doubleLatitude - sunAnomaly) * 0.0174533) * 0.0004
                    - Math.sin((doubleLatitude + moonAnomaly) * 0.0174533) * 0.0006;
            correction = Math.sin((doubleLatitude - moonAnomaly) * 0.0174533) * 0.001 + correction;
            julianDay += Math.sin((sunAnomaly + doubleMoonAnomaly) * 0.0174533) * 0.0005 + correction;
        }
        if (valid == 0) {
            return 0.0;
        }
        return julianDay;
    }

    // Ecliptic longitude of the moon in radians, in [0, 2π).
    public static double l(Calendar calendar) {
        // The first call's value is not kept; days is taken from the second call, counted from JD
        // 2447891.5.
        j(calendar);
        double days = j(calendar) - 2.4478915E06;
        // Angles here are radians: 0.0172028 rad per day is the sun's mean motion. Adding the
        // perigee-like 4.93524 back in the next step gives the sun's longitude.
        double sunAnomaly = 0.017202791632524146 * days + 4.87650757829735 - 4.935239984568769;
        double sunLongitude = Math.sin(sunAnomaly) * 0.033426 + sunAnomaly + 4.935239984568769;
        // Normalizes to [0, 2π) by removing whole turns; for example 7.0 becomes about 0.717.
        double normalizedSunLongitude = sunLongitude - Math.floor(sunLongitude / 6.283185307179586) * 6.283185307179586;
        double moonMeanLongitude = 0.22997150421858628 * days + 5.556284436750021;
        double moonAnomaly = moonMeanLongitude - 0.0019443683452210149 * days - 0.6342598060246725;
        double evection = Math.sin((moonMeanLongitude - normalizedSunLongitude) * 2.0 - moonAnomaly) * 0.022233749341155764;
        double annualEquation = Math.sin(sunAnomaly) * 0.003242821750205464;
        // moonAnomaly is corrected by evection, annual equation and a third sun term before the
        // equation of centre is applied to the longitude.
        double correctedAnomaly = moonAnomaly + evection - annualEquation - Math.sin(sunAnomaly) * 0.006457718232379019;
        double correctedLongitude = Math.sin(correctedAnomaly) * 0.10975677534091541 + (moonMeanLongitude + evection) - annualEquation;
        double longitudeWithCentre = Math.sin(correctedAnomaly * 2.0) * 0.003735004599267865 + correctedLongitude;
        double trueLongitude = Math.sin((longitudeWithCentre - normalizedSunLongitude) * 2.0) * 0.011489502465878671 + longitudeWithCentre;
        double node = 5.559050068029439 - days * 0.0009242199067718253 - Math.sin(sunAnomaly) * 0.0027925268031909274;
        double fromNode = trueLongitude - node;
        // 0.99597 is the cosine of the moon's orbital inclination; atan2 projects the longitude
        // measured from the node onto the ecliptic before the node is added back.
        double eclipticLongitude = Math.atan2(Math.sin(fromNode) * 0.9959703209727009, Math.cos(fromNode)) + node;
        return eclipticLongitude - Math.floor(eclipticLongitude / 6.283185307179586) * 6.283185307179586;
    }

    // Date of the next moon phase after the calendar's time.
    public static Date m(double phase, Calendar calendar) {
        // Finds the lunation that contains the calendar's time, then asks k for the wanted phase
        // in it or, if that date is already past, in the next one.
        double julianDay = j(calendar);
        // Subtracts 3888000 s (45 days) so the starting year, and thus the lunation guess, lies
        // slightly before the target. For example, year 1900 + 124 gives lunation floor(124 ×
        // 12.3685) = floor(1533.694) = 1533.
        double seconds = calendar.getTimeInMillis() / 1000L - 3888000L;
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis((long) (seconds * 1000.0));
        int year = instance.get(1);
        instance.get(2);
        double yearsSince1900 = year - 1900;
        double lunation = Math.floor(yearsSince1900 * 12.3685);
        double newMoon = u(julianDay - 45.0, lunation);
        double previousNewMoon = newMoon;
        while (true) {
            newMoon += 29.53058868;
            double nextLunation = 1.0 + lunation;
            double nextNewMoon = u(newMoon, nextLunation);
            // u gives only the mean new moon; within 0.75 days of the target, the precise k value
            // is used so the containment test does not pick the wrong lunation.
            if (Math.abs(nextNewMoon - julianDay) < 0.75) {
                nextNewMoon = k(nextLunation, 0.0);
            }
            // Stops when the previous new moon is at or before the target and the next one after
            // it. The loop needs the guess lunation to start at or before the target, which the
            // 45-day offset provides.
            if (previousNewMoon <= julianDay && nextNewMoon > julianDay) {
                // Converts a Julian day to epoch milliseconds: subtract 2440587.5 and multiply by
                // 86400 × 1000.
                Date date = new Date((long) ((k(lunation, phase) - 2.4405875E06) * 86400.0 * 1000.0));
                return date.before(calendar.getTime()) ? new Date((long) ((k(nextLunation, phase) - 2.4405875E06) * 86400.0 * 1000.0))
                        : date;
            }
            lunation = nextLunation;
            previousNewMoon = nextNewMoon;
        }
    }

    // Declination for the given ecliptic longitude and latitude.
    public static double n(double longitude, double latitude) {
        // 0.91748 and 0.39778 are cos and sin of the ecliptic obliquity, giving sin δ = sin β·cos
        // ε + cos β·sin ε·sin λ; r passes β = 0.
        double latitudeTerm = Math.sin(latitude) * 0.9174792233260962;
        double obliquityTerm = Math.cos(latitude) * 0.39778370349342274;
        return Math.asin(Math.sin(longitude) * obliquityTerm + latitudeTerm);
    }

    // Ecliptic longitude of the sun for the given mean anomaly.
    public static double o(double meanAnomaly) {
        // Equation of centre in degrees (1.9148, 0.02, 0.0003 terms), converted to radians and
        // added to the mean anomaly, the perihelion 1.796593 rad and π.
        double centre = Math.sin(meanAnomaly) * 1.9148;
        double centre2 = Math.sin(2.0 * meanAnomaly) * 0.02 + centre;
        return (Math.sin(3.0 * meanAnomaly) * 0.0003 + centre2) * 0.017453292519943295 + meanAnomaly + 1.796593062783907 + 3.141592653589793;
    }

    // Normalizes an angle in degrees to [0, 360).
    public static double p(double degrees) {
        // Example: −30 gives −30 − (−1)·360 = 330, and 725 gives 5.
        return degrees - Math.floor(degrees / 360.0) * 360.0;
    }

    public static double q(double julianDay) {
        // Gives seconds, not milliseconds, since the epoch: (JD + 0.5 − 2440588) × 86400 is passed
        // as the Date's millis and read straight back. For example, JD 2440587.5 gives 0. Callers
        // multiply by 1000. A NaN day casts to 0, so it yields the epoch.
        return new Date((long) ((julianDay + 0.5 - 2.440588E06) * 60.0 * 60.0 * 24.0)).getTime();
    }

    /**
     * Builds a t9 for the date and place. a is the moon phase index 1 to 8; b holds sunrise and
     * sunset. c is the golden window or null, and d the blue-hour pair or null. Latitude outside
     * [-90, 90] or longitude outside [-180, 180] throws IllegalArgumentException from the sun
     * model below.
     */
    public static t9 r(Context context, Date date, TimeZone zone, double latitude, double longitude) {
        Location location = new Location("");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        Date day = (Date) date.clone();
        Calendar instance = Calendar.getInstance();
        instance.setTime(day);
        // The zone is set after the instant, so the instant stays the same and only field reads
        // such as hour and day use the zone.
        instance.setTimeZone(zone);
        try {
            // Each list is created before parsing, so it is loaded at most once per process. A
            // parse error stops that load at the failing line, keeps what was read so far, and is
            // only printed.
            if (bi1.d == null) {
                bi1.d = new ArrayList<>();
                String content = t(context, "wind.json");
                if (content.length() > 0) {
                    // Every line must be a plain decimal count of seconds since the epoch; it is
                    // multiplied by 1000 to get a Date.
                    for (String line : content.split("\n")) {
                        bi1.d.add(new Date(Long.parseLong(line) * 1000L));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (bi1.e == null) {
                bi1.e = new ArrayList<>();
                String content = t(context, "radar.json");
                if (content.length() > 0) {
                    for (String line : content.split("\n")) {
                        bi1.e.add(new Date(Long.parseLong(line) * 1000L));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        t9 result = new t9();
        instance.getTimeInMillis();
        // days counts from JD 2444238.5; the sun's mean anomaly uses 0.98565 degrees per day,
        // epoch longitude 278.83354 and perigee 282.596403, and is converted to radians.
        double days = j(instance) - 2.4442385E06;
        double sunMeanAnomaly = p(p(0.9856473803520203 * days) + 278.83354 - 282.596403) * 0.017453292519943295;
        // delta starts as the residual of Kepler's equation E − e·sin E − M with E = M and e =
        // 0.016718; the next line takes one Newton step from it.
        double delta = sunMeanAnomaly - Math.sin(sunMeanAnomaly) * 0.016718 - sunMeanAnomaly;
        double eccentricAnomaly = sunMeanAnomaly - delta / (1.0 - Math.cos(sunMeanAnomaly) * 0.016718);
        // Solve Kepler's equation.
        while (Math.abs(delta) > 9.999999974752427e-07) {
            delta = eccentricAnomaly - Math.sin(eccentricAnomaly) * 0.016718 - sunMeanAnomaly;
            eccentricAnomaly -= delta / (1.0 - Math.cos(eccentricAnomaly) * 0.016718);
        }
        // True anomaly from tan(v/2) = √((1+e)/(1−e))·tan(E/2), where 1.01686 is that root;
        // doubled, in degrees, plus perigee gives the sun's longitude.
        double sunLongitude = p(Math.atan(Math.tan(eccentricAnomaly / 2.0) * 1.0168601118216303) * 57.29577951308232 * 2.0 + 282.596403);
        // Moon mean longitude moves 13.1764 degrees per day; the following lines apply the
        // evection (1.2739), the annual equation (0.1858), a third correction (0.37), the equation
        // of centre (6.2886) and the 0.214 term.
        double moonLongitude = p(13.176396369934082 * days + 64.975464);
        double moonAnomaly = p(moonLongitude - days * 0.11140409857034683 - 349.383063);
        double evection = Math.sin(((moonLongitude - sunLongitude) * 2.0 - moonAnomaly) * 0.017453292519943295) * 1.273900032043457;
        double annualEquation = Math.sin(sunMeanAnomaly) * 0.1858000010251999;
        double correctedAnomaly = moonAnomaly + evection - annualEquation - Math.sin(sunMeanAnomaly) * 0.3700000047683716;
        double correctedLongitude = Math.sin(correctedAnomaly * 0.017453292519943295) * 6.288599967956543 + (moonLongitude + evection) - annualEquation;
        double longitudeWithCentre = Math.sin(correctedAnomaly * 2.0 * 0.017453292519943295) * 0.21400000154972076 + correctedLongitude;
        // Adds the 0.6583 variation term to the moon–sun elongation, normalizes it to [0, 360) and
        // divides by 360, so moonAge is the phase fraction in [0, 1).
        double moonAge = p(Math.sin((longitudeWithCentre - sunLongitude) * 2.0 * 0.017453292519943295) * 0.65829998254776 + longitudeWithCentre - sunLongitude) / 360.0;
        Calendar reference = Calendar.getInstance();
        int phaseIndex = 5;
        // Calendar field 5 is DAY_OF_MONTH and field 2 is the zero-based MONTH, so the reference
        // is the first day of the second month of the current year.
        reference.set(5, 1);
        reference.set(2, 1);
        Calendar target = Calendar.getInstance();
        target.setTime(date);
        int years = target.get(1) - reference.get(1);
        // Whole years between the reference and the date: one less when the date falls before the
        // reference within its year.
        double elapsedYears = reference.get(2) > target.get(2)
                || reference.get(2) == target.get(2) && reference.get(5) > target.get(5) ? years - 1 : years;
        // Scales the phase by the lengthened month, 2.162e-09 days per year, over the base month;
        // the ratio stays near 1, so phaseAngle ≈ moonAge × 360 degrees.
        double phaseAngle = (elapsedYears * 2.162e-09 + 29.530588853) * moonAge / 29.530588853 * 360.0;
        int octant = 1;
        // Map the phase angle to one of the eight moon phases.
        findPhase: while (true) {
            if (octant < 8) {
                double octantStart = (octant - 1) * 45;
                double octantCentre = octantStart + 22.5;
                // Octant n covers [(n−1)·45 + 22.5, (n−1)·45 + 67.5]. For example, angle 180 falls
                // in octant 4, [157.5, 202.5], and yields index 1.
                if (!(phaseAngle >= octantCentre) || !(phaseAngle <= octantCentre + 45.0)) {
                    octant++;
                    continue;
                }
                switch (octant) {
                    case 0:
                        break;
                    case 1:
                        break findPhase;
                    case 2:
                        phaseIndex = 3;
                        break findPhase;
                    case 3:
                        phaseIndex = 6;
                        break findPhase;
                    case 4:
                        phaseIndex = 1;
                        break findPhase;
                    case 5:
                        phaseIndex = 8;
                        break findPhase;
                    case 6:
                        phaseIndex = 4;
                        break findPhase;
                    case 7:
                        phaseIndex = 7;
                        break findPhase;
                    default:
                        octant++;
                        continue;
                }
            }
            // Angles below 22.5 or above 337.5 match no octant from 1 to 7 and give index 2;
            // octant 1 keeps the initial 5.
            phaseIndex = 2;
            break;
        }
        result.a = phaseIndex;
        Calendar dayCalendar = Calendar.getInstance();
        dayCalendar.setTime(day);
        j(dayCalendar);
        if (result.a == 1) {
            // For index 1, scans the wind.json dates until one lies within 432000 s (5 days) of
            // day; index 2 does the same over radar.json.
            Iterator iterator = bi1.d.iterator();
            while (iterator.hasNext()
                    && !(Math.abs((day.getTime() - ((Date) iterator.next()).getTime()) / 1000L) < 432000.0)) {}
        }
        if (result.a == 2) {
            Iterator iterator = bi1.e.iterator();
            while (iterator.hasNext()
                    && !(Math.abs((day.getTime() - ((Date) iterator.next()).getTime()) / 1000L) < 432000.0)) {}
        }
        location.getLatitude();
        location.getLongitude();
        j(instance);
        try {
            // l returns radians in [0, 2π); converting to degrees and dividing by 30 gives a sign
            // position, so the truncated index is 0 to 11.
            double sign = l(instance) * 57.29577951308232 / 30.0;
            int signIndex = (int) (sign < 0.0 ? Math.ceil(sign) : Math.floor(sign));
            if (signIndex >= 0 && signIndex <= wc0.C(12).length) {
                int zodiac = wc0.C(12)[signIndex];
            }
            // Fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND, so the second check uses
            // 23:59:59 on the same day.
            Calendar endOfDay = (Calendar) instance.clone();
            endOfDay.set(11, 23);
            endOfDay.set(12, 59);
            endOfDay.set(13, 59);
            double endSign = l(endOfDay) * 57.29577951308232 / 30.0;
            int endSignIndex = (int) (endSign < 0.0 ? Math.ceil(endSign) : Math.floor(endSign));
            if (endSignIndex >= 0 && endSignIndex <= wc0.C(12).length) {
                int endZodiac = wc0.C(12)[endSignIndex];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        double goldenLatitude = location.getLatitude();
        // Sunrise equation: west is the negated longitude in radians, and the cycle n rounds the
        // days since J2000 less 0.0009 and the longitude fraction; for example, longitude 0 gives
        // n = round(JD − 2451545.0009).
        double goldenWest = -location.getLongitude() * 0.017453292519943295;
        double goldenCycle = (int) Math.round(j(instance) - 2.451545E06 - 0.0009 - goldenWest / 6.283185307179586);
        double goldenApproxTransit = (0.0 + goldenWest) / 6.283185307179586 + 0.0009 + goldenCycle;
        double goldenMeanAnomaly = (goldenApproxTransit * 0.98560028 + 357.5291) * 0.017453292519943295;
        double goldenEclipticLongitude = o(goldenMeanAnomaly);
        double goldenDeclination = n(goldenEclipticLongitude, 0.0);
        double goldenTransit = i(goldenApproxTransit, goldenMeanAnomaly, goldenEclipticLongitude);
        // s is asked for the evening time the sun sits at +6° (0.10472 rad); the morning start is
        // the mirror of that time about transit.
        double goldenSetting = s(0.10471975511965978, goldenWest, goldenLatitude * 0.017453292519943295, goldenDeclination, goldenCycle, goldenMeanAnomaly, goldenEclipticLongitude);
        Date goldenStart = new Date((long) (q(goldenTransit - (goldenSetting - goldenTransit)) * 1000.0));
        Date goldenEnd = new Date((long) (q(goldenSetting) * 1000.0));
        long startDistance = Math.abs(goldenStart.getTime() - instance.getTime().getTime());
        Date noDate = null;
        // Left null when both ends are at least 96400000 ms (about 26.8 h) from the instance; a
        // NaN from acos at high latitudes turns into the epoch and lands here.
        result.c = startDistance >= 96400000L && Math.abs(goldenEnd.getTime() - instance.getTime().getTime()) >= 96400000L ? null
                : new au2((byte) 9, goldenStart, goldenEnd, false);
        double twilightLatitude = location.getLatitude();
        double twilightWest = -location.getLongitude() * 0.017453292519943295;
        double twilightCycle = (int) Math.round(j(instance) - 2.451545E06 - 0.0009 - twilightWest / 6.283185307179586);
        double twilightApproxTransit = (0.0 + twilightWest) / 6.283185307179586 + 0.0009 + twilightCycle;
        double twilightMeanAnomaly = (0.98560028 * twilightApproxTransit + 357.5291) * 0.017453292519943295;
        double twilightEclipticLongitude = o(twilightMeanAnomaly);
        double twilightDeclination = n(twilightEclipticLongitude, 0.0);
        double twilightTransit = i(twilightApproxTransit, twilightMeanAnomaly, twilightEclipticLongitude);
        double twilightLatitudeRad = twilightLatitude * 0.017453292519943295;
        // Evening times at −4° (−0.06981 rad) and −6° (−0.10472 rad); the morning pair mirrors
        // them about transit, so the morning runs from −6° to −4° and the evening from −4° to −6°.
        double setAtMinus4 = s(-0.06981317007977318, twilightWest, twilightLatitudeRad, twilightDeclination, twilightCycle, twilightMeanAnomaly, twilightEclipticLongitude);
        double setAtMinus6 = s(-0.10471975511965978, twilightWest, twilightLatitudeRad, twilightDeclination, twilightCycle, twilightMeanAnomaly, twilightEclipticLongitude);
        Date eveningStart = new Date((long) (q(setAtMinus4) * 1000.0));
        Date eveningEnd = new Date((long) (q(setAtMinus6) * 1000.0));
        au2 evening = new au2((byte) 9, eveningStart, eveningEnd,
                false);
        Date morningStart = new Date((long) (q(twilightTransit - (setAtMinus6 - twilightTransit)) * 1000.0));
        Date morningEnd = new Date((long) (q(twilightTransit - (setAtMinus4 - twilightTransit)) * 1000.0));
        au2 morning = new au2((byte) 9, morningStart,
                morningEnd, false);
        z67 blueHour;
        // When the sun never reaches these altitudes, both times in a pair become the epoch and
        // are equal, so d is left null.
        if (morningStart.getTime() != morningEnd.getTime() && eveningStart.getTime() != eveningEnd.getTime()) {
            blueHour = new z67((byte) 9, false);
            blueHour.b = morning;
            blueHour.c = evening;
        } else {
            blueHour = null;
        }
        result.d = blueHour;
        double sunLatitude = location.getLatitude();
        double sunLongitudeDegrees = location.getLongitude();
        // Sun model: a and b become latitude and longitude after the range checks, and c, d and e
        // hold the VISUAL values and the given constant.
        yw calculator = new yw();
        calculator.a = 0.0;
        calculator.b = 0.0;
        Calendar start = Calendar.getInstance();
        xw visual = xw.VISUAL;
        calculator.c = visual.a;
        calculator.d = visual.b;
        calculator.e = 0.010029108029789619;
        Date time = instance.getTime();
        time.getClass();
        start.setTime(time);
        if (sunLatitude < -90.0 || sunLatitude > 90.0) {
            throw new IllegalArgumentException("Latitude out of range, -90.0 <= " + sunLatitude + " <= 90.0");
        }
        calculator.a = sunLatitude;
        if (sunLongitudeDegrees < -180.0 || sunLongitudeDegrees > 180.0) {
            throw new IllegalArgumentException("Longitude out of range, -180.0 <= " + sunLongitudeDegrees + " <= 180.0");
        }
        calculator.b = sunLongitudeDegrees;
        zw startTime = new zw((Calendar) start.clone());
        double previousAltitude = calculator.a(startTime);
        Double riseHour = null;
        Double setHour = null;
        Double peakHour = null;
        Double troughHour = null;
        int hour = 1;
        // Fit the sun's altitude hour by hour and look for the rise and set crossings.
        while (hour < 24) {
            double hourOffset = hour;
            // Each step fits a quadratic through the altitudes at hour−1, hour and hour+1 and
            // reads its roots, slope and extremum offsets relative to hour.
            double altitude = calculator.a(startTime.a(hourOffset));
            ww quadratic = new ww(previousAltitude, altitude, calculator.a(startTime.a(hourOffset + 1.0)));
            double secondRoot = quadratic.d;
            double firstRoot = quadratic.c;
            int rootCount = quadratic.e;
            if (rootCount == 1) {
                // With one root, a negative altitude at hour−1 means a crossing upward (rise),
                // otherwise downward (set). The root used is the first unless it lies below −1, in
                // which case the second is taken.
                if (previousAltitude < 0.0) {
                    if (riseHour == null) {
                        if (!(firstRoot < -1.0)) {
                            secondRoot = firstRoot;
                        }
                        riseHour = secondRoot + hourOffset;
                    }
                } else if (setHour == null) {
                    if (!(firstRoot < -1.0)) {
                        secondRoot = firstRoot;
                    }
                    setHour = secondRoot + hourOffset;
                }
            } else if (rootCount == 2) {
                double slope = quadratic.b;
                if (riseHour == null) {
                    // With two roots, the rise uses the first root when the slope is non-negative
                    // and that root is not below −1, and the second otherwise; the set uses the
                    // opposite choice. Only the first found of each is kept.
                    double root = !(slope < 0.0) && !(firstRoot < -1.0) ? firstRoot : secondRoot;
                    riseHour = root + hourOffset;
                }
                if (setHour == null) {
                    if (slope < 0.0 && !(firstRoot < -1.0)) {
                        secondRoot = firstRoot;
                    }
                    setHour = secondRoot + hourOffset;
                }
                if (hour < 24) {
                    double extremum = quadratic.a;
                    if (Math.abs(extremum) <= 1.0) {
                        double extremumHour = extremum + hourOffset;
                        if (!quadratic.f) {
                            peakHour = extremumHour;
                        } else {
                            troughHour = extremumHour;
                        }
                    }
                }
                if (hour == 23) {
                    if (hour >= 24) {
                        break;
                    }
                    hour++;
                }
                // After a two-root hour the counter advances by two (three at hour 23), so the
                // next hour is skipped and previousAltitude is from an earlier hour.
                hour++;
            }
            hour++;
            previousAltitude = altitude;
        }
        Date riseDate;
        if (riseHour != null) {
            // The fitted hour offsets are added to the start time and turned back into Dates; a
            // missing rise or set stays null.
            riseDate = startTime.a(riseHour).b();
        } else {
            riseDate = null;
        }
        Date setDate;
        if (setHour != null) {
            setDate = startTime.a(setHour).b();
        } else {
            setDate = null;
        }
        if (peakHour != null) {
            startTime.a(peakHour).b();
        }
        if (troughHour != null) {
            startTime.a(troughHour).b();
        }
        Date sunrise = (riseDate != null ? new Date(riseDate.getTime()) : null) != null && riseDate != null
                ? new Date(riseDate.getTime()) : null;
        Date sunset = (setDate != null ? new Date(setDate.getTime()) : null) != null && setDate != null
                ? new Date(setDate.getTime()) : noDate;
        // b is always set, even when both sunrise and sunset are null, such as in polar day or
        // night.
        result.b = new au2((byte) 9, sunrise, sunset, false);
        ArrayList list = new ArrayList<>();
        cx newMoon = new cx();
        // Next new, full, first-quarter and last-quarter dates come from m and are sorted with the
        // td0 comparator.
        newMoon.a = m(0.0, instance);
        cx fullMoon = new cx();
        fullMoon.a = m(0.5, instance);
        cx firstQuarter = new cx();
        firstQuarter.a = m(0.25, instance);
        cx lastQuarter = new cx();
        lastQuarter.a = m(0.75, instance);
        list.add(firstQuarter);
        list.add(lastQuarter);
        list.add(newMoon);
        list.add(fullMoon);
        Collections.sort(list, new td0((byte) 3));
        return result;
    }

    // Julian day at which the sun reaches the given altitude (radians) after transit.
    public static double s(double altitude, double west, double latitude, double declination, double cycle, double meanAnomaly, double eclipticLongitude) {
        // Hour angle ω = acos((sin h − sin φ·sin δ)/(cos φ·cos δ)), in radians. When the ratio
        // falls outside [−1, 1] the result is NaN, which q turns into the epoch.
        double sin = Math.sin(altitude);
        double sinLatitude = Math.sin(latitude);
        double numerator = sin - Math.sin(declination) * sinLatitude;
        double cos = Math.cos(latitude);
        // J = 2451545 + 0.0009 + (ω + west)/2π + n, then i adds the equation of time to give the
        // Julian day of the setting-side time.
        return i((Math.acos(numerator / (Math.cos(declination) * cos)) + west) / 6.283185307179586 + 0.0009 + cycle, meanAnomaly, eclipticLongitude);
    }

    // Reads an asset as text; returns an empty string on failure.
    public static String t(Context context, String name) {
        try {
            InputStream stream = context.getAssets().open(name);
            // Sizes the buffer from available() and fills it with one read() call. The bytes are
            // decoded with the platform default charset, and any failure, such as a missing asset,
            // gives an empty string.
            byte[] bytes = new byte[stream.available()];
            stream.read(bytes);
            stream.close();
            return new String(bytes);
        } catch (Exception e) {
            return "";
        }
    }

    // Approximate Julian day of the mean new moon for the given lunation.
    public static double u(double julianDay, double lunation) {
        // centuries since JD 2415020 at 36525 days per century; julianDay only feeds these small
        // correction terms, while the main value is 2415020.75933 + 29.53058868 × lunation.
        double centuries = (julianDay - 2.41502E06) / 36525.0;
        double centuries2 = centuries * centuries;
        return Math.sin((centuries * 132.87 + 166.56 - centuries2 * 0.009173) * 0.0174533) * 0.00033
                + (0.0001178 * centuries2 + (lunation * 29.53058868 + 2.41502075933E06) - centuries2 * centuries * 1.55e-07);
    }

    public static Parcelable v(Parcel parcel, ClassLoader loader, Class clazz) {
        // API 34 and above delegate to r2.p. Earlier versions read with the loader and reject a
        // non-null value of the wrong class with BadParcelableException; a null value is returned
        // as is.
        if (Build.VERSION.SDK_INT >= 34) {
            return r2.p(parcel, loader, clazz);
        }
        Parcelable parcelable = parcel.readParcelable(loader);
        if (parcelable != null && !clazz.isInstance(parcelable)) {
            throw new BadParcelableException("Parcelable " + String.valueOf(parcelable.getClass())
                    + " is not a subclass of required class " + clazz.getName() + " provided in the parameter");
        }
        return parcelable;
    }

    public static final Object w(bf1 block) {
        // Clears the current thread's interrupt flag before handing the block, wrapped in a t, to
        // av.i with ry0.a.
        Thread.interrupted();
        t task = new t(block, null, (byte) 5);
        return av.i(ry0.a, task);
    }

    // Schedules the daily job for the next 8 o'clock.
    public static void x(Context context) {
        y79.f("");
        context.getClass();
        // Cancelling first through a also stops or restarts DailyIntroService, and it keeps at
        // most one pending job with id 10.
        a(context);
        int flags = DailyJobService.flags;
        y79.f("");
        try {
            Object systemService = context.getSystemService(y79.f(""));
            y79.f("");
            systemService.getClass();
            JobScheduler scheduler = (JobScheduler) systemService;
            JobInfo.Builder builder = new JobInfo.Builder(10, new ComponentName(context, DailyJobService.class));
            Calendar target = Calendar.getInstance();
            Calendar now = Calendar.getInstance();
            // Fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND, so target is 08:00:00
            // today; milliseconds are not reset.
            target.set(11, 8);
            target.set(12, 0);
            target.set(13, 0);
            long delay;
            long extra;
            // Before 8 o'clock the delay runs to today's 08:00. Otherwise it is negative and a day
            // is added. For example, at 20:30 the result is −12.5 h + 24 h = 11.5 h.
            if (now.get(11) < 8) {
                delay = target.getTimeInMillis() - now.getTimeInMillis();
                extra = 0L;
            } else {
                delay = target.getTimeInMillis() - now.getTimeInMillis();
                extra = 86400000L;
            }
            builder.setMinimumLatency(delay + extra);
            // Persisted jobs survive a reboot; the minimum latency is the only timing constraint
            // set.
            builder.setPersisted(true);
            scheduler.schedule(builder.build());
            return;
        } catch (Throwable e) {
            e.printStackTrace();
            sm5.A(e);
            return;
        }
    }

    // Writes the text in the given charset, encoding large texts in chunks.
    public static final void z(FileOutputStream stream, String text, Charset charset) throws IOException {
        // Texts under 16384 chars are encoded at once with String.getBytes, which replaces bad
        // input with the charset's default bytes.
        if (text.length() < 16384) {
            byte[] bytes = text.getBytes(charset);
            bytes.getClass();
            stream.write(bytes);
            return;
        }
        CharsetEncoder encoder = charset.newEncoder();
        CodingErrorAction action = CodingErrorAction.REPLACE;
        CharsetEncoder replacingEncoder = encoder.onMalformedInput(action).onUnmappableCharacter(action);
        CharBuffer charBuffer = CharBuffer.allocate(8192);
        replacingEncoder.getClass();
        // Byte buffer holds ceil(maxBytesPerChar) × 8192 bytes (the shift by 13), enough for a
        // full 8192-char chunk; for example, UTF-8 with 3 bytes per char gives 24576.
        ByteBuffer byteBuffer = ByteBuffer.allocate((int) (float) Math.ceil(replacingEncoder.maxBytesPerChar()) << 13);
        byteBuffer.getClass();
        int leftover = 0;
        int end;
        for (int start = 0; start < text.length(); start = end) {
            // Each pass fills the char buffer after any char carried over. For example, 20000
            // chars with nothing carried split into 8192, 8192 and 3616.
            int count = Math.min(8192 - leftover, text.length() - start);
            end = start + count;
            char[] chars = charBuffer.array();
            chars.getClass();
            text.getChars(start, end, chars, leftover);
            ((Buffer) charBuffer).limit(count + leftover);
            int length = text.length();
            leftover = 1;
            // endOfInput is true only on the chunk that reaches the end of the text; any result
            // other than underflow goes to hu.g and ends the loop.
            if (!replacingEncoder.encode(charBuffer, byteBuffer, end == length).isUnderflow()) {
                hu.g("Check failed.");
                break;
            }
            stream.write(byteBuffer.array(), 0, byteBuffer.position());
            // A char left unconsumed, such as a high surrogate at the chunk edge, is moved to
            // index 0 and leftover stays 1, so the next chunk is copied after it; otherwise
            // leftover resets to 0.
            if (charBuffer.position() != charBuffer.limit()) {
                charBuffer.put(0, charBuffer.get());
            } else {
                leftover = 0;
            }
            ((Buffer) charBuffer).clear();
            ((Buffer) byteBuffer).clear();
        }
    }

    public float h(View view) {
        // Tries ez4 while f is set; the first NoSuchMethodError clears f for both h and y, so
        // later calls go straight to View.
        if (f) {
            try {
                return ez4.a(view);
            } catch (NoSuchMethodError e) {
                f = false;
            }
        }
        return view.getAlpha();
    }

    public void y(View view, float alpha) {
        if (bi1.f) {
            try {
                ez4.b(view, alpha);
                return;
            } catch (NoSuchMethodError e) {
                bi1.f = false;
            }
        }
        view.setAlpha(alpha);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
