package androidx.v21;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import com.lornelio.weather.forecast.channel.accurate.ability.NotificationSettingAbility;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import life.channel.accurate.local.weather.forecast.R;

/**
 * Settings screen action, picked by its id: builds item sections, toggles values or opens choice dialogs.
 */
public final class kk2 implements ye1 {
    public final byte a;
    public final ok2 b;

    public kk2(ok2 fragment, byte id) {
        a = id;
        b = fragment;
    }

    @Override
    public final Object invoke() {
        byte id = this.a;
        // Default checked items; some dialogs keep them when the stored value has no own branch.
        int choiceFive = 5;
        int choiceFour = 4;
        int choiceThree = 3;
        int choiceTwo = 2;
        int choiceOne = 1;
        vr4 unit = vr4.a;
        ok2 fragment = b;
        switch (id) {
            case 0:
                {
                    is4[] items = new is4[3];
                    byte firstId = fragment.k0;
                    fragment.k0().getClass();
                    en2.a.getClass();
                    boolean firstEnabled = en2.L();
                    mk2 firstCheck = new mk2(fragment, (byte) 0);
                    kk2 firstToggle = new kk2(fragment, (byte) 2);
                    items[0] = new is4(firstId, 2, R.mipmap.an, R.string.kl, null, firstEnabled, firstCheck, firstToggle, null, 528);
                    byte secondId = fragment.o0;
                    fragment.k0().getClass();
                    boolean secondEnabled = en2.I();
                    mk2 secondCheck = new mk2(fragment, (byte) 1);
                    kk2 secondToggle = new kk2(fragment, (byte) 3);
                    items[1] = new is4(secondId, 2, R.mipmap.w, R.string.g6, null, secondEnabled, secondCheck, secondToggle, null, 528);
                    byte thirdId = fragment.l0;
                    fragment.k0().getClass();
                    boolean thirdEnabled = !en2.J();
                    mk2 thirdCheck = new mk2(fragment, (byte) 2);
                    kk2 thirdToggle = new kk2(fragment, (byte) 4);
                    items[2] = new is4(thirdId, 2, R.mipmap.a2, R.string.hu, null, thirdEnabled, thirdCheck, thirdToggle, null, 528);
                    return x40.G(items);
                }
            case 1:
                {
                    Integer title = R.string.b0;
                    is4[] items = new is4[1];
                    byte itemId = fragment.n0;
                    String summary = fragment.n(R.string.ql);
                    y79.f("");
                    summary.getClass();
                    fragment.k0().getClass();
                    en2.a.getClass();
                    boolean enabled = en2.K();
                    mk2 check = new mk2(fragment, (byte) 3);
                    kk2 toggle = new kk2(fragment, (byte) 6);
                    items[0] = new is4(itemId, 3, R.mipmap.af, R.string.qi, summary, enabled, check, toggle, null, 512);
                    ArrayList list = x40.I(items);
                    return new ad3(title, list);
                }
            case 2:
                fragment.k0().o();
                return unit;
            case 3:
                fragment.k0().m();
                return unit;
            case 4:
                {
                    fragment.k0().getClass();
                    en2.a.getClass();
                    en2.V(!en2.J());
                    return unit;
                }
            case 5:
                {
                    ac activity = fragment.h();
                    yp host;
                    if (activity instanceof yp) {
                        host = (yp) activity;
                    } else {
                        host = null;
                    }
                    if (host != null) {
                        host.v();
                    }
                    return unit;
                }
            case 6:
                fragment.k0().n();
                return unit;
            case 7:
                {
                    fragment.k0().getClass();
                    en2.a.getClass();
                    int current = en2.z();
                    if (current != 0) {
                        if (current != 1) {
                            fragment.k0().i(0);
                        } else {
                            fragment.k0().i(0);
                        }
                    } else {
                        fragment.k0().i(1);
                    }
                    return unit;
                }
            case 8:
                {
                    Integer title = R.string.lt;
                    is4[] items = new is4[1];
                    byte itemId = fragment.r0;
                    String summary = fragment.n(R.string.kz);
                    y79.f("");
                    summary.getClass();
                    nf2 check = new nf2((byte) 15);
                    kk2 click = new kk2(fragment, (byte) 5);
                    items[0] = new is4(itemId, 4, R.mipmap.o, R.string.pm, summary, false, check, click, null, 512);
                    ArrayList list = x40.I(items);
                    return new ad3(title, list);
                }
            case 9:
                {
                    fragment.k0().getClass();
                    en2.a.getClass();
                    int current = en2.B();
                    if (current != 0) {
                        if (current != 1) {
                            fragment.k0().j(0);
                        } else {
                            fragment.k0().j(0);
                        }
                    } else {
                        fragment.k0().j(1);
                    }
                    return unit;
                }
            case 10:
                {
                    fragment.k0().getClass();
                    en2.a.getClass();
                    int current = en2.i();
                    if (current != 0) {
                        if (current != 1) {
                            if (current != 2) {
                                fragment.k0().e(1);
                            } else {
                                fragment.k0().e(0);
                            }
                        } else {
                            fragment.k0().e(2);
                        }
                    } else {
                        fragment.k0().e(1);
                    }
                    return unit;
                }
            case 11:
                {
                    Locale locale = Locale.getDefault();
                    String format = y79.f("");
                    gj4 timeFormatter = gj4.a;
                    Object[] args = new Object[2];
                    long currentTimeMillis = System.currentTimeMillis();
                    String pattern = y79.f("");
                    TimeZone zone = TimeZone.getDefault();
                    timeFormatter.getClass();
                    args[0] = gj4.e(currentTimeMillis, pattern, zone);
                    args[1] = fragment.n(R.string.gc);
                    String firstChoice = xf3.r(args, 2, locale, format, "");
                    Locale secondLocale = Locale.getDefault();
                    String secondFormat = y79.f("");
                    String secondChoice = xf3.r(new Object[]{gj4.e(System.currentTimeMillis(), y79.f(""),
                            TimeZone.getDefault()), fragment.n(R.string.iu)}, 2, secondLocale, secondFormat, "");
                    Locale thirdLocale = Locale.getDefault();
                    String thirdFormat = y79.f("");
                    CharSequence[] choices = {firstChoice, secondChoice,
                            xf3.r(new Object[]{gj4.e(System.currentTimeMillis(), y79.f(""),
                            TimeZone.getDefault()), fragment.n(R.string.qp)}, 2, thirdLocale, thirdFormat, "")};
                    Context context = fragment.S();
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.e6).setTitle(R.string.mx);
                    en2.a.getClass();
                    int current = en2.i();
                    int checked;
                    if (current != 0) {
                        if (current == 1) {
                            checked = 1;
                        } else if (current == 2) {
                            checked = 2;
                        } else {
                            checked = 0;
                        }
                    } else {
                        checked = 0;
                    }
                    builder.setSingleChoiceItems(choices, checked, new nk2(fragment, (byte) 4)).show();
                    return unit;
                }
            case 12:
                {
                    fragment.k0().getClass();
                    en2.a.getClass();
                    int current = en2.a();
                    if (current != 0) {
                        if (current != 1) {
                            fragment.k0().getClass();
                            zn2.c(0);
                        } else {
                            fragment.k0().getClass();
                            zn2.c(0);
                        }
                    } else {
                        fragment.k0().getClass();
                        zn2.c(1);
                    }
                    return unit;
                }
            case 13:
                {
                    Context context = fragment.S();
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.e6).setTitle(R.string.g7);
                    Context itemContext = fragment.S();
                    y79.f("");
                    CharSequence[] choices = ri8.f(itemContext, R.string.dc, R.string.om, R.string.dd, R.string.on);
                    en2.a.getClass();
                    builder.setSingleChoiceItems(choices, en2.a() == 0 ? 0 : 1, new nk2(fragment, (byte) 1)).show();
                    return unit;
                }
            case 14:
                {
                    fragment.k0().getClass();
                    en2.a.getClass();
                    int current = en2.b();
                    if (current != 0) {
                        if (current != 1) {
                            if (current != 2) {
                                if (current != 3) {
                                    if (current != 4) {
                                        fragment.k0().getClass();
                                        zn2.d(0);
                                    } else {
                                        fragment.k0().getClass();
                                        zn2.d(0);
                                    }
                                } else {
                                    fragment.k0().getClass();
                                    zn2.d(4);
                                }
                            } else {
                                fragment.k0().getClass();
                                zn2.d(3);
                            }
                        } else {
                            fragment.k0().getClass();
                            zn2.d(2);
                        }
                    } else {
                        fragment.k0().getClass();
                        zn2.d(1);
                    }
                    return unit;
                }
            case 15:
                {
                    Context context = fragment.S();
                    AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(R.string.az);
                    fragment.k0().getClass();
                    en2.a.getClass();
                    int current = en2.b();
                    if (current != 0) {
                        if (current == 1) {
                            choiceFour = 1;
                        } else if (current == 2) {
                            choiceFour = 2;
                        } else if (current == 3) {
                            choiceFour = 3;
                        } else if (current != 4) {
                            choiceFour = 0;
                        }
                    } else {
                        choiceFour = 0;
                    }
                    builder.setSingleChoiceItems(R.array.b, choiceFour, new nk2(fragment, (byte) 7)).show();
                    return unit;
                }
            case 16:
                {
                    Context context = fragment.j();
                    fragment.W(new Intent(context, NotificationSettingAbility.class));
                    return unit;
                }
            case 17:
                {
                    ad3 firstSection = (ad3) fragment.u0.getValue();
                    ad3 secondSection = (ad3) fragment.t0.getValue();
                    Integer unitTitle = R.string.pe;
                    is4[] unitItems = new is4[5];
                    int firstId = fragment.e0 ? 1 : 0;
                    kk2 firstToggle = new kk2(fragment, (byte) 7);
                    kk2 firstDialog = new kk2(fragment, (byte) 18);
                    unitItems[0] = new is4(firstId, 7, R.mipmap.av, R.string.oz, null, false, null, firstToggle, firstDialog, 144);
                    byte secondId = fragment.f0;
                    kk2 secondToggle = new kk2(fragment, (byte) 19);
                    kk2 secondDialog = new kk2(fragment, (byte) 20);
                    unitItems[1] = new is4(secondId, 7, R.mipmap.cl, R.string.an, null, false, null, secondToggle, secondDialog, 144);
                    byte thirdId = fragment.g0;
                    kk2 thirdToggle = new kk2(fragment, (byte) 21);
                    kk2 thirdDialog = new kk2(fragment, (byte) 22);
                    unitItems[2] = new is4(thirdId, 7, R.mipmap.ax, R.string.qf, null, false, null, thirdToggle, thirdDialog, 144);
                    byte fourthId = fragment.h0;
                    kk2 fourthToggle = new kk2(fragment, (byte) 23);
                    kk2 fourthDialog = new kk2(fragment, (byte) 24);
                    unitItems[3] = new is4(fourthId, 7, R.mipmap.cm, R.string.bg, null, false, null, fourthToggle, fourthDialog, 144);
                    byte fifthId = fragment.i0;
                    kk2 fifthToggle = new kk2(fragment, (byte) 25);
                    kk2 fifthDialog = new kk2(fragment, (byte) 26);
                    unitItems[4] = new is4(fifthId, 7, R.mipmap.ar, R.string.q5, null, false, null, fifthToggle, fifthDialog, 144);
                    List unitList = x40.G(unitItems);
                    ad3 unitSection = new ad3(unitTitle, unitList);
                    Integer generalTitle = R.string.g9;
                    byte formatId = fragment.j0;
                    gj4.a.getClass();
                    String formatSummary = y79.f(gj4.i() ? "" : "");
                    boolean formatEnabled = !gj4.i();
                    mk2 formatCheck = new mk2(fragment, (byte) 4);
                    kk2 formatToggle = new kk2(fragment, (byte) 9);
                    is4 formatItem = new is4(formatId, 5, R.mipmap.a1, R.string.pn, formatSummary, formatEnabled, formatCheck, formatToggle, null, 512);
                    byte dateId = fragment.m0;
                    en2.a.getClass();
                    int dateFormat = en2.i();
                    String dateSummary = dateFormat != 0
                            ? dateFormat != 1 ? dateFormat != 2 ? y79.f("") : y79.f("")
                            : y79.f("") : y79.f("");
                    ad3[] sections = new ad3[6];
                    sections[0] = firstSection;
                    sections[1] = secondSection;
                    is4[] generalItems = new is4[2];
                    generalItems[0] = formatItem;
                    kk2 dateToggle = new kk2(fragment, (byte) 10);
                    kk2 dateDialog = new kk2(fragment, (byte) 11);
                    generalItems[1] = new is4(dateId, 6, R.mipmap.x, R.string.mx, dateSummary, false, null, dateToggle, dateDialog, 128);
                    List generalList = x40.G(generalItems);
                    ad3 generalSection = new ad3(generalTitle, generalList);
                    Integer otherTitle = R.string.b;
                    is4[] otherItems = new is4[2];
                    byte languageId = fragment.p0;
                    kk2 languageToggle = new kk2(fragment, (byte) 12);
                    kk2 languageDialog = new kk2(fragment, (byte) 13);
                    otherItems[0] = new is4(languageId, 7, R.drawable.gf, R.string.g7, null, false, null, languageToggle, languageDialog, 144);
                    byte optionId = fragment.q0;
                    kk2 optionToggle = new kk2(fragment, (byte) 14);
                    kk2 optionDialog = new kk2(fragment, (byte) 15);
                    otherItems[1] = new is4(optionId, 1, R.drawable.h4, R.string.az, null, false, null, optionToggle, optionDialog, 144);
                    List otherList = x40.G(otherItems);
                    ad3 otherSection = new ad3(otherTitle, otherList);
                    Integer notificationTitle = R.string.kl;
                    kk2 notificationClick = new kk2(fragment, (byte) 16);
                    of2 notificationAction = new of2((byte) 18);
                    List notificationList = i58.o(new is4(0, 8, R.mipmap.an, R.string.il, null, false, null, notificationClick, notificationAction, 144));
                    ad3 notificationSection = new ad3(notificationTitle, notificationList);
                    sections[2] = unitSection;
                    sections[3] = generalSection;
                    sections[4] = otherSection;
                    sections[5] = notificationSection;
                    return x40.I(sections);
                }
            case 18:
                {
                    Context context = fragment.S();
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.e6).setTitle(R.string.oz);
                    Context itemContext = fragment.S();
                    y79.f("");
                    CharSequence[] choices = ri8.f(itemContext, R.string.ez, R.string.ey, R.string.gt, R.string.gs);
                    en2.a.getClass();
                    builder.setSingleChoiceItems(choices, en2.z() == 0 ? 0 : choiceOne, new nk2(fragment, (byte) 3)).show();
                    return unit;
                }
            case 19:
                {
                    fragment.k0().getClass();
                    en2.a.getClass();
                    int current = en2.r();
                    if (current != 0) {
                        if (current != 1) {
                            if (current != 2) {
                                fragment.k0().getClass();
                                zn2.g(1);
                            } else {
                                fragment.k0().getClass();
                                zn2.g(0);
                            }
                        } else {
                            fragment.k0().getClass();
                            zn2.g(2);
                        }
                    } else {
                        fragment.k0().getClass();
                        zn2.g(1);
                    }
                    return unit;
                }
            case 20:
                {
                    Context context = fragment.S();
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.e6).setTitle(R.string.an);
                    Context itemContext = fragment.S();
                    y79.f("");
                    CharSequence[] choices = ri8.f(itemContext, R.string.lg, R.string.lf, R.string.lk, R.string.lj,
                            R.string.li, R.string.lh);
                    fragment.k0().getClass();
                    en2.a.getClass();
                    int current = en2.r();
                    if (current != 0) {
                        if (current == 1) {
                            choiceThree = 1;
                        } else if (current == 2) {
                            choiceThree = 2;
                        } else if (current != 3) {
                            choiceThree = 0;
                        }
                    } else {
                        choiceThree = 0;
                    }
                    builder.setSingleChoiceItems(choices, choiceThree, new nk2(fragment, (byte) 5)).show();
                    return unit;
                }
            case 21:
                {
                    fragment.k0().getClass();
                    en2.a.getClass();
                    int current = en2.C();
                    if (current != 0) {
                        if (current != 1) {
                            if (current != 2) {
                                fragment.k0().getClass();
                                zn2.k(1);
                            } else {
                                fragment.k0().getClass();
                                zn2.k(0);
                            }
                        } else {
                            fragment.k0().getClass();
                            zn2.k(2);
                        }
                    } else {
                        fragment.k0().getClass();
                        zn2.k(1);
                    }
                    return unit;
                }
            case 22:
                {
                    Context context = fragment.S();
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.e6).setTitle(R.string.qf);
                    Context itemContext = fragment.S();
                    y79.f("");
                    CharSequence[] choices = ri8.f(itemContext, R.string.ho, R.string.hn, R.string.ip, R.string.io,
                            R.string.i9, R.string.i7);
                    en2.a.getClass();
                    int current = en2.C();
                    if (current != 0) {
                        if (current == 1) {
                            choiceTwo = 1;
                        } else if (current != 2) {
                            choiceTwo = 0;
                        }
                    } else {
                        choiceTwo = 0;
                    }
                    builder.setSingleChoiceItems(choices, choiceTwo, new nk2(fragment, (byte) 0)).show();
                    return unit;
                }
            case 23:
                {
                    fragment.k0().getClass();
                    en2.a.getClass();
                    int current = en2.H();
                    if (current != 0) {
                        if (current != 1) {
                            if (current != 2) {
                                if (current != 3) {
                                    if (current != 4) {
                                        if (current != 5) {
                                            fragment.k0().getClass();
                                            zn2.l(4);
                                        } else {
                                            fragment.k0().getClass();
                                            zn2.l(3);
                                        }
                                    } else {
                                        fragment.k0().getClass();
                                        zn2.l(2);
                                    }
                                } else {
                                    fragment.k0().getClass();
                                    zn2.l(0);
                                }
                            } else {
                                fragment.k0().getClass();
                                zn2.l(1);
                            }
                        } else {
                            fragment.k0().getClass();
                            zn2.l(5);
                        }
                    } else {
                        fragment.k0().getClass();
                        zn2.l(4);
                    }
                    return unit;
                }
            case 24:
                {
                    Context context = fragment.S();
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.e6).setTitle(R.string.be);
                    Context itemContext = fragment.S();
                    y79.f("");
                    CharSequence[] choices = ri8.f(itemContext, R.string.hq, R.string.hp, R.string.je, R.string.jd,
                            R.string.jg, R.string.jf, R.string.hs, R.string.hr, R.string.in, R.string.im, R.string.ep);
                    en2.a.getClass();
                    int current = en2.H();
                    if (current != 0) {
                        if (current == 1) {
                            choiceFive = 1;
                        } else if (current == 2) {
                            choiceFive = 2;
                        } else if (current == 3) {
                            choiceFive = 3;
                        } else if (current == 4) {
                            choiceFive = 4;
                        } else if (current != 5) {
                            choiceFive = 0;
                        }
                    } else {
                        choiceFive = 0;
                    }
                    builder.setSingleChoiceItems(choices, choiceFive, new nk2(fragment, (byte) 6)).show();
                    return unit;
                }
            case 25:
                {
                    fragment.k0().getClass();
                    en2.a.getClass();
                    switch (en2.t()) {
                        case 0:
                            {
                                fragment.k0().getClass();
                                zn2.h(5);
                                break;
                            }
                        case 1:
                            {
                                fragment.k0().getClass();
                                zn2.h(0);
                                break;
                            }
                        case 2:
                            {
                                fragment.k0().getClass();
                                zn2.h(1);
                                break;
                            }
                        case 3:
                            {
                                fragment.k0().getClass();
                                zn2.h(2);
                                break;
                            }
                        case 4:
                            {
                                fragment.k0().getClass();
                                zn2.h(3);
                                break;
                            }
                        case 5:
                            {
                                fragment.k0().getClass();
                                zn2.h(6);
                                break;
                            }
                        case 6:
                            {
                                fragment.k0().getClass();
                                zn2.h(4);
                                break;
                            }
                        default:
                            {
                                fragment.k0().getClass();
                                zn2.h(1);
                                break;
                            }
                    }
                    return unit;
                }
            case 26:
                {
                    Context context = fragment.S();
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.e6).setTitle(R.string.q5);
                    Context itemContext = fragment.S();
                    y79.f("");
                    CharSequence[] choices = ri8.f(itemContext, R.string.ik, R.string.ij, R.string.ek, R.string.ej,
                            R.string.ly, R.string.lx, R.string.hl, R.string.hk, R.string.it, R.string.is, R.string.hh,
                            R.string.hg, R.string.ee, R.string.ed);
                    en2.a.getClass();
                    switch (en2.t()) {
                        case 1:
                            choiceFive = 1;
                            break;
                        case 2:
                            choiceFive = 2;
                            break;
                        case 3:
                            choiceFive = 3;
                            break;
                        case 4:
                            choiceFive = 4;
                            break;
                        case 5:
                            break;
                        case 6:
                            choiceFive = 6;
                            break;
                        default:
                            choiceFive = 0;
                            break;
                    }
                    builder.setSingleChoiceItems(choices, choiceFive, new nk2(fragment, (byte) 2)).show();
                    return unit;
                }
            default:
                fragment.a0();
                return unit;
        }
    }
}
