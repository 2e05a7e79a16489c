package androidx.v21;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.lornelio.weather.forecast.channel.accurate.ability.FeedbackAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.IntroSettingAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.LiteLayoutAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.LocManagerAbility;
import com.lornelio.weather.forecast.channel.accurate.ability.WebAbility;
import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;

import life.channel.accurate.local.weather.forecast.R;

public final class tl2 implements ye1 {
    public final byte a;
    public final wl2 b;

    public tl2(wl2 fragment, byte type) {
        this.a = type;
        this.b = fragment;
    }

    @Override
    public final Object invoke() {
        vr4 unit = vr4.a;
        wl2 fragment = this.b;
        switch (this.a) {
            case 0: {
                androidx.fragment.app.b parent = fragment.w;
                return parent instanceof pj2 ? (pj2) parent : null;
            }
            case 1:
                kt1.g(new vl2(fragment, (byte) 1), 350L);
                kt1.v(fragment.j(), y79.f(""), new tl2(fragment, (byte) 15));
                sm5.y(y79.f(""));
                return unit;
            case 2: {
                pj2 pageView = fragment.k0();
                if (pageView != null) {
                    pageView.m0();
                }
                y10 helper = qs1.a;
                Context context = fragment.S();
                y79.f("");
                helper.getClass();
                if (y10.q(context)) {
                    Context applicationContext = fragment.S();
                    y79.f("");
                    en2.a.getClass();
                    String url = en2.b;
                    h70.s("", "", url);
                    try {
                        int toolbarColor = applicationContext.getColor(R.color.bz) | 0xff000000;
                        int secondaryColor = applicationContext.getColor(R.color.bx);
                        y79.f("");
                        ch0 builder = new ch0();
                        Bundle bundle = new Bundle();
                        bundle.putInt("", toolbarColor);
                        bundle.putInt("", secondaryColor);
                        builder.e = bundle;
                        dh0 tabsIntent = builder.a();
                        y79.f("");
                        tabsIntent.a(applicationContext, Uri.parse(url));
                    } catch (Exception e) {
                        e.printStackTrace();
                        qs1.a.getClass();
                        if (!y10.s(applicationContext, url)) {
                            WebAbility.factory.getClass();
                            y79.f("");
                            y79.f("");
                            if (!TextUtils.isEmpty(url)) {
                                Intent intent = new Intent(applicationContext, WebAbility.class);
                                intent.putExtra(y79.f(""), url);
                                applicationContext.startActivity(intent);
                            }
                        }
                    }
                } else {
                    Context fallbackContext = fragment.S();
                    y79.f("");
                    en2.a.getClass();
                    y10.s(fallbackContext, en2.b);
                }
                sm5.y(y79.f(""));
                return unit;
            }
            case 3: {
                Context context = fragment.S();
                y79.f("");
                String shareText = "" + fragment.S().getPackageName();
                y79.f("");
                y79.f("");
                y79.f("");
                try {
                    String action = y79.f("");
                    Intent intent = new Intent(action);
                    intent.putExtra(y79.f(""), "".concat(shareText));
                    intent.putExtra(y79.f(""), "".concat(shareText));
                    intent.putExtra(y79.f(""), "".concat(shareText));
                    intent.setType(y79.f(""));
                    intent.addFlags(268435456);
                    Intent createChooser = Intent.createChooser(intent, context.getString(R.string.mv));
                    if (createChooser == null) {
                        int toastStyle = tj4.b;
                        tj4.b(context, context.getResources().getText(R.string.gj)).show();
                    } else {
                        createChooser.addFlags(268435456);
                        context.startActivity(createChooser);
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                    int toastStyle = tj4.b;
                    tj4.b(context, context.getResources().getText(R.string.gj)).show();
                }
                sm5.y(y79.f(""));
                return unit;
            }
            case 4: {
                t31 store = t31.b;
                if (store.b(y79.f("")) && store.c(y79.f("")) <= ri8.i(fragment.j())
                        && store.c(y79.f("")) >= ri8.i(fragment.j())) {
                    String message = store.e(y79.f(""));
                    Context context = fragment.S();
                    s7 dialogBuilder = new s7(context);
                    dialogBuilder.u(R.string.app_name);
                    String text = TextUtils.isEmpty(message) ? fragment.n(R.string.pj) : message;
                    ((o7) dialogBuilder.c).f = text;
                    dialogBuilder.s(R.string.ph, new j7(fragment, (byte) 4));
                    dialogBuilder.r(R.string.ew, null);
                    Dialog dialog = dialogBuilder.a();
                    y79.f("");
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                }
                sm5.y(y79.f(""));
                return unit;
            }
            case 5:
                if (fragment.j0() && fragment.i0()) {
                    fragment.l0().o();
                    sm5.y(y79.f(""));
                }
                return unit;
            case 6:
                if (fragment.j0() && fragment.i0()) {
                    fragment.l0().o();
                }
                return unit;
            case 7:
                fragment.l0().m();
                sm5.y(y79.f(""));
                return unit;
            case 8:
                fragment.l0().m();
                return unit;
            case 9:
                fragment.l0().getClass();
                en2.a.getClass();
                en2.V(!en2.J());
                sm5.y(y79.f(""));
                return unit;
            case 10:
                fragment.l0().getClass();
                en2.a.getClass();
                en2.V(!en2.J());
                return unit;
            case 11: {
                kv0 row0 = new kv0(0, 4, 0, R.drawable.go, R.string.ht, "", false, new tl2(fragment, (byte) 17), null, 1280);
                kv0 row1 = new kv0(0, 1, 0, 0, R.string.n0, "", false, null, null, 1792);
                int firstRowFlag = fragment.k0 ? 1 : 0;
                int padding = (int) (Resources.getSystem().getDisplayMetrics().density * 3.0F + 0.5F);
                fragment.l0().getClass();
                en2.a.getClass();
                boolean notificationsOn;
                if (en2.L()) {
                    boolean initialized = AppDelegate.initialized;
                    AppDelegate delegate = o47.l();
                    if (new c63(delegate).b.areNotificationsEnabled()) {
                        if (Build.VERSION.SDK_INT >= 34) {
                            AppDelegate appDelegate = o47.l();
                            String permission = y79.f("");
                            y79.f("");
                            y79.f("");
                            try {
                                if (ve.b(appDelegate, permission) != 0) {
                                    notificationsOn = false;
                                } else {
                                    notificationsOn = true;
                                }
                            } catch (Throwable th) {
                                th.printStackTrace();
                                sm5.A(th);
                                notificationsOn = false;
                            }
                        } else {
                            notificationsOn = true;
                        }
                    } else {
                        notificationsOn = false;
                    }
                } else {
                    notificationsOn = false;
                }
                kv0 row2 = new kv0(firstRowFlag, 2, padding, R.mipmap.an, R.string.kl, "", notificationsOn, new tl2(fragment, (byte) 5), new tl2(fragment, (byte) 6), 256);
                byte row3Flag = fragment.l0;
                int row3Padding = o47.h(3.0F);
                fragment.l0().getClass();
                en2.a.getClass();
                boolean row3Checked = en2.I();
                kv0 row3 = new kv0(row3Flag, 2, row3Padding, R.mipmap.w, R.string.g6, "", row3Checked, new tl2(fragment, (byte) 7), new tl2(fragment, (byte) 8), 256);
                byte row4Flag = fragment.m0;
                int row4Padding = o47.h(3.0F);
                boolean row4Checked = !en2.J();
                kv0 row4 = new kv0(row4Flag, 2, row4Padding, R.mipmap.a2, R.string.hu, "", row4Checked, new tl2(fragment, (byte) 9), new tl2(fragment, (byte) 10), 256);
                kv0 row5 = new kv0(0, 4, o47.h(3.0F), R.mipmap.at, R.string.n0, "", false, new tl2(fragment, (byte) 12), null, 1280);
                kv0 row6 = new kv0(0, 4, o47.h(2.0F), R.mipmap.a6, R.string.p1, "", false, new tl2(fragment, (byte) 13), null, 1280);
                kv0 row7 = new kv0(0, 4, 0, R.drawable.hz, R.string.g2, "", false, new tl2(fragment, (byte) 14), null, 1280);
                byte row8Flag = fragment.n0;
                kv0 row8 = new kv0(row8Flag, 1, 0, 0, R.string.gh, "", false, null, null, 1792);
                byte row9Flag = fragment.o0;
                kv0 row9 = new kv0(row9Flag, 4, o47.h(3.0F), R.mipmap.as, R.string.md, "", false, new tl2(fragment, (byte) 18), null, 1024);
                kv0 row10 = new kv0(0, 4, o47.h(3.0F), R.mipmap.a9, R.string.m8, "", false, new tl2(fragment, (byte) 19), null, 1280);
                kv0 row11 = new kv0(0, 4, o47.h(3.0F), R.mipmap.a0, R.string.gw, "", false, new tl2(fragment, (byte) 1), null, 1280);
                kv0 row12 = new kv0(0, 4, o47.h(3.0F), R.mipmap.a7, R.string.lw, "", false, new tl2(fragment, (byte) 2), null, 1280);
                kv0 row13 = new kv0(0, 4, o47.h(3.0F), R.mipmap.a5, R.string.n2, "", false, new tl2(fragment, (byte) 3), null, 1280);
                byte row14Flag = fragment.p0;
                int row14Padding = o47.h(3.0F);
                zu4 holder = dv4.a;
                boolean initializedAgain = AppDelegate.initialized;
                String label = h70.j("", xt.g(o47.l()));
                kv0 row14 = new kv0(row14Flag, 4, row14Padding, R.mipmap.ae, 0, label, false, new tl2(fragment, (byte) 4), null, 1280);
                return x40.I(new kv0[]{row0, row1, row2, row3, row4, row5, row6, row7, row8, row9, row10, row11, row12, row13, row14});
            }
            case 12: {
                kt1.g(new vl2(fragment, (byte) 0), 350L);
                Context context = fragment.j();
                if (context != null) {
                    IntroSettingAbility.factory.getClass();
                    e80.k(context, false);
                }
                return unit;
            }
            case 13: {
                kt1.g(new vl2(fragment, (byte) 3), 350L);
                Context context = fragment.j();
                if (context != null) {
                    kt1.v(fragment.j(), y79.f(""), new tn(context, (byte) 7));
                }
                sm5.y(y79.f(""));
                return unit;
            }
            case 14: {
                kt1.g(new vl2(fragment, (byte) 4), 350L);
                Context context = fragment.j();
                if (context != null) {
                    int factory = LiteLayoutAbility.factory;
                    y79.f("");
                    context.startActivity(new Intent(context, LiteLayoutAbility.class));
                }
                sm5.y(y79.f(""));
                return unit;
            }
            case 15: {
                int factory = FeedbackAbility.factory;
                Context context = fragment.S();
                y79.f("");
                y79.f("");
                context.startActivity(new Intent(context, FeedbackAbility.class));
                return unit;
            }
            case 16: {
                int factory = LocManagerAbility.factory;
                Context context = fragment.S();
                y79.f("");
                y79.f("");
                context.startActivity(new Intent(context, LocManagerAbility.class));
                return unit;
            }
            case 17:
                kt1.g(new vl2(fragment, (byte) 2), 350L);
                kt1.v(fragment.j(), y79.f(""), new tl2(fragment, (byte) 16));
                sm5.y(y79.f(""));
                return unit;
            case 18: {
                y10 dialogs = ck2.v0;
                androidx.fragment.app.d activity = fragment.i();
                y79.f("");
                activity.getClass();
                y10.v(dialogs, activity, 2, null, 12);
                sm5.y(y79.f(""));
                return unit;
            }
            default: {
                pj2 settings = fragment.k0();
                if (settings != null) {
                    settings.m0();
                }
                kt1.g(new vl2(fragment, (byte) 5), 201L);
                sm5.y(y79.f(""));
                return unit;
            }
        }
    }
}
