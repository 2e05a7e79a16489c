/*
 * Builds the notification settings screen. onCreateView inflates layout d_ and checks that seven
 * child views exist, then wraps the root, the back button and the list in a
 * NotificationSettingBinding. onViewCreated reads that stored binding, so it runs only after a
 * successful inflate. It then gives the back button its action and fills the list with the rows
 * from e0. d0 lazily fetches a SettingsViewModel for this fragment.
 */
package androidx.forecast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.app.widget.XCustomTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView
import com.lornelio.weather.forecast.channel.accurate.widget.StatusBarView
import com.lornelio.weather.forecast.channel.accurate.widget.XFrameLayoutWrapper
import life.channel.accurate.local.weather.forecast.R

// The notification settings screen NotificationSettingAbility shows: sections of switch rows (SettingsItemsProvider)
// over SettingsViewModel; a switch stores its setting (SettingsToggle).
class NotificationSettingFragment : BaseBindingFragment<NotificationSettingBinding>() {

    /**
     * NONE skips locking, so the first access must not race across threads.
     * ViewModelProvider(this) ties the model to this fragment's lifetime.
     */
    val d0: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[SettingsViewModel::class.java] }

    /**
     * SettingsItemsProvider kind 0 builds the rows once, on the first read of e0.value in
     * onViewCreated.
     */
    val e0 = lazy(SettingsItemsProvider(this, 0))

    override fun getScreenName(): String = y79.f("")

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        // The view is inflated with attach false, so the fragment framework adds the returned root
        // to the container itself.
        val view = LayoutInflaterHelper.inflate(
            "",
            inflater,
            R.layout.d_,
            group,
            false
        )
        // Each lookup records its id so the first missing view can be reported.
        var id = R.id.`is`
        // For example, if lq is absent, id already holds lq when the lookup returns null, and that
        // name is logged. Only the lq and ux views are kept; the others merely have to exist.
        if ((CommonUtils.findChildViewById(R.id.`is`, view) as XFrameLayoutWrapper?) != null) {
            id = R.id.lq
            val backImage = CommonUtils.findChildViewById(R.id.lq, view) as ImageView?
            if (backImage != null) {
                id = R.id.sg
                if ((CommonUtils.findChildViewById(R.id.sg, view) as NavigationBarView?) != null) {
                    id = R.id.ux
                    val recyclerView = CommonUtils.findChildViewById(R.id.ux, view) as RecyclerView?
                    if (recyclerView != null) {
                        id = R.id.yg
                        if ((CommonUtils.findChildViewById(R.id.yg, view) as StatusBarView?) != null) {
                            id = R.id.a0b
                            if ((CommonUtils.findChildViewById(R.id.a0b, view) as ConstraintLayout?) != null) {
                                id = R.id.a6a
                                if ((CommonUtils.findChildViewById(R.id.a6a, view) as XCustomTextView?) != null) {
                                    // The inflated root is cast to ConstraintLayout, so layout d_
                                    // must have one as its root.
                                    val binding = NotificationSettingBinding(view as ConstraintLayout, backImage, recyclerView)
                                    setBinding(binding)
                                    return getBinding().a
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the missing id into its full package:type/name form for the log
        // line.
        val resourceName = view.resources.getResourceName(id)
        ErrorLogger.log(y79.f("") + resourceName)
        // With a null view the framework does not call onViewCreated, so the list and the back
        // action are never set up.
        return null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // SettingsItemsProvider kind 1 is attached to the back button through zh1.f.
        zh1.f(getBinding().b, SettingsItemsProvider(this, 1))

        val adapter = CityListAdapter(requireContext())
        // This is an unchecked cast of the lazily built rows. The first access of e0 here is what
        // builds them.
        adapter.items = e0.value as List<Nothing>
        getBinding().c.adapter = adapter
    }


}
