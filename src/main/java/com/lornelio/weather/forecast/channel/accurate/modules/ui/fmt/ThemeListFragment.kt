/*
 * Shows backgrounds in a two-column RecyclerView fed by a fragment-scoped ThemeViewModel through
 * two LiveData streams, g and h, that a single BackgroundAdapter observes. onCreate starts an
 * RxJava load of BackgroundObject lists from model.c and posts each result into h on the main
 * thread. onViewCreated builds two fixed sections of ThemePair images and posts them into g. Each
 * update replaces one adapter list and refreshes the whole adapter. onCreateView must find R.id.ux
 * or no view is returned.
 */
package com.lornelio.weather.forecast.channel.accurate.modules.ui.fmt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.database.tb.BackgroundObject
import com.lornelio.weather.forecast.channel.accurate.ability.BackgroundCustomAbility
import androidx.forecast.BaseBindingFragment
import androidx.forecast.CommonUtils as xh1
import androidx.forecast.ErrorLogger
import androidx.forecast.LayoutInflaterHelper
import androidx.forecast.ThemeApplyAction
import androidx.forecast.ThemeViewModel
import androidx.forecast.ThemeListBinding
import androidx.forecast.oo
import androidx.forecast.FragmentInitializer as po
import androidx.forecast.BackgroundAdapter
import androidx.forecast.y79
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.schedulers.Schedulers
import com.lornelio.weather.forecast.channel.accurate.modules.ui.fmt.ThemesApplyDialogFragment.ThemePair
import life.channel.accurate.local.weather.forecast.R

class ThemeListFragment : BaseBindingFragment<ThemeListBinding>() {

    /**
     * ViewProvider(this) scopes the model to this fragment, so the same model and the data in g
     * and h last as long as the fragment's ViewModelStore. NONE skips locking; every access shown
     * comes from lifecycle callbacks on the main thread.
     */
    @JvmField
    val viewModel: Lazy<Any> = lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[ThemeViewModel::class.java] }

    @JvmField
    // pf(19): the list's decoration (the code does not say which; taken as a divider)
    val itemDecoration: Lazy<Any> = lazy { DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        arguments: Bundle?
    ): View? {
        val view = LayoutInflaterHelper.inflate("", inflater, R.layout.bc, container, false)
        // A null lookup result sends the method to the logging path below instead of building a
        // binding.
        val recyclerView = xh1.findChildViewById(R.id.ux, view) as RecyclerView?
        if (recyclerView != null) {
            // onViewCreated and onDestroyView reach the list as binding.b, so it must be the
            // RecyclerView passed here.
            setBinding(ThemeListBinding(view as ConstraintLayout, recyclerView))
            return binding.a
        }
        // With the list missing, the id's resource name is appended to the logged text and null is
        // returned, so the fragment has no view and onViewCreated is not called.
        val resourceName = view.resources.getResourceName(R.id.ux)
        ErrorLogger.log(y79.f("") + resourceName)
        return null
    }

    override fun onDestroyView() {
        // itemDecoration belongs to the fragment and outlives this view, so it is taken off the
        // old list here and added to the new one in the next onViewCreated.
        binding.b.removeItemDecoration(itemDecoration.value as RecyclerView.ItemDecoration)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, arguments: Bundle?) {
        super.onViewCreated(view, arguments)

        // A new adapter is made for each view; the two ThemeApplyAction instances differ only in
        // their last argument, 0 or 1.
        val backgroundAdapter = BackgroundAdapter()
        // po(this, 0) / k(this, 7): a new background / edit one, on the background screen
        backgroundAdapter.photoFactory = po(this, 0)
        backgroundAdapter.items = { background: Any? -> BackgroundCustomAbility.startBackgroundActivity(requireContext(), background as BackgroundObject) }
        backgroundAdapter.secondarySection = ThemeApplyAction(this, backgroundAdapter, 0)
        backgroundAdapter.primarySection = ThemeApplyAction(this, backgroundAdapter, 1)
        // With two columns, the VERTICAL DividerItemDecoration draws a line under every child in
        // both columns.
        binding.b.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.b.addItemDecoration(itemDecoration.value as RecyclerView.ItemDecoration)
        // The adapter is attached before the observers below are registered, so every list they
        // deliver lands in an adapter already on the list.
        binding.b.setAdapter(backgroundAdapter)

        // the built-in themes, then the user's backgrounds (ro(backgroundAdapter, 0/1))
        (viewModel.value as ThemeViewModel).g.observe(viewLifecycleOwner) { list: Any? -> backgroundAdapter.featuredFactory = list; backgroundAdapter.notifyDataSetChanged() }
        (viewModel.value as ThemeViewModel).h.observe(viewLifecycleOwner) { list: Any? -> backgroundAdapter.categoryFactory = list; backgroundAdapter.notifyDataSetChanged() }

        // Built-in theme sections, posted to the view model
        val model = viewModel.value as ThemeViewModel
        val context = requireContext()
        // Sections in the order they are added; each oo gets a number, a mipmap id, a title string
        // and a list of 14 ThemePair entries that carry only an image id here.
        val sections = ArrayList<oo>()
        val firstTitle = context.getString(R.string.n6)
        val firstThemes = ArrayList<ThemePair>()
        firstThemes.add(ThemePair(R.mipmap.jc, ""))
        firstThemes.add(ThemePair(R.mipmap.jd, ""))
        firstThemes.add(ThemePair(R.mipmap.j4, ""))
        firstThemes.add(ThemePair(R.mipmap.j5, ""))
        firstThemes.add(ThemePair(R.mipmap.j2, ""))
        firstThemes.add(ThemePair(R.mipmap.j3, ""))
        firstThemes.add(ThemePair(R.mipmap.j6, ""))
        firstThemes.add(ThemePair(R.mipmap.j8, ""))
        firstThemes.add(ThemePair(R.mipmap.j7, ""))
        firstThemes.add(ThemePair(R.mipmap.j9, ""))
        firstThemes.add(ThemePair(R.mipmap.j_, ""))
        firstThemes.add(ThemePair(R.mipmap.ja, ""))
        firstThemes.add(ThemePair(R.mipmap.jb, ""))
        firstThemes.add(ThemePair(R.mipmap.je, ""))
        // Section 1 uses title R.string.n6 and the 14 pairs above, in add order.
        sections.add(oo(1, R.mipmap.im, firstTitle, firstThemes))
        val secondTitle = context.getString(R.string.hi)
        val secondThemes = ArrayList<ThemePair>()
        secondThemes.add(ThemePair(R.mipmap.iz, ""))
        secondThemes.add(ThemePair(R.mipmap.j0, ""))
        secondThemes.add(ThemePair(R.mipmap.iq, ""))
        secondThemes.add(ThemePair(R.mipmap.ir, ""))
        secondThemes.add(ThemePair(R.mipmap.io, ""))
        secondThemes.add(ThemePair(R.mipmap.ip, ""))
        secondThemes.add(ThemePair(R.mipmap.`is`, ""))
        secondThemes.add(ThemePair(R.mipmap.iu, ""))
        secondThemes.add(ThemePair(R.mipmap.it, ""))
        secondThemes.add(ThemePair(R.mipmap.iv, ""))
        secondThemes.add(ThemePair(R.mipmap.iw, ""))
        secondThemes.add(ThemePair(R.mipmap.ix, ""))
        secondThemes.add(ThemePair(R.mipmap.iy, ""))
        secondThemes.add(ThemePair(R.mipmap.j1, ""))
        sections.add(oo(2, R.mipmap.`in`, secondTitle, secondThemes))
        // setValue is allowed because onViewCreated runs on the main thread. The g observer
        // registered above receives it once the view lifecycle is started. Because the model
        // outlives the view, each new view rebuilds and reposts the same sections.
        model.g.setValue(sections)
    }

    override fun getScreenName(): String = y79.f("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before any view exists, so the load starts once per onCreate and its
        // result waits in h. LiveData hands the latest value to the observer registered later in
        // onViewCreated.
        val model = viewModel.value as ThemeViewModel
        val disposables = model.i
        val source = model.c.a()
        val mapped = source
        val scheduler = Schedulers.io()
        // The subscription is made on the io scheduler and each emitted list is delivered on the
        // main thread, which setValue requires.
        val observable = mapped.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread())
        // Each emission replaces h. Errors are not handled here: Functions.ON_ERROR_MISSING passes
        // them to RxJavaPlugins.onError.
        val observer = LambdaObserver<List<BackgroundObject>>({ list -> model.h.setValue(list) }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        observable.subscribe(observer)
        // The subscription is registered with the view model's container model.i rather than with
        // this fragment's lifecycle.
        disposables.add(observer)
    }

}
