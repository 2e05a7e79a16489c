/*
 * Keeps the status bar readable while a bottom sheet slides under it. The constructor judges once
 * whether the sheet's background is light, trying the shape's fill tint, then the view's
 * background tint list, then the background drawable's tint, and leaves null if none gives a
 * colour. setWindow records the window and its current light-status-bar setting. On every layout,
 * settle or state change, updateInsets pads the sheet and matches the bar to the sheet while the
 * sheet overlaps the top inset, then restores the original bar and padding once it moves away.
 * setWindow must come first, since updateInsets changes the bar only when a window is set.
 */
package androidx.forecast;

import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class StatusBarAppearanceHelper extends WindowInsetsListener {

   public final WindowInsetsCompat insets;
   /**
    * The window's own setting as read in setWindow, put back when the sheet leaves the inset;
    * false until a window is set.
    */
   public boolean isLightStatusBar;
   /**
    * Null means no colour was found, and the window's original setting is then used even under the
    * status bar.
    */
   public final Boolean lightBackground;
   public Window window;

   public StatusBarAppearanceHelper(View view, WindowInsetsCompat insets) {
      this.insets = insets;
      ShapeHolder shape = BottomSheetBehavior.from(view).j;
      ColorStateList tint;
      if (shape != null) {
         tint = shape.fill.tint;
      } else {
         tint = view.getBackgroundTintList();
      }

      if (tint != null) {
         this.lightBackground = CollectionMerger.isLightColor(tint.getDefaultColor());
         return;
      }

      ColorStateList backgroundTint = DrawableTints.getBackgroundTint(view.getBackground());
      Integer color;
      if (backgroundTint != null) {
         color = backgroundTint.getDefaultColor();
      } else {
         color = null;
      }

      if (color != null) {
         this.lightBackground = CollectionMerger.isLightColor(color);
         return;
      }

      this.lightBackground = null;
   }

   @Override
   public final void onLayout(View view) {
      this.updateInsets(view);
   }

   @Override
   public final void onSettled(View view) {
      this.updateInsets(view);
   }

   @Override
   public final void onStateChanged(int state, View view) {
      this.updateInsets(view);
   }

   public final void updateInsets(View view) {
      int top = view.getTop();
      WindowInsetsCompat insets = this.insets;
      // With an 80 px top inset and the sheet's top at 30 px, the sheet sits under the status bar:
      // the bar takes the sheet's lightness and the top padding becomes 50 px.
      if (top < insets.getSystemWindowInsetTop()) {
         Window window = this.window;
         if (window != null) {
            Boolean lightBackground = this.lightBackground;
            boolean light = lightBackground == null ? this.isLightStatusBar : lightBackground.booleanValue();
            DecorViewHandle decor = new DecorViewHandle(window.getDecorView());
            int sdk = Build.VERSION.SDK_INT;
            (sdk >= 35 ? new LightBarsController(window, decor)
                  : sdk >= 30 ? new androidx.core.view.e(window, decor)
                  : sdk >= 26 ? new Api26LightBarsController(window, decor)
                  : new LegacyLightBarsController(window, decor)).setAppearanceLightStatusBars(light);
         }

         view.setPadding(view.getPaddingLeft(), insets.getSystemWindowInsetTop() - view.getTop(), view.getPaddingRight(), view.getPaddingBottom());
      } else if (view.getTop() != 0) {
         Window window = this.window;
         if (window != null) {
            boolean light = this.isLightStatusBar;
            DecorViewHandle decor = new DecorViewHandle(window.getDecorView());
            int sdk = Build.VERSION.SDK_INT;
            (sdk >= 35 ? new LightBarsController(window, decor)
                  : sdk >= 30 ? new androidx.core.view.e(window, decor)
                  : sdk >= 26 ? new Api26LightBarsController(window, decor)
                  : new LegacyLightBarsController(window, decor)).setAppearanceLightStatusBars(light);
         }

         view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), view.getPaddingBottom());
      }
   }

   public final void setWindow(Window window) {
      if (this.window != window) {
         this.window = window;
         if (window != null) {
            DecorViewHandle decor = new DecorViewHandle(window.getDecorView());
            int sdk = Build.VERSION.SDK_INT;
            // Reading the flag before any change is what lets updateInsets restore it later;
            // setting the same window again does nothing, and a null window keeps the previous
            // flag.
            this.isLightStatusBar = (sdk >= 35 ? new LightBarsController(window, decor)
                  : sdk >= 30 ? new androidx.core.view.e(window, decor)
                  : sdk >= 26 ? new Api26LightBarsController(window, decor)
                  : new LegacyLightBarsController(window, decor)).isAppearanceLightStatusBars();
         }
      }
   }
}
