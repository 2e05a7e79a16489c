package androidx.forecast;

// The runnable ActivityTracker posts 150 ms after a BaseResult activity resumes (no file). Case 0's body is in no
// version, and no activity of the app is a BaseResult, so it never runs.
public final class ResumeRunnable implements Runnable {
    public final byte kind;

    public ResumeRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
