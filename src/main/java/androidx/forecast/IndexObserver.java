package androidx.forecast;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.channel.accurate.local.weather.forecast.R;

// Lambda group of the settings screen's observers (LifeIndexFragment): when a setting changes, its row shows
// the new value (a unit's name in the summary, a switch's state) and the list redraws. The kind is the setting:
// 0 temperature, 1 wind, 2 the five-way option, 3 pressure, 4 the seven-way unit, 5 the six-way unit, 6 time
// format, 7 date format, 8 notification, 9 daily briefing, 10 flag M, 11 the two-way option, 12 the summary
// switch, 13 premium. The date format's names are hidden strings, so its row keeps the text SettingsAction gave it.
public final class IndexObserver implements Function1 {
    public final LifeIndexFragment fragment;
    public final CityListAdapter adapter;
    public final int kind;

    public IndexObserver(LifeIndexFragment fragment, CityListAdapter adapter, int kind) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.kind = kind;
    }

    private void showChoice(int itemType, Object value, int... ids) {
        Context context = fragment.getContext();
        if (context == null || !(value instanceof Integer)) {
            return;
        }
        CharSequence[] choices = ri8.f(context, ids);
        int index = (Integer) value;
        if (index >= 0 && index < choices.length) {
            fragment.setItemText(itemType, choices[index].toString());
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                showChoice(fragment.getItemTypeOne(), value, R.string.ez, R.string.ey, R.string.gt, R.string.gs);
                break;
            case 1:
                showChoice(fragment.getItemTypeTwo(), value, R.string.lg, R.string.lf, R.string.lk, R.string.lj,
                        R.string.li, R.string.lh);
                break;
            case 2: {
                Context context = fragment.getContext();
                if (context != null && value instanceof Integer) {
                    String[] names = context.getResources().getStringArray(R.array.b);
                    int index = (Integer) value;
                    if (index >= 0 && index < names.length) {
                        fragment.setItemText(fragment.getItemTypeThirteen(), names[index]);
                    }
                }
                break;
            }
            case 3:
                showChoice(fragment.getItemTypeThree(), value, R.string.ho, R.string.hn, R.string.ip, R.string.io,
                        R.string.i9, R.string.i7);
                break;
            case 4:
                showChoice(fragment.getItemTypeFive(), value, R.string.ik, R.string.ij, R.string.ek, R.string.ej,
                        R.string.ly, R.string.lx, R.string.hl, R.string.hk, R.string.it, R.string.is, R.string.hh,
                        R.string.hg, R.string.ee, R.string.ed);
                break;
            case 5:
                showChoice(fragment.getItemTypeFour(), value, R.string.hq, R.string.hp, R.string.je, R.string.jd,
                        R.string.jg, R.string.jf, R.string.hs, R.string.hr, R.string.in, R.string.im, R.string.ep);
                break;
            case 6:
                fragment.setItemFlag(fragment.getItemTypeSix(), !DateFormatter.is24Hour());
                break;
            case 8:
                fragment.setItemFlag(fragment.getItemTypeSeven(), AppPrefs.loadUseRemoteFlag());
                break;
            case 9:
                fragment.setItemFlag(fragment.getItemTypeEleven(), AppPrefs.loadConsentGiven());
                break;
            case 10:
                fragment.setItemFlag(fragment.getItemTypeEight(), !AppPrefs.loadFeatureFlagM());
                break;
            case 11:
                showChoice(fragment.getItemTypeTwelve(), value, R.string.dc, R.string.om, R.string.dd, R.string.on);
                break;
            case 12:
                fragment.setItemFlag(fragment.getItemTypeTen(), AppPrefs.loadDebugMode());
                break;
            default:
                break;
        }
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
