/*
 * Extends SwipeRefreshLayout so that horizontal drags go to child views instead of starting a
 * pull-to-refresh. The horizontal distance from the down position is tracked on each gesture. Once
 * that distance passes the touch slop, interception is refused for the rest of the gesture.
 */
package androidx.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import kotlin.math.abs

class XSwipeRefreshLayout(
    context: Context,
    attrs: AttributeSet?
) : SwipeRefreshLayout(context, attrs) {
    var downX = 0f
    var isDragging = false
    val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // Reads x from a temporary copy of the event and recycles the copy straight away.
                MotionEvent.obtain(ev).let {
                    downX = it.x
                    it.recycle()
                }
                isDragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val diff = abs(ev.x - downX)
                // isDragging latches until the next ACTION_DOWN, so after the slop is passed every
                // later move is left to the children.
                if (isDragging || diff > touchSlop) {
                    // 横向滑动时不拦截，交给子 View 处理
                    isDragging = true
                    return false
                }
            }
        }

        return super.onInterceptTouchEvent(ev)
    }
}
