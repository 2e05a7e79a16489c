package androidx.forecast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Broadcast receivers of the screens (a lambda group).
// 2: WidgetPinFragment's pin result (WidgetPinFragment.PIN_ACTION): the launcher placed the named widget.
public final class CompatReceiver extends BroadcastReceiver {
    public final Object owner;
    public final byte kind;

    public CompatReceiver(Object owner, int kind) {
        this.owner = owner;
        this.kind = (byte) kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            default:
                ErrorReporter.report(String.valueOf(intent.getStringExtra(WidgetPinFragment.extraWidgetName)));
                return;
        }
    }
}
