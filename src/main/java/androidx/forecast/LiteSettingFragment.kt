package androidx.forecast

import androidx.viewbinding.ViewBinding

// The page LiteSettingAbility shows: the ability passes nothing and calls nothing on it, so it is a base screen with
// no view of its own, as FeedbackAbility's page is.
class LiteSettingFragment : BaseBindingFragment<ViewBinding>() {
    override fun getScreenName(): String = y79.f("")
}
