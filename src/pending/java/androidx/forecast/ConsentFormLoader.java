/*
 * Builds a consent form object graph from the FormResources held in formRef, and either loads it
 * for display or preloads it to be cached. Both methods read formRef and take the shared
 * ConsentComponent from sdkProvider. They then wire fresh per-form providers around the resources,
 * bind a DelegateProvider once and obtain the ConsentFormController from it. loadForm runs the
 * main-thread check and reports results to the caller's listeners. preloadForm only logs when
 * there is nothing to build, and defers loading by posting to the main-thread handler.
 */
package androidx.forecast;

import android.util.Log;

import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentFormLoader {
    /**
     * Both methods read FormResources from here; while it holds null, neither method builds
     * anything.
     */
    public final AtomicReference formRef = new AtomicReference();
    public final AtomicReference pendingFormRef = new AtomicReference();
    public final ComponentProvider sdkProvider;
    public final TaskExecutor executor;

    public ConsentFormLoader(ComponentProvider sdkProvider, TaskExecutor executor) {
        this.sdkProvider = sdkProvider;
        this.executor = executor;
    }

    public final void loadForm(UserMessagingPlatform.OnConsentFormLoadSuccessListener successListener,
            UserMessagingPlatform.OnConsentFormLoadFailureListener failureListener, boolean immediate) {
        // Runs before formRef is read, so the thread check comes ahead of any listener call.
        MainThread.checkMainThread();
        FormResources formResources = (FormResources) this.formRef.get();
        if (formResources == null) {
            // Failure is reported synchronously with code 3 and the method returns, so the success
            // listener is never called for this request.
            failureListener.onConsentFormLoadFailure(new ErrorBuilder(3, "No available form can be built.").toFormError());
            return;
        }
        ConsentComponent component = (ConsentComponent) ((ComponentHolder) this.sdkProvider.get()).component;
        DoubleCheck messageInfo = DoubleCheck.wrap(new MessageInfoProvider((ValueFactory) component.applicationFactory, (byte) 3));
        ValueFactory resourcesFactory = new ValueFactory(formResources);
        // Created without a delegate and handed to loaderFactory first, so the loader can reach
        // the form that is bound into this provider further down.
        DelegateProvider formProvider = new DelegateProvider((byte) 14);
        FormLoaderFactory loaderFactory = new FormLoaderFactory((ValueFactory) component.applicationFactory, messageInfo,
                (DoubleCheck) component.loaderProvider, (HandlerProvider) component.handlerProvider, formProvider,
                (DoubleCheck) component.executorProvider);
        WebViewOwner webViewOwner = new WebViewOwner(messageInfo, loaderFactory, (byte) 8);
        DoubleCheck formFactory = DoubleCheck.wrap(new FragmentBinding((ValueFactory) component.applicationFactory,
                (DoubleCheck) component.consentInfoProvider, messageInfo, (DoubleCheck) component.executorProvider,
                resourcesFactory, webViewOwner, (DoubleCheck) component.storeProvider));
        // The delegate may only be bound once.
        if (formProvider.delegate == null) {
            formProvider.delegate = formFactory;
            ConsentFormController form = (ConsentFormController) formProvider.get();
            // Set before load so the controller already carries the flag while it loads.
            form.immediate = immediate;
            form.load(successListener, failureListener);
            return;
        }
        ErrorLogger.fail();
    }

    public final void preloadForm() {
        FormResources formResources = (FormResources) this.formRef.get();
        if (formResources == null) {
            // This path has no listeners, so a missing form is only logged.
            Log.e("UserMessagingPlatform", "Failed to load and cache a form due to null consent form resources.");
            return;
        }
        ConsentComponent component = (ConsentComponent) ((ComponentHolder) this.sdkProvider.get()).component;
        DoubleCheck messageInfo = DoubleCheck.wrap(new MessageInfoProvider((ValueFactory) component.applicationFactory, (byte) 3));
        ValueFactory resourcesFactory = new ValueFactory(formResources);
        DelegateProvider formProvider = new DelegateProvider((byte) 14);
        FormLoaderFactory loaderFactory = new FormLoaderFactory((ValueFactory) component.applicationFactory, messageInfo,
                (DoubleCheck) component.loaderProvider, (HandlerProvider) component.handlerProvider, formProvider,
                (DoubleCheck) component.executorProvider);
        WebViewOwner webViewOwner = new WebViewOwner(messageInfo, loaderFactory, (byte) 8);
        DoubleCheck formFactory = DoubleCheck.wrap(new FragmentBinding((ValueFactory) component.applicationFactory,
                (DoubleCheck) component.consentInfoProvider, messageInfo, (DoubleCheck) component.executorProvider,
                resourcesFactory, webViewOwner, (DoubleCheck) component.storeProvider));
        // The delegate may only be bound once.
        if (formProvider.delegate == null) {
            formProvider.delegate = formFactory;
            ConsentFormController form = (ConsentFormController) formProvider.get();
            // Marks the controller as a cached form, whereas loadForm sets immediate and loads
            // directly.
            form.cached = true;
            // Loading is handed to the main-thread handler as a PostedScript holding this loader
            // and the form, and preloadForm itself performs no thread check.
            MainThread.handler.post(new PostedScript(this, form, (byte) 26));
            return;
        }
        ErrorLogger.fail();
    }
}
