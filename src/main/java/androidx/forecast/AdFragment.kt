package androidx.forecast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.app.widget.XCustomTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.makeramen.roundedimageview.RoundedImageView
import life.channel.accurate.local.weather.forecast.R

// The card the day pages show from the fifth day on (DailyForecastFragment2): a picture and a text that opens
// what FragmentAction case 8 runs; the premium state hides it (showOrHideAd).
class AdFragment : BaseBindingFragment<ImageTextBinding>() {
    override fun getScreenName(): String =
        StringUtils.decode("")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflate = inflater.inflate(R.layout.bj, container, false)
        // id of the first required view that is missing from the layout
        var missingId = R.id.dq
        if ((ViewFinder.findChildView(R.id.dq, inflate) as RoundedImageView?) != null) {
            missingId = R.id.ek
            val findViewById2 = ViewFinder.findChildView(R.id.ek, inflate) as XCustomTextView?
            if (findViewById2 != null) {
                missingId = R.id.fk
                if ((ViewFinder.findChildView(R.id.fk, inflate) as ConstraintLayout?) != null) {
                    val binding: ImageTextBinding = ImageTextBinding(inflate as ConstraintLayout, findViewById2)
                    setBinding(binding)
                    return this.binding.root
                }
            }
        }
        val resourceName = inflate.resources.getResourceName(missingId)
        ErrorLogger.log(StringUtils.decode("") + resourceName)
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        zh1.f(binding.textView, FragmentAction(this, 8.toByte()))
    }

    // The premium state (te2.a()) changed: with it the card goes, without it the card shows.
    fun showOrHideAd(premium: Boolean) {
        view?.visibility = if (premium) View.GONE else View.VISIBLE
    }
}
