package androidx.forecast

import android.content.Intent
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.Fragment
import com.lornelio.weather.forecast.channel.accurate.ability.WebAbility

// The privacy-policy link under LocationPermissionFragment's allow button (R.string.lw): opens the policy in the
// web page, as the about page's links do (FragmentTask).
class LinkSpan(private val fragment: Fragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        if (!fragment.isAdded) return
        val intent = Intent(fragment.requireContext(), WebAbility::class.java)
        intent.putExtra(WebAbility.keyUrl, AppPrefs.policyUrl)
        fragment.startActivity(intent)
    }
}
