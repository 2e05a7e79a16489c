package com.lornelio.weather.forecast.channel.accurate.base;

import android.app.ActivityManager;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.webkit.WebView;

import androidx.forecast.a71;
import androidx.forecast.cg4;
import androidx.forecast.dv4;
import androidx.forecast.en2;
import androidx.forecast.ep4;
import androidx.forecast.et2;
import androidx.forecast.g;
import androidx.forecast.g71;
import androidx.forecast.g90;
import androidx.forecast.hm0;
import androidx.forecast.i4;
import androidx.forecast.j;
import androidx.forecast.j15;
import androidx.forecast.k;
import androidx.forecast.kt1;
import androidx.forecast.l;
import androidx.forecast.m61;
import androidx.forecast.o47;
import androidx.forecast.p;
import androidx.forecast.qh3;
import androidx.forecast.r5;
import androidx.forecast.r63;
import androidx.forecast.s8;
import androidx.forecast.sm5;
import androidx.forecast.sw7;
import androidx.forecast.t31;
import androidx.forecast.te2;
import androidx.forecast.u9;
import androidx.forecast.v43;
import androidx.forecast.vd4;
import androidx.forecast.xt;
import androidx.forecast.y79;
import androidx.forecast.zu4;
import androidx.forecast.zv3;

import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class AppDelegate extends g implements g90 {

    public static boolean initialized;
    public static AppDelegate instance;

    public static u9 binding;
    public final cg4 lazyProvider;
    public final cg4 lazyHandler;
    public final ArrayList pendingCallbacks;
    public j15 analytics;
    public AppLovinSdk appLovinSdk;
    public boolean enabled;

    public AppDelegate() {
        lazyHandler = new cg4(new r5(this, (byte) 16));
        lazyProvider = new cg4(new j((byte) 19));
        pendingCallbacks = new ArrayList<>();
    }

    public final j15 getAnalytics() {
        j15 analytics = this.analytics;
        if (analytics == null) {
            kt1.D(y79.f(""));
            throw null;
        }
        return analytics;
    }


    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;

        try {
            synchronized(zv3.e) {
                u9 sharedBinding = binding;
                if(sharedBinding == null) {
                    sharedBinding = zv3.f;
                    binding = sharedBinding;
                }

                if(sharedBinding == null) {
                    binding = ep4.K(new k(this, (byte) 5)).a;
                }
            }
        } catch(Throwable t) {
            t.printStackTrace();
            sm5.A(t);
        }

        et2.d.l1(this);
        analytics = new j15((byte) 5);
        l wrapper = new l(new p((byte) 6), (byte) 20);
        v43.f = wrapper;

        boolean processContextAvailable = false;

        try {
            Object manager = o47.l().getSystemService(y79.f(""));

            List processes = ((ActivityManager)manager).getRunningAppProcesses();
            int pid = android.os.Process.myPid();

            for(Object process : processes) {
                ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo)process;
                if(info.pid == pid && y79.f("").equals(info.processName)) {
                    processContextAvailable = true;
                    break;
                }
            }
        } catch(Exception e) {
            e.printStackTrace();
        }

        if(processContextAvailable) {
            // Read only to force the holder's initialization
            zu4 preloaded = dv4.a;
            xt.h(this);

            if(en2.H() == -1) {
                int interval =
                        vd4.e0(Locale.getDefault().getLanguage(), Locale.ENGLISH.getLanguage(), false) ? 1 : (y79.f("").equalsIgnoreCase(Locale.getDefault().getLanguage()) ? 2 : 0);
                if(interval != en2.H()) {
                    en2.k0 = interval;
                    en2.z.i(interval);
                    et2.d.s1(interval, en2.h);
                }
            }

            if(en2.C() == -1) {
                int retryStrategy =
                        vd4.e0(Locale.getDefault().getLanguage(), Locale.ENGLISH.getLanguage(), false) ? 1 : 0;
                if(retryStrategy != en2.C()) {
                    en2.o0 = retryStrategy;
                    en2.H.i(retryStrategy);
                    et2.d.s1(retryStrategy, en2.o);
                }
            }

            if(en2.i() == -1) {
                Locale locale = Locale.getDefault();
                int platformType =
                        kt1.b(locale, Locale.US) ? 1 : ((!y79.f("").equalsIgnoreCase(locale.getLanguage()) && !kt1.b(locale.getLanguage(), Locale.ENGLISH.getLanguage()) && !kt1.b(locale.getLanguage(), Locale.FRANCE.getLanguage()) && !kt1.b(locale.getLanguage(), Locale.ITALY.getLanguage()) && !y79.f("").equalsIgnoreCase(locale.getLanguage()) && !y79.f("").equalsIgnoreCase(locale.getLanguage()) && !y79.f("").equalsIgnoreCase(locale.getLanguage()) && !y79.f("").equalsIgnoreCase(locale.getLanguage())) ? 2 : 0);
                if(platformType != en2.i()) {
                    en2.l0 = platformType;
                    en2.F.i(platformType);
                    et2.d.s1(platformType, en2.l);
                }
            }

            if(en2.r() == -1 && 1 != en2.r()) {
                en2.n0 = 1;
                en2.G.i(1);
                et2.d.s1(1, en2.n);
            }

            if(en2.B() == -1) {
                int hourFormat = DateFormat.is24HourFormat(o47.l()) ? 1 : 0;
                if(hourFormat != en2.B()) {
                    en2.m0 = hourFormat;
                    en2.E.i(hourFormat);
                    et2.d.s1(hourFormat, en2.m);
                }
            }

            y79.f("");
            kt1.g(new r63(this, (byte) 0), 3000L);
            kt1.g(new r63(this, (byte) 1), 5000L);
            initialized = true;

            m61.f(this);

            t31 configHolder = t31.b;
            try {
                g71 settings = new g71();
                settings.a = '\ua8c0';
                settings.a = '\u0708';
                g71 settingsCopy = new g71();
                settingsCopy.a = (char) (int) (long) settings.a;
                a71 config = configHolder.d();
                if (config != null) {
                    Tasks.call(config.c, new s8(config, settingsCopy, (byte) 2));
                }
                a71 configAgain = configHolder.d();
                if (configAgain != null) {
                    configAgain.b();
                }
            } catch (Throwable t) {
                t.printStackTrace();
                sm5.A(t);
            }

            t31.b.a(this);

            try {
                sm5.F(y79.f(""),  Locale.getDefault().getCountry());
                sm5.F(y79.f(""), Locale.getDefault().getLanguage());
            } catch (Throwable t) {
                t.printStackTrace();
                sm5.A(t);
            }

            try {
                registerActivityLifecycleCallbacks(new i4());
            } catch (Throwable t) {
                t.printStackTrace();
                sm5.A(t);
            }

            if(te2.b()) {
                sm5.y(y79.f(""));
            } else {
                sm5.y(y79.f(""));
            }

            qh3.i.f.a((hm0)this.lazyHandler.getValue());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                String processName = sw7.h();
                if (!TextUtils.equals(getPackageName(), processName))
                    WebView.setDataDirectorySuffix(processName);
            } catch (Throwable t) {
                t.printStackTrace();
                sm5.A(t);
            }

        }

    }

}
