/*
 * Text view that draws its text underlined with anti-aliasing; any error while setting the paint
 * flags is printed and passed to sm5.A.
 */
package androidx.app.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet

import androidx.forecast.sm5

class XUnderlineTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : XCustomTextView(context, attrs, defStyle) {

    init {
        try {
            paint.isAntiAlias = true
            //给文本加下划线
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } catch (e: Throwable) {
            e.printStackTrace()
            sm5.A(e)
        }
    }
}
