/*
 * Reads the pool size once, at class load, from the kotlinx.serialization.json.pool.size system
 * property. It falls back to 2097152 when the property is absent, when Strings.toIntOrNull gives
 * null, or when reading it throws.
 */
package androidx.forecast;

public abstract class JsonPool {
    public static final int POOL_SIZE;

    static {
        Object obj;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                obj = Strings.toIntOrNull(property);
            } else {
                obj = null;
            }
        } catch (Throwable th) {
            obj = new ResultFailure(th);
        }
        if (obj instanceof ResultFailure) {
            obj = null;
        }
        Integer size = (Integer) obj;
        POOL_SIZE = size != null ? size.intValue() : 2097152;
    }
}
