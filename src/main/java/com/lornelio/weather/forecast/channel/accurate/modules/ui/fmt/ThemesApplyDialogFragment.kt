/*
 * Builds its view by looking up R.layout.av piece by piece into a ThemesApplyDialogBinding stored
 * in q0 and read back through c0(). Four lazies from ThemesApplyDialogLambda, indexes 0 to 3,
 * supply a selection flag, a title, a list of theme groups for a ViewPager2, and that pager's page
 * callback; each is computed once per fragment instance, on first use in onCreateView. The group
 * count decides whether the views bound as c and d show, and the flag sets the label and selected
 * state of e. ThemePair is the parcelable entry that ThemeListFragment builds its built-in lists
 * from.
 */
package com.lornelio.weather.forecast.channel.accurate.modules.ui.fmt

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.app.widget.XCustomTextView
import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.FrameLayout
import androidx.forecast.CommonUtils as xh1
import androidx.forecast.ErrorLogger
import androidx.forecast.LayoutInflaterHelper
import androidx.forecast.ThemesApplyDialogBinding
import androidx.forecast.ThemesApplyDialogLambda
import androidx.forecast.sm5
import androidx.forecast.th2
import androidx.forecast.y79
import androidx.forecast.zh1
import androidx.viewpager2.widget.ViewPager2
import life.channel.accurate.local.weather.forecast.R

/**
 * 主题应用界面
 */
class ThemesApplyDialogFragment : th2<ThemesApplyDialogBinding>() {

    @JvmField
    var callback: Function0<*>? = null

    /**
     * Read as a Boolean in onCreateView: true gives the view bound as e the text R.string.cz and
     * leaves it unselected; false gives it R.string.cs and marks it selected.
     */
    @JvmField
    val hasSelection: Lazy<Any> = lazy(ThemesApplyDialogLambda(this, 0))

    @JvmField
    val titleText: Lazy<Any> = lazy(ThemesApplyDialogLambda(this, 1))

    /**
     * Cast to a List for ThemesAdapter; its size also decides whether c and d are shown.
     */
    @JvmField
    val themeGroups: Lazy<Any> = lazy(ThemesApplyDialogLambda(this, 2))

    /**
     * The same instance is registered on the pager in onCreateView and unregistered in
     * onDestroyView, so unregistering removes exactly what was added.
     */
    @JvmField
    val pageChangeListener: Lazy<Any> = lazy(ThemesApplyDialogLambda(this, 3))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        arguments: Bundle?
    ): View? {
        val view = LayoutInflaterHelper.inflate("", inflater, R.layout.av, container, false)
        // Id of the next view to look up; reported when that view is missing
        var missingId = R.id.`is`
        // The R.id.is FrameLayout only has to exist; it is not kept in the binding.
        if (xh1.findChildViewById(R.id.`is`, view) as FrameLayout? != null) {
            missingId = R.id.lu
            val closeView = xh1.findChildViewById(R.id.lu, view) as ImageView?
            if (closeView != null) {
                missingId = R.id.m4
                val prevView = xh1.findChildViewById(R.id.m4, view) as ImageView?
                if (prevView != null) {
                    missingId = R.id.mj
                    val nextView = xh1.findChildViewById(R.id.mj, view) as ImageView?
                    if (nextView != null) {
                        missingId = R.id.a13
                        val applyView = xh1.findChildViewById(R.id.a13, view) as XCustomTextView?
                        if (applyView != null) {
                            missingId = R.id.a3l
                            val titleView = xh1.findChildViewById(R.id.a3l, view) as XCustomTextView?
                            if (titleView != null) {
                                missingId = R.id.a8a
                                val pager = xh1.findChildViewById(R.id.a8a, view) as ViewPager2?
                                if (pager != null) {
                                    // The constructor takes the root, then closeView, prevView,
                                    // nextView, applyView, titleView and pager. The casts below
                                    // assume c0() returns these as a to g in that order.
                                    q0 = ThemesApplyDialogBinding(
                                        view as ConstraintLayout,
                                        closeView,
                                        prevView,
                                        nextView,
                                        applyView,
                                        titleView,
                                        pager
                                    )
                                    (c0().f as XCustomTextView).text = titleText.value as String
                                    val themesAdapter = ThemesAdapter(requireContext())
                                    themesAdapter.themes = themeGroups.value as List<Any?>
                                    themesAdapter.notifyDataSetChanged()
                                    (c0().g as ViewPager2).setAdapter(themesAdapter)
                                    (c0().g as ViewPager2).registerOnPageChangeCallback(pageChangeListener.value as ViewPager2.OnPageChangeCallback)
                                    val prev = c0().c as ImageView
                                    // Both checks follow one rule: visible only for more than one
                                    // group. With 0 or 1 groups both c and d are hidden; with 2 or
                                    // more both show.
                                    prev.visibility =
                                        if ((themeGroups.value as List<*>).size > 1) View.VISIBLE else View.GONE
                                    val next = c0().d as ImageView
                                    next.visibility =
                                        if ((themeGroups.value as List<*>).size <= 1) View.GONE else View.VISIBLE
                                    zh1.f(c0().c as ImageView, ThemesApplyDialogLambda(this, 4))
                                    zh1.f(c0().d as ImageView, ThemesApplyDialogLambda(this, 5))
                                    zh1.f(c0().b as ImageView, ThemesApplyDialogLambda(this, 6))
                                    (c0().e as XCustomTextView).setText(
                                        if (hasSelection.value as Boolean) R.string.cz else R.string.cs
                                    )
                                    (c0().e as XCustomTextView).isSelected = !(hasSelection.value as Boolean)
                                    zh1.f(c0().e as XCustomTextView, ThemesApplyDialogLambda(this, 7))
                                    // The root is returned only after every lookup succeeded and
                                    // all views were wired.
                                    return c0().a as ConstraintLayout
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null: the name of missingId is logged and no view is
        // returned.
        val resourceName = view.resources.getResourceName(missingId)
        ErrorLogger.log(y79.f("") + resourceName)
        return null
    }

    /**
     * The callback lives on the fragment and outlives this pager, and onCreateView registers it
     * again on the next pager. It is removed here before super runs.
     */
    override fun onDestroyView() {
        (c0().g as ViewPager2).unregisterOnPageChangeCallback(pageChangeListener.value as ViewPager2.OnPageChangeCallback)
        super.onDestroyView()
    }

    override fun d0(): String = y79.f("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sm5.y(y79.f(""))
    }

    /**
     * Pairs an int with a string; ThemeListFragment fills first with mipmap ids. As a data class,
     * two instances are equal when both fields match.
     */
    data class ThemePair(
        @JvmField val first: Int,
        @JvmField val second: String,
    ) : Parcelable {

        /**
         * Writes first, then second, so ThemePairCreator must read an int and then a string, in
         * that order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(first)
            dest.writeString(second)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ThemePair> = ThemePairCreator()
        }
    }

    companion object {
        /**
         * Three string keys, each computed once by y79.f when the companion object initializes.
         */
        @JvmField
        val ARG_SELECTED: String = y79.f("")

        @JvmField
        val ARG_TITLE: String = y79.f("")

        @JvmField
        val ARG_THEMES: String = y79.f("")
    }
}
