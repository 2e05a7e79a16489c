/*
 * Shows a titleless dialog with a list of four settings entries, whose labels come from string
 * resources, and a confirm button that closes it. It reads the activity-scoped SettingsViewModel
 * and observes six of its LiveData values, each through a SettingsLabelUpdater given this fragment
 * and its own index from 0 to 5. updateItemName and updateItemNameIndex change entries by their
 * code, so label changes can reach the shown list.
 */
package androidx.forecast

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import life.channel.accurate.local.weather.forecast.R

class ItemPickerDialogFragment : BaseDialogFragment<ItemPickerBinding>() {
    val viewModel: SettingsViewModel by viewModels({ requireActivity() }) { viewModelFactory }

    /**
     * Built on first access, which needs the fragment attached because of requireContext; the same
     * list object is then handed to the adapter in onViewCreated.
     */
    private val items by lazy {
        listOf(
            ConfigListItem("", requireContext().resources.getString(R.string.abk)),
            ConfigListItem("", requireContext().resources.getString(R.string.abl)),
            ConfigListItem("", requireContext().resources.getString(R.string.abj)),
            ConfigListItem("", requireContext().resources.getString(R.string.abi))
        )
    }

    @JvmField val cancelable = true

    @JvmField val codeTwo: Byte = 2
    @JvmField val codeThree: Byte = 3
    @JvmField val codeFour: Byte = 4
    @JvmField val codeFive: Byte = 5
    @JvmField val codeSix: Byte = 6

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // requestWindowFeature throws once the window's content is set, so a failure is printed
        // and reported and the view is still inflated.
        try {
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        } catch (e: Throwable) {
            e.printStackTrace()
            ErrorReporter.report(e)
        }

        dialog?.window?.let {
            it.applyStyle(0)
        }


        binding = ItemPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            // 32dp converted to pixels and rounded, e.g. density 3 gives 96.5, so on a 1080 px
            // wide screen the dialog is 1080 - 96 = 984 px wide, with its height wrapping the
            // content.
            val margin = Resources.getSystem().displayMetrics.density * 32 + 0.5f
            it.setLayout(resources.displayMetrics.widthPixels - margin.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        dialog?.window?.let {
            it.applyStyle(0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = ForecastAdapter().apply {
            this.items = this@ItemPickerDialogFragment.items
        }

        binding.confirmButton.throttleClick {
            dismiss()
        }

        // Observers are tied to viewLifecycleOwner so they stop with the view; index 0 goes with
        // timeoutLive, and the next five use 1 to 5 in order.
        viewModel.timeoutLive.observe(
            viewLifecycleOwner,
            Observer(
                SettingsLabelUpdater(
                    this,
                    0
                )
            )
        )

        viewModel.refreshIntervalLive.observe(
            viewLifecycleOwner,
            Observer(
                SettingsLabelUpdater(
                    this,
                    1
                )
            )
        )

        viewModel.timeoutValueLive.observe(
            viewLifecycleOwner,
            Observer(
                SettingsLabelUpdater(
                    this,
                    2
                )
            )
        )

        viewModel.maxAttemptsLive.observe(
            viewLifecycleOwner,
            Observer(
                SettingsLabelUpdater(
                    this,
                    3
                )
            )
        )

        viewModel.backoffLive.observe(
            viewLifecycleOwner,
            Observer(
                SettingsLabelUpdater(
                    this,
                    4
                )
            )
        )

        viewModel.retryLimitLive.observe(
            viewLifecycleOwner,
            Observer(
                SettingsLabelUpdater(
                    this,
                    5
                )
            )
        )
    }

    override val logTag: String get() {
        return ""
    }

    fun updateItemName(index: Int, title: String) {
        for (item in items) {
            // Only the first entry with a matching code is renamed; with no match nothing changes.
            if (item.code == index) {
                item.name = title
                break
            }
        }
    }

    // Returns the position of the updated item, or the item count if none matched
    fun updateItemNameIndex(index: Int, title: String): Int {
        // Sets clearTemp rather than name; e.g. a match on the third entry returns 2, and with
        // four entries a miss returns 4.
        for ((itemIndex, item) in items.withIndex()) {
            if (item.code == index) {
                item.clearTemp = title
                return itemIndex
            }
        }

        return items.size
    }

}
