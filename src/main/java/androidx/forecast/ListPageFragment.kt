/*
 * Shows a city list page whose binding is built by hand from the inflated layout, then wires the
 * toolbar buttons, the list adapter and a view-model observer. onCreate registers two
 * activity-result launchers, onCreateView builds the binding, and onViewCreated reads the
 * launching intent, sets an OK result carrying selectedId and attaches the listeners. An intent
 * with any other action closes the page. selectedId and cityKey are shared state: the callbacks
 * and the back handler save cityKey under selectedId through AppPrefs and report selectedId back
 * to the caller. finishWithCity and handleBackPressed are the two exits that save that pair.
 */
package androidx.forecast

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.app.widget.XCustomTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView
import com.lornelio.weather.forecast.channel.accurate.widget.StatusBarView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.appbar.MaterialToolbar
import life.channel.accurate.local.weather.forecast.R

class ListPageFragment : BaseBindingFragment<ListPageBinding>() {
	@JvmField
	var cityKey: String? = null
	@JvmField
	var pickLauncher: PermissionLauncher? = null
	@JvmField
	var requestLauncher: PermissionLauncher? = null
	val adapter = CityListAdapter()
	/**
	 * Created on first access without locking (LazyThreadSafetyMode.NONE), so a first access from
	 * several threads at once is not guarded; it is first read in onViewCreated.
	 */
	val viewModel: SignalViewModel by lazy(
		LazyThreadSafetyMode.NONE, ViewModelCreator(this, WeatherHolderProvider(this, 6), 20) as () -> SignalViewModel
	)
	/**
	 * Starts at -1; the launching intent's extra overwrites it, and the lookup falls back to -1
	 * when that extra is absent.
	 */
	@JvmField
	var selectedId = -1
	/**
	 * One lazily built instance, so onDestroyView removes exactly the decoration that
	 * onViewCreated added.
	 */
	val divider: RecyclerView.ItemDecoration by lazy(DecorationFactory(2))
	
	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View? {
		val view = LayoutInflaterHelper.inflate("", inflater, R.layout.a4, container, false)
		// Id of the view that is looked up next; reported when it is missing
		var missingId = R.id.e4
		// Each lookup is nested in the previous one's null check, so the first absent view ends
		// the chain; e.g. if e4 and e8 exist but ln does not, missingId stays ln and its resource
		// name is reported.
		val startButton = CommonUtils.findChildViewById(R.id.e4, view) as XCustomTextView?
		if (startButton != null) {
			missingId = R.id.e8
			val endButton = CommonUtils.findChildViewById(R.id.e8, view) as XCustomTextView?
			if (endButton != null) {
				missingId = R.id.ln
				val actionIcon = CommonUtils.findChildViewById(R.id.ln, view) as ImageView?
				if (actionIcon != null) {
					missingId = R.id.sg
					// The navigation bar and status bar views are only checked for presence; the
					// binding does not keep them.
					if ((CommonUtils.findChildViewById(R.id.sg, view) as NavigationBarView?) != null) {
						missingId = R.id.ux
						val listView = CommonUtils.findChildViewById(R.id.ux, view) as RecyclerView?
						if (listView != null) {
							missingId = R.id.yg
							if ((CommonUtils.findChildViewById(R.id.yg, view) as StatusBarView?) != null) {
								missingId = R.id.a0b
								val toolbar = CommonUtils.findChildViewById(R.id.a0b, view) as MaterialToolbar?
								if (toolbar != null) {
									val binding = ListPageBinding(
										view as ConstraintLayout, startButton, endButton, actionIcon, listView, toolbar
									)
									setViewBinding(binding)
									return requireBinding().root
								}
							}
						}
					}
				}
			}
		}
		// Reached only when a lookup returned null; the message is built from the resource name of
		// that missing id.
		val resourceName = view.resources.getResourceName(missingId)
		throwNullPointer(StringDecoder.decode("") + resourceName)
		return null
	}
	
	override fun onDestroyView() {
		requireBinding().listView.removeItemDecoration(divider)
		super.onDestroyView()
	}
	
	override fun onPause() {
		super.onPause()
		sm5.z("", "", "")
	}
	
	override fun onResume() {
		super.onResume()
		sm5.z("", "", "")
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Both launchers are registered in onCreate because AndroidX requires
		// registerForActivityResult to be called before the fragment reaches STARTED.
		pickLauncher = registerForActivityResult(
			ActivityResultContracts.RequestMultiplePermissions(), ActivityResultHandler2(this, 0)
		) as PermissionLauncher
		requestLauncher = registerForActivityResult(
			ActivityResultContracts.StartActivityForResult(), ActivityResultHandler2(this, 1)
		) as PermissionLauncher
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		hostActivity()?.setSupportActionBar(requireBinding().toolbar)
		val intent = hostActivity()?.intent
		// An intent with the expected action supplies selectedId, and the OK result is set at once
		// so the caller gets selectedId even if the page is left without a choice.
		if (intent != null && StringDecoder.decode("") == intent.action) {
			selectedId = intent.getIntExtra(StringDecoder.decode(""), selectedId)
			hostActivity()?.setResult(Activity.RESULT_OK, Intent().putExtra(StringDecoder.decode(""), selectedId))
		} else {
			// Any other intent, or none, closes the page, yet the setup below still runs.
			finishPage()
		}
		
		hostActivity()?.supportActionBar?.setDisplayShowTitleEnabled(false)
		requireBinding().toolbar.navigationIcon = null
		requireBinding().actionIcon.onClick(PermissionDialogAction(this, 2))
		requireBinding().startButton.onClick(PermissionDialogAction(this, 3))
		requireBinding().endButton.onClick(PermissionDialogAction(this, 4))
		
		requireBinding().listView.addItemDecoration(divider)
		val listView = requireBinding().listView
		adapter.listener = ListPageCallback(this, 0)
		listView.adapter = adapter
		adapter.selectedId = StringDecoder.decode("")
		cityKey = StringDecoder.decode("")
		
		// Observing with viewLifecycleOwner ties updates to this view's lifetime, so callbacks
		// stop after onDestroyView.
		viewModel.state.observe(viewLifecycleOwner, ListPageCallback(this, 1))
	}
	
	override fun getScreenName(): String =
		StringDecoder.decode("")
	
	override fun handleBackPressed(): Boolean {
		// Saves unless cityKey equals the decoded value while location permission or the location
		// service is missing; e.g. with that key and the service off, nothing is stored and no
		// result is set.
		if ((TextUtils.equals(cityKey, StringDecoder.decode("")) &&
				LocationState.isPermissionGranted(context, false) &&
				LocationState.isServiceEnabled(context)) ||
			!TextUtils.equals(cityKey, StringDecoder.decode(""))
		) {
			AppPrefs.saveIndexedValue(selectedId, cityKey)
			hostActivity()?.setResult(Activity.RESULT_OK, Intent().putExtra(StringDecoder.decode(""), selectedId))
			WidgetUpdateScheduler.h(requireContext(), 2, intArrayOf(selectedId), null)
		}
		// Returns false in every case, so this handler does not consume the back press.
		return false
	}
	
	// the host activity and its closing, in PermissionDialogAction's words
	fun getHostActivity(): Activity? = hostActivity()

	fun close() = finishPage()

	fun finishWithCity(cityKey: String) {
		AppPrefs.saveIndexedValue(selectedId, cityKey)
		// A selectedId of 0 skips the result and the WidgetUpdateScheduler call, but the key is
		// still saved and the page still closes.
		if (selectedId != 0) {
			hostActivity()?.setResult(Activity.RESULT_OK, Intent().putExtra(StringDecoder.decode(""), selectedId))
			WidgetUpdateScheduler.h(requireContext(), 2, intArrayOf(selectedId), null)
		}
		finishPage()
	}
	
	fun showConfirmDialog(title: Int, content: Int, onConfirm: () -> Unit, onCancel: () -> Unit) {
		val builder = AlertDialog.Builder(requireContext())
		builder.setTitle(title)
		builder.setMessage(content)
		// The dialog cannot be cancelled, so only the two buttons close it.
		builder.setCancelable(false)
		builder.setPositiveButton(R.string.k, DialogClickListener(this, onConfirm, 4.toByte()))
		builder.setNegativeButton(R.string.ew, DialogDismissListener(onCancel, 3))
		val dialog = builder.show()
		
		// The buttons are read after show() because AlertDialog creates them only once it is
		// shown.
		val positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
		// Falls back when the fragment has no context, e.g. after it has been detached.
		val positiveContext = context ?: AppUtils.l()
		positiveButton.setTextColor(positiveContext.getColor(R.color.an))
		
		val negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
		val negativeContext = context ?: AppUtils.l()
		negativeButton.setTextColor(negativeContext.getColor(R.color.ie))
	}
}
