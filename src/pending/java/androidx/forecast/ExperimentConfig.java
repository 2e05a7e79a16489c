/*
 * Holds tags, a testing flag, a version, ad options and a flag, and its constructor sorts the raw
 * keyword list into two collections. An entry of the form custom:name:value whose value is exactly
 * true or false goes into customFlags as a Boolean. Other custom: entries are dropped, and every
 * remaining entry is kept in entries in order. The getters return the stored references as they
 * are.
 */
package androidx.forecast;

import com.google.android.gms.internal.ads.zzbmv;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ExperimentConfig implements ConfigSource {
    public final HashSet tags;
    public final boolean testing;
    public final int version;
    public final zzbmv adOptions;
    public final boolean flag;
    public final ArrayList entries;
    public final HashMap customFlags;

    public ExperimentConfig(HashSet hashSet, boolean testing, int i, zzbmv options, ArrayList arrayList, boolean z) {
        this.tags = hashSet;
        this.testing = testing;
        this.version = i;
        this.adOptions = options;
        this.flag = z;
        this.entries = new ArrayList();
        this.customFlags = new HashMap();
        // A null list leaves both entries and customFlags empty.
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                if (str.startsWith("custom:")) {
                    // The limit of 3 keeps any further colons inside the value. So custom:a:b:c
                    // gives the value b:c, which is neither true nor false and is ignored.
                    // custom:a splits into only two parts and is ignored as well.
                    String[] split = str.split(":", 3);
                    if (split.length == 3) {
                        String str2 = split[2];
                        if ("true".equals(str2)) {
                            // A repeated name keeps the last true or false value seen.
                            this.customFlags.put(split[1], Boolean.TRUE);
                        } else if ("false".equals(str2)) {
                            this.customFlags.put(split[1], Boolean.FALSE);
                        }
                    }
                } else {
                    this.entries.add(str);
                }
            }
        }
    }

    @Override
    public final int getVersion() {
        return this.version;
    }

    @Override
    public final boolean isFlagged() {
        return this.flag;
    }

    @Override
    public final Set getTags() {
        return this.tags;
    }

    @Override
    public final boolean isTesting() {
        return this.testing;
    }
}
