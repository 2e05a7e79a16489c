package androidx.forecast;

/** 窗口状态任务 */
public final class WindowStateTask implements Runnable {

    /** 0 reports visibility, 1 reports focus, anything else pings until {@link #state} is set. */
    public final byte kind;
    public boolean state;

    public final WindowEventSink listener;

    public WindowStateTask(WindowEventSink listener) {
        kind = 2;
        state = false;
        this.listener = listener;
    }

    /** Mark window as visible. */
    public void markVisible() {
        state = true;
        listener.refresh();
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                listener.dispatch("windowVisibilityChanged", "isVisible", String.valueOf(state));
                return;
            case 1:
                listener.dispatch("windowFocusChanged", "hasWindowFocus", String.valueOf(state));
                return;
            default:
                if (!state) {
                    listener.refresh();

                    // Ping after a brief delay until we have become visible again.
                    MainHandlers.MAIN.removeCallbacks(this);
                    MainHandlers.MAIN.postDelayed(this, 250);
                }
                return;
        }
    }

    public WindowStateTask(WindowEventSink listener, boolean state, byte kind) {
        this.kind = kind;
        this.state = state;
        this.listener = listener;
    }

}
