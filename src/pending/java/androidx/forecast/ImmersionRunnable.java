/*
 * Runs one of two jobs on an InsetsWatcher, chosen by kind. Kind 0 reads a fresh InsetsSnapshot,
 * diffs it field by field against holder.lastInsets into a bitmask, stores a copy as the new
 * baseline, and notifies the listeners in bar.t and bar.u. Any other kind posts
 * holder.dispatchTask to the decor view for the next animation frame. Both jobs do nothing unless
 * holder.attached is set, holder.bar is non-null and bar.z is true. The watcher's fields
 * (attached, bar, pendingFlag, lastInsets, dispatchTask) are the state the two jobs share.
 */
package androidx.forecast;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import life.channel.accurate.local.weather.forecast.R;

public final class ImmersionRunnable implements Runnable {
    /**
     * 0 selects the diff-and-notify job; every other value selects the scheduling job.
     */
    public final byte kind;
    public final InsetsWatcher holder;

    public ImmersionRunnable(InsetsWatcher watcher, byte kind) {
        this.kind = kind;
        this.holder = watcher;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        InsetsWatcher holder = this.holder;
        switch (kind) {
            case 0:
                {
                    com.gyf.immersionbar.a bar = (com.gyf.immersionbar.a) holder.bar;
                    if (holder.attached && bar != null && bar.z) {
                        // pendingFlag is consumed: it is read once and cleared, so the next pass
                        // passes null to readInsets unless something sets the flag again.
                        Boolean pending = (Boolean) holder.pendingFlag;
                        holder.pendingFlag = null;
                        InsetsSnapshot previous = (InsetsSnapshot) holder.lastInsets;
                        InsetsSnapshot current = InsetsUtils.readInsets(bar.b, pending);
                        boolean initial;
                        if (previous == null) {
                            initial = true;
                        } else {
                            initial = false;
                        }
                        // One bit per snapshot field that differs from the last dispatched snapshot.
                        int changed;
                        // 131071 is 0x1FFFF, all 17 field bits. On the first pass every field
                        // counts as changed and both listener groups fire.
                        if (previous == null) {
                            changed = 131071;
                        } else {
                            // Each field gets its own bit, from 1 for fullScreen up to 0x10000 for
                            // bottomPadding, set when the old and new values differ.
                            if (previous.fullScreen != current.fullScreen) {
                                changed = 1;
                            } else {
                                changed = 0;
                            }
                            if (previous.hasNavigationInsets != current.hasNavigationInsets) {
                                changed |= 2;
                            }
                            if (previous.hasStatusInsets != current.hasStatusInsets) {
                                changed |= 4;
                            }
                            if (previous.statusInsetTop != current.statusInsetTop) {
                                changed |= 8;
                            }
                            if (previous.hasSideInsets != current.hasSideInsets) {
                                changed |= 0x10;
                            }
                            if (previous.hasHorizontalInsets != current.hasHorizontalInsets) {
                                changed |= 0x20;
                            }
                            if (previous.sideInset != current.sideInset) {
                                changed |= 0x40;
                            }
                            if (previous.gestureNavigation != current.gestureNavigation) {
                                changed |= 0x80;
                            }
                            if (previous.statusBarVisible != current.statusBarVisible) {
                                changed |= 0x100;
                            }
                            if (previous.navigationBarVisible != current.navigationBarVisible) {
                                changed |= 0x200;
                            }
                            if (previous.statusBarHeight != current.statusBarHeight) {
                                changed |= 0x400;
                            }
                            if (previous.statusBarWidth != current.statusBarWidth) {
                                changed |= 0x800;
                            }
                            if (previous.navigationBarHeight != current.navigationBarHeight) {
                                changed |= 0x1000;
                            }
                            if (previous.navigationBarWidth != current.navigationBarWidth) {
                                changed |= 0x2000;
                            }
                            if (previous.navigationBarInset != current.navigationBarInset) {
                                changed |= 0x4000;
                            }
                            if (previous.bottomInset != current.bottomInset) {
                                changed |= 0x8000;
                            }
                            if (previous.bottomPadding != current.bottomPadding) {
                                changed = 0x10000 | changed;
                            }
                        }
                        // Changes relevant to the listeners in bar.t
                        int statusChanges;
                        // The status mask packs visibility as 1, height as 2 and width as 4. For
                        // example, changed = 0x500 (visibility and height) gives statusMask 3.
                        if ((changed & 0x100) != 0) {
                            statusChanges = 1;
                        } else {
                            statusChanges = 0;
                        }
                        if ((changed & 0x400) != 0) {
                            statusChanges |= 2;
                        }
                        int statusMask = (changed & 0x800) != 0 ? statusChanges | 4 : statusChanges;
                        // Changes relevant to the listeners in bar.u
                        int navigationChanges;
                        // The navigation mask packs visibility 1, height 2, width 4,
                        // navigationBarInset 8 and sideInset 0x10. For example, changed = 0x40
                        // alone gives navigationMask 0x10. Changes to fields such as fullScreen
                        // alter changed but neither mask, so they update the baseline without
                        // notifying anyone.
                        if ((changed & 0x200) != 0) {
                            navigationChanges = 1;
                        } else {
                            navigationChanges = 0;
                        }
                        if ((changed & 0x1000) != 0) {
                            navigationChanges |= 2;
                        }
                        if ((changed & 0x2000) != 0) {
                            navigationChanges |= 4;
                        }
                        if ((changed & 0x4000) != 0) {
                            navigationChanges |= 8;
                        }
                        int navigationMask = (changed & 0x40) != 0 ? navigationChanges | 0x10 : navigationChanges;
                        // These flags go only on current; the stored baseline below is a separate
                        // object.
                        current.initial = initial;
                        current.changedMask = changed;
                        // The baseline is replaced only when some field differed. Otherwise the
                        // next pass still diffs against the last snapshot that was stored.
                        if (changed != 0) {
                            // The defaults set first are all overwritten from current. The copy
                            // keeps changedMask 0, so the stored baseline never carries a diff of
                            // its own.
                            InsetsSnapshot copy = new InsetsSnapshot();
                            copy.sideInset = 5;
                            copy.statusBarVisible = true;
                            copy.navigationBarVisible = true;
                            copy.changedMask = 0;
                            copy.fullScreen = current.fullScreen;
                            copy.hasNavigationInsets = current.hasNavigationInsets;
                            copy.hasStatusInsets = current.hasStatusInsets;
                            copy.statusInsetTop = current.statusInsetTop;
                            copy.hasSideInsets = current.hasSideInsets;
                            copy.hasHorizontalInsets = current.hasHorizontalInsets;
                            copy.sideInset = current.sideInset;
                            copy.gestureNavigation = current.gestureNavigation;
                            copy.statusBarVisible = current.statusBarVisible;
                            copy.navigationBarVisible = current.navigationBarVisible;
                            copy.statusBarHeight = current.statusBarHeight;
                            copy.statusBarWidth = current.statusBarWidth;
                            copy.navigationBarHeight = current.navigationBarHeight;
                            copy.navigationBarWidth = current.navigationBarWidth;
                            copy.navigationBarInset = current.navigationBarInset;
                            copy.bottomInset = current.bottomInset;
                            copy.bottomPadding = current.bottomPadding;
                            holder.lastInsets = copy;
                            Iterator iterator = bar.r.iterator();
                            if (iterator.hasNext()) {
                                throw IteratorFailures.fromNext(iterator);
                            }
                        }
                        if (statusMask != 0) {
                            boolean statusBarVisible = current.statusBarVisible;
                            int statusBarHeight = current.statusBarHeight;
                            int statusBarWidth = current.statusBarWidth;
                            // One change object is built per pass and handed to every status
                            // listener.
                            StatusBarChange statusChange = new StatusBarChange(statusBarHeight, statusBarWidth, statusMask, statusBarVisible, initial);
                            // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added
                            // or removed during the loop do not affect this pass.
                            for (StatusBarListener listener : (CopyOnWriteArraySet<StatusBarListener>) bar.t) {
                                com.gyf.immersionbar.a target = listener.bar;
                                Activity activity = target.a;
                                // A fresh SystemBarMetrics for the activity is stored in target.n
                                // before any size is read.
                                target.n = new SystemBarMetrics(activity);
                                // When no view has id R.id.l4, its visibility is left alone, but
                                // target.d() still runs.
                                View view = target.c.findViewById(R.id.l4);
                                if (view != null) {
                                    if (statusChange.visible) {
                                        target.p();
                                    } else {
                                        // 8 is View.GONE.
                                        view.setVisibility(8);
                                    }
                                }
                                target.d();
                            }
                        }
                        if (navigationMask != 0) {
                            boolean navigationBarVisible = current.navigationBarVisible;
                            int navigationBarHeight = current.navigationBarHeight;
                            int navigationBarWidth = current.navigationBarWidth;
                            int navigationBarInset = current.navigationBarInset;
                            int sideInset = current.sideInset;
                            NavigationBarChange navigationChange = new NavigationBarChange(navigationBarVisible, navigationBarHeight, navigationBarWidth, navigationBarInset, sideInset, initial, navigationMask);
                            for (NavigationBarListener listener : (CopyOnWriteArraySet<NavigationBarListener>) bar.u) {
                                com.gyf.immersionbar.a target = listener.bar;
                                boolean visible = navigationChange.visible;
                                View view = target.c.findViewById(R.id.l3);
                                if (view != null) {
                                    Activity activity = target.a;
                                    target.n = new SystemBarMetrics(activity);
                                    // A visible bar is treated as hidden when target.g() returns
                                    // false.
                                    if (visible && !target.g()) {
                                        visible = false;
                                    }
                                    target.d.getPaddingBottom();
                                    target.d.getPaddingRight();
                                    int bottom;
                                    int right;
                                    // A hidden bar gets zero right and bottom padding.
                                    if (!visible) {
                                        view.setVisibility(8);
                                        bottom = 0;
                                        right = 0;
                                    } else {
                                        view.setVisibility(0);
                                        // When a() returns true for the content view, the view
                                        // stays visible but is not resized, and both paddings are
                                        // zero.
                                        if (!com.gyf.immersionbar.a.a(target.c.findViewById(android.R.id.content))) {
                                            target.h.getClass();
                                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                                            SystemBarMetrics metrics = target.n;
                                            // 80 is Gravity.BOTTOM and 8388613 is Gravity.END. For
                                            // example, a bottom bar 48 px high gets layout height
                                            // 48 and bottom padding 48, or padding 0 when
                                            // target.h.d is set.
                                            if (metrics.navigationAtBottom) {
                                                layoutParams.gravity = 80;
                                                bottom = metrics.navigationBarHeight;
                                                layoutParams.height = bottom;
                                                if (target.h.d) {
                                                    bottom = 0;
                                                }
                                                right = 0;
                                            } else {
                                                layoutParams.gravity = 8388613;
                                                right = metrics.navigationBarWidth;
                                                layoutParams.width = right;
                                                if (target.h.d) {
                                                    right = 0;
                                                }
                                                bottom = 0;
                                            }
                                            view.setLayoutParams(layoutParams);
                                        } else {
                                            bottom = 0;
                                            right = 0;
                                        }
                                    }
                                    // Top padding is passed through unchanged from target.d; only
                                    // right and bottom come from this pass.
                                    target.n(target.d.getPaddingTop(), right, bottom);
                                }
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    ImmersionRunnable dispatchTask = (ImmersionRunnable) holder.dispatchTask;
                    com.gyf.immersionbar.a bar = (com.gyf.immersionbar.a) holder.bar;
                    if (holder.attached && bar != null && bar.z) {
                        View decorView = bar.b.getDecorView();
                        // Removing the callback first leaves at most one pending dispatch, so
                        // several requests within a frame result in one diff pass.
                        decorView.removeCallbacks(dispatchTask);
                        WeakHashMap viewMap = ViewHelpers.viewMap;
                        decorView.postOnAnimation(dispatchTask);
                    }
                    return;
                }
        }
    }
}
