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
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import io.reactivex.schedulers.Schedulers
import com.lornelio.weather.forecast.channel.accurate.ability.BackgroundCustomAbility
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import java.io.File
import java.util.Objects
import life.channel.accurate.local.weather.forecast.R

class BackgroundEditFragment : BaseBindingFragment<EditBinding>() {

    val viewModel: BackgroundViewModel by viewModels({ requireActivity() })

    var backgroundObject: BackgroundObject? = null
    var backgroundItem: BackgroundItemObject? = null
    var dirty = false
    val pickRequestCode: Short = 1801
    val deleteRequestCode: Short = 1802

    private val adapter by lazy {
        PickerAdapter(this)
    }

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
        backgroundObject = backgroundObject ?: arguments?.getParcelable(StringDecoder.decode("")) as BackgroundObject?

        setBinding(EditBinding.inflate(inflater, container, false))
        return binding.root
    }

    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        zh1.f(binding.imageView) {
            adapter.addImageAt(0)
        }

        // dialogHelper.requestLoad(...): the interstitial gate shown before the content; the ad stand-ins never
        // fill, so the content shows at once (BackgroundPresenterAction's default case sets it up)
        showContent()
    }

    override fun getScreenName(): String {
        return ""
    }

    // BackgroundPresenterAction, default case: the name, the delete and save buttons and the pictures, one per kind
    // of weather (the stored picture of this background, else an empty one).
    fun showContent() {
        val current = backgroundObject
        if (current != null && !TextUtils.isEmpty(current.name)) {
            binding.nameInput.setText(current.name)
        } else {
            binding.nameInput.setText(getString(R.string.eg) + " " + SettingsRepository.settings.getInt(StringDecoder.decode(""), 1))
            dirty = true
        }
        binding.deleteButton.visibility = if (current != null) View.VISIBLE else View.GONE
        zh1.f(binding.deleteButton) { confirmDelete() }
        zh1.f(binding.confirmButton) { saveBackground() }
        viewModel.editingObject = current
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter = adapter
        viewModel.itemsLive.observe(viewLifecycleOwner) { items -> adapter.setItems(items) }
        val items = ArrayList<BackgroundItemObject>()
        for (id in viewModel.defaultIds) {
            val found = current?.items?.firstOrNull { it.itemId == id }
            items.add(found ?: BackgroundItemObject(id, ""))
        }
        viewModel.itemsLive.value = items
    }

    // BackgroundPresenterAction case 1: the picture of an item is picked from the gallery.
    fun pickImage(item: BackgroundItemObject) {
        backgroundItem = item
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        galleryLauncher.launch(intent)
    }

    // DialogClickHandler case 0: the background is deleted; when it was in use the first built-in one takes its place.
    fun confirmDelete() {
        val current = backgroundObject ?: return
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.themes_delete_ask)
            .setPositiveButton(R.string.themes_delete) { dialog, _ ->
                val repository = viewModel.repository
                Schedulers.io().scheduleDirect(BackgroundSaveTask(repository, current, 3))
                if (AppPrefs.loadSessionCount() == current.timestamp.toInt() + 1000) {
                    AppPrefs.saveSessionCount(1)
                }
                Toast.makeText(requireContext(), resources.getText(R.string.mg), Toast.LENGTH_SHORT).show()
                dialog.cancel()
                activity?.finish()
            }
            .setNegativeButton(R.string.ew) { dialog, _ -> dialog.cancel() }
            .show()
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
                cropLauncher.launch(intent)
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
            store.putInt(store.getInt(countKey, 1) + 1, countKey)

            this.backgroundObject = newObject
            dirty = false
        }

        Toast.makeText(requireContext(), resources.getText(R.string.mu), Toast.LENGTH_SHORT).show()

        (activity as? BackgroundCustomAbility)?.let { ability ->
            AdsConfig.showWithGate(ability, "")
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        galleryLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result -> handleActivityResult(pickRequestCode.toInt(), result.resultCode, result.data) }

        cropLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result -> handleActivityResult(deleteRequestCode.toInt(), result.resultCode, result.data) }
    }

}
