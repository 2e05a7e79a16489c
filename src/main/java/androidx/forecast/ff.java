package androidx.forecast;

import android.content.DialogInterface;
import android.view.KeyEvent;

// Key listeners of dialogs (a lambda group; its twin: KeyListener). 1: HomeAbility's update dialog
// swallows the search key.
public final class ff implements DialogInterface.OnKeyListener {
    public final byte kind;

    public ff(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        switch (this.kind) {
            case 1:
                return keyCode == KeyEvent.KEYCODE_SEARCH;
            default:
                return false;
        }
    }
}
