package androidx.forecast

abstract class BaseBindingFragment2<B : ViewBinding2> : BaseBindingFragment<B>() {
    companion object {
        init {
            StringDecoder.decode("")
        }
    }

    abstract fun isRefreshable(): Boolean

    abstract fun refreshData()
}
