/*
 * Holds the anchor state that a FlexboxLayoutManager uses during layout: adapter position, flex
 * line index, pixel coordinate, and whether to fill from the end. reset clears the state to
 * sentinel values and derives layoutFromEnd from the manager's fields b and a. assignCoordinate
 * then turns that direction into a coordinate using the manager's m helper, so reset should run
 * before assignCoordinate.
 */
package androidx.forecast;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class FlexAnchorInfo {
    public boolean assignedFromSavedState;
    public boolean layoutFromEnd;
    public final FlexboxLayoutManager layoutManager;
    public int position;
    public int flexLinePosition;
    public int coordinate;
    public int perpendicularCoordinate;
    public boolean valid;

    public FlexAnchorInfo(FlexboxLayoutManager flexboxLayoutManager) {
        this.layoutManager = flexboxLayoutManager;
        this.perpendicularCoordinate = 0;
    }

    /**
     * When laying out from the end, uses the end edge after padding. Otherwise, when x() is false
     * and e is true, the start edge is mirrored against the width: a width of 1080 with a start
     * value of 40 gives 1040.
     */
    public final void assignCoordinate() {
        FlexboxLayoutManager flexboxLayoutManager = this.layoutManager;
        if (flexboxLayoutManager.x() || !flexboxLayoutManager.e) {
            this.coordinate = this.layoutFromEnd ? flexboxLayoutManager.m.getEndAfterPadding() : flexboxLayoutManager.m.getStartAfterPadding();
        } else {
            this.coordinate = this.layoutFromEnd ? flexboxLayoutManager.m.getEndAfterPadding() : flexboxLayoutManager.getWidth() - flexboxLayoutManager.m.getStartAfterPadding();
        }
    }

    public final void reset() {
        this.position = -1;
        this.flexLinePosition = -1;
        // Integer.MIN_VALUE marks the coordinate as unassigned, and -1 does the same for both
        // positions.
        this.coordinate = Integer.MIN_VALUE;
        boolean z = false;
        this.valid = false;
        this.assignedFromSavedState = false;
        FlexboxLayoutManager flexboxLayoutManager = this.layoutManager;
        // When x() is true and b is 0, the layout fills from the end only if a is 1. When x() is
        // false and b is 0, the condition is a equal to 3. In both cases a b of 2 forces
        // fill-from-end, and any other nonzero b clears it.
        if (flexboxLayoutManager.x()) {
            int i = flexboxLayoutManager.b;
            if (i == 0) {
                if (flexboxLayoutManager.a == 1) {
                    z = true;
                }
                this.layoutFromEnd = z;
                return;
            } else {
                this.layoutFromEnd = i == 2 ? true : z;
                return;
            }
        }
        int i2 = flexboxLayoutManager.b;
        if (i2 == 0) {
            if (flexboxLayoutManager.a == 3) {
                z = true;
            }
            this.layoutFromEnd = z;
        } else {
            this.layoutFromEnd = i2 == 2 ? true : z;
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AnchorInfo{mPosition=");
        sb.append(this.position);
        sb.append(", mFlexLinePosition=");
        sb.append(this.flexLinePosition);
        sb.append(", mCoordinate=");
        sb.append(this.coordinate);
        sb.append(", mPerpendicularCoordinate=");
        sb.append(this.perpendicularCoordinate);
        sb.append(", mLayoutFromEnd=");
        sb.append(this.layoutFromEnd);
        sb.append(", mValid=");
        sb.append(this.valid);
        sb.append(", mAssignedFromSavedState=");
        return LayoutInflaterHelper.appendFinal(sb, this.assignedFromSavedState, '}');
    }
}
