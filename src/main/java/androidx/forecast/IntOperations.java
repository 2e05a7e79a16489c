package androidx.forecast;

import androidx.recyclerview.widget.GridLayoutManager;

// Span sizes of a grid (GridLayoutManager.SpanSizeLookup). 0: one column each (the library's default lookup);
// 1: the hourly page, whose first row (the hour itself) takes the three columns, each value one.
public final class IntOperations extends GridLayoutManager.SpanSizeLookup {
    public final byte kind;

    public IntOperations(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int getSpanIndex(int value, int modulus) {
        switch (this.kind) {
            case 0:
                return value % modulus;
            default:
                return super.getSpanIndex(value, modulus);
        }
    }

    @Override
    public final int getSpanSize(int i) {
        switch (this.kind) {
            case 0:
                return 1;
            default:
                if (i == 0) {
                    return 3;
                }
                return 1;
        }
    }
}
