package androidx.v21;

import android.content.DialogInterface;

public final class cq2 implements DialogInterface.OnCancelListener {

    public final byte a;
    public final fh2 b;

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (a) {
        case 0:
            ul2 permissionCallback = ((fq2) b).s0;
            if (permissionCallback != null) {
                permissionCallback.invoke(Boolean.FALSE);
                break;
            }
            return;
        default:
            ze1 transform = ((z63) b).s0;
            if (transform != null) {
                transform.invoke(Boolean.FALSE);
            }
            return;
        }
    }

    public cq2(fh2 owner, byte kind) {
        this.a = kind;
        this.b = owner;
    }

}
