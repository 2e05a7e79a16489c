package androidx.forecast;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
