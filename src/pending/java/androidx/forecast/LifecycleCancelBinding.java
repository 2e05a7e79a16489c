/*
 * One lifecycle observer whose behavior is picked by the kind byte fixed at construction; target
 * and data hold the two objects that kind needs and are cast back in onStateChanged. The kinds
 * forward events to a DefaultLifecycleObserver, bind a view holder once state is not saved, remove
 * handler callbacks on destroy, start a cancellable on start, toggle a back-press callback, or run
 * per-event callbacks from a registry. Several kinds unregister themselves so that they act only
 * once.
 */
package androidx.forecast;

import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.List;

public final class LifecycleCancelBinding implements LifecycleEventObserver2 {
    public final byte kind;
    public final Object target;
    public final Object data;

    /**
     * Kind 5 binding: reuses the ObserverRegistry cached for the observer's class, or builds one
     * through create(cls, null) when none is cached.
     */
    public LifecycleCancelBinding(LifecycleObserver lifecycleObserver) {
        this.kind = 5;
        this.target = lifecycleObserver;
        ObserverRegistryHolder observerRegistryHolder = ObserverRegistryHolder.INSTANCE;
        Class<?> cls = lifecycleObserver.getClass();
        ObserverRegistry callbackInfo = (ObserverRegistry) observerRegistryHolder.registries.get(cls);
        this.data = callbackInfo != null ? callbackInfo : observerRegistryHolder.create(cls, null);
    }

    /**
     * Generic constructor, the only way to get kinds 0, 2 and 3. Target and data must have the
     * types onStateChanged casts them to for that kind, or the first event throws
     * ClassCastException.
     */
    public LifecycleCancelBinding(Object target, Object data, byte kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    /**
     * Kind 4. The OnBackPressedHelper argument is not stored; data keeps the lifecycle so that the
     * binding can remove itself on destroy.
     */
    public LifecycleCancelBinding(final OnBackPressedCancellable onBackPressedCancellable, final OnBackPressedHelper onBackPressedHelper, final Lifecycle2 lifecycle2) {
        this.kind = 4;
        this.target = onBackPressedCancellable;
        this.data = lifecycle2;
    }

    public LifecycleCancelBinding(ItemAnimationHelper itemAnimationHelper, ItemViewHolder itemViewHolder) {
        this.kind = 1;
        this.data = itemAnimationHelper;
        this.target = itemViewHolder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        switch (this.kind) {
            case 0:
                DefaultLifecycleObserver defaultLifecycleObserver = (DefaultLifecycleObserver) this.target;
                // Kind 0 calls the matching DefaultLifecycleObserver method, then forwards the
                // same event to data if data is non-null. ON_ANY fails through ArgumentErrors and
                // skips the forward.
                switch (lifecycleEvent) {
                    case ON_CREATE:
                        defaultLifecycleObserver.onCreate(lifecycleOwner);
                        break;
                    case ON_START:
                        defaultLifecycleObserver.onStart(lifecycleOwner);
                        break;
                    case ON_RESUME:
                        defaultLifecycleObserver.onResume(lifecycleOwner);
                        break;
                    case ON_PAUSE:
                        defaultLifecycleObserver.onPause(lifecycleOwner);
                        break;
                    case ON_STOP:
                        defaultLifecycleObserver.onStop(lifecycleOwner);
                        break;
                    case ON_DESTROY:
                        defaultLifecycleObserver.onDestroy(lifecycleOwner);
                        break;
                    case ON_ANY:
                        ArgumentErrors.fail("ON_ANY must not been send by anybody");
                        return;
                    default:
                        BranchErrors.fail();
                        return;
                }
                LifecycleEventObserver2 lifecycleEventObserver2 = (LifecycleEventObserver2) this.data;
                if (lifecycleEventObserver2 != null) {
                    lifecycleEventObserver2.onStateChanged(lifecycleOwner, lifecycleEvent);
                    return;
                }
                return;
            case 1:
                ItemViewHolder itemViewHolder = (ItemViewHolder) this.target;
                ItemAnimationHelper itemAnimationHelper = (ItemAnimationHelper) this.data;
                // While the manager's state is saved, the binding stays registered and tries again
                // on the next event. Otherwise it removes itself first, then binds the holder only
                // if the item view is attached.
                if (!itemAnimationHelper.manager.isStateSaved()) {
                    lifecycleOwner.getLifecycle().removeObserver(this);
                    View view = itemViewHolder.itemView;
                    if (((FrameLayout) view).isAttachedToWindow()) {
                        itemAnimationHelper.bindHolder(itemViewHolder);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                // Kind 2 ignores other events. On destroy it removes the pending RunnableTask from
                // the handler and unregisters, so it fires once.
                if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
                    ((Handler) this.target).removeCallbacks((RunnableTask) this.data);
                    lifecycleOwner.getLifecycle().removeObserver(this);
                    return;
                }
                return;
            case 3:
                // Kind 3 removes itself from the target lifecycle before calling start(), so the
                // cancellable starts at most once, on the first ON_START.
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    ((Lifecycle2) this.target).removeObserver(this);
                    ((LifecycleCancellable) this.data).start();
                    return;
                }
                return;
            case 4:
                OnBackPressedCancellable onBackPressedCancellable = (OnBackPressedCancellable) this.target;
                // Kind 4 makes active follow the started state: true on ON_START, false on
                // ON_STOP. On destroy the callback is disposed and the binding is removed from the
                // lifecycle kept in data.
                switch (lifecycleEvent) {
                    case ON_START:
                        onBackPressedCancellable.setActive(true);
                        break;
                    case ON_STOP:
                        onBackPressedCancellable.setActive(false);
                        break;
                    case ON_DESTROY:
                        onBackPressedCancellable.dispose();
                        ((Lifecycle2) this.data).removeObserver(this);
                        break;
                    default:
                        break;
                }
                return;
            default:
                LifecycleObserver lifecycleObserver = (LifecycleObserver) this.target;
                ObserverRegistry observerRegistry = (ObserverRegistry) this.data;
                // Kind 5 and any unknown kind run the callbacks registered for this exact event,
                // then those registered for ON_ANY, passing the real event to both.
                HashMap hashMap = observerRegistry.eventCallbacks;
                ObserverRegistry.invokeCallbacks((List) hashMap.get(lifecycleEvent), lifecycleOwner, lifecycleEvent, lifecycleObserver);
                ObserverRegistry.invokeCallbacks((List) hashMap.get(LifecycleEvent.ON_ANY), lifecycleOwner, lifecycleEvent, lifecycleObserver);
                return;
        }
    }
}
