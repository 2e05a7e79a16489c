/*
 * Builds the about screen: it inflates a layout, checks that fourteen child views exist, wraps the
 * root and four of those views in AboutBinding, and then wires four click handlers. onCreateView
 * must succeed before onViewCreated runs, because requireBinding only returns what setBinding
 * stored. If any lookup fails, no binding is stored, the missing view's resource name is logged,
 * and the fragment gets no view.
 */
package androidx.forecast

import android.os.Bundle
import androidx.forecast.LayoutUtils as LayoutInflaterUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.app.widget.XAutoFocusTextView
import androidx.app.widget.XCustomTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView
import com.lornelio.weather.forecast.channel.accurate.widget.StatusBarView
import com.google.android.material.appbar.AppBarLayout

/**
 * Inherits binding storage from BaseBindingFragment; the type argument fixes what setBinding
 * accepts and what requireBinding returns.
 */
class AboutFragment : BaseBindingFragment<AboutBinding>() {
    override fun onCreateView(li: LayoutInflater, p: ViewGroup?, s: Bundle?): View? {
        // Inflates layout b8 with the optional parent p and false as the final argument. The
        // result java is searched for every child below and is later cast to ConstraintLayout,
        // which throws if the layout's root is another type.
        val java = LayoutInflaterUtil.inflate("", li, life.channel.accurate.local.weather.forecast.R.layout.b8, p, false)
        // i always holds the id of the lookup in progress, set just before it, so when a null
        // breaks the chain the code after the nest reports that id. Example: if ci and em resolve
        // but er does not, i stays at er and er's name is logged.
        var i = life.channel.accurate.local.weather.forecast.R.id.ci
        // Each lookup casts to a nullable type. A missing view yields null and ends the chain,
        // while a view that exists under the id but has another class throws ClassCastException
        // instead of being logged.
        val appBarLayout = ViewFinder.findChildViewById(life.channel.accurate.local.weather.forecast.R.id.ci, java) as AppBarLayout?
        if (appBarLayout != null) {
            i = life.channel.accurate.local.weather.forecast.R.id.em
            val textView = ViewFinder.findChildViewById(life.channel.accurate.local.weather.forecast.R.id.em, java) as XCustomTextView?
            if (textView != null) {
                i = life.channel.accurate.local.weather.forecast.R.id.er
                val textView2 = ViewFinder.findChildViewById(life.channel.accurate.local.weather.forecast.R.id.er, java) as XCustomTextView?
                if (textView2 != null) {
                    i = life.channel.accurate.local.weather.forecast.R.id.mw
                    val imageView = ViewFinder.findChildViewById(life.channel.accurate.local.weather.forecast.R.id.mw, java) as ImageView?
                    if (imageView != null) {
                        i = life.channel.accurate.local.weather.forecast.R.id.n9
                        val imageView2 = ViewFinder.findChildViewById(life.channel.accurate.local.weather.forecast.R.id.n9, java) as ImageView?
                        if (imageView2 != null) {
                            i = life.channel.accurate.local.weather.forecast.R.id.nb
                            val imageView3 = ViewFinder.findChildViewById(life.channel.accurate.local.weather.forecast.R.id.nb, java) as ImageView?
                            if (imageView3 != null) {
                                i = life.channel.accurate.local.weather.forecast.R.id.nl
                                val imageView4 = ViewFinder.findChildViewById(life.channel.accurate.local.weather.forecast.R.id.nl, java) as ImageView?
                                if (imageView4 != null) {
                                    i = life.channel.accurate.local.weather.forecast.R.id.p8
                                    val linearLayout = ViewFinder.findChildViewById(life.channel.accurate.local.weather.forecast.R.id.p8, java) as LinearLayout?
                                    if (linearLayout != null) {
                                        i = life.channel.accurate.local.weather.forecast.R.id.sg
                                        val navigationBarView = ViewFinder.findChildViewById(life.channel.accurate.local.weather.forecast.R.id.sg, java) as NavigationBarView?
                                        if (navigationBarView != null) {
                                            i = life.channel.accurate.local.weather.forecast.R.id.yg
                                            val statusBarView2 = ViewFinder.findChildViewById(life.channel.accurate.local.weather.forecast.R.id.yg, java) as StatusBarView?
                                            if (statusBarView2 != null) {
                                                i = life.channel.accurate.local.weather.forecast.R.id.a0b
                                                val toolbar = ViewFinder.findChildViewById(life.channel.accurate.local.weather.forecast.R.id.a0b, java) as Toolbar?
                                                if (toolbar != null) {
                                                    i = life.channel.accurate.local.weather.forecast.R.id.a4o
                                                    val textView3 = ViewFinder.findChildViewById(life.channel.accurate.local.weather.forecast.R.id.a4o, java) as XCustomTextView?
                                                    if (textView3 != null) {
                                                        i = life.channel.accurate.local.weather.forecast.R.id.a53
                                                        val textView4 = ViewFinder.findChildViewById(life.channel.accurate.local.weather.forecast.R.id.a53, java) as XAutoFocusTextView?
                                                        if (textView4 != null) {
                                                            i = life.channel.accurate.local.weather.forecast.R.id.a6a
                                                            val textView5 = ViewFinder.findChildViewById(life.channel.accurate.local.weather.forecast.R.id.a6a, java) as XCustomTextView?
                                                            if (textView5 != null) {
                                                                // Only the root and the em, er, mw and nb views
                                                                // enter the binding; the other ten lookups serve
                                                                // only as presence checks that decide whether a
                                                                // binding is built.
                                                                val binding = AboutBinding(java as ConstraintLayout, textView, textView2, imageView, imageView3)
                                                                // setBinding must run before requireBinding, which
                                                                // only returns the stored binding.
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
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the failing id into
        // its full package:type/entry name for the log.
        val resourceName = java.resources.getResourceName(i)
        ErrorLogger.log(StringUtils.decode("") + resourceName)
        // When a null view is returned, Android skips onViewCreated, so the click wiring is not
        // run for this inflation.
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All four views get handlers of the same FragmentTask type, each built with this fragment
        // and a distinct integer from 0 to 3.
        val handler = requireBinding().secondImage
        ClickBinder.bind(handler, FragmentTask(this, 0))
        val handler2 = requireBinding().firstImage
        ClickBinder.bind(handler2, FragmentTask(this, 1))
        val handler3 = requireBinding().firstText
        ClickBinder.bind(handler3, FragmentTask(this, 2))
        val handler4 = requireBinding().secondText
        ClickBinder.bind(handler4, FragmentTask(this, 3))
    }

    /**
     * Returns the inherited binding without any check of its own, so it is valid only after
     * onCreateView has stored one.
     */
    fun requireBinding(): AboutBinding = binding

    /**
     * The screen name is a decoded constant, not a literal.
     */
    override fun getScreenName(): String {
        return StringUtils.decode("")
    }
}
