/*
 * When the card list's view leaves the window, pauses every card holder that RecyclerView still
 * has laid out. Attaching triggers nothing here, and the kind byte is stored but not read by
 * either method.
 */
package androidx.v21;

import android.view.View;

import androidx.forecast.WeatherCardBase;
import androidx.recyclerview.widget.RecyclerView;

// Lambda group of attach-state listeners. 1 (WeatherCardAdapter): when the cards list leaves the window, its
// visible cards pause.
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final WeatherCardAdapter adapter;
    public final RecyclerView recyclerView;
    public final byte kind;

    public AttachStateListener(WeatherCardAdapter adapter, RecyclerView recyclerView, byte kind) {
        this.adapter = adapter;
        this.recyclerView = recyclerView;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // Scans adapter positions 0 to count-1. findViewHolderForAdapterPosition returns null for
        // positions that are not laid out, and the instanceof test drops those, so only bound
        // cards are paused.
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(i);
            if (holder instanceof WeatherCardBase) {
                ((WeatherCardBase) holder).pause();
            }
        }
    }
}
