/*
 * Value holder that pairs a list of files with an optional orgId, building equality, hashing and
 * text from both fields.
 */
package androidx.forecast;

import java.util.List;

public final class FilesPayload extends FilesPayloadBase {

    public final List files;
    public final String orgId;

    public FilesPayload(String str, List list) {
        this.files = list;
        this.orgId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FilesPayloadBase)) {
            return false;
        }
        FilesPayload other = (FilesPayload) ((FilesPayloadBase) obj);
        // Files are compared with List.equals, so element order matters, and a null orgId equals
        // only another null orgId. files must not be null, since equals and hashCode call it
        // directly.
        return this.files.equals(other.files) && (this.orgId == null ? other.orgId == null : this.orgId.equals(other.orgId));
    }

    @Override
    public final int hashCode() {
        // Mixes the files hash with the constant 1000003, then XORs in the orgId hash, which
        // counts as 0 when orgId is null.
        return ((this.files.hashCode() ^ 1000003) * 1000003) ^ (this.orgId == null ? 0 : this.orgId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FilesPayload{files=");
        sb.append(this.files);
        sb.append(", orgId=");
        return MessageFormatter.appendAndBuild(sb, this.orgId, "}");
    }
}
