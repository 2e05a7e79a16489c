/*
 * Applies one kind of update to a shared WeatherPagerController each time invoke receives a value,
 * with the kind fixed by the mode byte given at construction. Mode 0 hands a loaded list to the
 * controller. Modes 1 and 2 mark every item of the pager's indices adapter as changed. Mode 3 maps
 * an index reading onto a level pair taken from one of five tables. Any other mode stores a
 * location model. Every path acts only through the owner's fields and methods and then returns
 * Unit.
 */
package androidx.forecast;

import androidx.c.weather.model.LiteIndicesModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.recyclerview.widget.RecyclerView;

import com.lornelio.weather.forecast.channel.accurate.widget.PagerRecyclerView;

import java.util.List;

import kotlin.Unit;

/**
 * Holds nothing but the mode and the owner, so every effect of invoke lands on the controller.
 */
public final class WeatherPagerUpdater implements Transform {
    /**
     * Picks the branch and the type invoke expects: 0 for a List, 1 for an Integer, 2 for a
     * String, 3 for a LiteIndicesModel, and anything else for a LiteLocationModel. An argument of
     * the wrong type makes the cast throw ClassCastException.
     */
    public final byte mode;
    /**
     * Controller that every branch reads from and writes to.
     */
    public final WeatherPagerController owner;

    public WeatherPagerUpdater(WeatherPagerController owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Switches on mode and casts the argument to the type that branch expects. It returns
     * Unit.INSTANCE on every path, even when nothing changed.
     */
    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        WeatherPagerController weatherPagerController = this.owner;
        WeatherIndicesAdapter indicesAdapter = null;
        switch (this.mode) {
            case 0:
                List result = (List) object;
                // Loading ends whether or not a list arrived, so a null result still clears the
                // flag but leaves the old data in place.
                weatherPagerController.isLoading = false;
                if (result != null) {
                    // Initialization happens at most once, on the first non-null list, before that
                    // list is stored.
                    if (!weatherPagerController.isInitialized()) {
                        weatherPagerController.initialize();
                    }
                    // The new list replaces the old reference before refreshData runs, so the
                    // refresh works on the new data.
                    weatherPagerController.dataList = result;
                    weatherPagerController.refreshData();
                }
                return unit;
            // An Integer update marks every item of the pager's current adapter as changed.
            case 1:
                Integer value = (Integer) object;
                RecyclerView.Adapter adapter = weatherPagerController.binding.pagerView.getAdapter();
                // instanceof is also false for null, so an update that comes before an adapter is
                // attached does nothing.
                if (adapter instanceof WeatherIndicesAdapter) {
                    indicesAdapter = (WeatherIndicesAdapter) adapter;
                }
                if (indicesAdapter != null) {
                    // Covers positions 0 to getItemCount()-1 and passes the Strings2.value("")
                    // result as the payload, which RecyclerView forwards to the payload form of
                    // onBindViewHolder. With 0 items nothing is rebound.
                    indicesAdapter.notifyItemRangeChanged(0, indicesAdapter.getItemCount(), Strings2.value(""));
                }
                return unit;
            // A String update does the same full-range change notice as mode 1.
            case 2:
                String text = (String) object;
                RecyclerView.Adapter adapter2 = weatherPagerController.binding.pagerView.getAdapter();
                if (adapter2 instanceof WeatherIndicesAdapter) {
                    indicesAdapter = (WeatherIndicesAdapter) adapter2;
                }
                if (indicesAdapter != null) {
                    indicesAdapter.notifyItemRangeChanged(0, indicesAdapter.getItemCount(), Strings2.value(""));
                }
                return unit;
            case 3:
                LiteIndicesModel it = (LiteIndicesModel) object;
                Strings2.value("");
                // getClass() throws NullPointerException on a null model before any of its fields
                // is read.
                it.getClass();
                // The index type is compared with five controller types in order, and only the
                // first match applies. A type that matches none of them leaves the controller
                // unchanged.
                if (it.getIndexType() == weatherPagerController.primaryIndexType) {
                    // The level selects one of five entries by upper bound: up to 1.0 gives entry
                    // 0, up to 2.0 entry 1, up to 3.0 entry 2, up to 4.0 entry 3, and anything
                    // above gives entry 4. For example 2.5 fails the first two tests and passes
                    // the third, so entry 2 is used. Zero and negative levels fall into entry 0.
                    if (it.getLevel() <= 1.0f) {
                        // Both ints come from the same ValuePair, first then second, as the two
                        // arguments of applyLevel. Each level list needs at least five entries, or
                        // get throws IndexOutOfBoundsException.
                        weatherPagerController.applyLevel(((Number) ((ValuePair) weatherPagerController.primaryLevels().get(0)).first).intValue(), ((Number) ((ValuePair) weatherPagerController.primaryLevels().get(0)).second).intValue());
                    } else if (it.getLevel() <= 2.0f) {
                        weatherPagerController.applyLevel(((Number) ((ValuePair) weatherPagerController.primaryLevels().get(1)).first).intValue(), ((Number) ((ValuePair) weatherPagerController.primaryLevels().get(1)).second).intValue());
                    } else if (it.getLevel() <= 3.0f) {
                        weatherPagerController.applyLevel(((Number) ((ValuePair) weatherPagerController.primaryLevels().get(2)).first).intValue(), ((Number) ((ValuePair) weatherPagerController.primaryLevels().get(2)).second).intValue());
                    } else if (it.getLevel() <= 4.0f) {
                        weatherPagerController.applyLevel(((Number) ((ValuePair) weatherPagerController.primaryLevels().get(3)).first).intValue(), ((Number) ((ValuePair) weatherPagerController.primaryLevels().get(3)).second).intValue());
                    } else {
                        weatherPagerController.applyLevel(((Number) ((ValuePair) weatherPagerController.primaryLevels().get(4)).first).intValue(), ((Number) ((ValuePair) weatherPagerController.primaryLevels().get(4)).second).intValue());
                    }
                } else if (it.getIndexType() == weatherPagerController.secondaryIndexType) {
                    if (it.getLevel() <= 1.0f) {
                        weatherPagerController.applyLevel(((Number) ((ValuePair) weatherPagerController.secondaryLevels().get(0)).first).intValue(), ((Number) ((ValuePair) weatherPagerController.secondaryLevels().get(0)).second).intValue());
                    } else if (it.getLevel() <= 2.0f) {
                        weatherPagerController.applyLevel(((Number) ((ValuePair) weatherPagerController.secondaryLevels().get(1)).first).intValue(), ((Number) ((ValuePair) weatherPagerController.secondaryLevels().get(1)).second).intValue());
                    } else if (it.getLevel() <= 3.0f) {
                        weatherPagerController.applyLevel(((Number) ((ValuePair) weatherPagerController.secondaryLevels().get(2)).first).intValue(), ((Number) ((ValuePair) weatherPagerController.secondaryLevels().get(2)).second).intValue());
                    } else if (it.getLevel() <= 4.0f) {
                        weatherPagerController.applyLevel(((Number) ((ValuePair) weatherPagerController.secondaryLevels().get(3)).first).intValue(), ((Number) ((ValuePair) weatherPagerController.secondaryLevels().get(3)).second).intValue());
                    } else {
                        weatherPagerController.applyLevel(((Number) ((ValuePair) weatherPagerController.secondaryLevels().get(4)).first).intValue(), ((Number) ((ValuePair) weatherPagerController.secondaryLevels().get(4)).second).intValue());
                    }
                } else if (it.getIndexType() == weatherPagerController.tertiaryIndexType) {
                    if (it.getLevel() <= 1.0f) {
                        weatherPagerController.applyLevel(((Number) ((ValuePair) weatherPagerController.tertiaryLevels().get(0)).first).intValue(), ((Number) ((ValuePair) weatherPagerController.tertiaryLevels().get(0)).second).intValue());
                    } else if (it.getLevel() <= 2.0f) {
                        weatherPagerController.applyLevel(((Number) ((ValuePair) weatherPagerController.tertiaryLevels().get(1)).first).intValue(), ((Number) ((ValuePair) weatherPagerController.tertiaryLevels().get(1)).second).intValue());
                    } else if (it.getLevel() <= 3.0f) {
                        weatherPagerController.applyLevel(((Number) ((ValuePair) weatherPagerController.tertiaryLevels().get(2)).first).intValue(), ((Number) ((ValuePair) weatherPagerController.tertiaryLevels().get(2)).second).intValue());
                    } else if (it.getLevel() <= 4.0f) {
                        weatherPagerController.applyLevel(((Number) ((ValuePair) weatherPagerController.tertiaryLevels().get(3)).first).intValue(), ((Number) ((ValuePair) weatherPagerController.tertiaryLevels().get(3)).second).intValue());
                    } else {
                        weatherPagerController.applyLevel(((Number) ((ValuePair) weatherPagerController.tertiaryLevels().get(4)).first).intValue(), ((Number) ((ValuePair) weatherPagerController.tertiaryLevels().get(4)).second).intValue());
                    }
                } else if (it.getIndexType() == weatherPagerController.quaternaryIndexType) {
                    if (it.getLevel() <= 1.0f) {
                        weatherPagerController.applyLevel(((Number) ((ValuePair) weatherPagerController.quaternaryLevels().get(0)).first).intValue(), ((Number) ((ValuePair) weatherPagerController.quaternaryLevels().get(0)).second).intValue());
                    } else if (it.getLevel() <= 2.0f) {
                        weatherPagerController.applyLevel(((Number) ((ValuePair) weatherPagerController.quaternaryLevels().get(1)).first).intValue(), ((Number) ((ValuePair) weatherPagerController.quaternaryLevels().get(1)).second).intValue());
                    } else if (it.getLevel() <= 3.0f) {
                        weatherPagerController.applyLevel(((Number) ((ValuePair) weatherPagerController.quaternaryLevels().get(2)).first).intValue(), ((Number) ((ValuePair) weatherPagerController.quaternaryLevels().get(2)).second).intValue());
                    } else if (it.getLevel() <= 4.0f) {
                        weatherPagerController.applyLevel(((Number) ((ValuePair) weatherPagerController.quaternaryLevels().get(3)).first).intValue(), ((Number) ((ValuePair) weatherPagerController.quaternaryLevels().get(3)).second).intValue());
                    } else {
                        weatherPagerController.applyLevel(((Number) ((ValuePair) weatherPagerController.quaternaryLevels().get(4)).first).intValue(), ((Number) ((ValuePair) weatherPagerController.quaternaryLevels().get(4)).second).intValue());
                    }
                } else if (it.getIndexType() == weatherPagerController.quinaryIndexType) {
                    if (it.getLevel() <= 1.0f) {
                        weatherPagerController.applyLevel(((Number) ((ValuePair) weatherPagerController.quinaryLevels().get(0)).first).intValue(), ((Number) ((ValuePair) weatherPagerController.quinaryLevels().get(0)).second).intValue());
                    } else if (it.getLevel() <= 2.0f) {
                        weatherPagerController.applyLevel(((Number) ((ValuePair) weatherPagerController.quinaryLevels().get(1)).first).intValue(), ((Number) ((ValuePair) weatherPagerController.quinaryLevels().get(1)).second).intValue());
                    } else if (it.getLevel() <= 3.0f) {
                        weatherPagerController.applyLevel(((Number) ((ValuePair) weatherPagerController.quinaryLevels().get(2)).first).intValue(), ((Number) ((ValuePair) weatherPagerController.quinaryLevels().get(2)).second).intValue());
                    } else if (it.getLevel() <= 4.0f) {
                        weatherPagerController.applyLevel(((Number) ((ValuePair) weatherPagerController.quinaryLevels().get(3)).first).intValue(), ((Number) ((ValuePair) weatherPagerController.quinaryLevels().get(3)).second).intValue());
                    } else {
                        weatherPagerController.applyLevel(((Number) ((ValuePair) weatherPagerController.quinaryLevels().get(4)).first).intValue(), ((Number) ((ValuePair) weatherPagerController.quinaryLevels().get(4)).second).intValue());
                    }
                }
                return unit;
            default:
                // Any mode outside 0 to 3 stores the argument as the location model. A null
                // argument is stored as is.
                weatherPagerController.locationModel = (LiteLocationModel) object;
                return unit;
        }
    }
}
