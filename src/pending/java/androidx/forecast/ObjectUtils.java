/*
 * Collects unrelated static helpers: string building and joining, small arithmetic, JSON number
 * reading with strictness rules, JSON lookups with empty defaults, and closing of resources.
 * readNumber and parseDouble work as a pair; both read from a JsonTokenReader and report its path
 * in parse errors. The class keeps no fields, so its methods can be called in any order.
 */
package androidx.forecast;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.applovin.impl.sdk.utils.JsonUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ObjectUtils {
    /**
     * Appends tag to the caller's builder, then logs the builder's whole content under prefix
     * through logger.a; the builder stays changed afterwards.
     */
    public static void appendAndLog(StringBuilder sb, String tag, com.applovin.impl.sdk.p logger, String prefix) {
        sb.append(tag);
        logger.a(prefix, sb.toString());
    }

    public static boolean isTextEqual(com.bytedance.sdk.component.adexpress.dynamic.agm.cg renderStatus, String str) {
        // TextUtils.equals treats two nulls as equal, so a null result from the chain matches a
        // null str.
        return TextUtils.equals(renderStatus.cvl().wuh(), str);
    }

    /**
     * The int picks the strategy. 1 returns the reader's nextValue as is, and 2 wraps the raw text
     * in a StringNumber without parsing it. 3 tries a long and falls back to a double. Any other
     * value hands the text to LazyFactory.parseNumber.
     */
    public static Number readNumber(int i, JsonTokenReader jsonReader) {
        if (i == 1) {
            return jsonReader.nextValue();
        }
        if (i == 2) {
            return new StringNumber(jsonReader.nextString());
        }
        if (i == 3) {
            String value = jsonReader.nextString();
            Number number;
            // 46 is the char code of '.', so text with a decimal point skips the long attempt. For
            // example, "12" gives Long 12 and "1.5" gives Double 1.5. "1e3" has no point, fails
            // Long.parseLong and falls back to Double 1000.0. A value too large for a long also
            // falls back.
            if (value.indexOf(46) >= 0) {
                number = parseDouble(value, jsonReader);
            } else {
                try {
                    number = Long.parseLong(value);
                } catch (NumberFormatException unused) {
                    number = parseDouble(value, jsonReader);
                }
            }
            return number;
        }
        String text = jsonReader.nextString();
        try {
            return LazyFactory.parseNumber(text);
        } catch (NumberFormatException e) {
            // A failed parse is rethrown with the text and the reader's path, keeping the
            // NumberFormatException as the cause.
            throw new ServiceMessageException(TextBuilder.builderOf("Cannot parse ", text, "; at path ").append(jsonReader.getPath(true)).toString(), e, (byte) 6);
        }
    }

    public static Double parseDouble(String str, JsonTokenReader jsonReader) {
        try {
            try {
                Double valueOf = Double.valueOf(str);
                // NaN and infinities are rejected unless the reader's strictness is 1. For
                // example, "NaN" parses to Double.NaN and then throws AdIOException at any other
                // strictness.
                if ((valueOf.isInfinite() || valueOf.isNaN()) && jsonReader.strictness != 1) {
                    throw new AdIOException("JSON forbids NaN and infinities: " + valueOf + "; at path " + jsonReader.getPath(true));
                }
                return valueOf;
            } catch (NumberFormatException e) {
                throw new ServiceMessageException(TextBuilder.builderOf("Cannot parse ", str, "; at path ").append(jsonReader.getPath(true)).toString(), e, (byte) 6);
            }
        } catch (Throwable th) {
            // rethrowUnchecked always throws, so any throwable, checked or not, leaves this method
            // without a throws clause; nothing is ever returned here.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Returns false for 1, 2 and 3 and true for 4 and 5; any other value throws a
     * NullPointerException through throw null.
     */
    public static boolean isNotStructural(int i) {
        if (i == 1 || i == 2 || i == 3) {
            return false;
        }
        if (i != 4) {
            if (i != 5) {
                throw null;
            }
            return true;
        }
        return true;
    }

    public static float scaleDelta(Number value, float param2, float factor) {
        // Example: value 2, param2 5 and factor 0.5 give (5 - 2) * 0.5 = 1.5.
        return ((param2 - value.floatValue()) * factor);
    }

    public static int scaleAndOffset(int a, int b, int c, int offset) {
        // Multiplies before dividing in int arithmetic, so a 3, b 5, c 4 and offset 10 give 10 +
        // 15 / 4 = 13. A large a * b can overflow before the division, and a c of zero throws
        // ArithmeticException.
        return offset + (a * b / c);
    }

    public static ClassCastException unexpectedElement(Iterator iterator) {
        // Advances the iterator and null-checks the element it returns, then returns, not throws,
        // a fresh ClassCastException for the caller to throw; an exhausted iterator throws
        // NoSuchElementException instead.
        iterator.next().getClass();
        return new ClassCastException();
    }

    public static Object getSystemService(Context context, String name, String extra) {
        // The service name passes through Strings2.resolve before the lookup, and getClass turns a
        // null service into a NullPointerException.
        Object v = context.getSystemService(Strings2.resolve(name));
        Strings2.resolve(extra);
        v.getClass();
        return v;
    }

    public static String concatWithChar(char c, String a, String b) {
        // The char goes last even though it is the first parameter: '!', "ab" and "cd" give
        // "abcd!".
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String concatInt(int value, String b) {
        // The number follows the text, so 7 and "n=" give "n=7".
        return new StringBuilder(b).append(value).toString();
    }

    public static String appendLong(long value, String b, StringBuilder sb) {
        // Appends the long before the text into the caller's builder and returns its full content,
        // so earlier content is kept.
        sb.append(value);
        sb.append(b);
        return sb.toString();
    }

    public static String appendClassName(ClassNamer urs, Class clazz, StringBuilder sb) {
        sb.append(urs.nameOf(clazz));
        return sb.toString();
    }

    public static String concatClass(Class clazz, String b) {
        // Appending a Class uses its toString, which carries a "class " or "interface " prefix
        // rather than the bare name.
        return new StringBuilder(b).append(clazz).toString();
    }

    public static String classNameConcat(Number value, String suffix) {
        // Uses the runtime class's fully qualified name, so an Integer with suffix "!" gives
        // "java.lang.Integer!".
        return value.getClass().getName().concat(suffix);
    }

    public static String concatFour(String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    public static String appendFormatted(StringBuilder sb, String str, int i, String str2) {
        // With "x=", 3 and ";" this appends "x=3;" after whatever the builder already held.
        sb.append(str);
        sb.append(i);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendFormattedPair(StringBuilder sb, String str, int i, String str2, int i2) {
        // With "w=", 4, ", h=" and 5 this appends "w=4, h=5".
        sb.append(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
        return sb.toString();
    }

    public static String joinWithComma(CharSequence[] charSequenceArr) {
        StringBuilder sb = new StringBuilder();
        // An empty array gives an empty string. Otherwise commas go only between elements, so
        // {"a", "b", "c"} gives "a,b,c".
        if (charSequenceArr.length > 0) {
            sb.append(charSequenceArr[0]);
            for (int i = 1; i < charSequenceArr.length; i++) {
                sb.append(",");
                sb.append(charSequenceArr[i]);
            }
        }
        return sb.toString();
    }

    public static String formatLocale(Object[] objArr, int count, Locale locale, String format, String extra) {
        // Only the first count arguments are used. Arrays.copyOf pads with nulls when count
        // exceeds the array length, and a negative count throws.
        String dd = String.format(locale, format, Arrays.copyOf(objArr, count));
        Strings2.resolve(extra);
        return dd;
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder concatBuilder(String a, String b) {
        return new StringBuilder(a).append(b);
    }

    public static HashMap singletonMap(String key, String value) {
        // Returns a new mutable HashMap with one entry, unlike Collections.singletonMap, so
        // callers may add to it.
        HashMap hashMap = new HashMap();
        hashMap.put(key, value);
        return hashMap;
    }

    public static JSONArray getJsonArray(String key, JSONObject json) {
        return JsonUtils.getJSONArray(json, key, new JSONArray());
    }

    public static JSONObject getJsonObject(com.applovin.impl.m5 m, String str) {
        return m.a(str, new JSONObject());
    }

    public static void closeQuietly(AutoCloseable autoCloseable) throws Exception {
        // A null argument fails every instanceof test and reaches Errors2.fail.
        if (autoCloseable instanceof AutoCloseable) {
            ((AutoCloseable) autoCloseable).close();
        } else if (autoCloseable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) autoCloseable;
            if (executorService != ForkJoinPool.commonPool()) {
                boolean isTerminated = executorService.isTerminated();
                if (!isTerminated) {
                    executorService.shutdown();
                    boolean z = false;
                    while (!isTerminated) {
                        try {
                            isTerminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                        } catch (InterruptedException unused) {
                            if (!z) {
                                executorService.shutdownNow();
                                z = true;
                            }
                        }
                    }
                    if (z) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (autoCloseable instanceof TypedArray) {
            ((TypedArray) autoCloseable).recycle();
        } else if (autoCloseable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) autoCloseable).release();
        } else if (autoCloseable instanceof MediaDrm) {
            ((MediaDrm) autoCloseable).release();
        } else {
            Errors2.fail();
        }
    }

    public static void logConcat(String str, String str2, com.applovin.impl.sdk.p pVar, String str3) {
        pVar.a(str3, new StringBuilder(str).append(str2).toString());
    }

    public static void requireNonNullAll(String A, String B, String C) {
        Strings2.resolve(A);
        Strings2.resolve(B);
        Strings2.resolve(C);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the given throwable is thrown unchanged even when
        // it is checked. The RuntimeException return type only lets callers write throw
        // rethrowUnchecked(...).
        throw (T) throwable;
    }
}
