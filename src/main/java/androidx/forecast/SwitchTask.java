/*
 * Runs one deferred UI action chosen by kind, using a target and argument fixed at construction.
 * invoke switches on kind, casts target and argument to the types that case expects, and returns
 * Unit.INSTANCE from every branch. Cases 3, 4, 13 and 27 pass the argument to a listener stored on
 * an adapter and skip the call when it is null. Case 21 checks and joins picked strings for a
 * dialog's listener, and case 20 fills a card's weather text and icon.
 */
package androidx.forecast;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.app.widget.XCustomTextView;
import androidx.c.weather.model.LiteCurrentConditionModel;

import androidx.database.tb.BackgroundItemObject;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.channel.accurate.local.weather.forecast.R;

// A lambda group: these are the cases the built code uses (3, 4: BackgroundAdapter's cards; 13, 27: WeatherListAdapter's
// option cards; 20, WeatherCardController's weather text and icon; 21, the format picker's OK); the
// full group is in src/pending/java (its other cases need screens outside the build and SDK internals).
public final class SwitchTask implements Function0 {
    /**
     * Selects the branch in invoke; a value with no case makes invoke return with no side effects.
     */
    public final byte kind;
    public final Object target;
    public final Object argument;

    /**
     * The parameter order is target, argument, then kind. Both objects must match the types the
     * chosen case casts to, or invoke throws ClassCastException.
     */
    public SwitchTask(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3: {
                BackgroundAdapter backgroundAdapter = (BackgroundAdapter) this.target;
                BackgroundItemObject b = (BackgroundItemObject) this.argument;
                // The section is read when invoke runs, so a listener set after construction is
                // still called. Cases 3 and 4 cast the same field to different action types, so
                // the adapter's section must match the kind.
                BackgroundPresenterAction presenterAction = (BackgroundPresenterAction) backgroundAdapter.primarySection;
                if (presenterAction != null) {
                    presenterAction.invoke(b);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                BackgroundAdapter backgroundAdapter = (BackgroundAdapter) this.target;
                oo event = (oo) this.argument;
                ThemeApplyAction applyAction = (ThemeApplyAction) backgroundAdapter.primarySection;
                if (applyAction != null) {
                    applyAction.invoke(event);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                WeatherListAdapter weatherListAdapter = (WeatherListAdapter) this.target;
                IconTheme iconTheme1 = (IconTheme) this.argument;
                Function1 resId = weatherListAdapter.listener;
                if (resId != null) {
                    resId.invoke(iconTheme1);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // Does the same as case 13: the theme goes to the adapter's listener if one is
                // set.
                WeatherListAdapter weatherListAdapter2 = (WeatherListAdapter) this.target;
                IconTheme item5 = (IconTheme) this.argument;
                Function1 itemSelectedListener = weatherListAdapter2.listener;
                if (itemSelectedListener != null) {
                    itemSelectedListener.invoke(item5);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ArrayList foreignMetaData1 = (ArrayList) this.target;
                DateRangeDialog calendarTimePicker = (DateRangeDialog) this.argument;
                VersatileSwitch dailyParcelHelper = DateRangeDialog.cachedFormatter;
                // An empty selection shows the R.string.g8 toast and leaves the dialog open.
                if (foreignMetaData1.isEmpty()) {
                    Toast.makeText(calendarTimePicker.getContext(), calendarTimePicker.getString(R.string.g8), Toast.LENGTH_SHORT).show();
                } else {
                    String groupReason = "";
                    boolean isEmpty = true;
                    int size = foreignMetaData1.size();
                    for (int i4 = 0; i4 < size; i4++) {
                        String value2 = (String) foreignMetaData1.get(i4);
                        // Puts "#@#" between items and none after the last, so ["a", "b"] gives
                        // "a#@#b" and a single item gives itself.
                        groupReason = groupReason + (i4 == foreignMetaData1.size() - 1 ? value2 : value2 + "#@#");
                        // isEmpty stays true only when every item is exactly one space: [" ", " "]
                        // leads to the toast, while ["a", " "] passes on "a#@# ".
                        if (isEmpty && !TextUtils.equals(value2, " ")) {
                            isEmpty = false;
                        }
                    }
                    if (isEmpty) {
                        Toast.makeText(calendarTimePicker.getContext(), calendarTimePicker.getString(R.string.g8), Toast.LENGTH_SHORT).show();
                    } else {
                        // The dialog is dismissed even when no listener is set, and the joined
                        // string is then not delivered.
                        Function1 selectionListener = calendarTimePicker.getHelper();
                        if (selectionListener != null) {
                            selectionListener.invoke(groupReason);
                        }
                        calendarTimePicker.dismiss();
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                WeatherCardBinding holder = (WeatherCardBinding) this.target;
                LiteCurrentConditionModel current = (LiteCurrentConditionModel) this.argument;
                holder.weatherText.setText(current.getWeatherDesc());
                ImageView iconView = holder.weatherIcon;
                WeatherIconMapper mapper = WeatherIconMapper.INSTANCE;
                String iconCode = current.getIconId();
                boolean daytime = current.isDayTime();
                mapper.getClass();
                // The icon resource depends on both the icon code and the daytime flag.
                iconView.setImageResource(WeatherIconMapper.getIconResByTheme(iconCode, daytime));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
