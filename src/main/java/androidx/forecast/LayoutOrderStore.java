/*
 * Keeps the user's order and on/off state for the numbered layout sections, stored in
 * SettingsRepository.settings as a Gson JSON list of LayoutOrderBean. getOrder loads that list
 * once and caches it in cachedOrder. buildDisplayItems turns the cached order into
 * DisplayOrderItem rows with string resources. updateOrder converts edited rows back into beans
 * and calls saveOrder only when the size, an id or an enabled flag differs. saveOrder replaces the
 * cache, posts the enabled-only sublist to notifier, then writes the full list.
 */
package androidx.forecast;

import android.text.TextUtils;

import com.lornelio.weather.forecast.channel.accurate.layout.LayoutOrderBean;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import life.channel.accurate.local.weather.forecast.R;

public abstract class LayoutOrderStore {

    /**
     * Ids 1 to 11 in default display order; defaultOrderList turns each one into an enabled bean.
     */
    public static final List<Integer> defaultIds = Arrays.asList(new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11});
    /**
     * Receives the enabled-only list from saveOrder; MutableLiveData.setValue must run on the main
     * thread, so saveOrder has the same requirement.
     */
    public static final MutableLiveData notifier = new MutableLiveData();
    /**
     * Null until getOrder or saveOrder first runs; after that getOrder returns this same list
     * instance, so any caller that mutates the returned list changes the cache.
     */
    public static List<LayoutOrderBean> cachedOrder;

    public static ArrayList<LayoutOrderBean> defaultOrderList() {
        ArrayList<LayoutOrderBean> defaultData = new ArrayList<>();
        for (Integer id : defaultIds){
            defaultData.add(new LayoutOrderBean(id.intValue(), true));
        }
        return defaultData;
    }

    /**
     * Returns the cache when it is set. Otherwise it reads the stored JSON, uses the defaults when
     * the string is empty or Gson yields null, and caches whichever list results.
     */
    public static List<LayoutOrderBean> getOrder() {
        if (cachedOrder != null) return cachedOrder;

        String s = SettingsRepository.settings.getString(Strings2.decode(""), "");
        if (s == null) s = "";
        List<LayoutOrderBean> list;
        if (!TextUtils.isEmpty(s)) {
            // Gson throws on malformed JSON rather than returning null, so only an empty or
            // literal-null document reaches the default fallback.
            list = (List<LayoutOrderBean>) new Gson().fromJson(s, TypeToken.getParameterized(List.class, LayoutOrderBean.class).getType());
            if (list == null) list = defaultOrderList();
        } else {
            list = defaultOrderList();
        }

        cachedOrder = list;
        return list;
    }

    /**
     * Builds one row per stored bean, in stored order; an id with no case gets the app name as its
     * label. Id 1 is the only id whose last argument is false: bean (1, true) gives
     * DisplayOrderItem(1, R.string.fy, true, false), and bean (3, false) gives (3, R.string.g4,
     * false, true).
     */
    public static ArrayList<DisplayOrderItem> buildDisplayItems() {
        ArrayList<DisplayOrderItem> items = new ArrayList<>();
        for (LayoutOrderBean entity : getOrder()) {
            final int rawContent = entity.getId();
            int nameResId;
            switch (rawContent) {
                case 5:
                    nameResId = R.string.q_;
                    break;

                case 6:
                    nameResId = R.string.q4;
                    break;

                case 4:
                    nameResId = R.string.pw;
                    break;

                case 2:
                    nameResId = R.string.a9;
                    break;

                case 9:
                    nameResId = R.string.be;
                    break;

                case 8:
                    nameResId = R.string.an;
                    break;

                case 3:
                    nameResId = R.string.g4;
                    break;

                case 1:
                    nameResId = R.string.fy;
                    break;

                case 7:
                    nameResId = R.string.b;
                    break;

                case 10:
                    nameResId = R.string.l_;
                    break;

                case 11:
                    nameResId = R.string.cq;
                    break;

                default:
                    nameResId = R.string.app_name;
                    break;
            }

            boolean disabled = rawContent == 1;
            items.add(new DisplayOrderItem(rawContent, nameResId, entity.getEnabled(), !disabled));
        }

        return items;
    }

    /**
     * 保存排序内容
     *
     * @param newOrder 重新排序内容
     */
    public static void updateOrder(final ArrayList<DisplayOrderItem> newOrder) {
        Strings2.decode("");

        // Keeps only each row's type and enabled flag; the label resource is rebuilt from the id
        // on the next buildDisplayItems call.
        final ArrayList<LayoutOrderBean> currentList = new ArrayList<>();
        for (DisplayOrderItem item : newOrder) {
            currentList.add(new LayoutOrderBean(item.type, item.enabled));
        }

        // 判断内容
        if (currentList.size() != getOrder().size()) {
            saveOrder(currentList);
            return;
        }

        // With equal sizes, the lists are compared position by position, and the first difference
        // in id or enabled flag saves once and stops. For example, stored [1,2,3] and new [1,3,2]
        // differ at index 1. When nothing differs, nothing is posted or written.
        for (int i = 0, j = currentList.size(); i < j; i++) {
            if (currentList.get(i).getId() != getOrder().get(i).getId()
                    || currentList.get(i).getEnabled() != getOrder().get(i).getEnabled()) {
                saveOrder(currentList);
                Strings2.decode("");
                Strings2.decode("");
                Strings2.decode("");
                break;
            }
        }
    }

    /**
     * 保存
     */
    public static void saveOrder(final ArrayList<LayoutOrderBean> newOrder) {
        Strings2.decode("");

        // The cache holds the caller's list object itself, so any later change the caller makes to
        // newOrder shows through getOrder.
        cachedOrder = newOrder;
        // Disabled beans are dropped only from the list posted to observers; the JSON written
        // below keeps them with enabled set to false.
        ArrayList<LayoutOrderBean> currentOrder = new ArrayList<>();
        for (LayoutOrderBean bean : newOrder) {
            if (bean.getEnabled()){
                currentOrder.add(bean);
            }
        }
        notifier.setValue(currentOrder);

        String s = new Gson().toJson(newOrder);
        Strings2.decode("");
        Strings2.decode("");
        // Writes the full list under a key from Strings2.decode, which is the same kind of call
        // getOrder reads with.
        SettingsRepository.settings.putString(Strings2.decode(""), s);
    }

}
