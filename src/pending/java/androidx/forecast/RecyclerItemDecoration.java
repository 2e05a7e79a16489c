/*
 * Base item decoration whose state-taking draw and offset methods forward to deprecated overloads.
 * Subclasses may therefore override either form. By default nothing is drawn and every item gets
 * zero offsets.
 */
package androidx.forecast;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemDecoration {
   @Deprecated
   public void onDraw(Canvas canvas, RecyclerView parent) {
   }

   @Deprecated
   public void onDrawOver(Canvas canvas, RecyclerView parent) {
   }

   public void onDraw(Canvas canvas, RecyclerView parent, RecyclerState state) {
      this.onDraw(canvas, parent);
   }

   public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerState state) {
      this.onDrawOver(canvas, parent);
   }

   @Deprecated
   public void getItemOffsets(Rect outRect, int position, RecyclerView parent) {
      outRect.set(0, 0, 0, 0);
   }

   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerState state) {
      // The view's layout params must be RecyclerLayoutParams holding a view holder, or the cast
      // or field access fails. The holder's layout position is passed to the deprecated overload.
      this.getItemOffsets(outRect, ((RecyclerLayoutParams)view.getLayoutParams()).viewHolder.getLayoutPosition(), parent);
   }
}
