/*
 * Forwards adapter data-set events to either a list controller (kind 0) or a dropdown popup (any
 * other kind), chosen when the observer is built.
 */
package androidx.forecast;

import android.database.DataSetObserver;

public final class DataObserver extends DataSetObserver {
   public final byte switching_field;
   public final Object owner;

   public DataObserver(Object owner, byte kind) {
      this.switching_field = kind;
      this.owner = owner;
   }

   private void clearState() {
   }

   @Override
   public final void onChanged() {
      byte kind = this.switching_field;
      Object owner = this.owner;
      // For kind 0, the cached count is reloaded from the source and the cached entries and
      // positions are cleared before refresh(). This way the refresh rebuilds from current data
      // instead of stale positions.
      switch (kind) {
      case 0:
         ItemListController controller = (ItemListController) owner;
         ItemCache cache = controller.cache;
         cache.count = controller.source.itemCount();
         cache.entries.clear();
         cache.positions.clear();
         controller.refresh();
         break;
      default:
         DropDownPopup popup = (DropDownPopup) owner;
         // A hidden popup stays hidden. Only a showing one is shown again to pick up the new data.
         if (popup.window.isShowing()) {
            popup.show();
         }
      }
   }

   @Override
   public final void onInvalidated() {
      // Kind 0 ignores invalidation, while a popup is dismissed.
      switch (this.switching_field) {
      case 0:
         break;
      default:
         ((DropDownPopup) this.owner).dismiss();
      }
   }
}
