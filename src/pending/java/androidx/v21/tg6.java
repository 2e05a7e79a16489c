/*
 * Binder interface exposing a list through zzb and a string through zza.
 */
package androidx.v21;

import android.os.IInterface;

import java.util.ArrayList;

public interface tg6 extends IInterface {
    ArrayList zzb();

    String zza();
}
