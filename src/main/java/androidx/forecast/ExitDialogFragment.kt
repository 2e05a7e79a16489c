/*
 * A confirmation dialog shown before the host activity closes. It opens as a titleless window,
 * binds an ad slot into its layout, and sizes the ad container from the screen width. The view is
 * created hidden and revealed 200 ms later. When the view is created, a timestamp is written to
 * settings. Cancel dismisses the dialog, while exit finishes the host activity. Android calls
 * onCreateView first, then onViewCreated, then onStart.
 */
package androidx.forecast

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate
import com.lornelio.weather.forecast.channel.accurate.widget.XFrameLayout
import com.lornelio.weather.forecast.channel.accurate.widget.XFrameLayoutWrapper

import life.channel.accurate.local.weather.forecast.R

import kotlin.math.roundToInt

class ExitDialogFragment : th2<ExitDialogBinding>() {

    // The ad slot is bound once.
    var keepState = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog?.window?.run {
            setWindowFlags(this, 0)
        }

        return inflater.inflate(R.layout.aq, container, false).run {
            binding = ExitDialogBinding.bind(this)

            // The lock and flag make the ad slot bind on the first view creation only, so a later
            // onCreateView on the same instance skips bindAds.
            synchronized(this@ExitDialogFragment) {
                if (!keepState) {
                    val xLayout = binding.root.findViewById<XFrameLayout>(R.id.`is`)
                    xLayout?.bindAds(this@ExitDialogFragment, binding.root.findViewById<XFrameLayoutWrapper>(R.id.it), -1)
                    keepState = true
                }
            }

            // The root is kept hidden here and only made visible by the delayed task in
            // onViewCreated.
            binding.root.visibility = View.INVISIBLE
            // Converts dp to px with rounding: 108dp at density 2.0 gives 216.5, which truncates
            // to 216.
            val baseHeight = (108f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            // The value is not used.
            AppDelegate.initialized
            val screenWidth = AppUtils.l().resources.displayMetrics.widthPixels
            // Sets the minimum height to (screen width minus 88dp) / 1.91 plus baseHeight. For
            // example, at 1080 px wide and density 2.0: (1080 - 176) / 1.91 = 473.3, which rounds
            // to 473, plus 216 gives 689 px.
            binding.adContainer.minimumHeight =
                ((screenWidth - (88f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()) / 1.91f).roundToInt() + baseHeight
            binding.root
        }
    }

    override fun onStart() {
        super.onStart()
        // The width is the screen width less a 48dp margin, for example 1080 - 96 = 984 px at
        // density 2.0, and the height wraps the content. This runs after the dialog window exists,
        // so the size set here is applied.
        dialog?.window?.setLayout(
            resources.displayMetrics.widthPixels - (48f * Resources.getSystem().displayMetrics.density + 0.5f).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.run {
            setWindowFlags(this, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stored time is the current epoch millis plus the offset returned by t31.b.c.
        val showTime = System.currentTimeMillis() + t31.b.c(StringPool.decode(""))

        SettingsRepository.settings.putLong(showTime, UnitSettings.COLUMN_COUNT)

        // Reveals the root 200 ms later, which pairs with the INVISIBLE set in onCreateView.
        kt1.g({
            binding.root.visibility = View.VISIBLE
        }, 200L)

        binding.cancelButton.click {
            dismiss()
        }

        // If the fragment is no longer attached, activity is null and the click does nothing.
        binding.exitButton.click {
            activity?.finish()
        }
    }

    override fun d0(): String = StringPool.decode("")
}
