/*
 * Merges entries from a SharedPreferences store into a z13 of keys: invoke copies its two inputs
 * into a new loader and runs invokeSuspend at once. Stored entries pass the allowedKeys filter,
 * any key whose name the z13 already holds is dropped, and values of supported types go to
 * keyVal.d on a copy of the input map. The result is a new z13 built from that copy.
 */
package androidx.forecast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PreferencesLoader extends of4 implements TriFunction {
    public SharedPreferencesHolder store;
    public z13 keys;

    public PreferencesLoader(int i, Continuation2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        SharedPreferencesHolder reader = (SharedPreferencesHolder) p0;
        z13 keys = (z13) p1;
        Continuation2 continuation2 = (Continuation2) p2;
        // A fresh loader per call carries store and keys, so the receiving instance's own fields
        // are never changed by invoke.
        PreferencesLoader loader = new PreferencesLoader(3, continuation2);
        loader.store = reader;
        loader.keys = keys;
        return loader.invokeSuspend(vr4.a);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CompatUtils.throwOnFailure(p0);
        SharedPreferencesHolder sharedPreferencesHolder = this.store;
        z13 preferences = this.keys;
        // Names of keys already in the z13 are gathered first, so that stored entries with those
        // names can be dropped further down.
        Iterable iterable = preferences.a().keySet();
        ArrayList list = new ArrayList<>(BaseModel2.sizeOrDefault(iterable, 10));
        for (PreferenceKey preferenceKey : (Iterable<PreferenceKey>) iterable) {
            list.add(preferenceKey.name);
        }
        Map<String, ?> all = sharedPreferencesHolder.sharedPreferences.getAll();
        all.getClass();
        // Keep only the stored entries whose keys are allowed for migration
        LinkedHashMap data = new LinkedHashMap<>();
        Iterator iterator = all.entrySet().iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            // allowed starts true on each pass, so a null allowedKeys keeps every stored entry.
            boolean allowed = true;
            if (!hasNext) {
                break;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            String str = (String) entry.getKey();
            Set allowedKeys = sharedPreferencesHolder.allowedKeys;
            if (allowedKeys != null) {
                allowed = allowedKeys.contains(str);
            }
            if (allowed) {
                data.put(entry.getKey(), entry.getValue());
            }
        }
        int capacity = tu2.a0(data.size());
        LinkedHashMap rawValue2 = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Set<Map.Entry>) data.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Set values go through w40.C0 before merging, and other values are kept as read.
            if (value instanceof Set) {
                value = w40.C0((Iterable) value);
            }
            rawValue2.put(key, value);
        }
        LinkedHashMap serializedData = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) rawValue2.entrySet()) {
            // Stored keys whose names the z13 already has are dropped, so its current values win.
            // Example: store {a=1, b=x}, allowedKeys null and a z13 holding a: only b reaches
            // keyVal.d.
            if (!list.contains((String) entry.getKey())) {
                serializedData.put(entry.getKey(), entry.getValue());
            }
        }
        Map preferencesMap = preferences.a();
        LinkedHashMap defaultValue = new LinkedHashMap<>(preferencesMap);
        z13 keyVal = new z13(defaultValue, false);
        // Only Boolean, Float, Integer, Long, String and Set values are passed on; an entry of any
        // other type is skipped without error, and a null key name throws at getClass.
        for (Map.Entry entry : (Set<Map.Entry>) serializedData.entrySet()) {
            String str2 = (String) entry.getKey();
            Object rawValue = entry.getValue();
            if (rawValue instanceof Boolean) {
                str2.getClass();
                keyVal.d(new PreferenceKey(str2), rawValue);
            } else if (rawValue instanceof Float) {
                str2.getClass();
                keyVal.d(new PreferenceKey(str2), rawValue);
            } else if (rawValue instanceof Integer) {
                str2.getClass();
                keyVal.d(new PreferenceKey(str2), rawValue);
            } else if (rawValue instanceof Long) {
                str2.getClass();
                keyVal.d(new PreferenceKey(str2), rawValue);
            } else if (rawValue instanceof String) {
                str2.getClass();
                keyVal.d(new PreferenceKey(str2), rawValue);
            } else if (rawValue instanceof Set) {
                str2.getClass();
                keyVal.d(new PreferenceKey(str2), (Set) rawValue);
            }
        }
        // keyVal started from a copy of the input map, and the result wraps a further copy of its
        // map with true, where the working z13 was made with false.
        Map preferencesMap2 = keyVal.a();
        LinkedHashMap mutablePreferencesMap = new LinkedHashMap<>(preferencesMap2);
        return new z13(mutablePreferencesMap, true);
    }
}
