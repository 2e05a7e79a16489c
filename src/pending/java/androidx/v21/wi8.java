/*
 * A process-wide registry, held in b, that maps names to ke8 parameter objects. a() adds one entry
 * and b() adds every entry of a map, and both lock the registry.
 */
package androidx.v21;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class wi8 {
    public static final wi8 b = new wi8();
    public final HashMap a = new HashMap<>();

    public final synchronized void a(String name, ke8 parameters) throws GeneralSecurityException {
        // Registering an equal object again is silently accepted. A different object under an
        // existing name throws GeneralSecurityException and leaves the stored object in place.
        if (this.a.containsKey(name)) {
            if (((ke8) this.a.get(name)).equals(parameters)) {
                return;
            }
            String existing = String.valueOf(this.a.get(name));
            String inserted = String.valueOf(parameters);
            StringBuilder sb = new StringBuilder(String.valueOf(name).length() + 45 + existing.length() + 17 + inserted.length());
            sb.append("Parameters object with name ");
            sb.append(name);
            sb.append(" already exists (");
            sb.append(existing);
            sb.append("), cannot insert ");
            sb.append(inserted);
            throw new GeneralSecurityException(sb.toString());
        }
        this.a.put(name, parameters);
    }

    public final synchronized void b(Map map) throws GeneralSecurityException {
        // Entries are added one at a time, so a conflict partway through leaves the earlier
        // entries registered.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            a((String) entry.getKey(), (ke8) entry.getValue());
        }
    }
}
