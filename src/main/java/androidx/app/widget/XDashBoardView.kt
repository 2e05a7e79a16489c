package androidx.app.widget

import android.content.Context
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

// The dashboard view: what its sweep animation's listener (TypedAnimatorListener, case 8) sets on it.
class XDashBoardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    @JvmField
    var animProgress: Float = 0f

    @JvmField
    var animating: Boolean = false

    @JvmField
    var progressPath: Path? = null
}
