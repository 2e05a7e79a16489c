package androidx.forecast;

// The runnable ActivityTracker posts 150 ms after a BaseResult activity resumes. Case 0 has no body (the decompiled
// code lacks it), and no activity of the app is a BaseResult, so it never runs.
public final class ResumeRunnable implements Runnable {
    public final byte kind;

    public ResumeRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
