/*
 * Extends the binding fragment base with a contract for reporting refreshability and refreshing
 * data.
 */
package androidx.forecast

import androidx.viewbinding.ViewBinding

abstract class BaseBindingFragment2<B : ViewBinding> : BaseBindingFragment<B>() {
    companion object {
        init {
            StringDecoder.decode("")
        }
    }

    abstract fun isRefreshable(): Boolean

    abstract fun refreshData()
}
