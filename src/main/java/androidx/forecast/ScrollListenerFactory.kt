package androidx.forecast

import android.view.View
import androidx.recyclerview.widget.RecyclerView

// The AQI page's scroll listener (ScrollSyncListener case 3 of the other version): the daily chart above the
// list of days moves with the list (from the right edge when the layout runs right to left).
class ScrollListenerFactory(private val fragment: AqiDetailFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val binding = fragment.viewBinding
        if (recyclerView != binding.aqiColorIndexRecyclerView) return
        val offset = -recyclerView.computeHorizontalScrollOffset().toFloat()
        if (recyclerView.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            val items = (recyclerView.adapter as? ForecastAdapter2)?.items
            val width = AqiDetailFragment.dailyWidth(items?.size ?: 0)
            binding.aqiForecastChartView.translationX = offset + (width - fragment.resources.displayMetrics.widthPixels + o47.h(24f))
        } else {
            binding.aqiForecastChartView.translationX = offset
        }
    }
}
