/*
 * Relabels one row of the settings list after a choice is made. The mode byte picks the setting,
 * and the incoming Integer selects a title and a summary string. Each branch reads the row code
 * from the owner fragment and calls updateItemNameIndex with the title, which yields the row
 * position. It then calls updateItemName with the summary, then tells the RecyclerView adapter
 * that the row changed. Null or unmatched values fall back to a default string pair for each mode.
 */
package androidx.forecast;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import life.channel.accurate.local.weather.forecast.R;

public final class SettingsLabelUpdater implements Function1<Object, Unit> {
    /**
     * Selects the branch in invoke. Values 0 to 4 have their own case, and any other value takes
     * the default branch.
     */
    public final byte mode;
    /**
     * Fragment whose item list and RecyclerView every branch updates.
     */
    public final ItemPickerDialogFragment owner;

    public SettingsLabelUpdater(ItemPickerDialogFragment itemPickerDialogFragment, byte mode) {
        this.mode = mode;
        this.owner = itemPickerDialogFragment;
    }

    /**
     * Expects p1 to be an Integer or null; any other type fails the cast before a branch runs.
     * Every branch ends by returning Unit.INSTANCE after its row has been relabelled.
     */
    @Override
    public final Unit invoke(Object p1) {
        int i = mode;
        // Unit.INSTANCE is the only return value, because the class implements a Kotlin Function1
        // that returns Unit.
        Unit unit = Unit.INSTANCE;
        final ItemPickerDialogFragment itemPickerDialogFragment = this.owner;
        // p1 is cast once here, but later branches recast p1 directly. The null check on num
        // guards every intValue call.
        final Integer num = (Integer) p1;
        switch (i) {
            case 0: {
                // This branch takes its row code from the boolean cancelable flag: 1 when the flag
                // is set and 0 otherwise. The later branches read byte code fields instead.
                int code = itemPickerDialogFragment.cancelable ? 1 : 0;
                String title;
                // Only an exact 0 selects the first title. Null and any other value, such as 3,
                // take the second.
                if (num != null && num.intValue() == 0) {
                    title = itemPickerDialogFragment.getString(R.string.ey);
                } else {
                    title = itemPickerDialogFragment.getString(R.string.gs);
                }
                StringUtils.resolve("");
                title.getClass();
                // updateItemNameIndex returns the position of the changed row, which is kept for
                // the adapter notification below.
                final int position = itemPickerDialogFragment.updateItemNameIndex(code, title);
                String summary;
                // The summary uses the same test as the title, so both strings always come from
                // the same pair.
                if (num != null && num.intValue() == 0) {
                    summary = itemPickerDialogFragment.getString(R.string.ez);
                } else {
                    summary = itemPickerDialogFragment.getString(R.string.gt);
                }
                StringUtils.resolve("");
                summary.getClass();
                itemPickerDialogFragment.updateItemName(code, summary);
                // The adapter can be null. In that case only the stored text changes and no row
                // refresh is requested.
                RecyclerView.Adapter adapter = ((SettingsBinding) itemPickerDialogFragment.getBinding()).recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.notifyItemChanged(position);
                }
                return unit;
            }
            case 1: {
                // The row code comes from codeFour. The checks below map values 0 to 5 to their
                // own titles, and null or any other value, such as 7, gets the same title as 0.
                final byte code = itemPickerDialogFragment.codeFour;
                String title;
                if (num != null) {
                    if (((Integer) p1).intValue() == 0) {
                        title = itemPickerDialogFragment.getString(R.string.hp);
                    } else if (((Integer) p1).intValue() == 4) {
                        title = itemPickerDialogFragment.getString(R.string.im);
                    } else if (((Integer) p1).intValue() == 1) {
                        title = itemPickerDialogFragment.getString(R.string.jd);
                    } else if (((Integer) p1).intValue() == 2) {
                        title = itemPickerDialogFragment.getString(R.string.jf);
                    } else if (((Integer) p1).intValue() == 3) {
                        title = itemPickerDialogFragment.getString(R.string.hr);
                    } else if (((Integer) p1).intValue() == 5) {
                        title = itemPickerDialogFragment.getString(R.string.ep);
                    } else {
                        title = itemPickerDialogFragment.getString(R.string.hp);
                    }
                } else {
                    title = itemPickerDialogFragment.getString(R.string.hp);
                }
                title.getClass();
                // The title is written first so that its call yields the position the later
                // notifyItemChanged uses.
                final int position = itemPickerDialogFragment.updateItemNameIndex(code, title);
                String summary;
                if (num != null) {
                    // The summary follows the same value order as the title. Value 5 uses the ep
                    // resource for both title and summary.
                    if (((Integer) p1).intValue() == 0) {
                        summary = itemPickerDialogFragment.getString(R.string.hq);
                    } else if (((Integer) p1).intValue() == 4) {
                        summary = itemPickerDialogFragment.getString(R.string.in);
                    } else if (((Integer) p1).intValue() == 1) {
                        summary = itemPickerDialogFragment.getString(R.string.je);
                    } else if (((Integer) p1).intValue() == 2) {
                        summary = itemPickerDialogFragment.getString(R.string.jg);
                    } else if (((Integer) p1).intValue() == 3) {
                        summary = itemPickerDialogFragment.getString(R.string.hs);
                    } else if (((Integer) p1).intValue() == 5) {
                        summary = itemPickerDialogFragment.getString(R.string.ep);
                    } else {
                        summary = itemPickerDialogFragment.getString(R.string.hq);
                    }
                } else {
                    summary = itemPickerDialogFragment.getString(R.string.hq);
                }
                summary.getClass();
                // The summary is stored under the same code as the title, so both texts land on
                // one row.
                itemPickerDialogFragment.updateItemName(code, summary);
                RecyclerView.Adapter adapter = ((SettingsBinding) itemPickerDialogFragment.getBinding()).recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.notifyItemChanged(position);
                }
                return unit;
            }
            case 2: {
                // Uses codeTwo as the row code and recognises values 0 to 3. Null or a larger
                // value, such as 4, falls back to the value 0 strings.
                final byte code = itemPickerDialogFragment.codeTwo;
                String title;
                if (num != null) {
                    if (((Integer) p1).intValue() == 0) {
                        title = itemPickerDialogFragment.getString(R.string.lf);
                    } else if (((Integer) p1).intValue() == 1) {
                        title = itemPickerDialogFragment.getString(R.string.lj);
                    } else if (((Integer) p1).intValue() == 2) {
                        title = itemPickerDialogFragment.getString(R.string.lh);
                    } else if (((Integer) p1).intValue() == 3) {
                        title = itemPickerDialogFragment.getString(R.string.ll);
                    } else {
                        title = itemPickerDialogFragment.getString(R.string.lf);
                    }
                } else {
                    title = itemPickerDialogFragment.getString(R.string.lf);
                }
                title.getClass();
                // Position of the codeTwo row, taken from the title update and reused for the
                // change notification.
                final int position = itemPickerDialogFragment.updateItemNameIndex(code, title);
                String summary;
                if (num != null) {
                    // For value 3 the summary uses the same ll resource as the title, while values
                    // 0 to 2 each have their own summary resource.
                    if (((Integer) p1).intValue() == 0) {
                        summary = itemPickerDialogFragment.getString(R.string.lg);
                    } else if (((Integer) p1).intValue() == 1) {
                        summary = itemPickerDialogFragment.getString(R.string.lk);
                    } else if (((Integer) p1).intValue() == 2) {
                        summary = itemPickerDialogFragment.getString(R.string.li);
                    } else if (((Integer) p1).intValue() == 3) {
                        summary = itemPickerDialogFragment.getString(R.string.ll);
                    } else {
                        summary = itemPickerDialogFragment.getString(R.string.lg);
                    }
                } else {
                    summary = itemPickerDialogFragment.getString(R.string.lg);
                }
                summary.getClass();
                itemPickerDialogFragment.updateItemName(code, summary);
                RecyclerView.Adapter adapter = ((SettingsBinding) itemPickerDialogFragment.getBinding()).recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.notifyItemChanged(position);
                }
                return unit;
            }
            case 3: {
                // Uses codeFive and maps values 0 to 6. Unlike the other branches, null or
                // out-of-range input falls back to the value 4 pair, not the value 0 pair.
                final byte code = itemPickerDialogFragment.codeFive;
                String title;
                if (num != null) {
                    if (((Integer) p1).intValue() == 0) {
                        title = itemPickerDialogFragment.getString(R.string.ij);
                    } else if (((Integer) p1).intValue() == 1) {
                        title = itemPickerDialogFragment.getString(R.string.ej);
                    } else if (((Integer) p1).intValue() == 2) {
                        title = itemPickerDialogFragment.getString(R.string.lx);
                    } else if (((Integer) p1).intValue() == 3) {
                        title = itemPickerDialogFragment.getString(R.string.hk);
                    } else if (((Integer) p1).intValue() == 4) {
                        title = itemPickerDialogFragment.getString(R.string.is);
                    } else if (((Integer) p1).intValue() == 5) {
                        title = itemPickerDialogFragment.getString(R.string.hg);
                    } else if (((Integer) p1).intValue() == 6) {
                        title = itemPickerDialogFragment.getString(R.string.ed);
                    } else {
                        title = itemPickerDialogFragment.getString(R.string.is);
                    }
                } else {
                    title = itemPickerDialogFragment.getString(R.string.is);
                }
                title.getClass();
                // Example: p1 of 9 reaches the final else in both chains, so the row shows the is
                // title and the it summary, the same as p1 of 4.
                final int position = itemPickerDialogFragment.updateItemNameIndex(code, title);
                String summary;
                if (num != null) {
                    if (((Integer) p1).intValue() == 0) {
                        summary = itemPickerDialogFragment.getString(R.string.ik);
                    } else if (((Integer) p1).intValue() == 1) {
                        summary = itemPickerDialogFragment.getString(R.string.ek);
                    } else if (((Integer) p1).intValue() == 2) {
                        summary = itemPickerDialogFragment.getString(R.string.ly);
                    } else if (((Integer) p1).intValue() == 3) {
                        summary = itemPickerDialogFragment.getString(R.string.hl);
                    } else if (((Integer) p1).intValue() == 4) {
                        summary = itemPickerDialogFragment.getString(R.string.it);
                    } else if (((Integer) p1).intValue() == 5) {
                        summary = itemPickerDialogFragment.getString(R.string.hh);
                    } else if (((Integer) p1).intValue() == 6) {
                        summary = itemPickerDialogFragment.getString(R.string.ee);
                    } else {
                        summary = itemPickerDialogFragment.getString(R.string.it);
                    }
                } else {
                    summary = itemPickerDialogFragment.getString(R.string.it);
                }
                summary.getClass();
                itemPickerDialogFragment.updateItemName(code, summary);
                RecyclerView.Adapter adapter = ((SettingsBinding) itemPickerDialogFragment.getBinding()).recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.notifyItemChanged(position);
                }
                return unit;
            }
            case 4: {
                // Uses codeThree and maps values 0 to 2. Null or any other value falls back to the
                // value 0 pair.
                final byte code = itemPickerDialogFragment.codeThree;
                String title;
                if (num != null) {
                    if (((Integer) p1).intValue() == 0) {
                        title = itemPickerDialogFragment.getString(R.string.hn);
                    } else if (((Integer) p1).intValue() == 1) {
                        title = itemPickerDialogFragment.getString(R.string.io);
                    } else if (((Integer) p1).intValue() == 2) {
                        title = itemPickerDialogFragment.getString(R.string.i7);
                    } else {
                        title = itemPickerDialogFragment.getString(R.string.hn);
                    }
                } else {
                    title = itemPickerDialogFragment.getString(R.string.hn);
                }
                title.getClass();
                // Example: p1 of 2 gives the i7 title and the i9 summary, while p1 of 3 gives the
                // hn and ho pair, the same as 0.
                final int position = itemPickerDialogFragment.updateItemNameIndex(code, title);
                String summary;
                if (num != null) {
                    if (((Integer) p1).intValue() == 0) {
                        summary = itemPickerDialogFragment.getString(R.string.ho);
                    } else if (((Integer) p1).intValue() == 1) {
                        summary = itemPickerDialogFragment.getString(R.string.ip);
                    } else if (((Integer) p1).intValue() == 2) {
                        summary = itemPickerDialogFragment.getString(R.string.i9);
                    } else {
                        summary = itemPickerDialogFragment.getString(R.string.ho);
                    }
                } else {
                    summary = itemPickerDialogFragment.getString(R.string.ho);
                }
                summary.getClass();
                itemPickerDialogFragment.updateItemName(code, summary);
                RecyclerView.Adapter adapter = ((SettingsBinding) itemPickerDialogFragment.getBinding()).recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.notifyItemChanged(position);
                }
                return unit;
            }
            default: {
                // Any mode outside 0 to 4 updates the codeSix row. Only an exact 0 picks the first
                // title; null or any other value takes the second.
                final byte code = itemPickerDialogFragment.codeSix;
                String title;
                if (num != null && num.intValue() == 0) {
                    title = itemPickerDialogFragment.getString(R.string.hb);
                } else {
                    title = itemPickerDialogFragment.getString(R.string.hc);
                }
                title.getClass();
                final int position = itemPickerDialogFragment.updateItemNameIndex(code, title);
                DateFormatter.INSTANCE.getClass();
                String formatText;
                // The summary here does not depend on p1. It is chosen from
                // DateFormatter.is24Hour() and passed through StringUtils.resolve before being
                // stored.
                if (DateFormatter.is24Hour()) {
                    formatText = "";
                } else {
                    formatText = "";
                }
                itemPickerDialogFragment.updateItemName(code, StringUtils.resolve(formatText));
                // Same refresh step as in the other branches: the row is redrawn only when an
                // adapter is attached.
                RecyclerView.Adapter adapter = ((SettingsBinding) itemPickerDialogFragment.getBinding()).recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.notifyItemChanged(position);
                }
                return unit;
            }
        }
    }
}
