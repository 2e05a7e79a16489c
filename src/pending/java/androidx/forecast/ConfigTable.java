/*
 * Pairs a map with a list in final fields, and offers a shared EMPTY instance built from the JDK's
 * immutable empty map and list.
 */
package androidx.forecast;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ConfigTable {
    public static final ConfigTable EMPTY;
    public final Map map;
    public final List list;

    static {
        Map emptyMap = Collections.EMPTY_MAP;
        EMPTY = new ConfigTable(emptyMap, Collections.EMPTY_LIST);
    }

    public ConfigTable(Map map, List list) {
        this.map = map;
        this.list = list;
    }
}
