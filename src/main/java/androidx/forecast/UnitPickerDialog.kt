/*
 * Shows a dialog fragment that cannot be cancelled and that builds its own UnitPickerBinding by
 * looking up child views by hand, then attaches click listeners and a staggered image animation.
 * By the Fragment lifecycle, onCreate runs first: it writes a timestamp and a flag to settings and
 * reads the launch argument. Next, onCreateView builds the binding that every later method reads,
 * onViewCreated wires listeners and animations, and onStart sizes the window. bindContent switches
 * the subtitle and action texts by page number, and the dismiss callback fires after the
 * superclass handles dismissal.
 */
package androidx.forecast

import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.app.widget.XCustomTextView
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.Locale
import life.channel.accurate.local.weather.forecast.R

class UnitPickerDialog : BaseDialogFragment<UnitPickerBinding>() {
    /**
     * Set in onCreate from the fragment arguments; stays false when no arguments bundle was
     * passed.
     */
    var wasOpenedFromArgs = false
    /**
     * Holds the page last passed to bindContent, narrowed from Int to Byte.
     */
    var pageType: Byte = 0
    /**
     * Invoked by onDismiss after the superclass has handled the dismissal; when null, nothing
     * extra happens.
     */
    var onDismissCallback: Function0<Any?>? = null

    override val logTag
        get() = StringUtils.decode("")

    /**
     * Inflates the layout and looks up each required child in a fixed order; if any lookup returns
     * null, the run block exits early, the missing view is reported, and null is returned instead
     * of a root view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //去掉标题栏
        try {
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        } catch (e: Throwable) {
            // A failure to drop the title is printed and reported but not rethrown, so inflation
            // still goes ahead.
            e.printStackTrace()
            ErrorReporter.report(e)
        }
        // onStart applies the same background again right after it sets the window width.
        dialog?.window?.let { applyWindowBackground(it, 0) }
        val view = inflater.inflate(R.layout.ej, container, false)
        // Updated just before each lookup, so after an early exit it holds exactly the id of the
        // view that was absent; it starts at n2 because that lookup comes first.
        var missingId = R.id.n2
        run {
            val option1 = ViewFinder.findChildViewById(R.id.n2, view) as ImageView? ?: return@run
            missingId = R.id.n6
            // This lookup and the one for R.id.uu only confirm that the view exists; neither
            // result is passed to UnitPickerBinding.
            ViewFinder.findChildViewById(R.id.n6, view) as ImageView? ?: return@run
            missingId = R.id.nf
            val option2 = ViewFinder.findChildViewById(R.id.nf, view) as ImageView? ?: return@run
            missingId = R.id.ng
            val option3 = ViewFinder.findChildViewById(R.id.ng, view) as ImageView? ?: return@run
            missingId = R.id.nh
            val option4 = ViewFinder.findChildViewById(R.id.nh, view) as ImageView? ?: return@run
            missingId = R.id.ni
            val option5 = ViewFinder.findChildViewById(R.id.ni, view) as ImageView? ?: return@run
            missingId = R.id.nj
            val option6 = ViewFinder.findChildViewById(R.id.nj, view) as ImageView? ?: return@run
            missingId = R.id.ut
            val container = ViewFinder.findChildViewById(R.id.ut, view) as ConstraintLayout? ?: return@run
            missingId = R.id.uu
            ViewFinder.findChildViewById(R.id.uu, view) as ConstraintLayout? ?: return@run
            missingId = R.id.a1a
            val title = ViewFinder.findChildViewById(R.id.a1a, view) as TextView? ?: return@run
            missingId = R.id.a4o
            val subtitle = ViewFinder.findChildViewById(R.id.a4o, view) as XCustomTextView? ?: return@run
            missingId = R.id.a24
            val action = ViewFinder.findChildViewById(R.id.a24, view) as TextView? ?: return@run
            missingId = R.id.a3e
            val icon = ViewFinder.findChildViewById(R.id.a3e, view) as ImageView? ?: return@run
            // The inflated root is cast to ConstraintLayout and becomes binding.root, which is the
            // view the fragment displays.
            binding = UnitPickerBinding(
                view as ConstraintLayout, option1, option2, option3, option4, option5, option6,
                container, title, subtitle, action, icon
            )
            return binding.root
        }
        //缺少必要的子视图
        BindingErrors.missingView(StringUtils.decode("") + view.resources.getResourceName(missingId))
        return null
    }

    /**
     * Pages below PAGE_TYPE_SPEED, for example page 2, get subtitle string m5 and action text gu;
     * page 5 and above get m6 and ky. Both branches join two resource strings through
     * StringFormatter with the default locale, reading resources from context or from AppUtils.l()
     * when context is null.
     */
    fun bindContent(binding: UnitPickerBinding, page: Int) {
        val actionButton = binding.action
        pageType = page.toByte()
        val subTitle = binding.subtitle
        //显示不同的配置
        if (page < PAGE_TYPE_SPEED) {
            subTitle.text = StringFormatter.formatLocale(
                arrayOf(
                    (context ?: AppUtils.l()).resources.getString(R.string.m7),
                    (context ?: AppUtils.l()).resources.getString(R.string.m5)
                ), 2, Locale.getDefault(), StringUtils.decode(""), ""
            )
            actionButton.setText(R.string.gu)
        } else {
            subTitle.text = StringFormatter.formatLocale(
                arrayOf(
                    (context ?: AppUtils.l()).resources.getString(R.string.m7),
                    (context ?: AppUtils.l()).resources.getString(R.string.m6)
                ), 2, Locale.getDefault(), StringUtils.decode(""), ""
            )
            actionButton.setText(R.string.ky)
        }
        // Whichever page was chosen, the icon and container end up hidden and the title and action
        // end up shown.
        binding.icon.visibility = View.GONE
        binding.container.visibility = View.GONE
        binding.title.visibility = View.VISIBLE
        actionButton.visibility = View.VISIBLE
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }

    /**
     * 设置弹窗样式
     */
    override fun onStart() {
        super.onStart()
        if (dialog != null && dialog!!.window != null) {
            // Width is the screen width minus 64dp converted to pixels and rounded by adding 0.5
            // before truncating: at density 2.0 on a 1080 px screen, that is 1080 - 128 = 952 px.
            // Height wraps the content.
            dialog!!.window!!.setLayout(
                resources.displayMetrics.widthPixels - (64f * Resources.getSystem().displayMetrics.density + 0.5f).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            applyWindowBackground(dialog!!.window!!, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //不允许取消弹窗
        isCancelable = false
        //点击
        binding.option1.setOnClickListener(ButtonClickListener(this, 0))
        binding.option2.setOnClickListener(ButtonClickListener(this, 1))
        binding.option3.setOnClickListener(ButtonClickListener(this, 2))
        binding.option4.setOnClickListener(ButtonClickListener(this, 3))
        binding.option5.setOnClickListener(ButtonClickListener(this, 4))
        binding.option6.setOnClickListener(ButtonClickListener(this, 5))
        // Title and action use TextClickListener indices 0 and 1 through ClickBinder, separate
        // from the image listeners, which use 0 to 5.
        ClickBinder.bind(binding.title, TextClickListener(this, 0))
        ClickBinder.bind(binding.action, TextClickListener(this, 1))
        //加载动画等
        val images = arrayOf(binding.option2, binding.option3, binding.option4, binding.option5, binding.option6)
        // Only indices 0..3 (option2 to option5) are animated in this loop, each starting 100 ms
        // after the previous one: 0, 100, 200 and 300 ms.
        for (index in 0..3) {
            val animation = AnimationUtils.loadAnimation(context, R.anim.a5)
            animation.startOffset = (index * 100).toLong()
            val view = images[index]
            view.tag = true
            view.setImageResource(R.mipmap.dw)
            view.startAnimation(animation)
        }
        // option6 uses a different animation that starts at 400 ms, continuing the 100 ms steps,
        // and only this animation carries the ImageFadeListener, which receives all five images
        // plus the icon.
        val animation = AnimationUtils.loadAnimation(context, R.anim.z)
        animation.startOffset = 400
        animation.setAnimationListener(ImageFadeListener(images, binding.icon))
        binding.option6.tag = true
        binding.option6.setImageResource(R.mipmap.dw)
        binding.option6.startAnimation(animation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //记录当前时间
        val now = System.currentTimeMillis()
        val editor = SettingsRepository.settings
        editor.putLong(now, RatingPromptState.d)
        editor.putBooleanCommit(RatingPromptState.e, true)
        wasOpenedFromArgs = arguments?.getBoolean(StringUtils.decode(""), false) ?: false
        sm5.y(StringUtils.decode(""))
    }

    companion object {
        /**
         * The page number at which bindContent switches from its first text set to its second.
         */
        private const val PAGE_TYPE_SPEED = 5
    }

}
