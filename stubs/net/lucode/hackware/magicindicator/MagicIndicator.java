// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, hackware1993; not served by any Maven registry):
// the tab strip of a pager. The app only calls the pager callbacks on it; with no navigator (the library's tabs)
// it keeps the selected page and draws nothing.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MagicIndicator extends FrameLayout {
    private int selected;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
        selected = position;
    }

    public void onPageScrollStateChanged(int state) {
    }

    public int getSelected() {
        return selected;
    }
}
