package androidx.forecast;

import android.text.TextUtils;

import java.util.HashMap;

import life.channel.accurate.local.weather.forecast.R;

// What the models call of WeatherIconMapper (src/pending/java/androidx/forecast/WeatherIconMapper.java):
// isPrecipitationCode and the code table it reads, copied from there.
public final class WeatherIconMapper {
    public static final WeatherIconMapper INSTANCE = new WeatherIconMapper();

    public static final String CODE_B = y79.f("");
    public static final String CODE_C = y79.f("");
    public static final String CODE_D = y79.f("");
    public static final String CODE_E = y79.f("");
    public static final String CODE_F = y79.f("");
    public static final String CODE_G = y79.f("");
    public static final String CODE_H = y79.f("");
    public static final String CODE_I = y79.f("");
    public static final String CODE_J = y79.f("");
    public static final String CODE_K = y79.f("");

    public static final HashMap<String, Integer> codeIndexMap = new HashMap<>();

    static {
        codeIndexMap.put(y79.f(""), -1);
        codeIndexMap.put(y79.f(""), 0);
        codeIndexMap.put(y79.f(""), 0);
        codeIndexMap.put(y79.f(""), 2);
        codeIndexMap.put(y79.f(""), 2);
        codeIndexMap.put(y79.f(""), 10);
        codeIndexMap.put(y79.f(""), 4);
        codeIndexMap.put(y79.f(""), 6);
        codeIndexMap.put(y79.f(""), 7);
        codeIndexMap.put(y79.f(""), 6);
        codeIndexMap.put(y79.f(""), 7);
        codeIndexMap.put(y79.f(""), 8);
        codeIndexMap.put(y79.f(""), 9);
        codeIndexMap.put(y79.f(""), 11);
        codeIndexMap.put(y79.f(""), 14);
        codeIndexMap.put(y79.f(""), 14);
        codeIndexMap.put(y79.f(""), 13);
        codeIndexMap.put(y79.f(""), 13);
        codeIndexMap.put(y79.f(""), 13);
        codeIndexMap.put(y79.f(""), 11);
        codeIndexMap.put(y79.f(""), 23);
        codeIndexMap.put(y79.f(""), 17);
        codeIndexMap.put(y79.f(""), 17);
        codeIndexMap.put(y79.f(""), 18);
        codeIndexMap.put(y79.f(""), 18);
        codeIndexMap.put(y79.f(""), 12);
        codeIndexMap.put(y79.f(""), 12);
        codeIndexMap.put(y79.f(""), 20);
        codeIndexMap.put(y79.f(""), 12);
        codeIndexMap.put(y79.f(""), 22);
        codeIndexMap.put(y79.f(""), 16);
        codeIndexMap.put(y79.f(""), 16);
        codeIndexMap.put(y79.f(""), 16);
        codeIndexMap.put(y79.f(""), 16);
        codeIndexMap.put(y79.f(""), 16);
        codeIndexMap.put(y79.f(""), 0);
        codeIndexMap.put(y79.f(""), 1);
        codeIndexMap.put(y79.f(""), 0);
        codeIndexMap.put(y79.f(""), 1);
        codeIndexMap.put(y79.f(""), 0);
        codeIndexMap.put(y79.f(""), 1);
        codeIndexMap.put(y79.f(""), 1);
        codeIndexMap.put(y79.f(""), 1);
        codeIndexMap.put(y79.f(""), 3);
        codeIndexMap.put(y79.f(""), 5);
        codeIndexMap.put(y79.f(""), 7);
        codeIndexMap.put(y79.f(""), 7);
        codeIndexMap.put(y79.f(""), 15);
        codeIndexMap.put(y79.f(""), 15);
        codeIndexMap.put(y79.f(""), 13);
        codeIndexMap.put(y79.f(""), 13);
        codeIndexMap.put(y79.f(""), 19);
        codeIndexMap.put(y79.f(""), 21);
    }

    // Icon and colour of a weather code, by the icon theme the settings choose (from the pending WeatherIconMapper):
    // what the ongoing notification (WeatherNotificationVariant) calls.
    public static int getIconRes(String code, boolean isDay) {

        if (!TextUtils.equals(code, y79.f(""))) {
            if (!TextUtils.equals(code, y79.f(""))) {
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

    public static int getNightIconRes(String code, boolean isDay) {

        if (!TextUtils.equals(code, y79.f(""))) {
            if (!TextUtils.equals(code, y79.f(""))) {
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

    public static int getCloudyIconRes(String code, boolean isDay) {

        if (!TextUtils.equals(code, y79.f(""))) {
            if (!TextUtils.equals(code, y79.f(""))) {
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

    public static int getStormIconRes(String code, boolean isDay) {

        if (!TextUtils.equals(code, y79.f(""))) {
            if (!TextUtils.equals(code, y79.f(""))) {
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

    public static int getIconResByTheme(String code, boolean isDay) {

        switch(AppPrefs.loadRetryLimit()) {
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

    public static int getIconResByThemeLegacy(String code, boolean isDay) {

        switch(AppPrefs.loadRetryLimit()) {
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

    // From the pending WeatherIconMapper: what the widgets call (the small condition picture, the Beaufort level).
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

        return wind < 56.1 ? 0 : (wind <= 61.2 ? 17 : 0);
    }

    public static int getCodeIndex(String code, boolean isDay) {

        if (code.length() == 0) {
            code = y79.f("");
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
            if (dayNightCode && !isDay) {
                code = code.concat("");
            }
        }
        Integer it = (Integer) codeIndexMap.get(code);
        return it != null ? it : -1;
    }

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

    // loadWeatherIcon, copied from src/pending/java/androidx/forecast/WeatherIconMapper.java (the daily briefing's icon).
    public static void loadWeatherIcon(String code, boolean isDay, kotlin.jvm.functions.Function1 onIcon, kotlin.jvm.functions.Function1 onBackground, kotlin.jvm.functions.Function1 onFallback) {
        int iconRes = 0;
        switch(AppPrefs.loadSessionCount()) {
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



        if (iconRes != 0) {
            onIcon.invoke(iconRes);
        } else {
            // The theme backgrounds (BackgroundObject, in src/pending) are not in the build: no picture is found,
            // so the icon's colour is used, as the original does when no background matches.
            onFallback.invoke(WeatherIconMapper.getColorRes(code, isDay));
        }
    }
}
