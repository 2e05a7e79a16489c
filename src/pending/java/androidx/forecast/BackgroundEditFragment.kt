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
import androidx.fragment.app.viewModels
import com.lornelio.weather.forecast.channel.accurate.ability.BackgroundCustomAbility
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import java.io.File
import java.util.Objects
import life.channel.accurate.local.weather.forecast.R

class BackgroundEditFragment : BaseFragment<EditBinding>() {

    val viewModel: BackgroundViewModel by viewModels({ abilityProvider() }) { viewModelFactory }

    var backgroundObject: BackgroundObject? = null
    var backgroundItem: BackgroundItemObject? = null
    var dirty = false
    val pickRequestCode: Short = 1801
    val deleteRequestCode: Short = 1802

    private val adapter by lazy {
        PickerAdapter()
    }

    private val dialogHelper by lazy {
        AsyncLoader()
    }

    lateinit var cropLauncher: PermissionLauncher
    lateinit var galleryLauncher: PermissionLauncher

    companion object {
        const val NO_REQUEST = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        backgroundObject = backgroundObject ?: FragmentArgs.argumentAs(this) as BackgroundObject?

        binding = EditBinding.inflate(inflater, container, false)
        if (AdsConfig.isTestMode && ConfigProvider.store.getLong("") == 0L) {
            binding.root.visibility = View.INVISIBLE
        }
        return binding.root
    }

    override fun onDestroyView() {
        dialogHelper.dispose()
        binding.recyclerView.f0(adapter)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageView.throttleClick {
            adapter.addImageAt(0)
        }

        dialogHelper.requestLoad(
            requireActivity(),
            "",
            {
                binding.root.visibility = View.VISIBLE
            },
            ConfigProvider.store.getLong(""),
            ConfigProvider.store.getLong(""),
            {
                activity?.finish()
            },
            ConfigProvider.store.getLong("")
        )
    }

    override fun getLogTag(): String {
        return ""
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == pickRequestCode.toInt()) {
            if (resultCode == Activity.RESULT_OK) {
                val imageUri = data?.data ?: return
                imageUri.toString()

                val imageFile = File(
                    requireContext().getExternalFilesDir(""),
                    System.currentTimeMillis().toString() + ".jpg"
                )

                val imageDestUri = Uri.fromFile(imageFile)

                imageUri.toString()
                imageDestUri.toString()

                backgroundItem?.let { item ->
                    item.background = imageFile.absolutePath
                }
                val destLimitWidth = resources.displayMetrics.widthPixels
                val destLimitHeight = resources.displayMetrics.heightPixels

                // Crop the picked image to the screen's aspect ratio
                val intent = Intent()
                val optionsBundle = Bundle().also { bundle ->
                    bundle.putParcelable(UCrop.EXTRA_INPUT_URI, imageUri)
                    bundle.putParcelable(UCrop.EXTRA_OUTPUT_URI, imageDestUri)
                    bundle.putFloat(UCrop.EXTRA_ASPECT_RATIO_X, destLimitWidth.toFloat())
                    bundle.putFloat(UCrop.EXTRA_ASPECT_RATIO_Y, destLimitHeight.toFloat())

                    var maxSizeX = resources.displayMetrics.widthPixels
                    var maxSizeY = resources.displayMetrics.heightPixels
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
                cropLauncher.launch(intent, null)
                return
            }
        } else if (requestCode == deleteRequestCode.toInt()) {
            if (resultCode == Activity.RESULT_OK) {
                dirty = true
            } else {
                if (!TextUtils.isEmpty(backgroundItem?.background)) {
                    val file = File(Objects.requireNonNull(backgroundItem?.background))
                    if (file.exists()) {
                        file.delete()
                    }

                    backgroundItem?.let { item ->
                        item.background = ""
                    }
                }
            }
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    fun saveBackground() {
        val backgroundObject = backgroundObject
        if (backgroundObject != null) {
            if (dirty) {
                dirty = false
                backgroundObject.name = binding.nameInput.text.toString().trim()
                val fragmentList: ArrayList<IndexItem>? = viewModel.itemsLive.value

                fragmentList?.let { backgroundList ->
                    this.backgroundObject?.items?.clear()
                    this.backgroundObject?.items?.addAll(backgroundList)
                    this.backgroundObject?.expiresAt = System.currentTimeMillis()

                    val savedObject = this.backgroundObject!!
                    AppExecutors.diskIo.execute(
                        BackgroundSaveTask(
                            viewModel.repository,
                            savedObject,
                            1
                        )
                    )
                }
            }

        } else {
            val backgroundList = arrayListOf<IndexItem>()

            viewModel.itemsLive.value?.let { fragmentList ->
                backgroundList.addAll(fragmentList)
            }

            val newObject = BackgroundObject(
                0,
                binding.nameInput.text.toString().trim(),
                backgroundList,
                System.currentTimeMillis()
            )

            AppExecutors.diskIo.execute(
                BackgroundSaveTask(
                    viewModel.repository,
                    newObject,
                    0
                )
            )

            // Count the created backgrounds
            val store = AppPreferences.store
            val countKey = UnitSettings.backgroundCountKey
            store.putInt(store.getInt(countKey, 1) + 1, countKey)

            this.backgroundObject = newObject
            dirty = false
        }

        ToastHelper.make(requireContext(), resources.getText(R.string.mu)).show()

        (activity as? BackgroundCustomAbility)?.let { ability ->
            AdsConfig.showWithGate(ability, "")
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        galleryLauncher = registerForActivityResult(
            ContractType(1),
            ActivityResultHandler(this, 0)
        ) as PermissionLauncher

        cropLauncher = registerForActivityResult(
            ContractType(1),
            ActivityResultHandler(this, 1)
        ) as PermissionLauncher
    }

}
