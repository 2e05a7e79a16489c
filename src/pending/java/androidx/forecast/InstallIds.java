/*
 * Value object for three install identifiers: the first is required and the other two may be null.
 * The constructor rejects a null crashlyticsInstallId. equals and hashCode combine all three
 * fields, treating null as a distinct value, and toString prints them with labels.
 */
package androidx.forecast;

public final class InstallIds {

    public final String crashlyticsInstallId;

    public final String firebaseInstallationId;

    public final String firebaseAuthToken;

    public InstallIds(String crashlyticsInstallId, String firebaseInstallationId, String firebaseAuthToken) {
        if (crashlyticsInstallId != null) {
            this.crashlyticsInstallId = crashlyticsInstallId;
            this.firebaseInstallationId = firebaseInstallationId;
            this.firebaseAuthToken = firebaseAuthToken;
        } else {
            ErrorLogger.nullError("Null crashlyticsInstallId");
            // throw null raises a NullPointerException, so no instance is created without the
            // first identifier.
            throw null;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallIds) {
            InstallIds installIds = (InstallIds) obj;
            if (this.crashlyticsInstallId.equals(installIds.crashlyticsInstallId)) {
                String str = this.firebaseInstallationId;
                String str2 = installIds.firebaseInstallationId;
                if ((str == null ? str2 == null : str.equals(str2)) && ((str = this.firebaseAuthToken) == null ? (str2 = installIds.firebaseAuthToken) == null : str.equals(str2))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each field is XORed into the running value and then multiplied by 1000003, and a null
        // field adds 0; the first step seeds with crashlyticsInstallId.hashCode() ^ 1000003.
        int hashCode = (this.crashlyticsInstallId.hashCode() ^ 1000003) * 1000003;
        String str = this.firebaseInstallationId;
        int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String str2 = this.firebaseAuthToken;
        return hashCode2 ^ (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("InstallIds{crashlyticsInstallId=");
        builder.append(this.crashlyticsInstallId);
        builder.append(", firebaseInstallationId=");
        builder.append(this.firebaseInstallationId);
        builder.append(", firebaseAuthenticationToken=");
        return MessageFormatter.finish(builder, this.firebaseAuthToken, "}");
    }
}
