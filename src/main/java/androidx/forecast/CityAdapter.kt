package androidx.forecast

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.c.weather.model.LiteCityModel
import androidx.recyclerview.widget.RecyclerView
import life.channel.accurate.local.weather.forecast.R

// The city list dialog's rows (RecyclerDialogFragment), in the city row layout cl:
// the located place first while there is one (WeatherModelHolder.location, as the home pager puts it first), then
// the saved cities (cityMap). The current city's row and the one named searchText are checked; a tap checks its
// row when the list is selectable and hands the city's key to onItemClick.
class CityAdapter : RecyclerView.Adapter<CityRowsAdapter.Holder>() {
    var cityMap: List<LiteCityModel>? = null
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var isSelectable = true
    var searchText: String? = null
    var onItemClick: ((String) -> Unit)? = null
    private var currentKey: String? = null

    @SuppressLint("NotifyDataSetChanged")
    fun notifyCurrentCityChanged(key: String?) {
        currentKey = key
        notifyDataSetChanged()
    }

    private fun located() = WeatherModelHolder.getLocation()

    override fun getItemCount(): Int = (if (located() != null) 1 else 0) + (cityMap?.size ?: 0)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CityRowsAdapter.Holder(LayoutInflater.from(parent.context).inflate(R.layout.cl, parent, false) as LinearLayout)

    override fun onBindViewHolder(holder: CityRowsAdapter.Holder, position: Int) {
        val location = located()
        val key: String
        val name: String?
        if (location != null && position == 0) {
            key = location.key
            name = location.localizedName
            holder.area.text = location.administrativeArea?.displayName ?: ""
        } else {
            val city = cityMap!![position - if (location != null) 1 else 0]
            key = city.key
            name = city.localizedName
            holder.area.text = city.getAdministrativeAreaName()
        }
        holder.name.text = name ?: ""
        val checked = TextUtils.equals(key, currentKey) || (!TextUtils.isEmpty(searchText) && TextUtils.equals(name, searchText))
        holder.check.visibility = if (checked) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener {
            if (isSelectable) notifyCurrentCityChanged(key)
            onItemClick?.invoke(key)
        }
    }
}
