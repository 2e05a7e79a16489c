/*
 * Sets per-item spacing for RecyclerView items, picking the offset pattern from the style byte
 * fixed at construction and the pixel amount in the mutable spacing field. Styles 0, 3, 4, 5 and 7
 * put spacing only below each item. The other styles lay items out as a two-column grid with
 * doubled outer margins and single inner gutters. Style 1 also adds bottom space to the last row.
 */
package androidx.forecast;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * Base gap in pixels, read on every getItemOffsets call; it starts at zero, so all offsets are
     * zero until a caller sets it.
     */
    public int spacing;
    public final byte style;

    public SpacingDecoration(byte style) {
        this.style = style;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        StringUtils.decode("");
        outRect.getClass();
        StringUtils.decode("");
        view.getClass();
        StringUtils.decode("");
        StringUtils.decode("");
        state.getClass();
        switch (this.style) {
            case 0:
                outRect.set(0, 0, 0, this.spacing);
                return;
            case 1:
                // With 5 items the count is odd, so only position 4 counts as the last row; with 6
                // items, positions 4 and 5 both do because they share the final row.
                int position = parent.getChildAdapterPosition(view);
                // Items in the last row of the two-column grid also get bottom spacing.
                boolean isLastEven = false;
                if (state.getItemCount() % 2 == 0) {
                    if (state.getItemCount() - 1 == position || state.getItemCount() - 2 == position) {
                        isLastEven = true;
                    }
                } else {
                    isLastEven = state.getItemCount() - 1 == position;
                }
                // Even positions form the left column: the outer edge gets 2×spacing and the inner
                // side 1×, so the two inner sides of a row add up to the same 2× gap as the outer
                // edges. Spacing 8 gives left 16, top 16, right 8.
                if (position % 2 == 0) {
                    outRect.set(this.spacing << 1, this.spacing << 1, this.spacing, isLastEven ? this.spacing << 1 : 0);
                    return;
                } else {
                    outRect.set(this.spacing, this.spacing << 1, this.spacing << 1, isLastEven ? this.spacing << 1 : 0);
                    return;
                }
            case 2:
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.set(this.spacing << 1, this.spacing << 1, this.spacing, 0);
                    return;
                } else {
                    outRect.set(this.spacing, this.spacing << 1, this.spacing << 1, 0);
                    return;
                }
            case 3:
                outRect.set(0, 0, 0, this.spacing);
                return;
            case 4:
                outRect.set(0, 0, 0, this.spacing);
                return;
            case 5:
                outRect.set(0, 0, 0, this.spacing);
                return;
            case 6:
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.set(this.spacing << 1, this.spacing << 1, this.spacing, 0);
                    return;
                } else {
                    outRect.set(this.spacing, this.spacing << 1, this.spacing << 1, 0);
                    return;
                }
            case 7:
                outRect.set(0, 0, 0, this.spacing);
                return;
            default:
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.set(this.spacing << 1, this.spacing << 1, this.spacing, 0);
                    return;
                } else {
                    outRect.set(this.spacing, this.spacing << 1, this.spacing << 1, 0);
                    return;
                }
        }
    }
}
