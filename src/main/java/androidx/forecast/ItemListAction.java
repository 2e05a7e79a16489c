/*
 * Two-argument callback that edits the item list of an ItemAdapter, then refreshes the adapter and
 * calls onChanged. classId picks the action: 0 removes the item at the Integer index in p1, and
 * any other value appends the String in p2. Both paths return Unit.
 */
package androidx.forecast;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemListAction implements Function2 {
  public final byte classId;
  public final ItemAdapter adapter;
  public final Callback3 onChanged;

  public ItemListAction(ItemAdapter adapter, Callback3 onChanged, byte classId) {
    this.classId = classId;
    this.adapter = adapter;
    this.onChanged = onChanged;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    byte id = this.classId;
    Unit unit = Unit.INSTANCE;
    Callback3 onChanged = this.onChanged;
    ItemAdapter adapter = this.adapter;
    Integer position = (Integer) p1;
    switch (id) {
      case 0:
        // A primitive int selects ArrayList.remove(int), which removes by index; passing the
        // Integer would instead remove an element equal to it.
        int intValue = position;
        String anyClassName = (String) p2;
        VersatileSwitch formatter = DateRangeDialog.cachedFormatter;
        StringUtils.requireNonNull("");
        ((ArrayList) adapter.getItems()).remove(intValue);
        // The adapter is notified after the list changes and before onChanged runs, so listeners
        // see the redrawn list.
        adapter.notifyDataSetChanged();
        onChanged.invoke();
        break;
      default:
        String anyClassName2 = (String) p2;
        VersatileSwitch formatter2 = DateRangeDialog.cachedFormatter;
        StringUtils.requireNonNull("");
        ((ArrayList) adapter.getItems()).add(anyClassName2);
        adapter.notifyDataSetChanged();
        onChanged.invoke();
        break;
    }
    return unit;
  }
}
