package androidx.forecast;

import android.view.View;

import androidx.viewbinding.ViewBinding;

// A binding of four views by position (CityListAdapter's city row, layout cl: the row, its
// check mark, area and name); the kind is the byte the adapter passes.
public final class ApiHolder implements ViewBinding {
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;
    public final byte kind;

    public ApiHolder(View first, View second, View third, View fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return first;
    }
}
