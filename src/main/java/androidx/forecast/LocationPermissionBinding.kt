/*
 * Inflates the location-permission layout and finds its image, animation and stub in one step; the
 * ViewStub stays a placeholder until some caller inflates it.
 */
package androidx.forecast

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import life.channel.accurate.local.weather.forecast.R
import androidx.viewbinding.ViewBinding

// Binding of LocationPermissionFragment's layout: its picture, the locating animation, the request's stub.
class LocationPermissionBinding(
    private val rootView: FrameLayout,
    val image: ImageView,
    val animationView: LottieAnimationView,
    val stub: ViewStub,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): LocationPermissionBinding {
            // The cast needs a FrameLayout at the top of the layout; with attachToParent true,
            // inflate returns the parent instead, so the cast then holds only if the parent is a
            // FrameLayout.
            val root = inflater.inflate(R.layout.location_permission, parent, attachToParent) as FrameLayout
            return LocationPermissionBinding(
                root,
                root.findViewById<ImageView>(R.id.location_permission_image)!!,
                root.findViewById<LottieAnimationView>(R.id.location_permission_animation)!!,
                root.findViewById<ViewStub>(R.id.location_permission_stub)!!,
            )
        }
    }
}
