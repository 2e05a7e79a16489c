/*
 * Holds a rooted flag together with the running device's Android release and codename, which are
 * read from Build.VERSION at each use rather than stored. The constructor refuses to build an
 * instance when either value is null, reporting through ErrorLogger. equals, hashCode and toString
 * all read Build.VERSION again, so two instances on one device differ only by isRooted.
 */
package androidx.forecast;

import android.os.Build;

public final class OsData {
    public final boolean isRooted;

    public OsData(boolean isRooted) {
        String osRelease = Build.VERSION.RELEASE;
        String osCodeName = Build.VERSION.CODENAME;
        if (osRelease != null) {
            if (osCodeName != null) {
                this.isRooted = isRooted;
                return;
            } else {
                ErrorLogger.reportNull("Null osCodeName");
                // throw null raises a NullPointerException if reportNull returns normally, so
                // construction never completes here.
                throw null;
            }
        } else {
            ErrorLogger.reportNull("Null osRelease");
            throw null;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OsData) {
            OsData osData = (OsData) obj;
            // release and codename are read from the running device, so both sides share them
            String osRelease = Build.VERSION.RELEASE;
            if (osRelease.equals(Build.VERSION.RELEASE)) {
                String osCodeName = Build.VERSION.CODENAME;
                if (osCodeName.equals(Build.VERSION.CODENAME) && this.isRooted == osData.isRooted) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds release, codename and the flag with the multiplier 1000003. The flag adds 1231
        // when rooted and 1237 when not, matching Boolean.hashCode.
        return (((Build.VERSION.RELEASE.hashCode() ^ 1000003) * 1000003) ^ Build.VERSION.CODENAME.hashCode()) * 1000003 ^ (true != this.isRooted ? 1237 : 1231);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OsData{osRelease=" + Build.VERSION.RELEASE + ", osCodeName=" + Build.VERSION.CODENAME + ", isRooted=" + this.isRooted + "}";
    }
}
