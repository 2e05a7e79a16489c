/*
 * Groups static helpers that build messages and throw, color-space accessors, and three instance
 * roles reached through its interfaces. The roles combine four weather parts into a
 * LiteWeatherDataSetModel, encode a CharsetHolder as UTF-8 bytes, and create an empty collection
 * chosen by the kind byte. Every throw helper ends by throwing, so none of them returns normally.
 */
package androidx.forecast;

import android.graphics.ColorSpace;

import androidx.c.weather.model.LiteCurrentConditionModel;
import androidx.c.weather.model.LiteDailyForecastsModel;
import androidx.c.weather.model.LiteLocationModel;

import com.lornelio.weather.forecast.channel.accurate.data.model.LiteWeatherDataSetModel;
import com.lornelio.weather.forecast.channel.accurate.intro.DailyIntroService;

import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class ColorSpaceUtils implements BytesFunction, WeatherDataMapper, CollectionSupplier {
    /**
     * Only newCollection reads kind; combine and apply give the same result for every kind.
     */
    public final byte kind;

    public ColorSpaceUtils(byte b) {
        this.kind = b;
    }

    /**
     * ColorSpace.Named was added in Android API level 26, so this and srgb need that level or
     * newer.
     */
    public static ColorSpace.Named displayP3() {
        ColorSpace.Named named;
        named = ColorSpace.Named.DISPLAY_P3;
        return named;
    }

    /**
     * Builds a message such as "Callable expects 2 arguments, but 3 were provided." and throws
     * IllegalArgumentException.
     */
    public static void failArgumentCount(int i, int i2) {
        StringBuilder sb = new StringBuilder("Callable expects ");
        sb.append(i);
        sb.append(" arguments, but ");
        sb.append(i2);
        sb.append(" were provided.");
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * i sets only the initial StringBuilder capacity and is not part of the message, which is obj
     * followed by i2.
     */
    public static void throwIndex(int i, int i2, Object obj) {
        StringBuilder sb = new StringBuilder(i);
        sb.append(obj);
        sb.append(i2);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void throwState(Object obj) {
        throw new IllegalStateException(obj.toString());
    }

    public static void throwMessage(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Joins the prefix, the three values and a closing parenthesis into the message of a
     * CallFormatException.
     */
    public static void throwFormatted(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(')');
        throw new CallFormatException(sb.toString());
    }

    /**
     * The last argument is appended as one char, not as digits, so passing 'x' adds the letter x.
     */
    public static void throwFormattedChar(String str, Object obj, Object obj2, Object obj3, int i) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append((char) i);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void appendAndThrow(StringBuilder sb, Object obj) {
        sb.append(obj);
        String sb2 = sb.toString();
        throw new IllegalArgumentException(sb2);
    }

    public static ColorSpace.Named srgb() {
        ColorSpace.Named named;
        named = ColorSpace.Named.SRGB;
        return named;
    }

    @Override
    public final LiteWeatherDataSetModel combine(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj2 must be a List and the other arguments must be the matching model types, otherwise
        // the casts throw ClassCastException.
        List list = (List) obj2;
        LocationSearch search = DailyIntroService.locationSearch;
        return new LiteWeatherDataSetModel((LiteCurrentConditionModel) obj, list, (LiteDailyForecastsModel) obj3, (LiteLocationModel) obj4);
    }

    @Override
    public final Object apply(Object obj) {
        CharsetHolder bleData = (CharsetHolder) obj;
        PayloadEncoder.INSTANCE.getClass();
        String data = ObjectStringifier.INSTANCE.stringify(bleData);
        // The stringified holder is encoded as UTF-8, so non-ASCII characters take more than one
        // byte each.
        Charset forName = Charset.forName("UTF-8");
        byte[] bytes = data.getBytes(forName);
        return bytes;
    }

    @Override
    public final Object newCollection() {
        // Kinds 6 through 12 map to specific collections, and any other kind, not only 13, gets a
        // ConcurrentSkipListMap. The sorted kinds receive no comparator, so their elements or keys
        // must be Comparable.
        switch (this.kind) {
            case 6:
                return new ArrayList();
            case 7:
                return new LinkedHashSet();
            case 8:
                return new TreeSet();
            case 9:
                return new ArrayDeque();
            case 10:
                return new LinkedHashMap();
            case 11:
                return new TreeMap();
            case 12:
                return new ConcurrentHashMap();
            default:
                return new ConcurrentSkipListMap();
        }
    }
}
