/*
 * Callback for a chosen index and for changes of the selected state.
 */
package androidx.forecast;

public interface SelectionListener {
    void onIndexSelected(int index);

    void onStateChanged(boolean isSelected);
}
