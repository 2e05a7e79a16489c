/*
 * Thin wrapper whose setDarkMode passes its flag unchanged to the held object's j method.
 */
package androidx.forecast;

public final class StatusBarWrapper {
   public final com.gyf.immersionbar.a immersionBar;

   public final void setDarkMode(boolean isDark) {
      this.immersionBar.j(isDark);
   }

   public StatusBarWrapper(com.gyf.immersionbar.a immersionBar) {
      this.immersionBar = immersionBar;
   }
}
