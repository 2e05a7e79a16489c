/*
 * A Runnable for a popup owner whose kind byte picks one of two jobs. Kind 0 hides the drop-down
 * list's selection and requests a new layout. Any other kind sets input method mode 2 and shows
 * the popup again, but only when the list is attached and holds more items than it currently has
 * children.
 */
package androidx.forecast;

import android.view.View;

public final class DeferredPopupTask implements Runnable {

    public final byte kind;
    public final PopupOwner owner;

    public DeferredPopupTask(PopupOwner popupOwner, byte kind) {
        this.kind = kind;
        this.owner = popupOwner;
    }

    @Override
    public final void run() {
        PopupOwner popupOwner = this.owner;
        switch (this.kind) {
            case 0: {
                // Kind 0 does nothing when no list exists yet.
                ListViewHandle listViewHandle = popupOwner.dropDownList;
                if (listViewHandle != null) {
                    listViewHandle.setListSelectionHidden(true);
                    listViewHandle.requestLayout();
                }
                return;
            }
            default: {
                View listView = popupOwner.dropDownList;
                // Grow the popup while not all items are shown and the expansion limit is not reached.
                if (listView != null && listView.isAttachedToWindow() && popupOwner.dropDownList.getCount() > popupOwner.dropDownList.getChildCount() && popupOwner.dropDownList.getChildCount() <= popupOwner.maxExpandedItems) {
                    popupOwner.popup.setInputMethodMode(2);
                    popupOwner.show();
                }
                return;
            }
        }
    }
}
