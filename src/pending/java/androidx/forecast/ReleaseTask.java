/*
 * Runs one step on a ReleasableView when posted, chosen by kind: kinds 0 and 1 both call destroy,
 * kind 2 passes the view to the static ReleasableView.release, and any other value calls refresh.
 */
package androidx.forecast;

public final class ReleaseTask implements Runnable {
    public final byte kind;
    public final ReleasableView target;
    public  ReleaseTask(ReleasableView view, byte kind) {
        this.kind = kind;
        this.target = view;
    }


    @Override
    public final void run() {
        byte kind = this.kind;
        ReleasableView view = this.target;
        switch (kind) {
            case 0:
                view.destroy();
                break;
            case 1:
                view.destroy();
                break;
            case 2:
                ReleasableView.release(view);
                break;
            default:
                view.refresh();
                break;
        }
    }

}
