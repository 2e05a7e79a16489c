/*
 * Turns a weather code and a day/night flag into drawables, colours and layer ids, all through one
 * shared index. getCodeIndex normalises the code (an empty code is swapped for a fixed one, a
 * one-character code gets a leading zero, ten listed codes get day/night handling) and looks it up
 * in codeIndexMap. The icon, colour, layer and precipitation methods then switch on that index, so
 * changing one map entry changes all of them together. getIconResByTheme picks one of four icon
 * sets from a stored setting, while loadWeatherIcon picks a bundled set from another setting and
 * otherwise searches backgroundObjects for a picture before falling back to a colour. The static
 * initializer fills the map, then subscribes on the IO scheduler to the stream from
 * BackgroundRepository and hands each item to a handler on the main thread.
 */
package androidx.forecast;

import android.text.TextUtils;

import androidx.database.tb.BackgroundItemObject;
import androidx.database.tb.BackgroundObject;

import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;

import life.channel.accurate.local.weather.forecast.R;

// The weather codes' icons, colours and layers by the icon theme chosen in the settings. Its static part follows the
// user's backgrounds (BackgroundRepository, which the code resolves from its DI graph as WeatherApi) into
// backgroundObjects: a user's background chosen as the theme gives the picture of the code's kind of weather.
public final class WeatherIconMapper {
    /**
     * Read only by loadWeatherIcon, which casts each element to BackgroundObject. Null or empty
     * means no picture can be found, so that method falls back to a colour.
     */
    public static List backgroundObjects;
    /**
     * These ten codes are the ones getCodeIndex treats as having separate day and night entries.
     * Any other code is looked up as it stands, whatever isDay says.
     */
    public static final String CODE_B = StringCipher.decode("");
    public static final String CODE_C = StringCipher.decode("");
    public static final String CODE_D = StringCipher.decode("");
    public static final String CODE_E = StringCipher.decode("");
    public static final String CODE_F = StringCipher.decode("");
    public static final String CODE_G = StringCipher.decode("");
    public static final String CODE_H = StringCipher.decode("");
    public static final String CODE_I = StringCipher.decode("");
    public static final String CODE_J = StringCipher.decode("");
    public static final String CODE_K = StringCipher.decode("");

    /**
     * Every method is static, and this instance holds no state of its own.
     */
    public static final WeatherIconMapper INSTANCE = new WeatherIconMapper();
    /**
     * Maps a normalised code to the shared index, whose values are -1 and 0 to 23. Several codes
     * share one index and so get identical icons, colours and layers. It is filled in the static
     * initializer, and the methods here only read it.
     */
    public static final HashMap<String, Integer> codeIndexMap = new HashMap<>(0);
    // when the backgrounds were last read
    public static final AtomicLong cacheHelper;

    static {
        boolean initialized = AppDelegate.initialized;
        // The repository is fetched once, when the class is first loaded. Because any static call
        // triggers that, the first icon lookup also starts the background subscription below.
        BackgroundRepository weatherApi = BackgroundRepository.get(AppUtils.l());
        cacheHelper = new AtomicLong();
        // -1 is also what getCodeIndex returns for an unknown code, so this entry lands in the
        // default branch of every switch.
        codeIndexMap.put(StringCipher.decode(""), -1);
        codeIndexMap.put(StringCipher.decode(""), 0);
        codeIndexMap.put(StringCipher.decode(""), 0);
        codeIndexMap.put(StringCipher.decode(""), 2);
        codeIndexMap.put(StringCipher.decode(""), 2);
        codeIndexMap.put(StringCipher.decode(""), 10);
        codeIndexMap.put(StringCipher.decode(""), 4);
        codeIndexMap.put(StringCipher.decode(""), 6);
        codeIndexMap.put(StringCipher.decode(""), 7);
        codeIndexMap.put(StringCipher.decode(""), 6);
        codeIndexMap.put(StringCipher.decode(""), 7);
        codeIndexMap.put(StringCipher.decode(""), 8);
        codeIndexMap.put(StringCipher.decode(""), 9);
        codeIndexMap.put(StringCipher.decode(""), 11);
        codeIndexMap.put(StringCipher.decode(""), 14);
        codeIndexMap.put(StringCipher.decode(""), 14);
        codeIndexMap.put(StringCipher.decode(""), 13);
        codeIndexMap.put(StringCipher.decode(""), 13);
        codeIndexMap.put(StringCipher.decode(""), 13);
        codeIndexMap.put(StringCipher.decode(""), 11);
        codeIndexMap.put(StringCipher.decode(""), 23);
        codeIndexMap.put(StringCipher.decode(""), 17);
        codeIndexMap.put(StringCipher.decode(""), 17);
        codeIndexMap.put(StringCipher.decode(""), 18);
        codeIndexMap.put(StringCipher.decode(""), 18);
        codeIndexMap.put(StringCipher.decode(""), 12);
        codeIndexMap.put(StringCipher.decode(""), 12);
        codeIndexMap.put(StringCipher.decode(""), 20);
        codeIndexMap.put(StringCipher.decode(""), 12);
        codeIndexMap.put(StringCipher.decode(""), 22);
        codeIndexMap.put(StringCipher.decode(""), 16);
        codeIndexMap.put(StringCipher.decode(""), 16);
        codeIndexMap.put(StringCipher.decode(""), 16);
        codeIndexMap.put(StringCipher.decode(""), 16);
        codeIndexMap.put(StringCipher.decode(""), 16);
        codeIndexMap.put(StringCipher.decode(""), 0);
        codeIndexMap.put(StringCipher.decode(""), 1);
        codeIndexMap.put(StringCipher.decode(""), 0);
        codeIndexMap.put(StringCipher.decode(""), 1);
        codeIndexMap.put(StringCipher.decode(""), 0);
        codeIndexMap.put(StringCipher.decode(""), 1);
        codeIndexMap.put(StringCipher.decode(""), 1);
        codeIndexMap.put(StringCipher.decode(""), 1);
        codeIndexMap.put(StringCipher.decode(""), 3);
        codeIndexMap.put(StringCipher.decode(""), 5);
        codeIndexMap.put(StringCipher.decode(""), 7);
        codeIndexMap.put(StringCipher.decode(""), 7);
        codeIndexMap.put(StringCipher.decode(""), 15);
        codeIndexMap.put(StringCipher.decode(""), 15);
        codeIndexMap.put(StringCipher.decode(""), 13);
        codeIndexMap.put(StringCipher.decode(""), 13);
        codeIndexMap.put(StringCipher.decode(""), 19);
        codeIndexMap.put(StringCipher.decode(""), 21);

        // The stream is subscribed only after the map is full, so anything the handler triggers
        // finds every entry in place.
        Observable source = weatherApi.a();
        // ResponseMapper (j83.a in ThemeListFragment): the store hands the list itself
        Observable mapped = source;
        Scheduler background = Schedulers.io();
        // subscribeOn moves the repository read onto RxJava's IO pool. observeOn delivers each
        // item and the completion on the Android main thread, which lets the handler touch
        // UI-facing state.
        Observable compositeDisplay = mapped.subscribeOn(background)
                .observeOn(AndroidSchedulers.mainThread());
        Function1 handler = new ActionFunction2((byte) 24);
        ConsumerAdapter consumer = new ConsumerAdapter(handler, (byte) 2);
        // Functions.ON_ERROR_MISSING sends a stream error to RxJavaPlugins.onError, which by
        // default throws it as OnErrorNotImplementedException. Completion does nothing.
        Consumer onError = Functions.ON_ERROR_MISSING;
        Action onComplete = Functions.EMPTY_ACTION;
        // The LambdaObserver is not stored, so nothing in this class can dispose it. It stays
        // subscribed until the stream ends or fails.
        compositeDisplay.subscribe(new LambdaObserver(consumer, onError, onComplete, Functions.emptyConsumer()));
    }

    /**
     * Two fixed codes are checked first and get their own icons without any index lookup. Every
     * other code goes through getCodeIndex, where 0, -1 and any unlisted index share the default
     * icon. For example, a code mapped to 14 returns the same mipmap as one mapped to 11. A null
     * code passes both checks and then fails in getCodeIndex.
     */
    public static int getIconRes(String code, boolean isDay) {

        if (!TextUtils.equals(code, StringCipher.decode(""))) {
            if (!TextUtils.equals(code, StringCipher.decode(""))) {
                switch(getCodeIndex(code, isDay)) {
                    case 1:
                        return R.mipmap.b_;
                    case 2:
                        return R.mipmap.b0;
                    case 3:
                        return R.mipmap.b1;
                    case 4:
                    case 6:
                        return R.mipmap.ay;
                    case 5:
                    case 7:
                        return R.mipmap.az;
                    case 8:
                        return R.mipmap.b2;
                    case 9:
                        return R.mipmap.b3;
                    case 10:
                        return R.mipmap.b4;
                    case 11:
                    case 14:
                        return R.mipmap.b5;
                    case 12:
                    case 16:
                    case 17:
                    case 18:
                    case 20:
                        return R.mipmap.b7;
                    case 13:
                        return R.mipmap.bc;
                    case 15:
                    case 23:
                        return R.mipmap.b6;
                    case 19:
                    case 21:
                    case 22:
                        return R.mipmap.b8;
                    case 0:
                    default:
                        return R.mipmap.b9;
                }
            } else {
                return R.mipmap.bb;
            }
        } else {
            return R.mipmap.ba;
        }
    }

    /**
     * Uses a coarser grouping than getIconRes and has no fixed-code checks. Indices 2, 4 and 6
     * share one icon, and 11, 14, 15 and 23 share another. -1, 0 and unknown indices take the
     * default.
     */
    public static int getSmallIconRes(String code, boolean isDay) {

        switch(getCodeIndex(code, isDay)) {
            case 1:
                return R.mipmap.e;
            case 2:
            case 4:
            case 6:
                return R.mipmap.f;
            case 3:
            case 5:
            case 7:
                return R.mipmap.g;
            case 8:
            case 9:
            case 10:
                return R.mipmap.h;
            case 11:
            case 14:
            case 15:
            case 23:
                return R.mipmap.i;
            case 12:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                return R.mipmap.j;
            case 13:
                return R.mipmap.l;
            case 0:
            default:
                return R.mipmap.k;
        }
    }

    /**
     * Uses the same index grouping and the same two fixed-code checks as getIconRes, but returns a
     * second icon set. getCloudyIconRes and getStormIconRes reuse this set's two fixed-code icons.
     */
    public static int getNightIconRes(String code, boolean isDay) {

        if (!TextUtils.equals(code, StringCipher.decode(""))) {
            if (!TextUtils.equals(code, StringCipher.decode(""))) {
                switch(getCodeIndex(code, isDay)) {
                    case 1:
                        return R.mipmap.bp;
                    case 2:
                        return R.mipmap.bf;
                    case 3:
                        return R.mipmap.bg;
                    case 4:
                    case 6:
                        return R.mipmap.bd;
                    case 5:
                    case 7:
                        return R.mipmap.be;
                    case 8:
                        return R.mipmap.bh;
                    case 9:
                        return R.mipmap.bi;
                    case 10:
                        return R.mipmap.bj;
                    case 11:
                    case 14:
                        return R.mipmap.bk;
                    case 12:
                    case 16:
                    case 17:
                    case 18:
                    case 20:
                        return R.mipmap.bm;
                    case 13:
                        return R.mipmap.bs;
                    case 15:
                    case 23:
                        return R.mipmap.bl;
                    case 19:
                    case 21:
                    case 22:
                        return R.mipmap.bn;
                    case 0:
                    default:
                        return R.mipmap.bo;
                }
            } else {
                return R.mipmap.br;
            }
        } else {
            return R.mipmap.bq;
        }
    }

    /**
     * A third icon set in getIconRes's grouping. Only the two fixed codes reuse the icons that
     * getNightIconRes returns for them.
     */
    public static int getCloudyIconRes(String code, boolean isDay) {

        if (!TextUtils.equals(code, StringCipher.decode(""))) {
            if (!TextUtils.equals(code, StringCipher.decode(""))) {
                switch(getCodeIndex(code, isDay)) {
                    case 1:
                        return R.mipmap.c5;
                    case 2:
                        return R.mipmap.bv;
                    case 3:
                        return R.mipmap.bw;
                    case 4:
                    case 6:
                        return R.mipmap.bt;
                    case 5:
                    case 7:
                        return R.mipmap.bu;
                    case 8:
                        return R.mipmap.bx;
                    case 9:
                        return R.mipmap.by;
                    case 10:
                        return R.mipmap.bz;
                    case 11:
                    case 14:
                        return R.mipmap.c0;
                    case 12:
                    case 16:
                    case 17:
                    case 18:
                    case 20:
                        return R.mipmap.c2;
                    case 13:
                        return R.mipmap.c6;
                    case 15:
                    case 23:
                        return R.mipmap.c1;
                    case 19:
                    case 21:
                    case 22:
                        return R.mipmap.c3;
                    case 0:
                    default:
                        return R.mipmap.c4;
                }
            } else {
                return R.mipmap.br;
            }
        } else {
            return R.mipmap.bq;
        }
    }

    /**
     * A fourth icon set in the same grouping, which again reuses getNightIconRes's icons for the
     * two fixed codes.
     */
    public static int getStormIconRes(String code, boolean isDay) {

        if (!TextUtils.equals(code, StringCipher.decode(""))) {
            if (!TextUtils.equals(code, StringCipher.decode(""))) {
                switch(getCodeIndex(code, isDay)) {
                    case 1:
                        return R.mipmap.ci;
                    case 2:
                        return R.mipmap.c9;
                    case 3:
                        return R.mipmap.c_;
                    case 4:
                    case 6:
                        return R.mipmap.c7;
                    case 5:
                    case 7:
                        return R.mipmap.c8;
                    case 8:
                        return R.mipmap.ca;
                    case 9:
                        return R.mipmap.cb;
                    case 10:
                        return R.mipmap.cc;
                    case 11:
                    case 14:
                        return R.mipmap.cd;
                    case 12:
                    case 16:
                    case 17:
                    case 18:
                    case 20:
                        return R.mipmap.cf;
                    case 13:
                        return R.mipmap.cj;
                    case 15:
                    case 23:
                        return R.mipmap.ce;
                    case 19:
                    case 21:
                    case 22:
                        return R.mipmap.cg;
                    case 0:
                    default:
                        return R.mipmap.ch;
                }
            } else {
                return R.mipmap.br;
            }
        } else {
            return R.mipmap.bq;
        }
    }

    /**
     * Dispatches on the value from UnitSettings.INSTANCE.loadRetryLimit(). Values 1 to 4 pick
     * getIconRes, getNightIconRes, getCloudyIconRes and getStormIconRes in that order, and any
     * other value, including 0 or a negative, falls back to getIconRes. The setting is read on
     * every call, so a change shows on the next lookup.
     */
    public static int getIconResByTheme(String code, boolean isDay) {

        switch(UnitSettings.INSTANCE.loadRetryLimit()) {
            case 1:
                return getIconRes(code, isDay);
            case 2:
                return getNightIconRes(code, isDay);
            case 3:
                return getCloudyIconRes(code, isDay);
            case 4:
                return getStormIconRes(code, isDay);
            default:
                return getIconRes(code, isDay);
        }
    }

    /**
     * Returns the same resource as getIconResByTheme for every setting and code, so the two must
     * be edited together to stay in step.
     */
    public static int getIconResByThemeLegacy(String code, boolean isDay) {

        switch(UnitSettings.INSTANCE.loadRetryLimit()) {
            case 1:
                return getIconRes(code, isDay);
            case 2:
                return getNightIconRes(code, isDay);
            case 3:
                return getCloudyIconRes(code, isDay);
            case 4:
                return getStormIconRes(code, isDay);
            default:
                return getIconRes(code, isDay);
        }
    }

    /**
     * Odd indices 1 to 9 share one colour. 11, 14, 15 and 23 share another, and so do 12 and 16 to
     * 22. -1, 0 and unknown indices get the default. loadWeatherIcon uses this as its last
     * fallback when no picture is found.
     */
    public static int getColorRes(String code, boolean isDay) {

        switch(getCodeIndex(code, isDay)) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 9:
                return R.color.eq;
            case 2:
                return R.color.en;
            case 4:
                return R.color.es;
            case 6:
                return R.color.el;
            case 8:
                return R.color.eo;
            case 10:
                return R.color.ep;
            case 11:
            case 14:
            case 15:
            case 23:
                return R.color.er;
            case 12:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
                return R.color.et;
            case 13:
                return R.color.eu;
            case 0:
            default:
                return R.color.em;
        }
    }

    /**
     * code must not be null, since code.length() runs first. For example, "7" becomes "07" before
     * the lookup, while longer codes are used unpadded. The hashCode switch only narrows the
     * search to the ten candidates cheaply; equals still decides, so a code with a colliding hash
     * is not mistaken for one of them.
     */
    public static int getCodeIndex(String code, boolean isDay) {

        // An empty code is replaced with a fixed code and skips the day/night check entirely.
        if (code.length() == 0) {
            code = StringCipher.decode("");
        } else {
            if (code.length() == 1) {
                code = "0".concat(code);
            }
            // Codes with separate day and night entries get a suffix when it is not day
            boolean dayNightCode;
            switch(code.hashCode()) {
                case 1543:
                    dayNightCode = code.equals(CODE_B);
                    break;
                case 1544:
                    dayNightCode = code.equals(CODE_C);
                    break;
                case 1568:
                    dayNightCode = code.equals(CODE_D);
                    break;
                case 1575:
                    dayNightCode = code.equals(CODE_E);
                    break;
                case 1576:
                    dayNightCode = code.equals(CODE_F);
                    break;
                case 1600:
                    dayNightCode = code.equals(CODE_G);
                    break;
                case 1602:
                    dayNightCode = code.equals(CODE_H);
                    break;
                case 1629:
                    dayNightCode = code.equals(CODE_I);
                    break;
                case 1630:
                    dayNightCode = code.equals(CODE_J);
                    break;
                case 1631:
                    dayNightCode = code.equals(CODE_K);
                    break;
                default:
                    dayNightCode = false;
            }
            // Only night lookups of the listed codes are affected. Daytime lookups and all other
            // codes use the code as normalised above.
            if (dayNightCode && !isDay) {
                code = code.concat("");
            }
        }
        // A code absent from the map returns -1, the same as a code mapped to -1, so every switch
        // falls to its default branch.
        Integer it = codeIndexMap.get(code);
        return it != null ? it : -1;
    }

    /**
     * Bands 0 to 12 use the Beaufort scale's limits in metres per second, and the table carries on
     * up to level 17. Each band includes its lower limit and excludes its upper one; for example,
     * 9.0 lies in [8.0, 10.8) and gives 5. A float argument is widened to double before each
     * comparison.
     */
    public static int getWindScaleLevel(float wind) {
        if (wind >= 0 && wind < 0.3D) {
            return 0;
        } else if (wind >= 0.3D && wind < 1.6D) {
            return 1;
        } else if (wind >= 1.6D && wind < 3.4D) {
            return 2;
        } else if (wind >= 3.4D && wind < 5.5D) {
            return 3;
        } else if (wind >= 5.5D && wind < 8.0D) {
            return 4;
        } else if (wind >= 8.0D && wind < 10.8D) {
            return 5;
        } else if (wind >= 10.8D && wind < 13.9D) {
            return 6;
        } else if (wind >= 13.9D && wind < 17.2D) {
            return 7;
        } else if (wind >= 17.2D && wind < 20.8D) {
            return 8;
        } else if (wind >= 20.8D && wind < 24.5D) {
            return 9;
        } else if (wind >= 24.5D && wind < 28.5D) {
            return 10;
        } else if (wind >= 28.5D && wind < 32.7D) {
            return 11;
        } else if (wind >= 32.7D && wind < 37.0D) {
            return 12;
        } else if (wind >= 37.0D && wind < 41.5D) {
            return 13;
        } else if (wind >= 41.5D && wind < 46.2D) {
            return 14;
        } else if (wind >= 46.2D && wind < 51.0D) {
            return 15;
        } else if (wind >= 51.0D && wind < 56.1D) {
            return 16;
        }

        // This line is reached only when no band matched. 56.1 to 61.2 inclusive gives 17, and a
        // speed under 56.1 can only be negative here. Negative speeds, NaN and anything above 61.2
        // all return 0, the same as calm.
        return wind < 56.1 ? 0 : (wind <= 61.2 ? 17 : 0);
    }

    /**
     * True for indices 11 to 23 and false for -1 and 0 to 10. A code's answer changes only if its
     * entry in codeIndexMap crosses that boundary.
     */
    public static boolean isPrecipitationCode(String code, boolean isDay) {
        switch(getCodeIndex(code, isDay)) {
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                return true;
            default:
                return false;
        }
    }


    /**
     * Delivers exactly one result, synchronously on the calling thread, through one of three
     * callbacks: a bundled mipmap id to onIcon, a picture string to onBackground, or a colour id
     * from getColorRes to onFallback. The theme comes from
     * UnitSettings.INSTANCE.loadSessionCount(). Values 1 and 2 select bundled sets grouped like
     * getIconRes; any other value leaves iconRes at 0 and goes to the background search.
     */
    public static void loadWeatherIcon(String code, boolean isDay, Function1 onIcon, Function1 onBackground, Function1 onFallback) {
        int iconRes = 0;
        switch(UnitSettings.INSTANCE.loadSessionCount()) {
            case 1:
                switch(getCodeIndex(code, isDay)) {
                    case 1:
                        iconRes = R.mipmap.jd;
                        break;
                    case 2:
                        iconRes = R.mipmap.j4;
                        break;
                    case 3:
                        iconRes = R.mipmap.j5;
                        break;
                    case 4:
                    case 6:
                        iconRes = R.mipmap.j2;
                        break;
                    case 5:
                    case 7:
                        iconRes = R.mipmap.j3;
                        break;
                    case 8:
                        iconRes = R.mipmap.j6;
                        break;
                    case 9:
                        iconRes = R.mipmap.j7;
                        break;
                    case 10:
                        iconRes = R.mipmap.j8;
                        break;
                    case 11:
                    case 14:
                        iconRes = R.mipmap.j9;
                        break;
                    case 12:
                    case 16:
                    case 17:
                    case 18:
                    case 20:
                        iconRes = R.mipmap.ja;
                        break;
                    case 13:
                        iconRes = R.mipmap.je;
                        break;
                    case 15:
                    case 23:
                        iconRes = R.mipmap.j_;
                        break;
                    case 19:
                    case 21:
                    case 22:
                        iconRes = R.mipmap.jb;
                        break;
                    case 0:
                    default:
                        iconRes = R.mipmap.jc;
                }
                break;
            case 2:
                switch(getCodeIndex(code, isDay)) {
                    case 1:
                        iconRes = R.mipmap.j0;
                        break;
                    case 2:
                        iconRes = R.mipmap.iq;
                        break;
                    case 3:
                        iconRes = R.mipmap.ir;
                        break;
                    case 4:
                    case 6:
                        iconRes = R.mipmap.io;
                        break;
                    case 5:
                    case 7:
                        iconRes = R.mipmap.ip;
                        break;
                    case 8:
                        iconRes = R.mipmap.is;
                        break;
                    case 9:
                        iconRes = R.mipmap.it;
                        break;
                    case 10:
                        iconRes = R.mipmap.iu;
                        break;
                    case 11:
                    case 14:
                        iconRes = R.mipmap.iv;
                        break;
                    case 12:
                    case 16:
                    case 17:
                    case 18:
                    case 20:
                        iconRes = R.mipmap.ix;
                        break;
                    case 13:
                        iconRes = R.mipmap.j1;
                        break;
                    case 15:
                    case 23:
                        iconRes = R.mipmap.iw;
                        break;
                    case 19:
                    case 21:
                    case 22:
                        iconRes = R.mipmap.iy;
                        break;
                    case 0:
                    default:
                        iconRes = R.mipmap.iz;
                }
        }



        // 0 means no bundled set was chosen. Android resource ids are never 0, so any id picked
        // above takes this branch.
        if (iconRes != 0) {
            onIcon.invoke(iconRes);
        } else {


            String backgroundLight = null;
            String backgroundDark = null;
            // Both the layer for the given flag and the layer for the opposite flag are looked
            // for, so a theme that lacks one can still supply a picture from the other. For codes
            // that getCodeIndex does not split by day and night, the two values are equal.
            int lightType = getLayerIndex(code, isDay);
            int darkType = getLayerIndex(code, !isDay);

            // Null or empty backgroundObjects skips the search and leads straight to the colour
            // fallback.
            if (backgroundObjects != null && !backgroundObjects.isEmpty()) {
                List<BackgroundObject> backgroundsList = backgroundObjects;
                search:
                for(BackgroundObject background : backgroundsList) {
                    long timestamp = background.timestamp;
                    ArrayList items = background.items;
                    int iconTheme = UnitSettings.INSTANCE.loadSessionCount();
                    // A background belongs to the current theme when its timestamp, cast to int,
                    // plus 1000 equals the theme value; for example, theme 1003 matches a
                    // background with timestamp 3. The setting is re-read for each background, and
                    // themes 1 and 2 never reach this search.
                    if ((int) timestamp + 1000 == iconTheme
                            && items != null
                            && !items.isEmpty()) {

                        for(Iterator iterator = items.iterator(); iterator.hasNext(); ) {
                            Object itemO = iterator.next();
                            BackgroundItemObject item = (BackgroundItemObject)itemO;
                            // The first item matching the requested layer ends the whole search
                            // through the labelled break. A match for the opposite layer is only
                            // remembered, and a later match overwrites it, because scanning
                            // continues across items and backgrounds. If both layer values are
                            // equal, this check always wins.
                            if (item.getItemId() == lightType) {
                                backgroundLight = item.getBackground();
                                break search;
                            }
                            if (item.getItemId() == darkType) {
                                backgroundDark = item.getBackground();
                            }
                        }
                    }
                }
            }
            String picUrl = "";
            // A requested-layer item with an empty picture still takes precedence over a non-empty
            // opposite-layer picture, which then leads to the colour fallback below.
            if (backgroundLight != null) {
                picUrl = backgroundLight;
            } else {
                picUrl = backgroundDark == null ? "" : backgroundDark;
            }


            // An empty string counts the same as no picture, so onFallback gets the colour for the
            // same code and flag.
            if (!android.text.TextUtils.isEmpty(picUrl)) {
                onBackground.invoke(picUrl);
            } else {
                onFallback.invoke(WeatherIconMapper.getColorRes(code, isDay));
            }
        }
    }

    /**
     * Returns layer ids 1 to 15 in the same grouping as getIconRes; 10 is never returned. -1, 0
     * and unknown indices give 1. loadWeatherIcon matches these values against
     * BackgroundItemObject.getItemId().
     */
    public static int getLayerIndex(String code, boolean isDay) {
        switch(getCodeIndex(code, isDay)) {
            case 1:
                return 2;
            case 2:
                return 5;
            case 3:
                return 6;
            case 4:
            case 6:
                return 3;
            case 5:
            case 7:
                return 4;
            case 8:
                return 7;
            case 9:
                return 8;
            case 10:
                return 9;
            case 11:
            case 14:
                return 11;
            case 12:
            case 16:
            case 17:
            case 18:
            case 20:
                return 13;
            case 13:
                return 15;
            case 15:
            case 23:
                return 12;
            case 19:
            case 21:
            case 22:
                return 14;
            case 0:
            default:
                return 1;
        }
    }
}
