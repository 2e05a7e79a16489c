// Stand-in for MagicIndicator's ColorTransitionPagerTitleView (net.lucode.hackware.magicindicator, not served; see
// MagicIndicator): a tab title of the tab strip. The app only creates it (LiteColorTransitionPagerTitleView2) and
// no navigator places it, so it is a plain text view.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ColorTransitionPagerTitleView extends TextView {
    public ColorTransitionPagerTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
