package androidx.forecast

// The page NotificationsAbility shows: the ability passes nothing and calls nothing on it, so it is a base screen with
// no view of its own, as FeedbackAbility's page is.
class NotificationsFragment : BaseBindingFragment<ViewBinding2>() {
    override fun getScreenName(): String = y79.f("")
}
