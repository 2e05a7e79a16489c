/*
 * Inflates the card order layout and builds a CardOrderBinding only when every expected child id
 * is found; otherwise it reports the first missing id and returns no view. Once the view exists,
 * it fills a SwitchListAdapter from LayoutOrderStore.buildDisplayItems and attaches an
 * ItemTouchHelper with a CardOrderDragCallback pointed at that adapter. Drags swap entries of the
 * adapter's items list in place. onDestroyView writes that list back through
 * LayoutOrderStore.updateOrder, so the saved order is the order left on screen.
 */
package androidx.forecast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.app.widget.XCustomTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.lornelio.weather.forecast.channel.accurate.widget.NavigationBarView
import com.lornelio.weather.forecast.channel.accurate.widget.StatusBarView
import life.channel.accurate.local.weather.forecast.R

// The card order screen LiteLayoutAbility shows: the home cards in a list (SwitchListAdapter) to drag into order
// (CardOrderDragCallback) and show or hide; the order is stored when the screen closes.
class CardOrderFragment : BaseBindingFragment<CardOrderBinding>() {


    override fun getScreenName(): String {
        return y79.f("")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = LayoutInflaterHelper.inflate("", inflater, R.layout.b5, container, false)
        // Every required child must be present; otherwise the missing one is reported by its resource name
        var missingId = R.id.ff
        // missingId is moved to the next id before each lookup, so when a lookup fails it already
        // names the id that was absent. For example, if ff and lq are found but mp is not, the
        // report names mp.
        if ((CommonUtils.findChildViewById(R.id.ff, view) as ConstraintLayout?) != null) {
            missingId = R.id.lq
            val image = CommonUtils.findChildViewById(R.id.lq, view) as ImageView?
            if (image != null) {
                missingId = R.id.mp
                if ((CommonUtils.findChildViewById(R.id.mp, view) as ImageView?) != null) {
                    missingId = R.id.sg
                    if ((CommonUtils.findChildViewById(R.id.sg, view) as NavigationBarView?) != null) {
                        missingId = R.id.ux
                        val list = CommonUtils.findChildViewById(R.id.ux, view) as RecyclerView?
                        if (list != null) {
                            missingId = R.id.yg
                            if ((CommonUtils.findChildViewById(R.id.yg, view) as StatusBarView?) != null) {
                                missingId = R.id.a0b
                                if ((CommonUtils.findChildViewById(R.id.a0b, view) as ConstraintLayout?) != null) {
                                    missingId = R.id.a23
                                    if ((CommonUtils.findChildViewById(R.id.a23, view) as XCustomTextView?) != null) {
                                        missingId = R.id.a3b
                                        if ((CommonUtils.findChildViewById(R.id.a3b, view) as XCustomTextView?) != null) {
                                            missingId = R.id.a6a
                                            if ((CommonUtils.findChildViewById(R.id.a6a, view) as XCustomTextView?) != null) {
                                                missingId = R.id.a3l
                                                if ((CommonUtils.findChildViewById(R.id.a3l, view) as XCustomTextView?) != null) {
                                                    // Only the root, the back button (lq) and the list
                                                    // (ux) are kept in the binding; the other ids are
                                                    // checked for presence only. The root is the
                                                    // inflated view itself, not the child with id ff.
                                                    val binding = CardOrderBinding(view as ConstraintLayout, image, list)
                                                    setBinding(binding)
                                                    return getBinding().a
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry form, which is appended to the logged
        // text. Returning null leaves the fragment with no view.
        val resourceName = view.resources.getResourceName(missingId)
        ErrorLogger.log(y79.f("") + resourceName)
        return null
    }

    override fun onDestroyView() {
        // This runs before super.onDestroyView, while the binding still reaches the list. When the
        // adapter's items are null, nothing is stored and the previous order remains.
        val adapter = getBinding().c.adapter
        if (adapter is SwitchListAdapter){
            adapter.items?.let { LayoutOrderStore.updateOrder(it) }
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back button is wired through zh1.f to BackButtonAction with kind 5.
        zh1.f(getBinding().b, BackButtonAction(this, 5.toByte()))
        val forecastAdapter = SwitchListAdapter(this)
        forecastAdapter.items = LayoutOrderStore.buildDisplayItems()
        getBinding().c.adapter = forecastAdapter
        val itemTouchCallback = CardOrderDragCallback()
        // f must be set before attaching: while it is null, movable is false for every row,
        // getMovementFlags returns 0 and no card can be dragged.
        itemTouchCallback.f = forecastAdapter
        d0 = ItemTouchHelper(itemTouchCallback)
        d0.attachToRecyclerView(getBinding().c)
    }

    /**
     * Assigned only in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var d0: ItemTouchHelper
}
