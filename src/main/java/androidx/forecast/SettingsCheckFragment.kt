/*
 * Runs a five-row checklist screen that tests device and app settings, animates each row's status
 * icon, and shows how many settings still need action. The view comes from a layout looked up by
 * hand into SettingsCheckBinding. The grouped views are then turned into ItemViewImpl rows,
 * ordered by requiredRowIds, each holding its own callbacks. resetRows restores the initial look
 * and starts a progress animation plus the row animation chain in animateRowsAndShowCount. When
 * that chain finishes it stores the shown count, bumps resumeCount and clears isAnimating. After
 * that first pass, each onStart calls refreshStatus, which recounts unsolved settings and re-spins
 * any row whose solve button no longer matches the live state, comparing against the snapshot
 * onResume keeps in lastSettingsState.
 */
package androidx.forecast

import android.animation.ObjectAnimator
import android.content.pm.PackageManager
import android.app.AlarmManager
import android.graphics.Color
import android.graphics.Typeface
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.app.widget.XCustomTextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.forecast.CommonUtils as ViewLookup
import com.lornelio.weather.forecast.channel.accurate.widget.CircleProgressBar
import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView
import com.lornelio.weather.forecast.channel.accurate.widget.StatusBarView
import com.lornelio.weather.forecast.channel.accurate.widget.VerticalDashedLineView
import com.google.android.material.card.MaterialCardView
import java.util.Locale
import life.channel.accurate.local.weather.forecast.R

/**
 * The type argument ties BaseBindingFragment's binding property to SettingsCheckBinding, which
 * onCreateView assigns and every later method reads.
 */
class SettingsCheckFragment : BaseBindingFragment<SettingsCheckBinding>() {

    companion object {
        /**
         * Zero, formatted into the count text by resetRows before any row has been checked.
         */
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun canScheduleExactAlarms(fragment: SettingsCheckFragment): Boolean {
            // Before Android 12 (S, API 31) exact alarms need no grant, so the result is true. The
            // || short-circuits, so the lazy alarmManager is only created on S and later, where
            // AlarmManager.canScheduleExactAlarms exists.
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
                    (fragment.alarmManager.value as AlarmManager).canScheduleExactAlarms()
        }
    }

    /**
     * Uses LazyThreadSafetyMode.NONE, so creation is not synchronized and the first read must
     * happen on one thread, here the main thread via countGrantedSettings or refreshStatus, which
     * cast the value to SettingsViewModel.
     */
    @JvmField
    val settingsHelper: Lazy<*> = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelCreator(this, WeatherHolderProvider(this, 27), 15)
    )

    /**
     * Default synchronized lazy; isBatteryOptimizationIgnored casts its value to PowerManager.
     */
    @JvmField
    val powerManager: Lazy<*> = lazy(FragmentAction(this, 5))

    /**
     * Cast to AlarmManager by canScheduleExactAlarms and refreshStatus, on API 31 and later only.
     */
    @JvmField
    val alarmManager: Lazy<*> = lazy(FragmentAction(this, 14))

    /**
     * Null until onCreate registers it; it is the only launcher from onCreate that is kept in a
     * field.
     */
    @JvmField
    var permissionLauncher: ActivityResultLauncher<Array<String>>? = null

    /**
     * Number of unsolved settings currently written into resultText, so refreshStatus can skip
     * rebuilding the text when the number is unchanged.
     */
    @JvmField
    var lastShownCount = 0

    /**
     * Raised by one each time animateRowsAndShowCount reaches its completion branch; onStart
     * treats any value above zero as proof that a full pass has run.
     */
    @JvmField
    var resumeCount = 0

    /**
     * Set by resetRows when a pass starts and cleared when the pass completes; it blocks a second
     * pass and blocks onStart refreshes meanwhile.
     */
    @JvmField
    var isAnimating = false

    /**
     * Built by onViewCreated in requiredRowIds order and emptied by onDestroyView, so findRow
     * returns null outside that window.
     */
    @JvmField
    val rows = arrayListOf<ItemViewImpl>()

    /**
     * Short-lived list of the five raw view groups, used only while onViewCreated builds rows.
     */
    @JvmField
    val rowViews = arrayListOf<ItemViewUi>()

    /**
     * Position in this list picks the view group: id 2 takes the first group of views, id 1 the
     * second, id 3 the third, id 6 the fourth and id 7 the fifth. An id with no branch in
     * onViewCreated would get no row.
     */
    @JvmField
    val requiredRowIds: List<Int> = listOf(2, 1, 3, 6, 7)

    /**
     * Number of true ad flags from countGrantedSettings, captured in onResume; refreshStatus
     * re-spins row 1 when the current number differs.
     */
    @JvmField
    var lastSettingsState: Int = 0

    /**
     * Multiplies the 450 ms base, so each row icon spin lasts 2 * 450 = 900 ms; the Byte is
     * widened to Int before the multiply.
     */
    @JvmField
    val animationFactor: Byte = 2

    /**
     * Binds the layout by hand: each required child is looked up in turn, and the first one that
     * is missing ends the lookups. In that case the method logs that child's resource name and
     * returns null instead of a view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.db, container, false)
        // Id of the child view being looked up, reported by name if it is missing
        var missingId = R.id.ee
        // The run block lets any failed lookup jump out with return@run to the logging code below,
        // while the plain return inside it leaves onCreateView with the root.
        run {
            val solveButton1 = ViewLookup.findChildViewById(R.id.ee, view) as AppCompatButton?
                ?: return@run
            missingId = R.id.ef
            val solveButton2 = ViewLookup.findChildViewById(R.id.ef, view) as AppCompatButton?
                ?: return@run
            missingId = R.id.eg
            val solveButton3 = ViewLookup.findChildViewById(R.id.eg, view) as AppCompatButton?
                ?: return@run
            missingId = R.id.eh
            val solveButton4 = ViewLookup.findChildViewById(R.id.eh, view) as AppCompatButton?
                ?: return@run
            missingId = R.id.ei
            val solveButton5 = ViewLookup.findChildViewById(R.id.ei, view) as AppCompatButton?
                ?: return@run
            missingId = R.id.f9
            val progressBar = ViewLookup.findChildViewById(R.id.f9, view) as CircleProgressBar?
                ?: return@run
            missingId = R.id.ff
            // The result is discarded, but the lookup still makes this child required, like the
            // other unassigned lookups.
            ViewLookup.findChildViewById(R.id.ff, view) as ConstraintLayout? ?: return@run
            missingId = R.id.lq
            val headerIcon = ViewLookup.findChildViewById(R.id.lq, view) as ImageView?
                ?: return@run
            missingId = R.id.me
            val footerIcon = ViewLookup.findChildViewById(R.id.me, view) as ImageView?
                ?: return@run
            missingId = R.id.qk
            val cardTop = ViewLookup.findChildViewById(R.id.qk, view) as MaterialCardView?
                ?: return@run
            missingId = R.id.ql
            val cardLayout1 = ViewLookup.findChildViewById(R.id.ql, view) as MaterialCardView?
                ?: return@run
            missingId = R.id.qm
            val cardLayout2 = ViewLookup.findChildViewById(R.id.qm, view) as MaterialCardView?
                ?: return@run
            missingId = R.id.qn
            val cardLayout3 = ViewLookup.findChildViewById(R.id.qn, view) as MaterialCardView?
                ?: return@run
            missingId = R.id.qo
            val cardLayout4 = ViewLookup.findChildViewById(R.id.qo, view) as MaterialCardView?
                ?: return@run
            missingId = R.id.qp
            val cardLayout5 = ViewLookup.findChildViewById(R.id.qp, view) as MaterialCardView?
                ?: return@run
            missingId = R.id.sg
            ViewLookup.findChildViewById(R.id.sg, view) as NavigationBarView? ?: return@run
            missingId = R.id.wc
            val scrollView = ViewLookup.findChildViewById(R.id.wc, view) as NestedScrollView?
                ?: return@run
            missingId = R.id.yg
            ViewLookup.findChildViewById(R.id.yg, view) as StatusBarView? ?: return@run
            missingId = R.id.a0b
            ViewLookup.findChildViewById(R.id.a0b, view) as ConstraintLayout? ?: return@run
            missingId = R.id.a1r
            val subTitle1 = ViewLookup.findChildViewById(R.id.a1r, view) as TextView?
                ?: return@run
            missingId = R.id.a1s
            val subTitle2 = ViewLookup.findChildViewById(R.id.a1s, view) as TextView?
                ?: return@run
            missingId = R.id.a1t
            val subTitle3 = ViewLookup.findChildViewById(R.id.a1t, view) as TextView?
                ?: return@run
            missingId = R.id.a1u
            val subTitle4 = ViewLookup.findChildViewById(R.id.a1u, view) as TextView?
                ?: return@run
            missingId = R.id.a1v
            val subTitle5 = ViewLookup.findChildViewById(R.id.a1v, view) as TextView?
                ?: return@run
            missingId = R.id.a1w
            val resultView = ViewLookup.findChildViewById(R.id.a1w, view) as TextView?
                ?: return@run
            missingId = R.id.a1x
            val resultText = ViewLookup.findChildViewById(R.id.a1x, view) as TextView?
                ?: return@run
            missingId = R.id.a2z
            val countText = ViewLookup.findChildViewById(R.id.a2z, view) as TextView?
                ?: return@run
            missingId = R.id.a30
            val countLabel = ViewLookup.findChildViewById(R.id.a30, view) as TextView?
                ?: return@run
            missingId = R.id.a3g
            val hintView = ViewLookup.findChildViewById(R.id.a3g, view) as TextView?
                ?: return@run
            missingId = R.id.a6a
            ViewLookup.findChildViewById(R.id.a6a, view) as XCustomTextView? ?: return@run
            missingId = R.id.a3m
            val titleView1 = ViewLookup.findChildViewById(R.id.a3m, view) as TextView?
                ?: return@run
            missingId = R.id.a3n
            val titleView2 = ViewLookup.findChildViewById(R.id.a3n, view) as TextView?
                ?: return@run
            missingId = R.id.a3o
            val titleView3 = ViewLookup.findChildViewById(R.id.a3o, view) as TextView?
                ?: return@run
            missingId = R.id.a3p
            val titleView4 = ViewLookup.findChildViewById(R.id.a3p, view) as TextView?
                ?: return@run
            missingId = R.id.a3q
            val titleView5 = ViewLookup.findChildViewById(R.id.a3q, view) as TextView?
                ?: return@run
            missingId = R.id.a79
            // No cast here, so the box background slots take any View type.
            val boxBackground1 = ViewLookup.findChildViewById(R.id.a79, view) ?: return@run
            missingId = R.id.a7_
            val boxBackground2 = ViewLookup.findChildViewById(R.id.a7_, view) ?: return@run
            missingId = R.id.a7a
            val boxBackground3 = ViewLookup.findChildViewById(R.id.a7a, view) ?: return@run
            missingId = R.id.a7b
            val boxBackground4 = ViewLookup.findChildViewById(R.id.a7b, view) ?: return@run
            missingId = R.id.a7c
            val boxBackground5 = ViewLookup.findChildViewById(R.id.a7c, view) ?: return@run
            missingId = R.id.a7d
            val boxIcon1 = ViewLookup.findChildViewById(R.id.a7d, view) as ImageView?
                ?: return@run
            missingId = R.id.a7e
            val boxIcon2 = ViewLookup.findChildViewById(R.id.a7e, view) as ImageView?
                ?: return@run
            missingId = R.id.a7f
            val boxIcon3 = ViewLookup.findChildViewById(R.id.a7f, view) as ImageView?
                ?: return@run
            missingId = R.id.a7g
            val boxIcon4 = ViewLookup.findChildViewById(R.id.a7g, view) as ImageView?
                ?: return@run
            missingId = R.id.a7h
            val boxIcon5 = ViewLookup.findChildViewById(R.id.a7h, view) as ImageView?
                ?: return@run
            missingId = R.id.a7i
            val boxLine1 = ViewLookup.findChildViewById(R.id.a7i, view) as VerticalDashedLineView?
                ?: return@run
            missingId = R.id.a7j
            val boxLine2 = ViewLookup.findChildViewById(R.id.a7j, view) as VerticalDashedLineView?
                ?: return@run
            missingId = R.id.a7k
            val boxLine3 = ViewLookup.findChildViewById(R.id.a7k, view) as VerticalDashedLineView?
                ?: return@run
            missingId = R.id.a7l
            val boxLine4 = ViewLookup.findChildViewById(R.id.a7l, view) as VerticalDashedLineView?
                ?: return@run
            missingId = R.id.a7m
            val boxLine5 = ViewLookup.findChildViewById(R.id.a7m, view) as VerticalDashedLineView?
                ?: return@run

            // Arguments are positional and must follow the SettingsCheckBinding constructor order.
            // The root cast assumes the layout's top element is a ConstraintLayout.
            binding = SettingsCheckBinding(
                view as ConstraintLayout,
                solveButton1, solveButton2, solveButton3, solveButton4,
                solveButton5, progressBar, headerIcon, footerIcon, cardTop,
                cardLayout1, cardLayout2, cardLayout3, cardLayout4, cardLayout5,
                scrollView, subTitle1, subTitle2, subTitle3, subTitle4,
                subTitle5, resultView, resultText, countText, countLabel,
                hintView, titleView1, titleView2, titleView3, titleView4,
                titleView5, boxBackground1, boxBackground2, boxBackground3, boxBackground4,
                boxBackground5, boxIcon1, boxIcon2, boxIcon3, boxIcon4,
                boxIcon5, boxLine1, boxLine2, boxLine3, boxLine4,
                boxLine5
            )
            // Reached only when every lookup above succeeded.
            return binding.root
        }
        // missingId still holds the id of the lookup that failed, because each assignment comes
        // before its lookup.
        val resourceName = view.resources.getResourceName(missingId)
        ErrorLogger.log(Strings2.resolve("") + resourceName)
        // With a null view, the fragment shows no content for this instance.
        return null
    }

    /**
     * Result launchers are registered here because the Activity Result API requires registration
     * before the fragment reaches STARTED, in the same order on every creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), EmptyResultCallback())
        // The multiple-permissions contract yields a Map result, while the launcher takes an Array
        // of permission names as input.
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            OverlayPermissionCallback(this, 0)
        ) as ActivityResultLauncher<Array<String>>
        // The two StartActivityForResult registrations share one callback class and differ only by
        // the selector passed to it.
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), OverlayPermissionCallback(this, 1))
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), OverlayPermissionCallback(this, 2))
    }

    /**
     * PowerManager.isIgnoringBatteryOptimizations checks the package name it is given; true means
     * the battery optimization exemption is granted, and refreshStatus then treats row 6 as
     * solved.
     */
    fun isBatteryOptimizationIgnored(): Boolean {
        return (powerManager.value as PowerManager).isIgnoringBatteryOptimizations(Strings2.resolve(""))
    }

    /**
     * Handles one step of the row animation chain. For an index inside the list it only starts
     * animations on that row and returns. The completion branch runs only for an out-of-range
     * index, for example index == items.size, or index 0 on an empty list, which finishes at once
     * with count 0.
     */
    fun animateRowsAndShowCount(
        items: ArrayList<ItemViewImpl>,
        index: Int,
        shownCount: Int
    ) {
        if (index >= 0 && index < items.size) {
            val item = items[index]
            // NextRowCallback receives the running count, the fragment, the row, its index and the
            // list, so it has everything a further step of the chain would need.
            animateRowIcon(item, NextRowCallback(shownCount, this, item, index, items))
            animateRowIcon(item, StatusCallback(14))
            return
        }

        // Recording the count here lets the next refreshStatus skip rebuilding resultText when
        // nothing has changed.
        lastShownCount = shownCount
        // Making resumeCount positive and clearing isAnimating is what allows onStart to call
        // refreshStatus later.
        resumeCount++
        isAnimating = false

        binding.resultView.visibility = View.VISIBLE
        // Fills the count into the R.string.gf template using the default locale.
        val resultText = String.format(
            Locale.getDefault(),
            getString(R.string.gf),
            shownCount
        )
        val spannable = SpannableString(resultText)
        // Looks for the first place in the formatted text where the count's digits appear. The
        // result is -1 when the locale writes the number with other digits, and then no span is
        // added.
        val highlightStart = resultText.indexOf(shownCount.toString())
        // A count of 0 is left unstyled; otherwise the digits get both the color span and the bold
        // span over the same range.
        if (highlightStart >= 0 && shownCount > 0) {
            val highlightColor = requireContext().getColor(R.color.check_highlight)
            // End offset comes from AdStrings.spanEnd, fed with the count and the start offset.
            val highlightEnd = AdStrings.spanEnd(shownCount, highlightStart)
            spannable.setSpan(
                ForegroundColorSpan(highlightColor),
                highlightStart,
                highlightEnd,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                highlightStart,
                highlightEnd,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        binding.resultText.text = spannable
        binding.resultText.visibility = View.VISIBLE
    }

    // Spins the row's status icon once and hands the row to the listener when done
    fun animateRowIcon(item: ItemViewImpl, onEnd: Function1<*, *>) {
        // Clearing the old animation and resetting the background and icon first means a row spun
        // again always starts from the same state.
        val icon = item.vBoxIcon
        icon.clearAnimation()
        item.itemView.setBackgroundResource(R.drawable.da)
        icon.setImageResource(R.drawable.g9)
        // Animates a float property, named by the resolved string, from 0 to 360.
        val animator = ObjectAnimator.ofFloat(icon, Strings2.resolve(""), 0f, 360f)
        // 2 * 450 gives 900 ms.
        animator.duration = (animationFactor * 450).toLong()
        // CardAnimatorListener is given the row, the fragment and onEnd, so it can update the row
        // and run the callback when the spin ends.
        animator.addListener(CardAnimatorListener(item, this, onEnd))
        animator.start()
    }

    /**
     * Puts the header and every row back to the unchecked look, then starts a new pass. The visual
     * reset runs even while a pass is already running; only the new pass is skipped then.
     */
    fun resetRows() {
        binding.cardTop
            .isClickable = false
        binding.footerIcon.visibility = View.GONE
        binding.hintView.visibility = View.GONE
        // Shows DEFAULT_VALUE (0) through the resolved format string.
        binding.countText.text = String.format(
            Locale.getDefault(),
            Strings2.resolve(
                ""
            ), DEFAULT_VALUE
        )

        binding.countText.visibility = View.VISIBLE
        binding.countLabel.visibility = View.VISIBLE
        // Zeroing the progress here means the read at progress below returns 0, so the animator
        // always runs from 0 to 100.
        binding.progressBar.progress = 0f
        binding.progressBar.visibility = View.VISIBLE
        binding.resultView.visibility = View.GONE
        binding.resultText.visibility = View.GONE

        // Each row gets its idle background and an empty icon, and its card loses its stroke. Its
        // texts are re-read from titleBlock and subTitleBlock, so the texts reflect their current
        // values, and its solve button is hidden.
        for (row in rows) {
            row.itemView.setBackgroundResource(R.drawable.d_)
            row.vBoxIcon.setImageDrawable(null)
            row.vBoxIcon.clearAnimation()
            row.vBoxLine.setLineColor(requireContext().getColor(R.color.check_line))
            row.mcLayout.strokeWidth = AppUtils.h(0f)
            row.mcLayout.strokeColor = Color.TRANSPARENT
            row.mcLayout.setCardBackgroundColor(requireContext().getColor(R.color.hw))
            row.titleView.setTextColor(requireContext().getColor(R.color.hy))
            // The block's result is cast to CharSequence and throws ClassCastException if it
            // returns anything else.
            row.titleView.text = row.titleBlock.invoke() as CharSequence
            row.subTitleView.text = row.subTitleBlock.invoke() as CharSequence
            row.btnSolve.visibility = View.GONE
        }

        // Scrolls back to the top so the first row is visible when the pass begins.
        binding.scrollView.scrollTo(0, 0)

        // Checked only after the visual reset, so overlapping calls never start two progress
        // animators or two row chains.
        if (isAnimating) return
        isAnimating = true

        binding.progressBar.clearAnimation()
        val progress = binding.progressBar.progress
        val progressAnimator = ObjectAnimator.ofFloat(
            binding.progressBar,
            Strings2.resolve(""),
            progress,
            100f
        )
        // The progress bar takes 4550 ms to go from 0 to 100.
        progressAnimator.duration = 4550L
        progressAnimator.addUpdateListener(ProgressUpdateListener(this, 2))
        progressAnimator.addListener(ProgressAnimatorListener(this, 2))
        progressAnimator.start()
        // Starts the row chain at the first row with nothing counted yet.
        animateRowsAndShowCount(rows, 0, 0)
    }

    /**
     * Compares against itemId converted to Int and returns the first match, or null when no row
     * carries that id.
     */
    fun findRow(id: Int): ItemViewImpl? = rows.find { it.itemId.toInt() == id }

    /**
     * Returns how many of the three ad flags are true, from 0 to 3; for example remote true,
     * banner false and interstitial true gives 2.
     */
    fun countGrantedSettings(): Int {
        settingsHelper.value as SettingsViewModel
        var count = if (AppPrefs.loadUseRemoteFlag()) 1 else 0
        if (AppPrefs.isBannerEnabled()) count++
        return if (AppPrefs.isInterstitialEnabled()) count + 1 else count
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        zh1.f(binding.headerIcon, FragmentAction(this, 21))

        // Android 8.1 (API 27) and older get a different background drawable for the top card.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1)
            binding.cardTop.setBackgroundResource(R.drawable.de)

        // Clearing first keeps the five groups from piling up when the view is created again.
        rowViews.clear()
        // Group i holds the views whose names end in i+1, for example boxIcon1, boxLine1 and
        // cardLayout1 for the first group.
        rowViews.add(
            ItemViewUi(
                binding.boxBackground1,
                binding.boxIcon1,
                binding.boxLine1,
                binding.cardLayout1,
                binding.solveButton1,
                binding.titleView1,
                binding.subTitle1
            )
        )
        rowViews.add(
            ItemViewUi(
                binding.boxBackground2,
                binding.boxIcon2,
                binding.boxLine2,
                binding.cardLayout2,
                binding.solveButton2,
                binding.titleView2,
                binding.subTitle2
            )
        )
        rowViews.add(
            ItemViewUi(
                binding.boxBackground3,
                binding.boxIcon3,
                binding.boxLine3,
                binding.cardLayout3,
                binding.solveButton3,
                binding.titleView3,
                binding.subTitle3
            )
        )
        rowViews.add(
            ItemViewUi(
                binding.boxBackground4,
                binding.boxIcon4,
                binding.boxLine4,
                binding.cardLayout4,
                binding.solveButton4,
                binding.titleView4,
                binding.subTitle4
            )
        )
        rowViews.add(
            ItemViewUi(
                binding.boxBackground5,
                binding.boxIcon5,
                binding.boxLine5,
                binding.cardLayout5,
                binding.solveButton5,
                binding.titleView5,
                binding.subTitle5
            )
        )

        // Cleared so a recreated view never keeps rows that still point at views from a destroyed
        // layout.
        rows.clear()
        // forEachIndexed pairs each id with the view group at the same position, as described for
        // requiredRowIds.
        requiredRowIds.forEachIndexed { index, it ->
            when (it) {
                // In this row one FragmentAction instance (selector 22) is shared by two
                // WrappedAction wrappers that differ only by their second argument.
                1 -> rowViews[index].apply {
                    val adAction = FragmentAction(this@SettingsCheckFragment, 22)
                    rows.add(
                        ItemViewImpl(
                            1,
                            itemBackground,
                            vBoxIcon,
                            vBoxLine,
                            mcLayout,
                            btnSolve,
                            titleView,
                            FragmentAction(this@SettingsCheckFragment, 23),
                            RowAction(3),
                            RowAction(4),
                            subTitleView,
                            FragmentAction(this@SettingsCheckFragment, 24),
                            WrappedAction(adAction, 0),
                            WrappedAction(adAction, 1),
                            FragmentAction(this@SettingsCheckFragment, 25),
                            FragmentAction(this@SettingsCheckFragment, 26),
                            RowAction(this@SettingsCheckFragment)
                        )
                    )
                }

                // refreshStatus uses row 2 for the location check.
                2 -> rowViews[index].apply {
                    rows.add(
                        ItemViewImpl(
                            2,
                            itemBackground,
                            vBoxIcon,
                            vBoxLine,
                            mcLayout,
                            btnSolve,
                            titleView,
                            FragmentAction(this@SettingsCheckFragment, 7),
                            SharedAction(28),
                            FragmentAction(this@SettingsCheckFragment, 8),
                            subTitleView,
                            FragmentAction(this@SettingsCheckFragment, 9),
                            FragmentAction(this@SettingsCheckFragment, 10),
                            FragmentAction(this@SettingsCheckFragment, 11),
                            FragmentAction(this@SettingsCheckFragment, 12),
                            FragmentAction(this@SettingsCheckFragment, 13),
                            SharedAction(29)
                        )
                    )
                }

                // refreshStatus uses row 3 for the notification check, and its last three actions
                // are GuideLauncher instances.
                3 -> rowViews[index].apply {
                    rows.add(
                        ItemViewImpl(
                            3,
                            itemBackground,
                            vBoxIcon,
                            vBoxLine,
                            mcLayout,
                            btnSolve,
                            titleView,
                            FragmentAction(this@SettingsCheckFragment, 27),
                            RowAction(6),
                            RowAction(7),
                            subTitleView,
                            FragmentAction(this@SettingsCheckFragment, 28),
                            FragmentAction(this@SettingsCheckFragment, 29),
                            GuideLauncher(this@SettingsCheckFragment, 0),
                            GuideLauncher(this@SettingsCheckFragment, 1),
                            GuideLauncher(this@SettingsCheckFragment, 2),
                            RowAction(8)
                        )
                    )
                }

                // refreshStatus uses row 6 for the battery optimization check.
                6 -> rowViews[index].apply {
                    rows.add(
                        ItemViewImpl(
                            6,
                            itemBackground,
                            vBoxIcon,
                            vBoxLine,
                            mcLayout,
                            btnSolve,
                            titleView,
                            FragmentAction(this@SettingsCheckFragment, 0),
                            SharedAction(25),
                            SharedAction(26),
                            subTitleView,
                            FragmentAction(this@SettingsCheckFragment, 1),
                            FragmentAction(this@SettingsCheckFragment, 2),
                            FragmentAction(this@SettingsCheckFragment, 3),
                            FragmentAction(this@SettingsCheckFragment, 4),
                            FragmentAction(this@SettingsCheckFragment, 6),
                            SharedAction(27)
                        )
                    )
                }

                // refreshStatus uses row 7 for the exact alarm check.
                7 -> rowViews[index].apply {
                    rows.add(
                        ItemViewImpl(
                            7,
                            itemBackground,
                            vBoxIcon,
                            vBoxLine,
                            mcLayout,
                            btnSolve,
                            titleView,
                            FragmentAction(this@SettingsCheckFragment, 15),
                            RowAction(0),
                            RowAction(1),
                            subTitleView,
                            FragmentAction(this@SettingsCheckFragment, 16),
                            FragmentAction(this@SettingsCheckFragment, 17),
                            FragmentAction(this@SettingsCheckFragment, 18),
                            FragmentAction(this@SettingsCheckFragment, 19),
                            FragmentAction(this@SettingsCheckFragment, 20),
                            RowAction(2)
                        )
                    )
                }
            }
        }

        // The rows now hold the views, so the temporary groups are no longer needed.
        rowViews.clear()

        // Fills the first texts here, because resetRows is what normally refreshes them and it has
        // not run yet.
        for (row in rows) {
            row.titleView.text = row.titleBlock.invoke() as CharSequence
            row.subTitleView.text = row.subTitleBlock.invoke() as CharSequence
        }

        rows.forEach { row ->
            row.mcLayout.isClickable = false
        }

        binding.cardTop.setOnClickListener(DialogClickListener3(this, 0))
        // Solve buttons follow the requiredRowIds order, so solveButton1 belongs to row 2 and
        // solveButton2 to row 1.
        binding.solveButton1.setOnClickListener(DialogClickListener3(this, 2))
        binding.solveButton2.setOnClickListener(DialogClickListener3(this, 3))
        binding.solveButton3.setOnClickListener(DialogClickListener3(this, 4))
        binding.solveButton4.setOnClickListener(DialogClickListener3(this, 5))
        binding.solveButton5.setOnClickListener(DialogClickListener3(this, 6))
        binding.cardLayout1.setOnClickListener(DialogClickListener3(this, 7))
        binding.cardLayout2.setOnClickListener(DialogClickListener3(this, 8))
        binding.cardLayout3.setOnClickListener(DialogClickListener3(this, 9))
        binding.cardLayout4.setOnClickListener(DialogClickListener3(this, 10))
        // The fifth card uses selector 1, which breaks the order of the card selectors above it.
        binding.cardLayout5.setOnClickListener(DialogClickListener3(this, 1))
    }

    /**
     * Rows hold references to the layout's views, so they are dropped before the view is torn
     * down; onViewCreated builds them again.
     */
    override fun onDestroyView() {
        rows.clear()
        rowViews.clear()
        super.onDestroyView()
    }

    /**
     * This value is read by refreshStatus at the next onStart, which the lifecycle runs before the
     * next onResume, so a change made while the screen was away still differs from it.
     */
    override fun onResume() {
        super.onResume()
        lastSettingsState = countGrantedSettings()
    }

    override fun onStart() {
        super.onStart()

        // Refreshes only after one full pass has completed and no pass is running, so it never
        // competes with the row chain.
        if (resumeCount > 0 && !isAnimating) {
            refreshStatus()
        }
    }

    // Re-checks every setting, animates rows whose state changed and updates the count of unsolved ones
    fun refreshStatus() {
        settingsHelper.value as SettingsViewModel

        // Row 1 counts as solved only when all three ad flags are true.
        val adPrivacyEnabled = AppPrefs.loadUseRemoteFlag() &&
                AppPrefs.isBannerEnabled() && AppPrefs.isInterstitialEnabled()

        val isAdRow = findRow(1)
        // && binds tighter than ||, so the row spins when its button visibility matches the solved
        // state, meaning the button is shown though solved or hidden though unsolved. It also
        // spins when the flag count differs from the onResume snapshot, for example 1 before and 2
        // now, even though neither counts as solved.
        if ((isAdRow != null && adPrivacyEnabled == (isAdRow.btnSolve.visibility == View.VISIBLE) ||
                    lastSettingsState != countGrantedSettings()) && isAdRow != null
        ) {
            animateRowIcon(isAdRow, StatusCallback(11))
        }
        // The unsolved count starts at 1 when row 1 is unsolved and at 0 otherwise; each later
        // check adds at most one, so the count ranges from 0 to 5.
        var count = if (adPrivacyEnabled) 0 else 1

        val locmgr = requireContext().getSystemService("") as LocationManager
        val sdkInt = Build.VERSION.SDK_INT
        // Location counts as granted only when location services are on and either of the two
        // checked permissions is granted. Android 9 (API 28) and later use isLocationEnabled;
        // older versions accept the network or GPS provider being enabled.
        val locationGranted = if (
            if (sdkInt >= 28) locmgr.isLocationEnabled
            else locmgr.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                    locmgr.isProviderEnabled(LocationManager.GPS_PROVIDER)
        )
            ContextCompat.checkSelfPermission(requireContext(), Strings2.resolve("")) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(requireContext(), Strings2.resolve("")) == PackageManager.PERMISSION_GRANTED
        else
            false

        val itemLocat = findRow(2)
        // Uses the same mismatch rule as row 1: the spin happens when the button visibility no
        // longer matches the current result.
        if (itemLocat != null && locationGranted == (itemLocat.btnSolve.visibility == View.VISIBLE)) {
            animateRowIcon(itemLocat, StatusCallback(12))
        }
        if (!locationGranted)
            count++

        val notificationsEnabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        // Uses NotificationManagerCompat.areNotificationsEnabled, which also covers versions
        // before the notification permission existed.
        val itemNotify = findRow(3)
        if (itemNotify != null && notificationsEnabled == (itemNotify.btnSolve.visibility == View.VISIBLE)) {
            animateRowIcon(itemNotify, StatusCallback(13))
        }
        if (!notificationsEnabled) {
            count++
        }

        val batteryGranted = isBatteryOptimizationIgnored()
        val itemBattery = findRow(6)
        // For example, an exemption granted while the button is still visible makes true == true,
        // so the row spins.
        if (itemBattery != null && batteryGranted == (itemBattery.btnSolve.visibility == View.VISIBLE)) {
            animateRowIcon(itemBattery, StatusCallback(15))
        }
        if (!batteryGranted) {
            count++
        }

        // API 31 is Android 12, the first version where canScheduleExactAlarms exists; older
        // versions count as able to schedule.
        val canSchedule = if (sdkInt >= 31) {
            (alarmManager.value as AlarmManager).canScheduleExactAlarms()
        } else true

        val itemAlarm = findRow(7)
        if (itemAlarm != null &&
            canSchedule == (itemAlarm.btnSolve.visibility == View.VISIBLE)
        ) {
            animateRowIcon(itemAlarm, StatusCallback(16))
        }
        if (!canSchedule) {
            count++
        }

        // Rebuilds the text only when the number changed, for example from 2 to 1 after location
        // is turned on.
        if (lastShownCount != count) {
            val text = String.format(
                Locale.getDefault(),
                getString(R.string.gf),
                count
            )
            val spannable = SpannableString(text)
            val highlightStart = text.indexOf(count.toString())
            if (highlightStart >= 0 && count > 0) {
                val highlightColor = requireContext().getColor(R.color.check_highlight)
                val highlightEnd = AdStrings.spanEnd(count, highlightStart)
                spannable.setSpan(
                    ForegroundColorSpan(highlightColor),
                    highlightStart,
                    highlightEnd,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    highlightStart,
                    highlightEnd,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            // Only the text is updated here; resultText was already made visible when the first
            // pass completed.
            binding.resultText.text = spannable
            // Storing the new count keeps the next refresh from rebuilding identical text.
            lastShownCount = count
        }
    }

    override fun getScreenName(): String {
        return Strings2.resolve("")
    }
}
