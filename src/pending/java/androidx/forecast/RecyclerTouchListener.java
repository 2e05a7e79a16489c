/*
 * Routes RecyclerView touch events into an ItemTouchHelper to drag and swipe items.
 * onInterceptTouchEvent tracks the start of a gesture, lets a touch catch an item that is still
 * animating back, and claims the event stream once an item is selected. onTouchEvent then moves
 * the selected item, scrolls, and releases it on up or cancel. Both methods feed the helper's
 * gesture detector and velocity tracker and share its active pointer id, where -1 means no pointer
 * is tracked.
 */
package androidx.forecast;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class RecyclerTouchListener implements ItemTouchInterceptor {
    public final ItemTouchHelper helper;

    public RecyclerTouchListener(ItemTouchHelper itemTouchHelper) {
        this.helper = itemTouchHelper;
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        RecoverAnimation animation = null;
        final ItemTouchHelper itemTouchHelper = this.helper;
        itemTouchHelper.gestureDetector.onTouchEvent(motionEvent);
        int actionMasked = motionEvent.getActionMasked();
        // Action 0 is ACTION_DOWN: it records the first pointer and its start position, and
        // replaces any previous velocity tracker so that velocity reflects only this gesture.
        if (actionMasked == 0) {
            itemTouchHelper.activePointerId = motionEvent.getPointerId(0);
            itemTouchHelper.initialTouchX = motionEvent.getX();
            itemTouchHelper.initialTouchY = motionEvent.getY();
            VelocityTracker velocityTracker = itemTouchHelper.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.recycle();
            }
            itemTouchHelper.velocityTracker = VelocityTracker.obtain();
            // A touch can grab an item that is still recovering from an earlier drag or swipe only
            // while nothing else is selected.
            if (itemTouchHelper.selected == null) {
                ArrayList arrayList = itemTouchHelper.recoverAnimations;
                if (!arrayList.isEmpty()) {
                    View child = itemTouchHelper.findChildView(motionEvent);
                    // Search newest first for an animation whose item is under the touch
                    for (int i = arrayList.size() - 1; i >= 0; i--) {
                        RecoverAnimation candidate = (RecoverAnimation) arrayList.get(i);
                        if (candidate.viewHolder.itemView == child) {
                            animation = candidate;
                            break;
                        }
                    }
                }
                if (animation != null) {
                    RecyclerView.ViewHolder viewHolder = animation.viewHolder;
                    // Subtracting the animation's current offset lets later deltas continue from
                    // where the view is drawn. For example, a start x of 300 with offset 40
                    // becomes 260, so a move to 310 yields offset 50 instead of the view jumping
                    // back to 10.
                    itemTouchHelper.initialTouchX -= animation.offsetX;
                    itemTouchHelper.initialTouchY -= animation.offsetY;
                    // The recovery animation is ended, and if the view was waiting for cleanup,
                    // clearView runs before select takes the item back.
                    itemTouchHelper.endRecoverAnimation(viewHolder, true);
                    if (itemTouchHelper.pendingViews.remove(viewHolder.itemView)) {
                        itemTouchHelper.callback.clearView(itemTouchHelper.recyclerView, viewHolder);
                    }
                    itemTouchHelper.select(viewHolder, animation.actionState);
                    // Pointer index 0 is the down pointer, so offsets are recomputed from this
                    // event at once.
                    itemTouchHelper.updateOffsets(itemTouchHelper.selectedFlags, 0, motionEvent);
                }
            }
        } else if (actionMasked == 3 || actionMasked == 1) {
            itemTouchHelper.activePointerId = -1;
            itemTouchHelper.select(null, 0);
        } else {
            // Other actions, such as a move, may start a swipe, but only if the tracked pointer is
            // still in this event, because findPointerIndex returns -1 when it is not.
            int i2 = itemTouchHelper.activePointerId;
            if (i2 != -1) {
                int findPointerIndex = motionEvent.findPointerIndex(i2);
                if (findPointerIndex >= 0) {
                    itemTouchHelper.trySelectForSwipe(actionMasked, findPointerIndex, motionEvent);
                }
            }
        }
        // The down branch has already obtained a fresh tracker by this point, so the down event
        // counts toward this gesture's velocity.
        VelocityTracker velocityTracker2 = itemTouchHelper.velocityTracker;
        if (velocityTracker2 != null) {
            velocityTracker2.addMovement(motionEvent);
        }
        // Returning true sends the rest of the gesture to onTouchEvent.
        return itemTouchHelper.selected != null;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean z) {
        // When a child asks the parent not to intercept, any selected item is released.
        if (z) {
            this.helper.select(null, 0);
        }
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        final ItemTouchHelper itemTouchHelper = this.helper;
        final RunnableTask runnableTask = itemTouchHelper.scrollRunnable;
        itemTouchHelper.gestureDetector.onTouchEvent(motionEvent);
        VelocityTracker velocityTracker = itemTouchHelper.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        // With no tracked pointer there is nothing to drag, for example after an up or cancel has
        // reset it to -1.
        if (itemTouchHelper.activePointerId == -1) {
            return;
        }
        int actionMasked = motionEvent.getActionMasked();
        int findPointerIndex = motionEvent.findPointerIndex(itemTouchHelper.activePointerId);
        if (findPointerIndex >= 0) {
            itemTouchHelper.trySelectForSwipe(actionMasked, findPointerIndex, motionEvent);
        }
        final RecyclerView.ViewHolder viewHolder = itemTouchHelper.selected;
        if (viewHolder == null) {
            return;
        }
        // Up (1) goes straight to the release at the end, and cancel (3) clears velocity first;
        // move and pointer-up are handled here and return without releasing.
        if (actionMasked != 1) {
            if (actionMasked == 2) {
                if (findPointerIndex >= 0) {
                    itemTouchHelper.updateOffsets(itemTouchHelper.selectedFlags, findPointerIndex, motionEvent);
                    // The item may swap with a neighbour. Then the scroll task runs at once, after
                    // any posted copy is removed, and invalidate redraws the dragged item.
                    itemTouchHelper.moveIfNeeded(viewHolder);
                    itemTouchHelper.recyclerView.removeCallbacks(runnableTask);
                    runnableTask.run();
                    itemTouchHelper.recyclerView.invalidate();
                }
                return;
            }
            if (actionMasked != 3) {
                if (actionMasked == 6) {
                    // Action 6 is a secondary pointer going up. If it was the tracked one,
                    // tracking moves to another pointer: index 1 when the lifted pointer was index
                    // 0, and index 0 otherwise.
                    int actionIndex = motionEvent.getActionIndex();
                    if (motionEvent.getPointerId(actionIndex) == itemTouchHelper.activePointerId) {
                        int i = 0;
                        if (actionIndex == 0) {
                            i = 1;
                        }
                        itemTouchHelper.activePointerId = motionEvent.getPointerId(i);
                        itemTouchHelper.updateOffsets(itemTouchHelper.selectedFlags, actionIndex, motionEvent);
                        return;
                    }
                    return;
                }
                return;
            }
            VelocityTracker velocityTracker2 = itemTouchHelper.velocityTracker;
            if (velocityTracker2 != null) {
                velocityTracker2.clear();
            }
        }
        // Reached on up or cancel: the selection is released first, and then the pointer is
        // cleared so that later events are ignored.
        itemTouchHelper.select(null, 0);
        itemTouchHelper.activePointerId = -1;
    }
}
