package com.lornelio.weather.forecast.channel.accurate.ability;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.b;
import androidx.forecast.a2;
import androidx.forecast.am1;
import androidx.forecast.bg2;
import androidx.forecast.bi1;
import androidx.forecast.bo2;
import androidx.forecast.bq3;
import androidx.forecast.c;
import androidx.forecast.c63;
import androidx.forecast.cm1;
import androidx.forecast.cn2;
import androidx.forecast.cr;
import androidx.forecast.dm1;
import androidx.forecast.dn2;
import androidx.forecast.du;
import androidx.forecast.e34;
import androidx.forecast.e60;
import androidx.forecast.em1;
import androidx.forecast.en2;
import androidx.forecast.et2;
import androidx.forecast.f90;
import androidx.forecast.ff;
import androidx.forecast.fm1;
import androidx.forecast.g92;
import androidx.forecast.gm1;
import androidx.forecast.gz3;
import androidx.forecast.h90;
import androidx.forecast.he;
import androidx.forecast.hw1;
import androidx.forecast.hx2;
import androidx.forecast.i58;
import androidx.forecast.i90;
import androidx.forecast.ib2;
import androidx.forecast.ic2;
import androidx.forecast.im1;
import androidx.forecast.iu0;
import androidx.forecast.j7;
import androidx.forecast.j71;
import androidx.forecast.j83;
import androidx.forecast.j90;
import androidx.forecast.jm5;
import androidx.forecast.jp;
import androidx.forecast.jt1;
import androidx.forecast.ke;
import androidx.forecast.kl2;
import androidx.forecast.kl9;
import androidx.forecast.kn2;
import androidx.forecast.ko2;
import androidx.forecast.kt1;
import androidx.forecast.l;
import androidx.forecast.l20;
import androidx.forecast.l83;
import androidx.forecast.lp2;
import androidx.forecast.m23;
import androidx.forecast.m92;
import androidx.forecast.mn3;
import androidx.forecast.nh4;
import androidx.forecast.o4;
import androidx.forecast.o47;
import androidx.forecast.o6;
import androidx.forecast.o7;
import androidx.forecast.om0;
import androidx.forecast.op2;
import androidx.forecast.p;
import androidx.forecast.p4;
import androidx.forecast.p6;
import androidx.forecast.pj2;
import androidx.forecast.py3;
import androidx.forecast.q6;
import androidx.forecast.q70;
import androidx.forecast.qe0;
import androidx.forecast.qj2;
import androidx.forecast.qw;
import androidx.forecast.r93;
import androidx.forecast.ri8;
import androidx.forecast.rn;
import androidx.forecast.s7;
import androidx.forecast.si0;
import androidx.forecast.sm5;
import androidx.forecast.su2;
import androidx.forecast.sw7;
import androidx.forecast.t;
import androidx.forecast.t31;
import androidx.forecast.t33;
import androidx.forecast.t45;
import androidx.forecast.t5;
import androidx.forecast.te2;
import androidx.forecast.u;
import androidx.forecast.ue;
import androidx.forecast.vd1;
import androidx.forecast.ve;
import androidx.forecast.w13;
import androidx.forecast.w40;
import androidx.forecast.w45;
import androidx.forecast.w73;
import androidx.forecast.wa4;
import androidx.forecast.xf3;
import androidx.forecast.xl1;
import androidx.forecast.xp;
import androidx.forecast.xt;
import androidx.forecast.xt0;
import androidx.forecast.xu;
import androidx.forecast.y79;
import androidx.forecast.yh1;
import androidx.forecast.yi5;
import androidx.forecast.yl1;
import androidx.forecast.zl0;
import androidx.forecast.zl1;
import androidx.work.impl.WorkDatabase;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.bumptech.glide.a;
import com.lornelio.life.base.AdSlotModel;
import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;
import com.lornelio.weather.forecast.channel.accurate.service.NotificationService;
import com.google.android.ump.ConsentInformation;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import life.channel.accurate.local.weather.forecast.R;

public final class HomeAbility extends cr implements bo2 {

    public static final String ACTION_EPSILON = y79.f("");
    public static final String ACTION_DELTA = y79.f("");
    public static final String ACTION_GAMMA = y79.f("");
    public static final String ACTION_BETA = y79.f("");
    public static final String ACTION_ALPHA = y79.f("");
    public static final j90 DEFAULT_SCHEDULE_POLICY = new j90((byte) 10);

    public ConsentInformation consentInformation;
    public boolean adsReady;
    public boolean promptShown;
    public boolean canRequestPermission;
    public boolean permissionDeferred;
    public g92 homeSubscription;
    public g92 weatherSubscription;
    public t33 pendingFragment;
    public kl2 mainFragment;
    public p4 notificationPermissionLauncher;
    public p4 settingsLauncher;
    public boolean shouldRetryResume;
    public int resumeCount;
    public long accumulatedDelayMs;
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public gm1 state = gm1.a;
    public final m92 permissionManagerLazy;
    public final pj2 homeFragment;

    public HomeAbility() {
        a2 lazyInitializer = new a2(this, (byte) 26);
        permissionManagerLazy = du.m(ib2.NONE, lazyInitializer);
        homeFragment = new pj2();
    }

    public final void startHome(boolean skipAd) {
        try {
            runAdLoadFlow(skipAd);
        } catch (Throwable e) {
            e.printStackTrace();
            sm5.A(e);
        }
        cn2.a.getClass();
        int previousCount = cn2.a();
        jm5 prefs = et2.d;
        prefs.s1(previousCount + 1, cn2.b);
        int launchCount = cn2.a();
        // At most one prompt is scheduled per launch
        prompt: {
            if (launchCount == 1) {
                kt1.g(new xl1(this, (byte) 12), 500L);
                sm5.y(y79.f(""));
            } else {
                if (isEligibleForPrompt() && launchCount >= 2) {
                    dn2.a.getClass();
                    if (!dn2.a() && canRequestPermission) {
                        promptShown = true;
                        kt1.g(new xl1(this, (byte) 13), 500L);
                        sm5.y(y79.f(""));
                        break prompt;
                    }
                }
                if (launchCount >= 3) {
                    en2.a.getClass();
                    if (!prefs.f1(en2.R0, false)) {
                        boolean appReady = AppDelegate.initialized;
                        AppDelegate delegate = o47.l();
                        if (!new c63(delegate).b.areNotificationsEnabled()) {
                            kt1.g(new xl1(this, (byte) 14), 500L);
                            sm5.y(y79.f(""));
                            break prompt;
                        }
                    }
                }
                if (launchCount >= 3) {
                    en2.a.getClass();
                    if (!prefs.f1(en2.S0, false)) {
                        kt1.g(new xl1(this, (byte) 15), 500L);
                        sm5.y(y79.f(""));
                        break prompt;
                    }
                }
                if (launchCount == 4) {
                    te2.a.getClass();
                    if (!te2.b()) {
                        en2.a.getClass();
                        if (!prefs.f1(en2.T0, false)) {
                            this.state = gm1.b;
                            scheduleNextStep();
                            break prompt;
                        }
                    }
                }
                if (isEligibleForPrompt()) {
                    dn2.a.getClass();
                    String firstPromptKey = dn2.d;
                    if (prefs.i1(firstPromptKey, 0L) > 0L) {
                        long elapsed = System.currentTimeMillis() - prefs.i1(firstPromptKey, 0L);
                        te2.a.getClass();
                        if (elapsed > (te2.b() ? 15 : 7) * 86400000 && !prefs.f1(dn2.c, false) && canRequestPermission) {
                            kt1.g(new xl1(this, (byte) 16), 500L);
                            sm5.y(y79.f(""));
                            break prompt;
                        }
                    }
                }
                if (isEligibleForPrompt()) {
                    en2.a.getClass();
                    String shownKey = en2.Q0;
                    if (prefs.i1(shownKey, 0L) > 0L && System.currentTimeMillis() - prefs.i1(shownKey, 0L) > 864000000L) {
                        te2.a.getClass();
                        if (!te2.b() && launchCount > 20) {
                            kt1.g(new xl1(this, (byte) 17), 500L);
                            sm5.y(y79.f(""));
                            break prompt;
                        }
                    }
                }
                if (isEligibleForPrompt()) {
                    te2.a.getClass();
                    if (launchCount % (te2.b() ? 30 : 10) == 0) {
                        dn2.a.getClass();
                        if (!prefs.f1(dn2.c, false) && !prefs.f1(dn2.e, false) && canRequestPermission) {
                            promptShown = true;
                            kt1.g(new xl1(this, (byte) 18), 500L);
                            sm5.y(y79.f(""));
                        } else {
                            this.state = gm1.b;
                            scheduleNextStep();
                        }
                    } else {
                        this.state = gm1.b;
                        scheduleNextStep();
                    }
                } else {
                    this.state = gm1.b;
                    scheduleNextStep();
                }
            }
        }
        j71.k(NotificationService.companion, this, y79.f(""), null, null, null, null, 124);
        kn2 workHelper = kn2.a;
        workHelper.getClass();
        y79.f("");
        t45 workManager = t45.e(this);
        workManager.getClass();
        WorkDatabase workDatabase = workManager.c;
        i90 workConfiguration = workManager.b;
        nh4 taskExecutor = workManager.d;
        workDatabase.getClass();
        workConfiguration.getClass();
        taskExecutor.getClass();
        j90 tracer = workConfiguration.g;
        e34 serialExecutor = ((w45) taskExecutor).a;
        serialExecutor.getClass();
        qe0.m(tracer, "PruneWork", serialExecutor, new bg2(workDatabase, (byte) 18));
        en2.a.getClass();
        if (en2.M()) {
            kn2.f(workHelper, this, y79.f(""), 4);
        }
        if (en2.I()) {
            bi1.x(this);
        }
        kn2.i(this);
        t31 remoteConfig = t31.b;
        // Update dialog when the installed version lies in the configured range
        if (remoteConfig.b(y79.f("")) && remoteConfig.c(y79.f("")) <= ri8.i(this) && remoteConfig.c(y79.f("")) >= ri8.i(this)) {
            long lowerVersion = remoteConfig.c(y79.f(""));
            long upperVersion = remoteConfig.c(y79.f(""));
            int versionCode = ri8.i(this);
            String updateKey = hw1.m(new StringBuilder().append(lowerVersion).append("_").append(upperVersion), "_", versionCode);
            if (!TextUtils.equals(updateKey, prefs.k1(en2.X, null)) || remoteConfig.b(y79.f(""))) {
                String message = remoteConfig.e(y79.f(""));
                s7 builder = new s7(this);
                o7 params = (o7) builder.c;
                builder.u(R.string.app_name);
                params.f = TextUtils.isEmpty(message) ? getString(R.string.pj) : message;
                builder.s(R.string.ph, new j7(this, (byte) 2));
                if (!remoteConfig.b(y79.f(""))) {
                    builder.r(R.string.pg, null);
                    j7 neutralListener = new j7(updateKey, (byte) 3);
                    params.k = params.a.getText(R.string.ka);
                    params.l = neutralListener;
                }
                Dialog dialog = builder.a();
                y79.f("");
                dialog.setCancelable(!remoteConfig.b(y79.f("")));
                dialog.setCanceledOnTouchOutside(!remoteConfig.b(y79.f("")));
                dialog.setOnKeyListener(new ff((byte) 1));
                dialog.show();
            }
        }
        y79.f("");
        y79.f("");
        y79.f("");
        kt1.g(new xl1(this, (byte) 10), 1500L);
    }

    public final void runAdLoadFlow(boolean forceSkip) {
        cm1 callback = new cm1(this, (byte) 0);
        if (forceSkip) {
            callback.invoke();
            return;
        }
        t31 remoteConfig = t31.b;
        long maxWaitMs = remoteConfig.c(y79.f(""));
        long retryIntervalMs = remoteConfig.c(y79.f(""));
        String placement = y79.f("");
        long minIntervalMs = remoteConfig.c(y79.f(""));
        long minLaunches = remoteConfig.c(y79.f(""));
        if (remoteConfig.b(y79.f(""))) {
            cn2.a.getClass();
            if (cn2.a() >= minLaunches
                    && (!remoteConfig.b(y79.f("")) || remoteConfig.b(y79.f("")) && TextUtils.isEmpty(remoteConfig.e(y79.f(""))))) {
                long currentTimeMillis = System.currentTimeMillis();
                en2.a.getClass();
                if (currentTimeMillis - et2.d.i1(en2.T, 0L) >= minIntervalMs) {
                    jt1.a.getClass();
                    if (jt1.c(maxWaitMs, placement)) {
                        sm5.y(y79.f(""));
                        y79.f("");
                        y79.f("");
                        y79.f("");
                        String adUnit = y79.f("");
                        boolean adsInitialized = t5.a;
                        int[] adParams = t5.e(adUnit);
                        if (t5.b(adUnit, placement, adParams, 8)) {
                            t5.f(this, adUnit, new dm1(callback, (byte) 0), null, placement, adParams, 8);
                            sm5.y(y79.f(""));
                            return;
                        }
                        xf3.z("", "", "");
                        accumulatedDelayMs = 0L;
                        retryLoadWithDelay(placement, adUnit, retryIntervalMs, maxWaitMs, callback, adParams);
                        return;
                    }
                }
            }
        }
        y79.f("");
        y79.f("");
        y79.f("");
        callback.invoke();
    }

    public final void requestNotificationPermission(long delayMs) {
        if (!canRequestPermission) {
            permissionDeferred = true;
            return;
        }
        permissionCheck: {
            if (Build.VERSION.SDK_INT >= 33) {
                String permission = y79.f("");
                y79.f("");
                y79.f("");
                try {
                    if (ve.b(this, permission) == 0) {
                        break permissionCheck;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    sm5.A(e);
                }
                kt1.g(new xl1(this, (byte) 4), delayMs);
                return;
            }
        }
        boolean appReady = AppDelegate.initialized;
        AppDelegate delegate = o47.l();
        if (!new c63(delegate).b.areNotificationsEnabled()) {
            vd1 fragmentManager = i();
            y79.f("");
            xt.l(fragmentManager, new zl1(this, (byte) 0));
        }
    }

    public final void scheduleNextStep() {
        y79.f("");
        state.name();
        y79.f("");
        kt1.g(new xl1(this, (byte) 2), 250L);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initialized.set(false);
        state = gm1.a;
        notificationPermissionLauncher = registerForActivityResult(new o4((byte) 1), new am1(this, (byte) 2));
        settingsLauncher = registerForActivityResult(new o4((byte) 0), new am1(this, (byte) 3));
        // 使用 OnBackPressedDispatcher
        getOnBackPressedDispatcher().a(this, new xp(this, (byte) 2));
    }

    @Override
    public final void onDestroy() {
        en2.a.getClass();
        en2.c = false;
        try {
            y79.f("");
            y79.f("");
            y79.f("");
            g92 homeObserver = homeSubscription;
            if (homeObserver != null) {
                iu0.b(homeObserver);
            }
            homeSubscription = null;
            g92 weatherObserver = this.weatherSubscription;
            if (weatherObserver != null) {
                iu0.b(weatherObserver);
            }
            this.weatherSubscription = null;
            a.b(getApplicationContext()).a();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            sm5.A(throwable);
        }
        try {
            ko2.b(null);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            sm5.A(throwable);
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        y79.f("");
        y79.f("");
        y79.f("");
        scheduleNextStep();
        jt1.a.getClass();
        if (jt1.a(1)) {
            kt1.g(new xl1(this, (byte) 0), 500L);
        }
        if (!homeFragment.h0() || !shouldRetryResume) {
            gate: {
                if (pendingFragment == null && this.mainFragment == null) {
                    dn2.a.getClass();
                    if (dn2.a()) {
                        Intent intent = getIntent();
                        String noAction = null;
                        String action = intent != null ? intent.getAction() : null;
                        actionCheck: {
                            if (!TextUtils.equals(ACTION_ALPHA, action)) {
                                Intent intent1 = getIntent();
                                String action1 = intent1 != null ? intent1.getAction() : null;
                                if (!TextUtils.equals(ACTION_BETA, action1)) {
                                    Intent intent2 = getIntent();
                                    String action2 = intent2 != null ? intent2.getAction() : null;
                                    if (!TextUtils.equals(ACTION_GAMMA, action2)) {
                                        Intent intent3 = getIntent();
                                        String action3 = intent3 != null ? intent3.getAction() : null;
                                        if (!TextUtils.equals(ACTION_DELTA, action3)) {
                                            Intent intent4 = getIntent();
                                            String action4 = intent4 != null ? intent4.getAction() : noAction;
                                            if (!TextUtils.equals(ACTION_EPSILON, action4)) {
                                                break actionCheck;
                                            }
                                        }
                                    }
                                }
                            }
                            // Launches from these actions skip the first resume
                            int count = this.resumeCount;
                            if (count <= 0) {
                                this.resumeCount = count + 1;
                                xf3.z("", "",
                                        "");
                                break gate;
                            }
                        }
                        boolean appReady = AppDelegate.initialized;
                        ue activityState = o47.l().activityState;
                        if (activityState == null || !activityState.d) {
                            boolean adsInitialized = t5.a;
                            t5.g(this, y79.f(""));
                        }
                    }
                }
            }
            if (shouldRetryResume) {
                kt1.g(new xl1(this, (byte) 6), 300L);
            }
        }
    }

    @Override
    public final void r() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 31) {
            return;
        }
        si0 splashScreen;
        if (sdkInt >= 31) {
            splashScreen = new wa4(this);
        } else {
            splashScreen = new si0(this);
        }
        splashScreen.a();
        en2.a.getClass();
        en2.c = false;
        splashScreen.i(new am1(this, (byte) 4));
    }

    @Override
    public final void t() {
        String intentAction = getIntent().getAction();
        if (intentAction != null) {
            switch (intentAction.hashCode()) {
                case -1199370131:
                    if (intentAction.equals(ACTION_DELTA)) {
                        sm5.z(y79.f(""), y79.f(""), y79.f(""));
                    }
                    break;
                case -1173447682:
                    if (intentAction.equals(y79.f(""))) {
                        sm5.z(y79.f(""), y79.f(""), y79.f(""));
                    }
                    break;
                case -841681892:
                    if (intentAction.equals(ACTION_ALPHA)) {
                        sm5.z(y79.f(""), y79.f(""), y79.f(""));
                    }
                    break;
                case 756975655:
                    if (intentAction.equals(ACTION_GAMMA)) {
                        sm5.z(y79.f(""), y79.f(""),
                                y79.f(""));
                    }
                    break;
                case 826814548:
                    if (intentAction.equals(ACTION_EPSILON)) {
                        sm5.z(y79.f(""), y79.f(""), y79.f(""));
                    }
                    break;
                case 1315712822:
                    if (intentAction.equals(ACTION_BETA)) {
                        sm5.z(y79.f(""), y79.f(""),
                                y79.f(""));
                        sm5.z(y79.f(""), y79.f(""), y79.f(""));
                    }
                    break;
                default:
                    break;
            }
        }

        en2.a.getClass();
        en2.d = false;
        en2.e = false;

        cn2.a.getClass();
        boolean launchNewTask = cn2.a() == 0 || !en2.M() && !su2.e(this, false);

        Bundle arguments = new Bundle();
        arguments.putBoolean(y79.f(""), !launchNewTask);
        b fragment = homeFragment;
        fragment.V(arguments);
        vd1 fragmentManager = i();
        y79.f("");
        rn transaction = new rn(fragmentManager);
        y79.f("");
        transaction.g(R.id.g_, fragment, y79.f(""), 1);
        transaction.f();

        l83 homeEventType = py3.b(he.class);
        y79.f("");
        w73 homeEvents = new lp2(this).a(homeEventType);
        sw7.q(homeEvents, "source is null");
        y79.f("");
        j83 mainThread = j83.a;
        w73 homeEventsOnMain = homeEvents.j(mainThread);
        zl1 homeHandler = new zl1(this, (byte) 2);
        l20 homeConsumer = new l20(homeHandler, (byte) 25);
        qw onError = yi5.d;
        q70 onComplete = yi5.b;
        g92 homeObserver = new g92(homeConsumer, onError, onComplete);
        homeEventsOnMain.m(homeObserver);
        homeSubscription = homeObserver;

        l83 weatherEventType = py3.b(im1.class);
        y79.f("");
        w73 weatherEvents = new lp2(this).a(weatherEventType);
        sw7.q(weatherEvents, "source is null");
        y79.f("");
        w73 weatherEventsOnMain = weatherEvents.j(mainThread);
        zl1 weatherHandler = new zl1(this, (byte) 3);
        l20 weatherConsumer = new l20(weatherHandler, (byte) 26);
        g92 weatherObserver = new g92(weatherConsumer, onError, onComplete);
        weatherEventsOnMain.m(weatherObserver);
        weatherSubscription = weatherObserver;

        if (Build.VERSION.SDK_INT < 31) {
            en2.c = false;
            this.mainFragment = new kl2();
            vd1 mainFragmentManager = i();
            y79.f("");
            rn mainTransaction = new rn(mainFragmentManager);
            y79.f("");
            kl2 mainFrag = this.mainFragment;
            mainFrag.getClass();
            mainTransaction.g(R.id.g_, mainFrag, null, 1);
            mainTransaction.f();
            getWindow().setBackgroundDrawable(null);
        } else if (launchNewTask) {
            en2.c = false;
            this.mainFragment = new kl2();
            vd1 mainFragmentManager = i();
            y79.f("");
            rn mainTransaction = new rn(mainFragmentManager);
            y79.f("");
            kl2 mainFrag = this.mainFragment;
            mainFrag.getClass();
            mainTransaction.g(R.id.g_, mainFrag, null, 1);
            mainTransaction.f();
        } else {
            en2.c = false;
            bq3 subscriptionRef = new bq3();
            bq3 observerRef = new bq3();
            bq3 timeoutRef = new bq3();
            observerRef.a = new fm1(this, timeoutRef, subscriptionRef, observerRef, (byte) 0);
            w73 splashEvents = py3.b(he.class);
            y79.f("");
            w73 splashEventsOnMain = splashEvents.j(mainThread);
            jp splashHandler = new jp(this, timeoutRef, observerRef, subscriptionRef, (byte) 1);
            l20 splashConsumer = new l20(splashHandler, (byte) 24);
            g92 splashObserver = new g92(splashConsumer, onError, onComplete);
            splashEventsOnMain.m(splashObserver);
            subscriptionRef.a = splashObserver;
            r93 citiesObserver = (r93) observerRef.a;
            if (citiesObserver != null) {
                ((qj2) this.permissionManagerLazy.getValue()).getClass();
                ko2.l.e(this, citiesObserver);
            }
            timeoutRef.a = kt1.h(new ke(this, observerRef, subscriptionRef, (byte) 9));
        }

        jt1.a.l(this);

        hx2 liveData = c.b;
        yl1 observer = new yl1(this);
        liveData.getClass();
        y79.f("");
        y79.f("");
        // Detach observers of the previous owner before observing with this one
        Reference ownerRef = (WeakReference) liveData.m;
        if (ownerRef != null) {
            ic2 previousOwner = (ic2) ownerRef.get();
            if (previousOwner != null) {
                w13.a("removeObservers");
                Iterator iterator = liveData.b.iterator();
                while (true) {
                    gz3 entries = (gz3) iterator;
                    if (!entries.hasNext()) {
                        break;
                    }
                    Map.Entry entry = (Map.Entry) entries.next();
                    if (((op2) entry.getValue()).c(previousOwner)) {
                        liveData.j((r93) entry.getKey());
                    }
                }
            }
        }
        liveData.m = new WeakReference<>(this);
        liveData.e(this, observer);
        new Thread(new xl1(this, (byte) 1)).start();
        sm5.y(y79.f(""));
    }

    public final boolean isEligibleForPrompt() {
        en2.a.getClass();
        String blockLabel = en2.q();
        return !kl9.l(kl9.l(blockLabel) ? en2.n() : blockLabel) && e60.s(this);
    }

    public final void retryLoadWithDelay(String placement, String adUnit, long retryIntervalMs, long maxWaitMs, cm1 callback, int[] adParams) {
        if ((accumulatedDelayMs += retryIntervalMs) <= maxWaitMs) {
            y79.f("");
            y79.f("");
            kt1.g(new em1(this, adUnit, placement, adParams, retryIntervalMs, maxWaitMs, callback), retryIntervalMs);
            return;
        }
        callback.invoke();
    }

    public final void initAdSdk() {
        if (!initialized.getAndSet(true)) {
            boolean appReady = AppDelegate.initialized;
            AppDelegate delegate = o47.l();
            if (!delegate.enabled) {
                delegate.enabled = true;
                y79.f("");
                boolean adsInitialized = t5.a;
                if (!t5.c) {
                    if ((Boolean) t5.i.getValue()) {
                        xf3.z("", "", "");
                        return;
                    }
                    xf3.z("", "", "");
                    try {
                        te2.a.getClass();
                        w13 configSource = te2.a();
                        p configCallback = new p((byte) 0);
                        configSource.f(new u(configCallback));
                        mn3 registry = m23.a;
                        m23.c = te2.b();
                        ArrayList<q6> result = new ArrayList<>();
                        for (AdSlotModel slotModel : (ArrayList<AdSlotModel>) t5.a()) {
                            String slotId = slotModel.getSlotId();
                            boolean isTestMode = t5.e;
                            String appKey;
                            if (!isTestMode && !TextUtils.isEmpty(slotModel.getAppKey())) {
                                appKey = y79.f("");
                            } else {
                                appKey = slotModel.getAppKey();
                                if (appKey == null) {
                                    appKey = "";
                                }
                            }
                            String blockId;
                            if (!isTestMode && !TextUtils.isEmpty(slotModel.getBidToken())) {
                                blockId = y79.f("");
                            } else {
                                blockId = slotModel.getBidToken();
                                if (blockId == null) {
                                    blockId = "";
                                }
                            }
                            String extraId;
                            if (!isTestMode && !TextUtils.isEmpty(slotModel.getTemplateId())) {
                                extraId = y79.f("");
                            } else {
                                extraId = slotModel.getTemplateId();
                                if (extraId == null) {
                                    extraId = "";
                                }
                            }
                            o6 unitInfo = new o6("", appKey, "", blockId, extraId);
                            Boolean isInterstitial = slotModel.getInterstitial();
                            boolean isInterstitialBool = isInterstitial != null ? isInterstitial.booleanValue() : true;
                            Boolean isOverlay = slotModel.getOverlay();
                            boolean isOverlayBool = isOverlay != null ? isOverlay.booleanValue() : true;
                            Boolean isMuted = slotModel.getMuted();
                            boolean isMutedBool = isMuted != null ? isMuted.booleanValue() : true;
                            Boolean isLandscape = slotModel.getLandscape();
                            boolean isLandscapeBool = isLandscape != null ? isLandscape.booleanValue() : true;
                            Boolean rewardEnabled = slotModel.getRewardEnabled();
                            boolean rewardEnabledBool = rewardEnabled != null ? rewardEnabled.booleanValue() : true;
                            p6 flags = new p6(isInterstitialBool, isOverlayBool, isMutedBool, isLandscapeBool, rewardEnabledBool);
                            result.add(new q6(slotId, flags, unitInfo));
                            List tagList = slotModel.getTags();
                            List keywordList = slotModel.getKeywords();
                            List bidList = slotModel.getCategories();
                            int kwCount = slotModel.getKeywords().size();
                            int bidCount = slotModel.getCategories().size();
                            int metaCount = slotModel.getTags().size();
                            int maxCount = Math.max(Math.max(kwCount, bidCount), metaCount);
                            // Extra entries suffixed with their index
                            if (maxCount > 0) {
                                for (int index = 0; index < maxCount; index++) {
                                    String keyword = (String) w40.a0(index, keywordList);
                                    String bid = (String) w40.a0(index, bidList);
                                    String metaTag = (String) w40.a0(index, tagList);
                                    if (metaTag == null) {
                                        metaTag = slotModel.getTemplateId();
                                    }
                                    String sid = slotModel.getSlotId() + "_" + index;
                                    boolean isTestMode2 = t5.e;
                                    if (!isTestMode2 && !TextUtils.isEmpty(keyword)) {
                                        keyword = y79.f("");
                                    } else if (keyword == null) {
                                        keyword = "";
                                    }
                                    if (!isTestMode2 && !TextUtils.isEmpty(bid)) {
                                        bid = y79.f("");
                                    } else if (bid == null) {
                                        bid = "";
                                    }
                                    if (!isTestMode2 && !TextUtils.isEmpty(metaTag)) {
                                        metaTag = y79.f("");
                                    } else if (metaTag == null) {
                                        metaTag = "";
                                    }
                                    o6 indexedUnitInfo = new o6("", keyword, "", bid, metaTag);
                                    Boolean isInterstitial2 = slotModel.getInterstitial();
                                    boolean isInterstitialBool2 = isInterstitial2 != null ? isInterstitial2.booleanValue() : true;
                                    Boolean isOverlay2 = slotModel.getOverlay();
                                    boolean isOverlayBool2 = isOverlay2 != null ? isOverlay2.booleanValue() : true;
                                    Boolean isMuted2 = slotModel.getMuted();
                                    boolean isMutedBool2 = isMuted2 != null ? isMuted2.booleanValue() : true;
                                    Boolean isLandscape2 = slotModel.getLandscape();
                                    boolean isLandscapeBool2 = isLandscape2 != null ? isLandscape2.booleanValue() : true;
                                    Boolean rewardEnabled2 = slotModel.getRewardEnabled();
                                    boolean rewardEnabledBool2 = rewardEnabled2 != null ? rewardEnabled2.booleanValue() : true;
                                    p6 indexedFlags = new p6(isInterstitialBool2, isOverlayBool2, isMutedBool2, isLandscapeBool2, rewardEnabledBool2);
                                    result.add(new q6(sid, indexedFlags, indexedUnitInfo));
                                }
                            }
                        }
                        mn3 registry2 = m23.a;
                        y79.f("");
                        HashMap map = m23.d;
                        map.getClass();
                        map.clear();
                        for (q6 entry : result) {
                            map.put(entry.a, entry);
                        }
                        boolean adsInitialized2 = t5.a;
                        String firstSetting = (String) w40.Z((List) t5.b.getValue());
                        om0 defaultDispatcher = xt0.a;
                        xu.o(yh1.a(zl0.b), null, null, new t(delegate, null, (byte) 0), 3);
                        try {
                            if ((Boolean) t5.g.getValue() || (Boolean) t5.h.getValue()) {
                                y79.f("");
                                y79.f("");
                                y79.f("");
                                AppLovinSdkInitializationConfiguration initConfig = AppLovinSdkInitializationConfiguration.builder(t31.b.e(y79.f("")))
                                        .setMediationProvider(y79.f(""))
                                        .setTestDeviceAdvertisingIds(i58.o(y79.f("")))
                                        .build();
                                AppLovinSdk instance = AppLovinSdk.getInstance(delegate);
                                boolean delegateReady = AppDelegate.initialized;
                                o47.l().appLovinSdk = instance;
                                instance.initialize(initConfig, new l(instance, (byte) 1));
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                            sm5.A(e);
                        }
                        mn3 registry3 = m23.a;
                        f90 writer = new f90();
                        y79.f("");
                        writer.b = delegate;
                        try {
                            String appId = delegate.getString(R.string.admob_id);
                            y79.f("");
                            appId.getClass();
                        } catch (Throwable tr) {
                            tr.printStackTrace();
                            sm5.A(tr);
                            if (t5.e) {
                                y79.f("");
                            } else {
                                y79.f("");
                            }
                        }
                        y79.f("");
                        m23.a(new h90(writer));
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                        sm5.A(throwable);
                    }
                    try {
                        jt1.a.getClass();
                        jt1.m();
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                        sm5.A(throwable);
                    }
                }
            }
        }
    }
}
