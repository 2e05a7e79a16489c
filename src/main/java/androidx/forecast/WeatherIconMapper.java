package androidx.forecast;

import java.util.HashMap;

// What the models call of WeatherIconMapper (src/pending/java/androidx/forecast/WeatherIconMapper.java):
// isPrecipitationCode and the code table it reads, copied from there.
public final class WeatherIconMapper {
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
}
