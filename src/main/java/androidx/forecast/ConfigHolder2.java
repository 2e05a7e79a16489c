package androidx.forecast;

// Delayed steps of the first-run location screen (a lambda group of Runnables; the twins also call it
// HomeTask2, FragmentTask, DelayedAction and LocationPermissionAction). Every kind ends the screen:
// 0 after the permission was refused, 1 when the 5 s wait for a location ran out,
// 2/3/5/6 after the locating step ended (event, event handler, timeout, empty city list).
public final class ConfigHolder2 implements Runnable {
    public final LocationPermissionFragment2 fragment;
    public final byte kind;

    public ConfigHolder2(LocationPermissionFragment2 fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
                this.fragment.notifyHostOnce();
                return;
            default:
                return;
        }
    }
}
