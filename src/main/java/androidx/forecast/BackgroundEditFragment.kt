/*
 * Edits one background set: it takes an existing BackgroundObject from the arguments or starts
 * without one, lets the user pick a picture from the gallery, crops it to the screen's aspect
 * ratio, and saves the set's name and pictures on an IO thread. Gallery and crop results come back
 * through two launchers registered in onCreate, and both feed handleActivityResult with
 * pickRequestCode or deleteRequestCode. The item list lives in a BackgroundViewModel owned by the
 * activity, so saveBackground reads it from itemsLive rather than from the adapter.
 * backgroundItem, previousBackground and dirty carry state from the pick step to the crop result
 * and then to the save.
 */
package androidx.forecast

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.database.tb.BackgroundItemObject
import androidx.database.tb.BackgroundObject
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import io.reactivex.schedulers.Schedulers
import com.lornelio.weather.forecast.channel.accurate.ability.BackgroundCustomAbility
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import java.io.File
import java.util.Objects
import life.channel.accurate.local.weather.forecast.R

class BackgroundEditFragment : BaseBindingFragment<EditBinding>() {

    /**
     * Scoped to the host activity, so the items list outlives this fragment's view and is shared
     * with anything else in that activity asking for the same view model.
     */
    val viewModel: BackgroundViewModel by viewModels({ requireActivity() })

    @JvmField
    var backgroundObject: BackgroundObject? = null
    @JvmField
    var backgroundItem: BackgroundItemObject? = null
    /**
     * Set when a crop comes back successfully and cleared by saveBackground; for an existing set,
     * saving writes nothing while this is false.
     */
    @JvmField
    var dirty = false
    // the item's picture before a new one is picked, given back if the crop is cancelled
    var previousBackground: String? = null
    /**
     * Code handed to handleActivityResult for galleryLauncher's results; cropLauncher's results
     * come in with deleteRequestCode instead.
     */
    val pickRequestCode: Short = 1801
    val deleteRequestCode: Short = 1802

    // the pictures' adapter, which BackgroundPresenterAction sets on the list
    private val adapter
        get() = binding.recyclerView.adapter as BackgroundAdapter

    // the list's decoration (BackgroundPresenterAction's ListDecoration; which one has no source: a divider)
    @JvmField
    val adapterLazy = lazy { DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL) }

    /**
     * Both launchers are assigned in onCreate; reading either before that throws because the
     * properties are lateinit.
     */
    lateinit var cropLauncher: ActivityResultLauncher<Intent>
    lateinit var galleryLauncher: ActivityResultLauncher<Intent>

    companion object {
        const val NO_REQUEST = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A value already on the field wins over the arguments; if neither gives one, the field
        // stays null and saveBackground takes the create path.
        backgroundObject = backgroundObject ?: arguments?.getParcelable(StringDecoder.decode("")) as BackgroundObject?

        setBinding(EditBinding.inflate(inflater, container, false))
        return binding.root
    }

    override fun onDestroyView() {
        // The list drops its adapter before the view goes; from here on the adapter getter's cast
        // cannot succeed, so it must not be used until a new view sets one.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        zh1.f(binding.imageView) {
            adapter.addImageAt(0)
        }

        // the gate shown before the content: BackgroundPresenterAction's default case fills the screen, then the
        // content takes the loading bar's place
        AsyncLoader().loadData(requireActivity(), "", BackgroundPresenterAction(this, 2), 0L, 0L, BackgroundClickAction(this, 3), 0L)
    }

    override fun getScreenName(): String {
        return ""
    }

    // DialogClickHandler: the screen is left once the dialog's choice is done.
    fun dismissDialog() {
        // Does nothing when the fragment is no longer attached to an activity.
        activity?.finish()
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Gallery result: a cancelled or failed pick, or one without a data URI, returns without
        // changing anything.
        if (requestCode == pickRequestCode.toInt()) {
            if (resultCode == Activity.RESULT_OK) {
                val imageUri = data?.data ?: return
                imageUri.toString()

                // Crop destination in the app's external files directory, named by the current
                // time in milliseconds plus .jpg, so each pick writes a new file.
                val imageFile = File(
                    requireContext().getExternalFilesDir(""),
                    System.currentTimeMillis().toString() + ".jpg"
                )

                val imageDestUri = Uri.fromFile(imageFile)

                imageUri.toString()
                imageDestUri.toString()

                // The item's picture is switched to the destination path before cropping starts,
                // keeping the old value so a cancelled crop can put it back; with no
                // backgroundItem nothing is switched.
                backgroundItem?.let { item ->
                    previousBackground = item.background
                    item.background = imageFile.absolutePath
                }
                val destLimitWidth = resources.displayMetrics.widthPixels
                val destLimitHeight = resources.displayMetrics.heightPixels

                // Crop the picked image to the screen's aspect ratio
                val intent = Intent()
                val optionsBundle = Bundle().also { bundle ->
                    bundle.putParcelable(UCrop.EXTRA_INPUT_URI, imageUri)
                    bundle.putParcelable(UCrop.EXTRA_OUTPUT_URI, imageDestUri)
                    // Aspect ratio is the screen's width to height in pixels, e.g. a 1080 by 2340
                    // screen asks for a 1080:2340 crop.
                    bundle.putFloat(UCrop.EXTRA_ASPECT_RATIO_X, destLimitWidth.toFloat())
                    bundle.putFloat(UCrop.EXTRA_ASPECT_RATIO_Y, destLimitHeight.toFloat())

                    var maxSizeX = resources.displayMetrics.widthPixels
                    var maxSizeY = resources.displayMetrics.heightPixels
                    // Max output size is the screen size with a floor of 10 on each side, so a
                    // width of 8 would be sent as 10.
                    if (maxSizeX < 10) {
                        maxSizeX = 10
                    }
                    if (maxSizeY < 10) {
                        maxSizeY = 10
                    }
                    bundle.putInt(UCrop.EXTRA_MAX_SIZE_X, maxSizeX)
                    bundle.putInt(UCrop.EXTRA_MAX_SIZE_Y, maxSizeY)

                }

                intent.setClass(requireContext(), UCropActivity::class.java)
                intent.putExtras(optionsBundle)
                // The crop result arrives through cropLauncher's callback, which passes
                // deleteRequestCode.
                cropLauncher.launch(intent)
                return
            }
        } else if (requestCode == deleteRequestCode.toInt()) {
            // Crop result: success only marks the set dirty; the list is redrawn in either case.
            if (resultCode == Activity.RESULT_OK) {
                dirty = true
            } else {
                // On cancel or failure, the file at the item's current path, which the pick step
                // set to the crop destination, is removed if it exists, and the earlier picture is
                // restored, or an empty string when there was none.
                if (!TextUtils.isEmpty(backgroundItem?.background)) {
                    val file = File(Objects.requireNonNull(backgroundItem?.background))
                    if (file.exists()) {
                        file.delete()
                    }

                    backgroundItem?.let { item ->
                        item.background = previousBackground ?: ""
                    }
                }
            }
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    fun saveBackground() {
        val backgroundObject = backgroundObject
        if (backgroundObject != null) {
            // Existing set: written only when something changed; its items are replaced with the
            // view model's list and expiresAt is set to now before BackgroundSaveTask runs with 1
            // on the IO scheduler.
            if (dirty) {
                dirty = false
                backgroundObject.name = binding.nameInput.text.toString().trim()
                val fragmentList: ArrayList<BackgroundItemObject>? = viewModel.itemsLive.value

                fragmentList?.let { backgroundList ->
                    this.backgroundObject?.items?.clear()
                    this.backgroundObject?.items?.addAll(backgroundList)
                    this.backgroundObject?.expiresAt = System.currentTimeMillis()

                    val savedObject = this.backgroundObject!!
                    Schedulers.io().scheduleDirect(
                        BackgroundSaveTask(
                            viewModel.repository,
                            savedObject,
                            1
                        )
                    )
                }
            }

        } else {
            // New set: built with id 0 from the trimmed name and a copy of the view model's list
            // (empty if it has no value), then saved by BackgroundSaveTask with 0.
            val backgroundList = arrayListOf<BackgroundItemObject>()

            viewModel.itemsLive.value?.let { fragmentList ->
                backgroundList.addAll(fragmentList)
            }

            val newObject = BackgroundObject(
                0,
                binding.nameInput.text.toString().trim(),
                backgroundList,
                System.currentTimeMillis()
            )

            Schedulers.io().scheduleDirect(
                BackgroundSaveTask(
                    viewModel.repository,
                    newObject,
                    0
                )
            )

            // Count the created backgrounds
            val store = SettingsRepository.settings
            val countKey = StringDecoder.decode("")
            // A missing key reads as 1, so the first creation stores 2 and the next one 3.
            store.putInt(store.getInt(countKey, 1) + 1, countKey)

            // Keeping the new object sends the next call down the update path instead of creating
            // another set.
            this.backgroundObject = newObject
            dirty = false
        }

        // The toast is shown on every call, even when an unchanged existing set was not written.
        Toast.makeText(requireContext(), resources.getText(R.string.mu), Toast.LENGTH_SHORT).show()

        (activity as? BackgroundCustomAbility)?.let { ability ->
            AdsConfig.showWithGate(ability, "")
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both launchers are registered here because AndroidX requires result launchers to be
        // registered before the fragment is started.
        galleryLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result -> handleActivityResult(pickRequestCode.toInt(), result.resultCode, result.data) }

        cropLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result -> handleActivityResult(deleteRequestCode.toInt(), result.resultCode, result.data) }
    }

}
