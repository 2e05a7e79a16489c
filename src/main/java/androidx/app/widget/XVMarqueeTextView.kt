/*
 * isFocused reports a flag instead of real focus, so callers that check focus see the view as
 * focused until setXFocused(false) is called.
 */
package androidx.app.widget

import android.content.Context
import android.util.AttributeSet

class XVMarqueeTextView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyle: Int = 0
) : XCustomTextView(context, attr, defStyle) {

    private var focused = true

    override fun isFocused(): Boolean {
        return focused
    }

    fun setXFocused(focused: Boolean) {
        this.focused = focused
    }
}
