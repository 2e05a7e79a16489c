/*
 * A single Function0 that a settings fragment uses both to build its list and to react to taps,
 * dispatching on the id fixed at construction. Builder ids 0, 1, 8 and 17 return a List or a
 * SettingsSection of SettingsItem rows whose actions are new SettingsAction instances bound to the
 * same fragment, so the list wires its taps back into this switch. Most other ids read one
 * AppPrefs value. They then either pass the next mode to a view model setter, or open a
 * single-choice AlertDialog whose checked row is derived from that value and whose pick goes to a
 * SettingsChoiceListener. Every non-builder branch returns Unit.INSTANCE, so the caller must know
 * from the id which result type to expect.
 */
package androidx.v21;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import androidx.forecast.*;
import androidx.fragment.app.FragmentActivity;

import com.lornelio.weather.forecast.channel.accurate.ability.NotificationSettingAbility;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.channel.accurate.local.weather.forecast.R;

/**
 * Settings screen action, picked by its id: builds item sections, toggles values or opens choice dialogs.
 */
public final class SettingsAction implements Function0 {
    /**
     * Selects the branch of invoke. The rows built here create only handler ids; the builder ids
     * 0, 1, 8 and 17 come from the caller.
     */
    public final byte a;
    /**
     * The fragment every branch reads from or shows dialogs on; each child action built here
     * receives this same fragment.
     */
    public final LifeIndexFragment b;

    /**
     * The parameter order (fragment, id) is the reverse of the field order, so check the order
     * when creating new actions.
     */
    public SettingsAction(LifeIndexFragment fragment, byte id) {
        a = id;
        b = fragment;
    }

    /**
     * Nothing is cached between calls: each invoke re-reads AppPrefs, and builders allocate fresh
     * rows and child actions, so a rebuilt list reflects the values stored at that moment.
     */
    @Override
    public final Object invoke() {
        byte id = this.a;
        // Default checked items; some dialogs keep them when the stored value has no own branch.
        int choiceFive = 5;
        int choiceFour = 4;
        int choiceThree = 3;
        int choiceTwo = 2;
        int choiceOne = 1;
        Unit unit = Unit.INSTANCE;
        LifeIndexFragment fragment = b;
        switch (id) {
            // Builds a plain three-row list, not a section. Each row pairs a SettingsSwitchState
            // of kind 0, 1 or 2 (its checked state) with a SettingsAction of id 2, 3 or 4 (its
            // toggle); keep these pairs aligned when adding a row.
            case 0:
                {
                    SettingsItem[] items = new SettingsItem[3];
                    byte firstId = fragment.getItemTypeSeven();
                    // Calling getClass() on the view model or on AppPrefs.INSTANCE only throws
                    // NullPointerException if the reference is null. The same non-null check
                    // recurs before most pref reads below.
                    fragment.getViewModel().getClass();
                    AppPrefs.INSTANCE.getClass();
                    // The flag is read once, when the row is built; the row's initial state
                    // changes only when the list is rebuilt.
                    boolean firstEnabled = AppPrefs.loadUseRemoteFlag();
                    SettingsSwitchState firstCheck = new SettingsSwitchState(fragment, (byte) 0);
                    SettingsAction firstToggle = new SettingsAction(fragment, (byte) 2);
                    items[0] = new SettingsItem(firstId, 2, R.mipmap.an, R.string.kl, null, firstEnabled, firstCheck, firstToggle, null, 528);
                    byte secondId = fragment.getItemTypeEleven();
                    fragment.getViewModel().getClass();
                    boolean secondEnabled = AppPrefs.loadConsentGiven();
                    SettingsSwitchState secondCheck = new SettingsSwitchState(fragment, (byte) 1);
                    SettingsAction secondToggle = new SettingsAction(fragment, (byte) 3);
                    items[1] = new SettingsItem(secondId, 2, R.mipmap.w, R.string.g6, null, secondEnabled, secondCheck, secondToggle, null, 528);
                    byte thirdId = fragment.getItemTypeEight();
                    fragment.getViewModel().getClass();
                    // The third row shows the inverse of flag M, and its toggle (id 4) flips the
                    // stored flag, so turning the switch on clears the flag and turning it off
                    // sets it.
                    boolean thirdEnabled = !AppPrefs.loadFeatureFlagM();
                    SettingsSwitchState thirdCheck = new SettingsSwitchState(fragment, (byte) 2);
                    SettingsAction thirdToggle = new SettingsAction(fragment, (byte) 4);
                    items[2] = new SettingsItem(thirdId, 2, R.mipmap.a2, R.string.hu, null, thirdEnabled, thirdCheck, thirdToggle, null, 528);
                    return CollectionsKt.listOf(items);
                }
            // Builds a one-row section titled R.string.b0: a type 3 switch whose initial state is
            // loadDebugMode, whose check is SettingsSwitchState kind 3, and whose toggle is id 6,
            // which calls toggleAutoLocation.
            case 1:
                {
                    Integer title = R.string.b0;
                    SettingsItem[] items = new SettingsItem[1];
                    byte itemId = fragment.getItemTypeTen();
                    String summary = fragment.getString(R.string.ql);
                    y79.f("");
                    // Throws if getString produced null, so the row is never built with a null
                    // summary.
                    summary.getClass();
                    fragment.getViewModel().getClass();
                    AppPrefs.INSTANCE.getClass();
                    boolean enabled = AppPrefs.loadDebugMode();
                    SettingsSwitchState check = new SettingsSwitchState(fragment, (byte) 3);
                    SettingsAction toggle = new SettingsAction(fragment, (byte) 6);
                    items[0] = new SettingsItem(itemId, 3, R.mipmap.af, R.string.qi, summary, enabled, check, toggle, null, 512);
                    // arrayListOf gives a mutable list, unlike listOf in case 0, so whoever
                    // receives the section can change its rows.
                    ArrayList list = CollectionsKt.arrayListOf(items);
                    return new SettingsSection(title, list);
                }
            // Ids 2, 3 and 4 are the toggles wired to the three rows of case 0, in order.
            case 2:
                fragment.getViewModel().toggleNotification();
                return unit;
            case 3:
                fragment.getViewModel().toggleTheme();
                return unit;
            case 4:
                {
                    fragment.getViewModel().getClass();
                    AppPrefs.INSTANCE.getClass();
                    // Inverts the stored flag, which matches the inverted display of the third row
                    // in case 0.
                    AppPrefs.saveFeatureFlagM(!AppPrefs.loadFeatureFlagM());
                    return unit;
                }
            case 5:
                {
                    FragmentActivity activity = fragment.getActivity();
                    yp host;
                    // Only a hosting activity that is a yp gets v() called. With any other
                    // activity, or with none because getActivity returned null, the tap does
                    // nothing.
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
            // Toggle of the single row built in case 1.
            case 6:
                fragment.getViewModel().toggleAutoLocation();
                return unit;
            case 7:
                {
                    fragment.getViewModel().getClass();
                    AppPrefs.INSTANCE.getClass();
                    // Two-state toggle on the stored region index: 0 sets alert mode 1, and any
                    // other value, out-of-range ones included, sets 0. Example: stored 1 calls
                    // setAlertMode(0).
                    int current = AppPrefs.loadRegionIndex();
                    if (current != 0) {
                        if (current != 1) {
                            fragment.getViewModel().setAlertMode(0);
                        } else {
                            fragment.getViewModel().setAlertMode(0);
                        }
                    } else {
                        fragment.getViewModel().setAlertMode(1);
                    }
                    return unit;
                }
            // Builds a one-row section titled R.string.lt: a type 4 row with summary R.string.kz,
            // initially unchecked, whose tap runs id 5. Its checked state comes from an nf2 built
            // with 15, not from a SettingsSwitchState.
            case 8:
                {
                    Integer title = R.string.lt;
                    SettingsItem[] items = new SettingsItem[1];
                    byte itemId = fragment.getItemTypeFourteen();
                    String summary = fragment.getString(R.string.kz);
                    y79.f("");
                    summary.getClass();
                    nf2 check = new nf2((byte) 15);
                    SettingsAction click = new SettingsAction(fragment, (byte) 5);
                    items[0] = new SettingsItem(itemId, 4, R.mipmap.o, R.string.pm, summary, false, check, click, null, 512);
                    ArrayList list = CollectionsKt.arrayListOf(items);
                    return new SettingsSection(title, list);
                }
            case 9:
                {
                    fragment.getViewModel().getClass();
                    AppPrefs.INSTANCE.getClass();
                    // The same two-state scheme on the stored poll interval: 0 sets radar mode 1,
                    // and anything else sets 0. It is the toggle (id 9) of the format row built in
                    // case 17.
                    int current = AppPrefs.loadPollInterval();
                    if (current != 0) {
                        if (current != 1) {
                            fragment.getViewModel().setRadarMode(0);
                        } else {
                            fragment.getViewModel().setRadarMode(0);
                        }
                    } else {
                        fragment.getViewModel().setRadarMode(1);
                    }
                    return unit;
                }
            case 10:
                {
                    fragment.getViewModel().getClass();
                    AppPrefs.INSTANCE.getClass();
                    // Passes the next value of a 0, 1, 2 cycle to setRefreshInterval: stored 0
                    // gives 1, 1 gives 2, 2 gives 0, and any other value gives 1. It is the toggle
                    // of the date row in case 17, whose dialog (case 11) reads the same value.
                    int current = AppPrefs.loadPlatformType();
                    if (current != 0) {
                        if (current != 1) {
                            if (current != 2) {
                                fragment.getViewModel().setRefreshInterval(1);
                            } else {
                                fragment.getViewModel().setRefreshInterval(0);
                            }
                        } else {
                            fragment.getViewModel().setRefreshInterval(2);
                        }
                    } else {
                        fragment.getViewModel().setRefreshInterval(1);
                    }
                    return unit;
                }
            // Shows a three-choice dialog. Each label combines the current time, formatted with a
            // pattern and the default time zone, with a label string (gc, iu or qp) through
            // String.format in the default locale, so each choice previews against the present
            // moment.
            case 11:
                {
                    Locale locale = Locale.getDefault();
                    String format = y79.f("");
                    DateFormatter timeFormatter = DateFormatter.INSTANCE;
                    Object[] args = new Object[2];
                    long currentTimeMillis = System.currentTimeMillis();
                    String pattern = y79.f("");
                    TimeZone zone = TimeZone.getDefault();
                    timeFormatter.getClass();
                    args[0] = DateFormatter.formatTime(currentTimeMillis, pattern, zone);
                    args[1] = fragment.getString(R.string.gc);
                    String firstChoice = String.format(locale, format, args);
                    Locale secondLocale = Locale.getDefault();
                    String secondFormat = y79.f("");
                    String secondChoice = String.format(secondLocale, secondFormat, new Object[]{DateFormatter.formatTime(System.currentTimeMillis(), y79.f(""),
                            TimeZone.getDefault()), fragment.getString(R.string.iu)});
                    Locale thirdLocale = Locale.getDefault();
                    String thirdFormat = y79.f("");
                    CharSequence[] choices = {firstChoice, secondChoice,
                            String.format(thirdLocale, thirdFormat, new Object[]{DateFormatter.formatTime(System.currentTimeMillis(), y79.f(""),
                            TimeZone.getDefault()), fragment.getString(R.string.qp)})};
                    // requireContext throws IllegalStateException if the fragment is not attached,
                    // so this branch may run only while the screen is attached.
                    Context context = fragment.requireContext();
                    // The title R.string.mx is also the title of the date row in case 17, which
                    // opens this dialog as id 11.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.e6).setTitle(R.string.mx);
                    AppPrefs.INSTANCE.getClass();
                    int current = AppPrefs.loadPlatformType();
                    int checked;
                    // Checked row: stored 1 or 2 checks that row, and stored 0 or any other value
                    // checks row 0.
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
                    // The pick goes to SettingsChoiceListener kind 4. The dialog is shown at once,
                    // and the returned dialog is not kept.
                    builder.setSingleChoiceItems(choices, checked, new SettingsChoiceListener(fragment, (byte) 4)).show();
                    return unit;
                }
            case 12:
                {
                    fragment.getViewModel().getClass();
                    AppPrefs.INSTANCE.getClass();
                    // Two-state toggle on the stored backoff value, through the static
                    // SettingsViewModel setter: 0 sets pressure mode 1, and anything else sets 0.
                    // It is toggle id 12 of the row titled g7 in case 17.
                    int current = AppPrefs.loadBackoffMs();
                    if (current != 0) {
                        if (current != 1) {
                            fragment.getViewModel().getClass();
                            SettingsViewModel.setPressureMode(0);
                        } else {
                            fragment.getViewModel().getClass();
                            SettingsViewModel.setPressureMode(0);
                        }
                    } else {
                        fragment.getViewModel().getClass();
                        SettingsViewModel.setPressureMode(1);
                    }
                    return unit;
                }
            // Dialog (id 13) of the row titled g7. It passes four string resources to ri8.f for
            // its choices, checks row 0 when the stored backoff is 0 and row 1 otherwise, and
            // answers through SettingsChoiceListener kind 1.
            case 13:
                {
                    Context context = fragment.requireContext();
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.e6).setTitle(R.string.g7);
                    Context itemContext = fragment.requireContext();
                    y79.f("");
                    CharSequence[] choices = ri8.f(itemContext, R.string.dc, R.string.om, R.string.dd, R.string.on);
                    AppPrefs.INSTANCE.getClass();
                    builder.setSingleChoiceItems(choices, AppPrefs.loadBackoffMs() == 0 ? 0 : 1, new SettingsChoiceListener(fragment, (byte) 1)).show();
                    return unit;
                }
            case 14:
                {
                    fragment.getViewModel().getClass();
                    AppPrefs.INSTANCE.getClass();
                    // Steps the stored country code through five language modes: 0 gives 1, 1
                    // gives 2, 2 gives 3, 3 gives 4, and 4 or any other value gives 0. It is
                    // toggle id 14 of the row titled az in case 17.
                    int current = AppPrefs.loadCountryCode();
                    if (current != 0) {
                        if (current != 1) {
                            if (current != 2) {
                                if (current != 3) {
                                    if (current != 4) {
                                        fragment.getViewModel().getClass();
                                        SettingsViewModel.setLanguageMode(0);
                                    } else {
                                        fragment.getViewModel().getClass();
                                        SettingsViewModel.setLanguageMode(0);
                                    }
                                } else {
                                    fragment.getViewModel().getClass();
                                    SettingsViewModel.setLanguageMode(4);
                                }
                            } else {
                                fragment.getViewModel().getClass();
                                SettingsViewModel.setLanguageMode(3);
                            }
                        } else {
                            fragment.getViewModel().getClass();
                            SettingsViewModel.setLanguageMode(2);
                        }
                    } else {
                        fragment.getViewModel().getClass();
                        SettingsViewModel.setLanguageMode(1);
                    }
                    return unit;
                }
            case 15:
                {
                    Context context = fragment.requireContext();
                    // Unlike the other dialogs, this one uses the default dialog theme, and its
                    // choices come from R.array.b.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(R.string.az);
                    fragment.getViewModel().getClass();
                    AppPrefs.INSTANCE.getClass();
                    // Checked row: stored 0 to 3 check that row, stored 4 leaves choiceFour at its
                    // initial 4, and any other value checks row 0; the pick goes to
                    // SettingsChoiceListener kind 7.
                    int current = AppPrefs.loadCountryCode();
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
                    builder.setSingleChoiceItems(R.array.b, choiceFour, new SettingsChoiceListener(fragment, (byte) 7)).show();
                    return unit;
                }
            case 16:
                {
                    // Tap target (id 16) of the notification row built in case 17; it starts
                    // NotificationSettingAbility with an explicit Intent from the fragment's
                    // context.
                    Context context = fragment.getContext();
                    fragment.startActivity(new Intent(context, NotificationSettingAbility.class));
                    return unit;
                }
            // Builds the whole screen as six sections in a fixed order: the fragment's two
            // existing sections, then unit, general, other and notification. Toggle and dialog id
            // pairs are 7/18, 19/20, 21/22, 23/24 and 25/26 for the unit rows, 9 alone and 10/11
            // for the general rows, and 12/13 and 14/15 for the other rows.
            case 17:
                {
                    // Both existing sections are whatever the fragment's holders contain now, read
                    // with getValue. They go into slots 0 and 1 as they are, a null value
                    // included.
                    SettingsSection firstSection = (SettingsSection) fragment.getItemGroupHolder().getValue();
                    SettingsSection secondSection = (SettingsSection) fragment.getDetailItems().getValue();
                    Integer unitTitle = R.string.pe;
                    SettingsItem[] unitItems = new SettingsItem[5];
                    int firstId = fragment.getItemTypeOne();
                    SettingsAction firstToggle = new SettingsAction(fragment, (byte) 7);
                    SettingsAction firstDialog = new SettingsAction(fragment, (byte) 18);
                    // The unit rows share type 7, no summary, no switch state and the same final
                    // 144. Only id, icon, title and the two actions differ, so a new unit row
                    // needs a new toggle and dialog id pair in this switch.
                    unitItems[0] = new SettingsItem(firstId, 7, R.mipmap.av, R.string.oz, null, false, null, firstToggle, firstDialog, 144);
                    byte secondId = fragment.getItemTypeTwo();
                    SettingsAction secondToggle = new SettingsAction(fragment, (byte) 19);
                    SettingsAction secondDialog = new SettingsAction(fragment, (byte) 20);
                    unitItems[1] = new SettingsItem(secondId, 7, R.mipmap.cl, R.string.an, null, false, null, secondToggle, secondDialog, 144);
                    byte thirdId = fragment.getItemTypeThree();
                    SettingsAction thirdToggle = new SettingsAction(fragment, (byte) 21);
                    SettingsAction thirdDialog = new SettingsAction(fragment, (byte) 22);
                    unitItems[2] = new SettingsItem(thirdId, 7, R.mipmap.ax, R.string.qf, null, false, null, thirdToggle, thirdDialog, 144);
                    byte fourthId = fragment.getItemTypeFour();
                    SettingsAction fourthToggle = new SettingsAction(fragment, (byte) 23);
                    SettingsAction fourthDialog = new SettingsAction(fragment, (byte) 24);
                    unitItems[3] = new SettingsItem(fourthId, 7, R.mipmap.cm, R.string.bg, null, false, null, fourthToggle, fourthDialog, 144);
                    byte fifthId = fragment.getItemTypeFive();
                    SettingsAction fifthToggle = new SettingsAction(fragment, (byte) 25);
                    SettingsAction fifthDialog = new SettingsAction(fragment, (byte) 26);
                    unitItems[4] = new SettingsItem(fifthId, 7, R.mipmap.ar, R.string.q5, null, false, null, fifthToggle, fifthDialog, 144);
                    List unitList = CollectionsKt.listOf(unitItems);
                    SettingsSection unitSection = new SettingsSection(unitTitle, unitList);
                    Integer generalTitle = R.string.g9;
                    byte formatId = fragment.getItemTypeSix();
                    DateFormatter.INSTANCE.getClass();
                    // The format row's switch is on when DateFormatter.is24Hour() is false, and
                    // the same test picks its summary; its toggle is id 9, and it has no dialog.
                    String formatSummary = y79.f(DateFormatter.is24Hour() ? "" : "");
                    boolean formatEnabled = !DateFormatter.is24Hour();
                    SettingsSwitchState formatCheck = new SettingsSwitchState(fragment, (byte) 4);
                    SettingsAction formatToggle = new SettingsAction(fragment, (byte) 9);
                    SettingsItem formatItem = new SettingsItem(formatId, 5, R.mipmap.a1, R.string.pn, formatSummary, formatEnabled, formatCheck, formatToggle, null, 512);
                    byte dateId = fragment.getItemTypeNine();
                    AppPrefs.INSTANCE.getClass();
                    int dateFormat = AppPrefs.loadPlatformType();
                    // The date row's summary follows the stored platform type: one text each for
                    // 0, 1 and 2, and a fourth for any other value. Cases 10 and 11 read the same
                    // value.
                    String dateSummary = dateFormat != 0
                            ? dateFormat != 1 ? dateFormat != 2 ? y79.f("") : y79.f("")
                            : y79.f("") : y79.f("");
                    SettingsSection[] sections = new SettingsSection[6];
                    sections[0] = firstSection;
                    sections[1] = secondSection;
                    SettingsItem[] generalItems = new SettingsItem[2];
                    generalItems[0] = formatItem;
                    SettingsAction dateToggle = new SettingsAction(fragment, (byte) 10);
                    SettingsAction dateDialog = new SettingsAction(fragment, (byte) 11);
                    generalItems[1] = new SettingsItem(dateId, 6, R.mipmap.x, R.string.mx, dateSummary, false, null, dateToggle, dateDialog, 128);
                    List generalList = CollectionsKt.listOf(generalItems);
                    SettingsSection generalSection = new SettingsSection(generalTitle, generalList);
                    Integer otherTitle = R.string.b;
                    SettingsItem[] otherItems = new SettingsItem[2];
                    byte languageId = fragment.getItemTypeTwelve();
                    SettingsAction languageToggle = new SettingsAction(fragment, (byte) 12);
                    SettingsAction languageDialog = new SettingsAction(fragment, (byte) 13);
                    // The rows titled g7 and az use drawable icons rather than mipmaps; otherwise
                    // they follow the same toggle and dialog pairing.
                    otherItems[0] = new SettingsItem(languageId, 7, R.drawable.gf, R.string.g7, null, false, null, languageToggle, languageDialog, 144);
                    byte optionId = fragment.getItemTypeThirteen();
                    SettingsAction optionToggle = new SettingsAction(fragment, (byte) 14);
                    SettingsAction optionDialog = new SettingsAction(fragment, (byte) 15);
                    otherItems[1] = new SettingsItem(optionId, 1, R.drawable.h4, R.string.az, null, false, null, optionToggle, optionDialog, 144);
                    List otherList = CollectionsKt.listOf(otherItems);
                    SettingsSection otherSection = new SettingsSection(otherTitle, otherList);
                    Integer notificationTitle = R.string.kl;
                    SettingsAction notificationClick = new SettingsAction(fragment, (byte) 16);
                    NoOpAction notificationAction = new NoOpAction((byte) 18);
                    // The notification row has the fixed id 0 and type 8. Its tap runs id 16, and
                    // its second action is a NoOpAction of kind 18, not a SettingsAction.
                    List notificationList = CollectionsKt.listOf(new SettingsItem(0, 8, R.mipmap.an, R.string.il, null, false, null, notificationClick, notificationAction, 144));
                    SettingsSection notificationSection = new SettingsSection(notificationTitle, notificationList);
                    sections[2] = unitSection;
                    sections[3] = generalSection;
                    sections[4] = otherSection;
                    sections[5] = notificationSection;
                    // The result is mutable, and slots 0 and 1 may hold null, as read above.
                    return CollectionsKt.arrayListOf(sections);
                }
            case 18:
                {
                    Context context = fragment.requireContext();
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.e6).setTitle(R.string.oz);
                    Context itemContext = fragment.requireContext();
                    y79.f("");
                    CharSequence[] choices = ri8.f(itemContext, R.string.ez, R.string.ey, R.string.gt, R.string.gs);
                    AppPrefs.INSTANCE.getClass();
                    // Dialog for the row paired with toggle 7: it checks row 0 when the stored
                    // region index is 0 and row 1 (choiceOne) otherwise, and hands the pick to
                    // SettingsChoiceListener kind 3.
                    builder.setSingleChoiceItems(choices, AppPrefs.loadRegionIndex() == 0 ? 0 : choiceOne, new SettingsChoiceListener(fragment, (byte) 3)).show();
                    return unit;
                }
            case 19:
                {
                    fragment.getViewModel().getClass();
                    AppPrefs.INSTANCE.getClass();
                    // A three-way cycle on the stored refresh interval, passed to setWindMode: 0
                    // gives 1, 1 gives 2, 2 gives 0, and any other value gives 1.
                    int current = AppPrefs.loadRefreshInterval();
                    if (current != 0) {
                        if (current != 1) {
                            if (current != 2) {
                                fragment.getViewModel().getClass();
                                SettingsViewModel.setWindMode(1);
                            } else {
                                fragment.getViewModel().getClass();
                                SettingsViewModel.setWindMode(0);
                            }
                        } else {
                            fragment.getViewModel().getClass();
                            SettingsViewModel.setWindMode(2);
                        }
                    } else {
                        fragment.getViewModel().getClass();
                        SettingsViewModel.setWindMode(1);
                    }
                    return unit;
                }
            case 20:
                {
                    Context context = fragment.requireContext();
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.e6).setTitle(R.string.an);
                    Context itemContext = fragment.requireContext();
                    y79.f("");
                    CharSequence[] choices = ri8.f(itemContext, R.string.lg, R.string.lf, R.string.lk, R.string.lj,
                            R.string.li, R.string.lh);
                    fragment.getViewModel().getClass();
                    AppPrefs.INSTANCE.getClass();
                    // Checked row for toggle 19's row: stored 0 to 2 check that row, stored 3
                    // leaves choiceThree at 3, and anything else checks row 0. Example: stored 7
                    // checks row 0. The pick goes to SettingsChoiceListener kind 5.
                    int current = AppPrefs.loadRefreshInterval();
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
                    builder.setSingleChoiceItems(choices, choiceThree, new SettingsChoiceListener(fragment, (byte) 5)).show();
                    return unit;
                }
            case 21:
                {
                    fragment.getViewModel().getClass();
                    AppPrefs.INSTANCE.getClass();
                    // The same three-way cycle as case 19, on the stored launch count, passed to
                    // setStartupTime: 0 gives 1, 1 gives 2, 2 gives 0, and any other value gives
                    // 1.
                    int current = AppPrefs.loadLaunchCount();
                    if (current != 0) {
                        if (current != 1) {
                            if (current != 2) {
                                fragment.getViewModel().getClass();
                                SettingsViewModel.setStartupTime(1);
                            } else {
                                fragment.getViewModel().getClass();
                                SettingsViewModel.setStartupTime(0);
                            }
                        } else {
                            fragment.getViewModel().getClass();
                            SettingsViewModel.setStartupTime(2);
                        }
                    } else {
                        fragment.getViewModel().getClass();
                        SettingsViewModel.setStartupTime(1);
                    }
                    return unit;
                }
            case 22:
                {
                    Context context = fragment.requireContext();
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.e6).setTitle(R.string.qf);
                    Context itemContext = fragment.requireContext();
                    y79.f("");
                    CharSequence[] choices = ri8.f(itemContext, R.string.ho, R.string.hn, R.string.ip, R.string.io,
                            R.string.i9, R.string.i7);
                    AppPrefs.INSTANCE.getClass();
                    // Checked row for toggle 21's row: stored 0 or 1 check that row, stored 2
                    // leaves choiceTwo at 2, and anything else checks row 0; the pick goes to
                    // SettingsChoiceListener kind 0.
                    int current = AppPrefs.loadLaunchCount();
                    if (current != 0) {
                        if (current == 1) {
                            choiceTwo = 1;
                        } else if (current != 2) {
                            choiceTwo = 0;
                        }
                    } else {
                        choiceTwo = 0;
                    }
                    builder.setSingleChoiceItems(choices, choiceTwo, new SettingsChoiceListener(fragment, (byte) 0)).show();
                    return unit;
                }
            case 23:
                {
                    fragment.getViewModel().getClass();
                    AppPrefs.INSTANCE.getClass();
                    // Maps the stored max-attempts value to a temperature mode, not in index
                    // order: 0 gives 4, 1 gives 5, 2 gives 1, 3 gives 0, 4 gives 2, 5 gives 3, and
                    // anything else gives 4. Example: stored 3 sets mode 0.
                    int current = AppPrefs.loadMaxAttempts();
                    if (current != 0) {
                        if (current != 1) {
                            if (current != 2) {
                                if (current != 3) {
                                    if (current != 4) {
                                        if (current != 5) {
                                            fragment.getViewModel().getClass();
                                            SettingsViewModel.setTemperatureMode(4);
                                        } else {
                                            fragment.getViewModel().getClass();
                                            SettingsViewModel.setTemperatureMode(3);
                                        }
                                    } else {
                                        fragment.getViewModel().getClass();
                                        SettingsViewModel.setTemperatureMode(2);
                                    }
                                } else {
                                    fragment.getViewModel().getClass();
                                    SettingsViewModel.setTemperatureMode(0);
                                }
                            } else {
                                fragment.getViewModel().getClass();
                                SettingsViewModel.setTemperatureMode(1);
                            }
                        } else {
                            fragment.getViewModel().getClass();
                            SettingsViewModel.setTemperatureMode(5);
                        }
                    } else {
                        fragment.getViewModel().getClass();
                        SettingsViewModel.setTemperatureMode(4);
                    }
                    return unit;
                }
            case 24:
                {
                    Context context = fragment.requireContext();
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.e6).setTitle(R.string.be);
                    Context itemContext = fragment.requireContext();
                    y79.f("");
                    CharSequence[] choices = ri8.f(itemContext, R.string.hq, R.string.hp, R.string.je, R.string.jd,
                            R.string.jg, R.string.jf, R.string.hs, R.string.hr, R.string.in, R.string.im, R.string.ep);
                    AppPrefs.INSTANCE.getClass();
                    // Checked row for toggle 23's row: stored 0 to 4 check that row, stored 5
                    // leaves choiceFive at 5, and anything else checks row 0; the pick goes to
                    // SettingsChoiceListener kind 6.
                    int current = AppPrefs.loadMaxAttempts();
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
                    builder.setSingleChoiceItems(choices, choiceFive, new SettingsChoiceListener(fragment, (byte) 6)).show();
                    return unit;
                }
            case 25:
                {
                    fragment.getViewModel().getClass();
                    AppPrefs.INSTANCE.getClass();
                    // Maps the stored timeout value to a unit mode: 0 gives 5, 1 gives 0, 2 gives
                    // 1, 3 gives 2, 4 gives 3, 5 gives 6, 6 gives 4, and any other value gives 1.
                    // Example: stored 4 sets mode 3.
                    switch (AppPrefs.loadTimeoutMs()) {
                        case 0:
                            {
                                fragment.getViewModel().getClass();
                                SettingsViewModel.setUnitMode(5);
                                break;
                            }
                        case 1:
                            {
                                fragment.getViewModel().getClass();
                                SettingsViewModel.setUnitMode(0);
                                break;
                            }
                        case 2:
                            {
                                fragment.getViewModel().getClass();
                                SettingsViewModel.setUnitMode(1);
                                break;
                            }
                        case 3:
                            {
                                fragment.getViewModel().getClass();
                                SettingsViewModel.setUnitMode(2);
                                break;
                            }
                        case 4:
                            {
                                fragment.getViewModel().getClass();
                                SettingsViewModel.setUnitMode(3);
                                break;
                            }
                        case 5:
                            {
                                fragment.getViewModel().getClass();
                                SettingsViewModel.setUnitMode(6);
                                break;
                            }
                        case 6:
                            {
                                fragment.getViewModel().getClass();
                                SettingsViewModel.setUnitMode(4);
                                break;
                            }
                        default:
                            {
                                fragment.getViewModel().getClass();
                                SettingsViewModel.setUnitMode(1);
                                break;
                            }
                    }
                    return unit;
                }
            case 26:
                {
                    Context context = fragment.requireContext();
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.e6).setTitle(R.string.q5);
                    Context itemContext = fragment.requireContext();
                    y79.f("");
                    CharSequence[] choices = ri8.f(itemContext, R.string.ik, R.string.ij, R.string.ek, R.string.ej,
                            R.string.ly, R.string.lx, R.string.hl, R.string.hk, R.string.it, R.string.is, R.string.hh,
                            R.string.hg, R.string.ee, R.string.ed);
                    AppPrefs.INSTANCE.getClass();
                    // Checked row for toggle 25's row: stored 1 to 4 and 6 check that row, stored
                    // 5 keeps the initial 5, and stored 0 or anything else checks row 0; the pick
                    // goes to SettingsChoiceListener kind 2.
                    switch (AppPrefs.loadTimeoutMs()) {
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
                        // No assignment is needed here, because choiceFive still holds its initial
                        // 5.
                        case 5:
                            break;
                        case 6:
                            choiceFive = 6;
                            break;
                        default:
                            choiceFive = 0;
                            break;
                    }
                    builder.setSingleChoiceItems(choices, choiceFive, new SettingsChoiceListener(fragment, (byte) 2)).show();
                    return unit;
                }
            default:
                // Any id without a case finishes the hosting activity. requireActivity throws
                // IllegalStateException when the fragment has no activity.
                fragment.requireActivity().finish();
                return unit;
        }
    }
}
