/*
 * Builds the privacy screen: it inflates a layout, checks nine child views in a fixed order,
 * stores a PrivacyBinding holding the root and the lq image, and in onViewCreated attaches a
 * ReloadClickListener to that image. If any view is missing, no binding is stored, the missing
 * view's resource name is logged and the fragment has no view, so onViewCreated does not run for
 * it.
 */
package androidx.forecast

import android.os.Bundle
import androidx.forecast.LayoutUtils as LayoutInflaterUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.app.widget.XCustomTextView
import androidx.app.widget.XUnderlineTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView
import com.lornelio.weather.forecast.channel.accurate.widget.StatusBarView

class PrivacyFragment : BaseBindingFragment<PrivacyBinding>() {
    override fun onCreateView(li: LayoutInflater, p: ViewGroup?, s: Bundle?): View? {
        // Inflates layout cy with parent p and false as the last argument; the result is the root
        // searched below and cast to ConstraintLayout when the binding is built.
        val java = LayoutInflaterUtil.inflate("", li, life.channel.accurate.local.weather.forecast.R.layout.cy, p, false)
        // i follows the lookup in progress. For example, if cj, lq and oo resolve but p3 does not,
        // i holds p3 and p3's name is logged.
        var i = life.channel.accurate.local.weather.forecast.R.id.cj
        val constraintLayout = ViewFinder.findChildViewById(life.channel.accurate.local.weather.forecast.R.id.cj, java) as ConstraintLayout?
        if (constraintLayout != null) {
            i = life.channel.accurate.local.weather.forecast.R.id.lq
            // Casts to a nullable ImageView: an absent view gives null and stops the chain, while
            // a view of another class throws ClassCastException.
            val appCompatImageView = ViewFinder.findChildViewById(life.channel.accurate.local.weather.forecast.R.id.lq, java) as ImageView?
            if (appCompatImageView != null) {
                i = life.channel.accurate.local.weather.forecast.R.id.oo
                val linearLayout = ViewFinder.findChildViewById(life.channel.accurate.local.weather.forecast.R.id.oo, java) as LinearLayout?
                if (linearLayout != null) {
                    i = life.channel.accurate.local.weather.forecast.R.id.p3
                    val linearLayout2 = ViewFinder.findChildViewById(life.channel.accurate.local.weather.forecast.R.id.p3, java) as LinearLayout?
                    if (linearLayout2 != null) {
                        i = life.channel.accurate.local.weather.forecast.R.id.sg
                        val navigationBarView = ViewFinder.findChildViewById(life.channel.accurate.local.weather.forecast.R.id.sg, java) as NavigationBarView?
                        if (navigationBarView != null) {
                            i = life.channel.accurate.local.weather.forecast.R.id.yg
                            val statusBarView2 = ViewFinder.findChildViewById(life.channel.accurate.local.weather.forecast.R.id.yg, java) as StatusBarView?
                            if (statusBarView2 != null) {
                                i = life.channel.accurate.local.weather.forecast.R.id.a1j
                                val xUnderlineTextView = ViewFinder.findChildViewById(life.channel.accurate.local.weather.forecast.R.id.a1j, java) as XUnderlineTextView?
                                if (xUnderlineTextView != null) {
                                    i = life.channel.accurate.local.weather.forecast.R.id.a3c
                                    val xUnderlineTextView2 = ViewFinder.findChildViewById(life.channel.accurate.local.weather.forecast.R.id.a3c, java) as XUnderlineTextView?
                                    if (xUnderlineTextView2 != null) {
                                        i = life.channel.accurate.local.weather.forecast.R.id.a6a
                                        val textView = ViewFinder.findChildViewById(life.channel.accurate.local.weather.forecast.R.id.a6a, java) as XCustomTextView?
                                        if (textView != null) {
                                            // Only the root and the lq image are kept; the other
                                            // eight lookups just decide whether the binding is
                                            // built.
                                            val binding = PrivacyBinding(java as ConstraintLayout, appCompatImageView)
                                            setBinding(binding)
                                            return requireBinding().root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = java.resources.getResourceName(i)
        // Logs a decoded prefix joined with the full resource name of the first missing view.
        ErrorLogger.log(StringUtils.decode("") + resourceName)
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val handler = requireBinding().imageView
        // A click on the lq image goes to a ReloadClickListener holding this fragment and the
        // fixed code 10.
        ClickBinder.bind(handler, ReloadClickListener(this, 10))
    }

    /**
     * No check here, so this is valid only after onCreateView has stored the binding.
     */
    fun requireBinding(): PrivacyBinding = binding

    override fun getScreenName(): String {
        // Returns a decoded constant.
        return StringUtils.decode("")
    }
}
