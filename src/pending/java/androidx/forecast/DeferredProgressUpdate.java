/*
 * Defers a frame-range update on a FrameDrawable until its composition exists: run either applies
 * the range to the animator or queues a fresh copy of itself on the owner's pending tasks.
 */
package androidx.forecast;

public final class DeferredProgressUpdate implements Task2 {
    public final FrameDrawable owner;
    public final int position;
    public final int offset;

    public DeferredProgressUpdate(
            FrameDrawable owner, int position, int offset) {
        this.owner = owner;
        this.position = position;
        this.offset = offset;
    }
    @Override
    public void run() {
        FrameDrawable loader = owner;
        FrameComposition futureMediaItem = loader.composition;
        if (futureMediaItem == null) {
            loader.pendingTasks
                    .add(new DeferredProgressUpdate(loader, position, offset));
        } else {
            // The end gets 0.99 added, so an offset of 10 sets an end of 10.99.
            loader.animator.setFrameRange(position, offset + 0.99f);
        }
    }
}
