/*
 * Holds two ints, position and length, whose meaning depends on kind. Kind 0, used by EMPTY,
 * prints them; saveOffsets fills them from a view's left and top.
 */
package androidx.forecast;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PositionRange {
    public static final PositionRange EMPTY = new PositionRange(0, 0, (byte) 0);
    public final byte kind;
    public int position;
    public int length;

    /**
     * Kind 6; the RangeSource argument is not kept.
     */
    public PositionRange(RangeSource rangeSource, int position, int length) {
        this.kind = 6;
        this.position = position;
        this.length = length;
    }

    public PositionRange(int position, int length, byte kind) {
        this.kind = kind;
        this.position = position;
        this.length = length;
    }

    public PositionRange(byte kind) {
        this.kind = kind;
    }

    /**
     * Stores left in position and top in length; the right and bottom calls change no field.
     */
    public final void saveOffsets(RecyclerView.ViewHolder itemView) {
        View view = itemView.itemView;
        this.position = view.getLeft();
        this.length = view.getTop();
        view.getRight();
        view.getBottom();
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Kind 0 builds, for example, "PositionRange[position = 3, length = " and leaves
                // the length and closing bracket to AdStrings.appendAndFinish.
                StringBuilder sb = new StringBuilder(PositionRange.class.getSimpleName());
                sb.append("[position = ");
                sb.append(this.position);
                sb.append(", length = ");
                return AdStrings.appendAndFinish(sb, this.length, "]");
            default:
                return super.toString();
        }
    }
}
