package androidx.forecast;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.android.billingclient.api.Purchase;
import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;
import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;

import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import life.channel.accurate.local.weather.forecast.R;

public abstract class BaseActivity extends FragmentActivityRef {
    public ViewBinding2 binding;

    @Override
    public void finish() {
        CrashReporter2.log(getClass().getSimpleName().concat(" finish"));
        super.finish();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        try {
            CrashReporter2.log(getClass().getSimpleName().concat(" onActivityResult"));
            if (this instanceof HomeAbility) {
                boolean initialized = AppDelegate.initialized;
                AndroidUtils.getAppDelegate().getBillingRepository();
                super.onActivityResult(i, i2, intent);
                return;
            }
            super.onActivityResult(i, i2, intent);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        preInit();
        StyleFunction styleFunction = new StyleFunction((byte) 25);
        BarStyle statusBarStyle = new BarStyle(0, 0, 0, styleFunction);
        StyleFunction styleFunction2 = new StyleFunction((byte) 25);
        AdUtils.installDecorOverlay(this, statusBarStyle, new BarStyle(-419430401, -2145707237, 0, styleFunction2));
        try {
            super.onCreate(bundle);
        } catch (Throwable th) {
            CrashReporter2.recordException(th);
            finish();
            return;
        }
        CrashReporter2.log(getClass().getSimpleName().concat(" onCreate"));
        ActivityHooks activityHooks = ActivityHooks.INSTANCE;
        ActivityHook hook = activityHooks.hook;
        if (hook != null) {
            hook.attach(this);
        }
        setupViews();
        ViewBinding2 viewBinding2 = createBinding();
        Strings2.decode("");
        this.binding = viewBinding2;
        setContentView(getBinding().getRoot());
        bindContent();
        if (this instanceof HomeAbility) {
            boolean initialized = AppDelegate.initialized;
            BillingRepository billingRepository = AndroidUtils.getAppDelegate().getBillingRepository();
            Strings2.decode("");
            BillingConfig billingConfig = (BillingConfig) ((SyncLazy) billingRepository.lazyConfig).getValue();
            billingConfig.getClass();
            billingConfig.purchaseManager = new PurchaseManager(this, billingConfig);
            Assertions assertions = new Assertions();
            StartupAction startupAction = new StartupAction();
            ActivityHook hook2 = activityHooks.hook;
            if (hook2 != null && hook2.shouldDefer(this)) {
                hook2.defer(this, new DeferredTask(startupAction, assertions, (byte) 14));
            } else {
                Assertions.execute(startupAction);
            }
        }
        com.gyf.immersionbar.a immersionBar = BarController.INSTANCE.with(this);
        BarConfig barConfig = immersionBar.h;
        barConfig.getClass();
        barConfig.transparentStatusBar = true;
        barConfig.statusBarColor = 0;
        barConfig.transparentNavigationBar = true;
        immersionBar.e();
        getOnBackPressedDispatcher().a(this, new BackPressHandler(this, (byte) 0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CrashReporter2.log(getClass().getSimpleName().concat(" onDestroy"));
    }

    @Override
    public final void onPause() {
        super.onPause();
        CrashReporter2.log(getClass().getSimpleName().concat(" onPause"));
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        CrashReporter2.log(getClass().getSimpleName().concat(" onRestart"));
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        Strings2.decode("");
        bundle.getClass();
        super.onRestoreInstanceState(bundle);
        CrashReporter2.log(getClass().getSimpleName().concat(" onRestoreInstanceState"));
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
        } catch (Throwable th) {
            th.printStackTrace();
            CrashReporter2.recordException(th);
        }
        CrashReporter2.log(getClass().getSimpleName().concat(" onResume"));
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Strings2.decode("");
        bundle.getClass();
        super.onSaveInstanceState(bundle);
        CrashReporter2.log(getClass().getSimpleName().concat(" onSaveInstanceState"));
    }

    @Override
    public final void onStart() {
        try {
            super.onStart();
        } catch (Throwable th) {
            th.printStackTrace();
            CrashReporter2.recordException(th);
        }
        CrashReporter2.log(getClass().getSimpleName().concat(" onStart"));
    }

    @Override
    public final void onStop() {
        super.onStop();
        CrashReporter2.log(getClass().getSimpleName().concat(" onStop"));
    }

    public ViewBinding2 createBinding() {
        View viewInflate = getLayoutInflater().inflate(R.layout.co, null, false);
        if (viewInflate != null) {
            FrameLayout frameLayout = (FrameLayout) viewInflate;
            FrameBinding frameBinding = new FrameBinding((byte) 29, frameLayout, frameLayout, false);
            Strings2.decode("");
            return frameBinding;
        }
        ErrorLogger.missingView(Strings2.decode(""));
        return null;
    }

    public void preInit() {
    }

    public final ViewBinding2 getBinding() {
        ViewBinding2 viewBinding2 = this.binding;
        if (viewBinding2 != null) {
            return viewBinding2;
        }
        Preconditions.throwUninitialized(Strings2.decode(""));
        throw null;
    }

    public void bindContent() {
        ((NoticeBinding) getBinding()).titleText.setText(ObjectUtils.format(new Object[]{TextMatcher.equalsText(Build.MANUFACTURER, Strings2.decode(""), true) ? getString(R.string.m) : getString(R.string.l)}, 1, Locale.getDefault(), MessageFormatter.join("", getString(R.string.gz)), ""));
        ((NoticeBinding) getBinding()).brandText.setText(TextMatcher.equalsText(Build.MANUFACTURER, Strings2.decode(""), true) ? R.string.m : R.string.l);
        ((NoticeBinding) getBinding()).descriptionText.setText(ObjectUtils.format(new Object[]{getString(R.string.pf)}, 1, Locale.getDefault(), MessageFormatter.join("", getString(R.string.gy)), ""));
        ((NoticeBinding) getBinding()).actionButton.setOnClickListener(new ClickAction(this, (byte) 0));
    }

    public void setupViews() {
    }

    public final void queryPurchases() {
        boolean z;
        boolean initialized = AppDelegate.initialized;
        BillingRepository billingRepository = AndroidUtils.getAppDelegate().getBillingRepository();
        Strings2.decode("");
        if (!billingRepository.isSupported(this)) {
            return;
        }
        BillingConfig billingConfig = (BillingConfig) ((SyncLazy) billingRepository.lazyConfig).getValue();
        PurchaseManager purchaseManager = billingConfig.purchaseManager;
        if (purchaseManager == null) {
            purchaseManager = new PurchaseManager(this, billingConfig);
            billingConfig.purchaseManager = purchaseManager;
        }
        String str = billingConfig.productId;
        Strings2.decode("");
        purchaseManager.queryRequested = true;
        Iterator it = purchaseManager.purchases.iterator();
        // Looks for an owned purchase that contains the configured product
        outer:
        while (true) {
            if (!it.hasNext()) {
                z = false;
                break;
            }
            Iterator<String> it2 = ((Purchase) it.next()).getProducts().iterator();
            do {
                if (!it2.hasNext()) {
                    continue outer;
                }
            } while (!Objects.equals(it2.next(), str));
            z = true;
            break;
        }
        AppContextHolder.purchased = z;
        if (z) {
            ConfigHolder3.INSTANCE.getClass();
            ConfigHolder3.setPurchased(true);
            runOnUiThread(new ActionRunnable(this, (byte) 4));
        } else {
            ConfigHolder3.INSTANCE.getClass();
            ConfigHolder3.setPurchased(false);
            Task2 task2 = new Task2(purchaseManager, str, this, (byte) 0);
            if (purchaseManager.isReady) {
                task2.run();
            } else if (purchaseManager.connectionState != 2) {
                purchaseManager.connectionState = 2;
                purchaseManager.billingClient.startConnection(new ExtraTimes((byte) 7, purchaseManager, task2, false));
            }
        }
        CrashReporter2.logEvent(Strings2.decode(""));
    }
}
