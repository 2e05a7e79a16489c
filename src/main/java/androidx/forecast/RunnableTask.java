package androidx.forecast;

// A delayed step of a page (a lambda group; 16: the city search asks for the top cities once its view is set up).
public final class RunnableTask implements Runnable {
    public final Object target;
    public final int kind;

    public RunnableTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                SearchMapFragment page = (SearchMapFragment) this.target;
                if (page.getView() != null) {
                    page.getViewModel().termSource.onNext("");
                }
            }
        }
    }
}
