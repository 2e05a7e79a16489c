/*
 * Base activity that builds each subclass screen in a fixed order in onCreate: preInit,
 * edge-to-edge setup, super.onCreate, hook attach, setupViews, createBinding, setContentView, then
 * bindContent. After that it styles the system bars and registers a back callback. Each lifecycle
 * override passes the simple class name plus the event to sm5.y; onCreate does so only after
 * super.onCreate succeeds. The binding field is assigned once in onCreate and read through
 * getBinding. HomeAbility screens and queryPurchases share one PurchaseManager, stored on the
 * BillingConfig taken from BillingRepository.lazyConfig.
 */
package androidx.forecast;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.android.billingclient.api.Purchase;
import com.gyf.immersionbar.BarParams;
import com.gyf.immersionbar.ImmersionBar;
import com.lornelio.weather.forecast.channel.accurate.ability.HomeAbility;
import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;

import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import life.channel.accurate.local.weather.forecast.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Set from createBinding in onCreate and null before then, so read it through getBinding,
     * which throws while it is null.
     */
    public ViewBinding binding;

    @Override
    public void finish() {
        sm5.y(getClass().getSimpleName().concat(" finish"));
        super.finish();
    }

    /**
     * Final, so subclasses cannot override it; any Throwable from the superclass call is printed
     * and swallowed.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        try {
            sm5.y(getClass().getSimpleName().concat(" onActivityResult"));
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
        // preInit runs before super.onCreate and before any view or binding exists.
        preInit();
        SystemBarStyle statusBarStyle = SystemBarStyle.auto(0, 0);
        // The status bar gets the auto style with both scrims 0, while the navigation bar gets
        // separate light and dark scrim values.
        EdgeToEdge.enable(this, statusBarStyle, SystemBarStyle.auto(-419430401, -2145707237));
        // If super.onCreate throws, the error goes to sm5.A and the activity finishes, so none of
        // the subclass hooks below run.
        try {
            super.onCreate(bundle);
        } catch (Throwable th) {
            sm5.A(th);
            finish();
            return;
        }
        sm5.y(getClass().getSimpleName().concat(" onCreate"));
        ActivityHooks activityHooks = ActivityHooks.INSTANCE;
        ActivityHook hook = activityHooks.hook;
        if (hook != null) {
            hook.attach(this);
        }
        // setupViews runs before binding is assigned, so calling getBinding inside it throws;
        // bindContent is the first hook that can use the binding.
        setupViews();
        ViewBinding viewBinding2 = createBinding();
        Strings2.decode("");
        this.binding = viewBinding2;
        // If createBinding returned null, binding is null here and getBinding throws, ending
        // onCreate.
        setContentView(getBinding().getRoot());
        bindContent();
        // Home screens overwrite any PurchaseManager already on the shared BillingConfig with one
        // tied to this activity, and queryPurchases later reuses it.
        if (this instanceof HomeAbility) {
            boolean initialized = AppDelegate.initialized;
            BillingRepository billingRepository = AndroidUtils.getAppDelegate().getBillingRepository();
            Strings2.decode("");
            BillingConfig billingConfig = (BillingConfig) ((kotlin.Lazy) billingRepository.lazyConfig).getValue();
            billingConfig.getClass();
            billingConfig.purchaseManager = new PurchaseManager(this, billingConfig);
        }
        // ImmersionBar applies nothing until init(), so the transparent bars and the zero
        // statusBarColor set on its BarParams all take effect together there.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        BarParams barConfig = immersionBar.getBarParams();
        barConfig.getClass();
        immersionBar.transparentStatusBar();
        barConfig.statusBarColor = 0;
        immersionBar.transparentNavigationBar();
        immersionBar.init();
        // Registering with this activity as lifecycle owner ties the back callback to the
        // activity's lifecycle.
        getOnBackPressedDispatcher().addCallback(this, new xp(this, (byte) 0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sm5.y(getClass().getSimpleName().concat(" onDestroy"));
    }

    @Override
    public final void onPause() {
        super.onPause();
        sm5.y(getClass().getSimpleName().concat(" onPause"));
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        sm5.y(getClass().getSimpleName().concat(" onRestart"));
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        Strings2.decode("");
        // getClass() makes a null bundle throw NullPointerException before the superclass sees it.
        bundle.getClass();
        super.onRestoreInstanceState(bundle);
        sm5.y(getClass().getSimpleName().concat(" onRestoreInstanceState"));
    }

    @Override
    public void onResume() {
        // onResume and onStart print superclass exceptions and report them to sm5.A, then carry
        // on, so the event is still logged.
        try {
            super.onResume();
        } catch (Throwable th) {
            th.printStackTrace();
            sm5.A(th);
        }
        sm5.y(getClass().getSimpleName().concat(" onResume"));
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Strings2.decode("");
        bundle.getClass();
        super.onSaveInstanceState(bundle);
        sm5.y(getClass().getSimpleName().concat(" onSaveInstanceState"));
    }

    @Override
    public final void onStart() {
        try {
            super.onStart();
        } catch (Throwable th) {
            th.printStackTrace();
            sm5.A(th);
        }
        sm5.y(getClass().getSimpleName().concat(" onStart"));
    }

    @Override
    public final void onStop() {
        super.onStop();
        sm5.y(getClass().getSimpleName().concat(" onStop"));
    }

    public ViewBinding createBinding() {
        // Inflated without a parent, the root must be a FrameLayout or the cast throws
        // ClassCastException; subclasses can override this to supply their own binding.
        View viewInflate = getLayoutInflater().inflate(R.layout.co, null, false);
        if (viewInflate != null) {
            FrameLayout frameLayout = (FrameLayout) viewInflate;
            FrameBinding frameBinding = new FrameBinding((byte) 29, frameLayout, frameLayout, false);
            Strings2.decode("");
            return frameBinding;
        }
        // A null inflation is logged and null is returned, which makes getBinding throw in
        // onCreate.
        ErrorLogger.log(Strings2.decode(""));
        return null;
    }

    public void preInit() {
    }

    public final ViewBinding getBinding() {
        ViewBinding viewBinding2 = this.binding;
        if (viewBinding2 != null) {
            return viewBinding2;
        }
        Intrinsics.throwUninitializedPropertyAccessException(Strings2.decode(""));
        throw null;
    }

    // Every screen binds its own content; the notice-screen body that stood here (NoticeBinding) belongs to no screen in the build.
    public void bindContent() {
    }

    // cr.w(fragment): shows the screen's fragment in the content frame.
    public final void replaceFragment(Fragment fragment) {
        // commit() runs asynchronously and throws IllegalStateException after the activity state
        // is saved; the R.id.g_ container must be in the content view.
        getSupportFragmentManager().beginTransaction().replace(R.id.g_, fragment).commit();
    }

    public void setupViews() {
    }

    /**
     * Returns at once when billing is unsupported. Otherwise it stores the scan result in
     * AppContextHolder.purchased and te2.setPremium, then either posts ActionRunnable to the UI
     * thread or runs a Task2 lookup. For example, cached purchases with products [p1] and [p2, p3]
     * and productId p3 match on the second purchase; an empty list gives false.
     */
    public final void queryPurchases() {
        boolean z;
        boolean initialized = AppDelegate.initialized;
        BillingRepository billingRepository = AndroidUtils.getAppDelegate().getBillingRepository();
        Strings2.decode("");
        if (!billingRepository.isSupported(this)) {
            return;
        }
        BillingConfig billingConfig = (BillingConfig) ((kotlin.Lazy) billingRepository.lazyConfig).getValue();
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
            te2.a.getClass();
            te2.setPremium(true);
            runOnUiThread(new ActionRunnable(this, (byte) 4));
        } else {
            te2.a.getClass();
            te2.setPremium(false);
            Task2 task2 = new Task2(purchaseManager, str, this, (byte) 0);
            // A ready client runs the lookup now. Otherwise connectionState is set to 2 before
            // startConnection, so a call made during that connect starts nothing and its Task2 is
            // not run.
            if (purchaseManager.isReady) {
                task2.run();
            } else if (purchaseManager.connectionState != 2) {
                purchaseManager.connectionState = 2;
                purchaseManager.billingClient.startConnection(new ExtraTimes((byte) 7, purchaseManager, task2, false));
            }
        }
        sm5.y(Strings2.decode(""));
    }
}
