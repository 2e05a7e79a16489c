/*
 * Runs one of two TaskHost actions chosen by a byte: 0 runs the primary action and every other
 * value runs the secondary one.
 */
package androidx.forecast;

public final class ByteTaskRunnable implements Task2 {
    public final byte action;
    public final TaskHost target;

    public ByteTaskRunnable(TaskHost taskHost, byte b) {
        this.action = b;
        this.target = taskHost;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.target.runPrimaryAction();
                return;
            default:
                this.target.runSecondaryAction();
                return;
        }
    }
}
