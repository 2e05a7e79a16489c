package androidx.forecast

import android.content.Intent
import androidx.fragment.app.Fragment
import com.lornelio.weather.forecast.channel.accurate.ability.WebAbility

// The about page's clicks (AboutFragment; the code names the views, not what they open): 1, the toolbar's back
// arrow, goes back; 0, 2, 3, the links, open the app's one address, the privacy policy (AppPrefs.policyUrl), in
// the web page as the drawer menu does without a custom tab.
class FragmentTask(private val fragment: Fragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) {
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            return
        }
        val intent = Intent(fragment.requireContext(), WebAbility::class.java)
        intent.putExtra(WebAbility.keyUrl, AppPrefs.policyUrl)
        fragment.startActivity(intent)
    }
}
