/*
 * Value object that pairs a clear byte blob with a list of encrypted entries, with equals,
 * hashCode and toString all based on content.
 */
package androidx.forecast;

import java.util.ArrayList;
import java.util.Arrays;

public final class ExperimentIds extends ExperimentBase {
    public final byte[] clearBlob;
    public final ArrayList encryptedBlob;

    public ExperimentIds(byte[] bArr, ArrayList arrayList) {
        this.clearBlob = bArr;
        this.encryptedBlob = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExperimentBase) {
            ExperimentIds other = (ExperimentIds) ((ExperimentBase) obj);
            // Arrays.equals compares bytes, not references, so two separate arrays with the same
            // contents match, and two null blobs match too.
            if (Arrays.equals(this.clearBlob, other.clearBlob)) {
                ArrayList arrayList = this.encryptedBlob;
                if (arrayList == null ? other.encryptedBlob == null : arrayList.equals(other.encryptedBlob)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiply-xor chain: blob hash xor 1000003, times 1000003, then xor the list hash, with 0
        // for a null list. Equal objects therefore share a hash.
        int hashCode = (Arrays.hashCode(this.clearBlob) ^ 1000003) * 1000003;
        ArrayList arrayList = this.encryptedBlob;
        return hashCode ^ (arrayList == null ? 0 : arrayList.hashCode());
    }

    @Override
    public final String toString() {
        return "ExperimentIds{clearBlob=" + Arrays.toString(this.clearBlob) + ", encryptedBlob=" + this.encryptedBlob + "}";
    }
}
