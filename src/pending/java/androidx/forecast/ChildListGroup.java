/*
 * Content for a trim-path shape. It builds start, end and offset keyframe animations from a
 * TrimPathContent, adds them to the owning layer and listens to all three. A change in any one of
 * them is passed on to this group's own listeners in the order they were added.
 */
package androidx.forecast;

import java.util.ArrayList;
import java.util.List;

public final class ChildListGroup implements Content, AnimationListener {
    public final ArrayList listeners = new ArrayList();

    /**
     * Copied from the TrimPathContent; this class itself does not read it.
     */
    public final boolean enabled;

    public final int index;

    public final KeyframeAnimation start;
    public final KeyframeAnimation end;
    public final KeyframeAnimation offset;

    public ChildListGroup(BaseLayer layer, TrimPathContent trimPathContent) {
        this.enabled = trimPathContent.enabled;
        this.index = trimPathContent.index;
        this.start = trimPathContent.start.createAnimation();
        this.end = trimPathContent.end.createAnimation();
        this.offset = trimPathContent.offset.createAnimation();
        layer.addAnimation(this.start);
        layer.addAnimation(this.end);
        layer.addAnimation(this.offset);
        this.start.addListener(this);
        this.end.addListener(this);
        this.offset.addListener(this);
    }

    @Override
    public final void onValueChanged() {
        // size() is re-read on each pass, so a listener added during dispatch is also called.
        for (int i = 0; i < this.listeners.size(); i++) {
            ((AnimationListener) this.listeners.get(i)).onValueChanged();
        }
    }

    public final void addListener(AnimationListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public final void onPairsChanged(List contentsBefore, List contentsAfter) {
    }
}
