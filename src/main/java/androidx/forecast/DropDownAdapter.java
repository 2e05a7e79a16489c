/*
 * Backs a spinner-style dropdown with a list of ItemData, showing each item's text in one TextView
 * of an inflated row. The caller sets items directly and marks one position through
 * setSelectedIndex. getDropDownView reuses getView for the row, then paints the selected position
 * with the dropdown_selected colour and white text, and every other row white with black text.
 */
package androidx.forecast;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

import life.channel.accurate.local.weather.forecast.R;

public final class DropDownAdapter extends BaseAdapter {

    public final LayoutInflater inflater;
    public List<ItemData> items;
    /**
     * Position drawn highlighted in the dropdown. It starts at 0, so the first row is highlighted
     * until setSelectedIndex is called.
     */
    public int selectedIndex;

    public DropDownAdapter(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        this.inflater = inflater;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the adapter can be attached before any items are
        // set.
        List<ItemData> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        List<ItemData> list = this.items;
        if (list != null) {
            return list.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Recycled rows are reused and only their text is replaced. A new row is inflated only
        // when no view is passed in.
        if (view == null) {
            view = inflater.inflate(R.layout.ed, parent, false);
        }

        TextView textView = view.findViewById(R.id.a6a);
        List<ItemData> list = this.items;
        textView.setText(list.get(position).text);

        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Passing null instead of convertView means the base class builds the row through getView
        // with a freshly inflated layout each time.
        View view = super.getDropDownView(position, null, parent);
        if (position == this.selectedIndex) {
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.dropdown_selected));
            ((TextView) view.findViewById(R.id.a6a)).setTextColor(Color.WHITE);
        } else {
            view.setBackgroundColor(Color.WHITE);
            ((TextView) view.findViewById(R.id.a6a)).setTextColor(Color.BLACK);
        }
        return view;
    }

    public final void setSelectedIndex(int idx) {
        this.selectedIndex = idx;
        // Notifying observers makes the visible rows redraw, so the new highlight appears at once.
        notifyDataSetChanged();
    }
}
