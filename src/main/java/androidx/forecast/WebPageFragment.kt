/*
 * Shows a web page in a WebView that is created in code and placed inside the binding's container.
 * onCreate reads the url from the arguments, or closes the screen when there are none.
 * onCreateView builds the binding by hand from the inflated layout, and onViewCreated adds the
 * WebView, sets its clients and loads the url. The lifecycle methods share the webView field:
 * onPause and onResume forward to it, and onDestroyView detaches and destroys it.
 */
package androidx.forecast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.app.widget.XCustomTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView
import com.lornelio.weather.forecast.channel.accurate.widget.StatusBarView
import life.channel.accurate.local.weather.forecast.R

class WebPageFragment : BaseBindingFragment<WebPageBinding>() {
	/**
	 * Set only when arguments exist; a missing key gives an empty string.
	 */
	lateinit var url: String
	/**
	 * Null before onViewCreated and after onDestroyView, hence the safe calls.
	 */
	var webView: WebView? = null
	
	override fun getScreenName(): String = StringDecoder.decode("")
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val args = arguments
		if (args != null) {
			url = args.getString(StringDecoder.decode("")) ?: ""
			return
		}
		// Without arguments url stays unset, which onViewCreated checks before loading.
		finishPage()
	}
	
	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View? {
		val view = LayoutInflaterHelper.inflate("", inflater, R.layout.bg, container, false)
		// Id of the view that is looked up next; reported when it is missing
		var missingId = R.id.g0
		// Same nested chain as the list page: missingId names the first absent view, e.g. lq when
		// the progress bar and the first frame exist but the cancel icon does not.
		val progressBar = CommonUtils.findChildViewById(R.id.g0, view) as ContentLoadingProgressBar?
		if (progressBar != null) {
			missingId = R.id.`is`
			if ((CommonUtils.findChildViewById(R.id.`is`, view) as FrameLayout?) != null) {
				missingId = R.id.lq
				val cancel = CommonUtils.findChildViewById(R.id.lq, view) as ImageView?
				if (cancel != null) {
					missingId = R.id.sg
					if ((CommonUtils.findChildViewById(R.id.sg, view) as NavigationBarView?) != null) {
						missingId = R.id.vm
						val webContainer = CommonUtils.findChildViewById(R.id.vm, view) as FrameLayout?
						if (webContainer != null) {
							missingId = R.id.yg
							if ((CommonUtils.findChildViewById(R.id.yg, view) as StatusBarView?) != null) {
								missingId = R.id.a0b
								if ((CommonUtils.findChildViewById(R.id.a0b, view) as ConstraintLayout?) != null) {
									missingId = R.id.a6a
									val titleView = CommonUtils.findChildViewById(R.id.a6a, view) as XCustomTextView?
									if (titleView != null) {
										val binding = WebPageBinding(
											view as ConstraintLayout, progressBar, cancel, webContainer, titleView
										)
										setBinding(binding)
										return getBinding().root
									}
								}
							}
						}
					}
				}
			}
		}
		// A missing view is only logged here, and null is returned as the view.
		val resourceName = view.resources.getResourceName(missingId)
		ErrorLogger.log(StringDecoder.decode("") + resourceName)
		return null
	}
	
	override fun onDestroyView() {
		super.onDestroyView()
		// Detaches the WebView from its container before destroy() and drops the reference so
		// later calls see null; any error is caught so view teardown still completes.
		try {
			webView?.webChromeClient = null
			getBinding().webContainer.removeAllViews()
			webView?.destroy()
			webView = null
		} catch (e: Throwable) {
			e.printStackTrace()
			sm5.A(e)
		}
	}
	
	override fun onPause() {
		super.onPause()
		// Forwards the pause so the WebView suspends its own processing while the page is hidden.
		webView?.onPause()
	}
	
	override fun onResume() {
		super.onResume()
		webView?.onResume()
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		zh1.f(getBinding().cancel, WebPageClickAction(this, 0))
		webView = WebView(AppUtils.l())
		getBinding().webContainer.addView(webView)
		// The clients are set before loadUrl, so the first load already reports to them.
		webView?.webChromeClient = PageChromeClient(this)
		webView?.webViewClient = PageViewClient(this, 0)
		// Covers the case where onCreate had no arguments and url was never set.
		if (!::url.isInitialized) return
		webView?.loadUrl(url)
	}

	// BaseFragment.finishPage: a page without arguments closes its screen.
	fun finishPage() {
		// Does nothing when the fragment is not attached, since activity is then null.
		activity?.finish()
	}
}
