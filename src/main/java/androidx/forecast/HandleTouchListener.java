package androidx.forecast;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Touch on a row's handle in the card order screen (SwitchListAdapter, case 0):
// a press starts dragging the row in the screen's ItemTouchHelper (CardOrderFragment.d0) and the adapter vibrates.
public final class HandleTouchListener implements View.OnTouchListener {
    public final SwitchListAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final byte kind;

    public HandleTouchListener(SwitchListAdapter adapter, RecyclerView.ViewHolder holder, byte kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        adapter.listener.d0.startDrag(holder);
        adapter.vibrate2();
        return true;
    }
}
