/*
 * Shows a list screen with a spinning indicator while a repository load runs. onCreateView checks
 * every expected child view and builds the binding, or reports the first missing id. onViewCreated
 * wires the adapter, both buttons and two LiveData observers, then calls startLoading.
 * startLoading spins btnLoading1, hides btnLoading2 and subscribes on the io scheduler with
 * callbacks on the main thread, keeping the subscription in the view model's disposables.
 */
package androidx.forecast

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.app.widget.XCustomTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView
import com.lornelio.weather.forecast.channel.accurate.widget.StatusBarView
import com.lornelio.weather.forecast.channel.accurate.widget.XFrameLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.schedulers.Schedulers
import life.channel.accurate.local.weather.forecast.R

class ForecastFragment3 : BaseFragment<ForecastBinding2>() {
    lateinit var adapter: WeatherListAdapter
    @JvmField var rotateAnimator: ObjectAnimator? = null
    /**
     * LazyThreadSafetyMode.NONE skips locking, so each of these view models must first be read
     * from one thread; every read shown is in a lifecycle callback or in startLoading.
     */
    val mainViewModel = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelCreator(this, WeatherHolderProvider(this, 0), 26)
    )
    private val weatherViewModel = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelCreator(this, WeatherHolderProvider(this, 1), 27)
    )
    private val aqiViewModel = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelCreator(this, WeatherHolderProvider(this, 2), 28)
    )

    private var initialPosition: Int = -1
    override fun getStartPage(): Int {
        return initialPosition
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt returns 0 for an absent key, so with arguments present but no
        // INITIAL_POSITION entry the start page is 0; -1 remains only when there are no arguments.
        initialPosition =
            arguments?.getInt(FragmentArgs.INITIAL_POSITION) ?: -1
    }

    override fun getScreenName(): String {
        return StringCipher.decode("")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = InflateHelper.inflate("", inflater, R.layout.cz, container, false)
        val root = view as ConstraintLayout
        // id of the view looked up last, reported when it is missing
        var missingId = R.id.`is`
        // Each level sets missingId before its lookup, so the first absent view is the one
        // reported below; the views at is, sg, yg and a47 are only checked for presence and are
        // not kept in the binding.
        if ((CompatUtils.findChildViewById(R.id.`is`, view) as XFrameLayout?) != null) {
            missingId = R.id.mw
            val btnRetry = CompatUtils.findChildViewById(R.id.mw, view) as ImageView?
            if (btnRetry != null) {
                missingId = R.id.m5
                val btnLoading1 = CompatUtils.findChildViewById(R.id.m5, view) as ImageView?
                if (btnLoading1 != null) {
                    missingId = R.id.sg
                    if ((CompatUtils.findChildViewById(R.id.sg, view) as NavigationBarView?) != null) {
                        missingId = R.id.ux
                        val rvMultiCity = CompatUtils.findChildViewById(R.id.ux, view) as RecyclerView?
                        if (rvMultiCity != null) {
                            missingId = R.id.yg
                            if ((CompatUtils.findChildViewById(R.id.yg, view) as StatusBarView?) != null) {
                                missingId = R.id.a47
                                if ((CompatUtils.findChildViewById(R.id.a47, view) as XCustomTextView?) != null) {
                                    missingId = R.id.a8c
                                    val btnLoading2 = CompatUtils.findChildViewById(R.id.a8c, view) as LinearLayout?
                                    if (btnLoading2 != null) {
                                        binding = ForecastBinding2(root, btnRetry, btnLoading1, rvMultiCity, btnLoading2)
                                        return binding.root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its resource name for the failure message; the null return is
        // reached only if Failures.raise comes back.
        val resourceName = view.resources.getResourceName(missingId)
        Failures.raise(StringCipher.decode("") + resourceName)
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The animator repeats forever, so it is cancelled with the view and cleared so the next
        // startLoading builds a new one.
        rotateAnimator?.cancel()
        rotateAnimator = null
    }

    override fun onResume() {
        super.onResume()
        // startLoading hides btnLoading2, so the onResume right after onViewCreated finds it gone
        // and does not start a second load; only a visible btnLoading2 triggers a reload.
        if (binding.btnLoading2.visibility == View.VISIBLE) {
            startLoading()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listAdapter = WeatherListAdapter(ConfigHolder4(0), 3)
        listAdapter.hourlyItems = emptyList<Any>()
        adapter = listAdapter
        adapter.listener = CityUpdateTask(this, 0)
        binding.rvMultiCity.adapter = adapter
        zh1.f(binding.btnRetry, ForecastClickAction(this, 0))

        zh1.f(binding.btnLoading2, ForecastClickAction(this, 1))

        // resolves the view model before the shared location state is observed
        weatherViewModel.value as SettingsViewModel
        WeatherModelHolder.location
            .observe(
                viewLifecycleOwner, ObserverAdapter(CityUpdateTask(this, 1), 3)
            )

        (aqiViewModel.value as AppViewModel).stateLive
            .observe(viewLifecycleOwner, ObserverAdapter(CityUpdateTask(this, 2), 3))
        startLoading()
    }

    fun startLoading() {
        binding.btnLoading1.visibility = View.VISIBLE
        binding.btnLoading2.visibility = View.GONE

        // A previous animator on the same view is cancelled first; replacing the reference alone
        // would leave an infinite animation running.
        rotateAnimator?.cancel()
        rotateAnimator = null

        // The value sweeps from 0 to 360 every 2000 ms, repeated infinitely with a linear
        // interpolator, so it moves at constant speed with no slowdown where one cycle meets the
        // next.
        rotateAnimator = ObjectAnimator.ofFloat(
            binding.btnLoading1,
            StringCipher.decode(""),
            0f,
            360f
        )
        rotateAnimator?.duration = 2000L
        rotateAnimator?.repeatCount = ValueAnimator.INFINITE
        rotateAnimator?.interpolator = LinearInterpolator()
        rotateAnimator?.start()

        val viewModel = aqiViewModel.value as AppViewModel
        // One BooleanHolder is shared by the next, error and completion callbacks, so a flag set
        // by one is seen by the others.
        val shouldRefresh = BooleanHolder()
        val mapped = WeatherRepository.c0(viewModel.repository, 6)
            .map(LocationMapper)
        val scheduler = Schedulers.io()
        // Upstream work runs on the io scheduler and all three callbacks run on the main thread.
        val scheduled = mapped.subscribeOn(scheduler)
            .observeOn(AndroidSchedulers.mainThread())
        val observer = LambdaObserver<Any>(
            ConsumerAdapter(LocationResultHandler(shouldRefresh, viewModel, 0), 15),
            ConsumerAdapter(LocationResultHandler(shouldRefresh, viewModel, 1), 16),
            LoadCompletionAction(shouldRefresh, viewModel, 12), Functions.emptyConsumer()
        )
        scheduled.subscribe(observer)
        // The observer is itself a Disposable, so adding it ties the subscription's end to the
        // view model's disposables rather than to the fragment's view; each call adds one more.
        viewModel.disposables.add(observer)
    }

    // the top cities came: the list opens at the page the screen was started on
    fun onListShown() {
        // Example: with 5 items, an initialPosition of 3 scrolls to page 3, while -1 or 5 leaves
        // the list where it is.
        if (initialPosition in 0 until adapter.itemCount) binding.rvMultiCity.scrollToPosition(initialPosition)
    }
}
