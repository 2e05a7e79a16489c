/*
 * A city picker dialog backed by an AppViewModel2 scoped to the host activity. The search text
 * comes from the arguments under ARG_KEY. The list takes the view model's cities first and then
 * follows three LiveData streams, and only after that does it ask the view model to load cities.
 * Picking a city dismisses the dialog, the close button cancels it, and the more button runs
 * LocationActions. Every dismissal ends in onDismiss, which runs s0.
 */
package androidx.forecast

import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import life.channel.accurate.local.weather.forecast.R

class RecyclerDialogFragment : RecyclerBaseFragment<ListDialogBinding>() {

    /**
     * Being scoped to requireActivity means other screens of the same activity share this view
     * model. Lazy NONE assumes access from the main thread only.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity())[AppViewModel2::class.java]
    }
    @JvmField var searchText: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        try {
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        } catch (t: Throwable) {
            t.printStackTrace()
            ErrorReporter.report(t)
        }

        dialog?.window?.run {
            setWindowFlags(this, 0)
        }
        return inflater.inflate(R.layout.cu, container, false).let { view ->
            binding = ListDialogBinding.bind(view)
            binding.root
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            resources.displayMetrics.widthPixels - (48f * Resources.getSystem().displayMetrics.density + 0.5f).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.run {
            setWindowFlags(this, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when there are no arguments or when ARG_KEY is absent.
        searchText = arguments?.getString(ARG_KEY)
        val lp = binding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams
        // The list height is 66% of the screen height minus 84dp. For example, a 2000 px screen at
        // density 2.0 gives 1320 - 168 = 1152 px.
        lp.height = (resources.displayMetrics.heightPixels / 10f * 6.6f
                - (84f * Resources.getSystem().displayMetrics.density + 0.5f).toInt()).toInt()
        binding.recyclerView.layoutParams = lp

        binding.closeButton.click {
            // cancel runs the dialog's cancel path and then dismissal, so onDismiss and s0 still
            // fire.
            dialog?.cancel()
        }

        binding.moreButton.click {
            LocationActions(this, 1).invoke()
        }

        val adapter = CityAdapter()
        adapter.isSelectable = false
        adapter.cityMap = viewModel.cities
        adapter.onItemClick = {
            dismiss()
        }
        binding.recyclerView.adapter = adapter
        // searchText is set before the first notify so the initial draw already uses it.
        adapter.searchText = searchText
        adapter.notifyDataSetChanged()

        // Any location change redraws the whole list.
        viewModel.location.observe(viewLifecycleOwner, Observer {
            adapter.notifyDataSetChanged()
        })

        viewModel.allLocation.observe(viewLifecycleOwner, Observer {
            // A newly emitted city map replaces the adapter's source.
            adapter.cityMap = it
        })

        viewModel.notifyCurrent.observe(viewLifecycleOwner, Observer {
            adapter.notifyCurrentCityChanged(it)
        })

        // Called last, once the observers are registered, so the loaded data reaches the adapter
        // through them.
        viewModel.loadCities(requireContext())
    }

    override fun pageName(): String = StringPool.decode("")

    // The caller's dismiss listener (xl1 case 15 sets it), run when the dialog goes.
    @JvmField
    var s0: Function0<*>? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal on every path: close, item click, or other dismiss.
        s0?.invoke()
    }

    companion object {
        @JvmField
        val ARG_KEY = StringPool.decode("")
        // The companion as the callers read it (x0 in xl1, DEFAULT_FACTORY in LocationActions and
        // CityLocationCallback): a qw as the other screens' companions are.
        @JvmField
        val x0 = qw(0)
    }

}
