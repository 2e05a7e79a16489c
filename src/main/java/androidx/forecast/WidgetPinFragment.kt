/*
 * Lists items in a RecyclerView and asks the launcher to pin an app widget for a chosen item.
 * pinReceiver is registered for PIN_ACTION in onCreate and unregistered in onDestroy, so it covers
 * the fragment's whole life rather than one view. onCreateView sets the binding that onViewCreated
 * and onDestroyView read. requestWidgetPin uses AppWidgetManager when canRequestPin allows it, and
 * otherwise opens PinActivity with the item's id.
 */
package androidx.forecast

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

class WidgetPinFragment : BaseFragment<WidgetPinBinding>() {
    companion object {
        /**
         * This value is both the action of the callback intent and the filter for pinReceiver, so
         * the two match only while they share it.
         */
        @JvmField
        val PIN_ACTION: String = StringUtils.of("")

        @JvmField
        val extraWidgetName: String = StringUtils.of("")

        @JvmStatic
        fun requestWidgetPin(fragment: WidgetPinFragment, receiver: WidgetItem) {
            val providerClass: Class<*> = receiver.providerClass
            if (fragment.canRequestPin()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val widgetManager: AppWidgetManager? =
                        fragment.requireContext().getSystemService(AppWidgetManager::class.java)
                    val componentName = ComponentName(fragment.requireContext(), providerClass)
                    if (fragment.canRequestPin()) {
                        val intent = Intent(PIN_ACTION)
                        intent.putExtra(extraWidgetName, providerClass.simpleName)
                        if (widgetManager != null) {
                            try {
                                // The config bundle is null. The callback PendingIntent uses
                                // request code 0 with FLAG_UPDATE_CURRENT, so a newer request
                                // replaces the extras of an earlier one the system still holds.
                                // The system broadcasts it once the widget is placed, and
                                // pinReceiver can pick it up there.
                                widgetManager.requestPinAppWidget(
                                    componentName,
                                    null,
                                    PendingIntent.getBroadcast(
                                        fragment.requireContext(),
                                        0,
                                        intent,
                                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                                    )
                                )
                            } catch (e: Throwable) {
                                // Failures from the pin request are logged and reported, not
                                // thrown to the caller.
                                e.printStackTrace()
                                ErrorReporter.report(e)
                            }
                        }
                    }
                }
            } else {
                // This branch runs when pinning is unsupported or canRequestPin failed, and
                // PinActivity gets the item's id in a bundle.
                val requireActivity = fragment.requireActivity()
                val bundle = Bundle()
                bundle.putInt(StringUtils.of(""), receiver.id)
                ServiceLocator.start(
                    PinActivity::class.java,
                    requireActivity,
                    bundle
                )
            }
            ErrorReporter.report(StringUtils.of(""))
        }
    }

    /**
     * LazyThreadSafetyMode.NONE means the view model must first be read from a single thread; here
     * that happens in onViewCreated on the main thread.
     */
    val viewModel: WeatherListViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelCreator(this, WeatherHolderProvider(this, 7), 21) as () -> WeatherListViewModel
    )
    /**
     * There is one lazily built instance, so the object added in onViewCreated is the same one
     * removed in onDestroyView, and a recreated view does not collect duplicates.
     */
    val itemDecoration: RecyclerView.ItemDecoration by lazy(ProviderFactory3(3) as () -> RecyclerView.ItemDecoration)
    val pinReceiver: CompatReceiver = CompatReceiver(this, 2)

    lateinit var adapter: WeatherListAdapter

    override val title: String
        get() = StringUtils.of("")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = LayoutInflaterHelper.inflate(
            "",
            inflater,
            life.channel.accurate.local.weather.forecast.R.layout.bf,
            container,
            false
        )
        val recyclerView: RecyclerView? = CompatUtils.findViewInChildren<View>(
            life.channel.accurate.local.weather.forecast.R.id.ux,
            view
        ) as RecyclerView?
        if (recyclerView != null) {
            // The inflated root is cast to ConstraintLayout, so the layout's root must be one or
            // the cast throws.
            val binding = WidgetPinBinding(view as ConstraintLayout, recyclerView)
            setBinding(binding)
            val root: ConstraintLayout = getBinding().root
            return root
        } else {
            // Without the RecyclerView no binding is set and null is returned, so the fragment
            // gets no view and onViewCreated is not called; the resource name of the missing id is
            // logged.
            val resourceName: String = view.resources
                .getResourceName(life.channel.accurate.local.weather.forecast.R.id.ux)
            ErrorLogger.log(StringUtils.of("").plus(resourceName))
            return null
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, for example when registration in onCreate failed, and that exception is
        // caught here.
        try {
            val context: Context? = this.context
            if (context != null) {
                context.unregisterReceiver(this.pinReceiver)
            }
        } catch (e: Exception) {
        }
    }

    override fun onDestroyView() {
        getBinding().recyclerView.removeItemDecoration(this.itemDecoration)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listAdapter = WeatherListAdapter(ConfigHolder4(4), 6)
        listAdapter.listener = KindedCallback(this, 0)
        this.adapter = listAdapter
        getBinding().recyclerView.addItemDecoration(this.itemDecoration)
        val recyclerView: RecyclerView = getBinding().recyclerView
        recyclerView.adapter = this.adapter
        // Observing with viewLifecycleOwner removes the observer together with the view, so a
        // recreated view adds only one.
        this.viewModel.source.observe(
            viewLifecycleOwner,
            ObserverAdapter(KindedCallback(this, 1), 0)
        )
        this.viewModel.start(requireContext())
    }

    /**
     * Returns false below API 26, when no AppWidgetManager is available, or on any throwable,
     * including requireContext throwing IllegalStateException when the fragment is not attached.
     */
    fun canRequestPin(): Boolean {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val widgetManager: AppWidgetManager? =
                    requireContext().getSystemService(AppWidgetManager::class.java)
                if (widgetManager != null) {
                    return widgetManager.isRequestPinAppWidgetSupported()
                }
            }
        } catch (e: Throwable) {
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            val filter = IntentFilter(PIN_ACTION)
            requireContext().registerReceiver(this.pinReceiver, filter)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
