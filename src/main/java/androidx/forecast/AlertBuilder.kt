package androidx.forecast

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog

// AlertDialog.Builder as LocationPermissionFragment's rationale dialog calls it: titles and messages by resource,
// a cancel button with the platform's word, and the dialog's params (cancelable, key listener, the sun and moon
// card's content view) set apart.
class AlertBuilder(context: Context) : AlertDialog.Builder(context) {
    @JvmField val params = AlertParams()

    fun setTitleRes(resId: Int): AlertBuilder = apply { setTitle(resId) }

    fun setMessageRes(resId: Int): AlertBuilder = apply { setMessage(resId) }

    fun setNegativeButton(listener: DialogInterface.OnClickListener): AlertBuilder =
        apply { setNegativeButton(android.R.string.cancel, listener) }

    override fun show(): AlertDialog {
        setCancelable(params.cancelable)
        params.onKeyListener?.let { setOnKeyListener(it) }
        params.view?.let { setView(it) } ?: params.viewLayoutResId.takeIf { it != 0 }?.let { setView(it) }
        return super.show()
    }
}

class AlertParams {
    var cancelable = true
    var onKeyListener: DialogInterface.OnKeyListener? = null
    @JvmField var view: View? = null
    @JvmField var viewLayoutResId = 0
}
