package androidx.forecast;

import android.text.TextUtils;

import com.lornelio.weather.forecast.channel.accurate.layout.LayoutOrderBean;

import java.util.ArrayList;
import java.util.List;

import life.channel.accurate.local.weather.forecast.R;

public abstract class LayoutOrderStore {

    public static final List<Integer> defaultIds = CollectionUtilsKt.listOfAll(new Integer[]{});
    public static final ValueSource notifier = new ValueSource();
    public static List<LayoutOrderBean> cachedOrder;

    public static ArrayList<LayoutOrderBean> defaultOrderList() {
        ArrayList<LayoutOrderBean> defaultData = new ArrayList<>();
        for (Integer id : defaultIds){
            defaultData.add(new LayoutOrderBean(id.intValue(), true));
        }
        return defaultData;
    }

    public static List<LayoutOrderBean> getOrder() {
        if (cachedOrder != null) return cachedOrder;

        String s = SettingsRepository.preferences.getString(UnitSettings.layoutOrderKey, "");
        if (s == null) s = "";
        List<LayoutOrderBean> list;
        if (!TextUtils.isEmpty(s)) {
            list = (List<LayoutOrderBean>) new JsonCodec().fromJson(s, TypeHolder.of(LayoutOrderBean.class).type);
            if (list == null) list = defaultOrderList();
        } else {
            list = defaultOrderList();
        }

        cachedOrder = list;
        return list;
    }

    public static ArrayList<DisplayOrderItem> buildDisplayItems() {
        ArrayList<DisplayOrderItem> items = new ArrayList<>();
        for (LayoutOrderBean entity : getOrder()) {
            final int rawContent = entity.getItemType();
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
            items.add(new DisplayOrderItem(rawContent, nameResId, entity.isEnabled(), !disabled));
        }

        return items;
    }

    /**
     * 保存排序内容
     *
     * @param newOrder 重新排序内容
     */
    public static void updateOrder(final ArrayList<DisplayOrderItem> newOrder) {
        StringUtils.requireNonEmpty("");

        final ArrayList<LayoutOrderBean> currentList = new ArrayList<>();
        for (DisplayOrderItem item : newOrder) {
            currentList.add(new LayoutOrderBean(item.type, item.enabled));
        }

        // 判断内容
        if (currentList.size() != getOrder().size()) {
            saveOrder(currentList);
            return;
        }

        for (int i = 0, j = currentList.size(); i < j; i++) {
            if (currentList.get(i).getItemType() != getOrder().get(i).getItemType()
                    || currentList.get(i).isEnabled() != getOrder().get(i).isEnabled()) {
                saveOrder(currentList);
                StringUtils.requireNonEmpty("");
                StringUtils.requireNonEmpty("");
                StringUtils.requireNonEmpty("");
                break;
            }
        }
    }

    /**
     * 保存
     */
    public static void saveOrder(final ArrayList<LayoutOrderBean> newOrder) {
        StringUtils.requireNonEmpty("");

        cachedOrder = newOrder;
        ArrayList<LayoutOrderBean> currentOrder = new ArrayList<>();
        for (LayoutOrderBean bean : newOrder) {
            if (bean.isEnabled()){
                currentOrder.add(bean);
            }
        }
        notifier.publish(currentOrder);

        String s = new JsonCodec().toJson(newOrder);
        StringUtils.requireNonEmpty("");
        StringUtils.requireNonEmpty("");
        SettingsRepository.preferences.putString(UnitSettings.layoutOrderKey, s);
    }

}
