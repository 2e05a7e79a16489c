/*
 * Chooses a typeface for the button once, during construction. The integer in entry 0 of the sm3.f
 * attribute set selects a branch of the when table. kt1.r() is applied when there is no attribute
 * set, no value or a null result.
 */
package androidx.app.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.forecast.kt1
import androidx.forecast.sm3
import androidx.forecast.y79

class XCustomButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr) {

    init {
        var typeface: Typeface? = null
        attrs?.let {
            val a = context.obtainStyledAttributes(it, sm3.f)
            if (a.hasValue(0)) {
                // Values 1 and 8 build the same Typeface.create result. Any unlisted value, such
                // as 5, falls to the else branch.
                typeface = when (a.getInt(0, 0)) {
                    0 -> kt1.r()
                    1 -> Typeface.create(y79.f(""), Typeface.NORMAL)
                    2 -> kt1.q()
                    3 -> kt1.p()
                    8 -> {
                        Typeface.create(
                            y79.f(""),
                            Typeface.NORMAL
                        )
                    }
                    else -> kt1.r()
                }
            }

            if (typeface == null) {
                typeface = kt1.r()
            }
            // TypedArray objects are pooled, so this one is recycled only after its value has been
            // read.
            a.recycle()
        }
        if (typeface == null) {
            typeface = kt1.r()
        }
        setTypeface(typeface)
    }
}
