/*
 * Builds the page's binding by hand from the inflated layout, then feeds the chart the models
 * found in the fragment arguments. onCreateView must run first, since onViewCreated reaches every
 * view through that binding. The chart gets its callback and time zone before its three models,
 * and the minute cast is handed over last.
 */
package androidx.forecast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.c.weather.model.LiteCurrentConditionModel
import androidx.c.weather.model.LiteHourlyForecastModel
import androidx.c.weather.model.LiteLocationModel
import androidx.c.weather.model.LiteMinuteCastPremModel
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import com.lornelio.weather.forecast.channel.accurate.ability.MinuteCastForecastAbility
import com.lornelio.weather.forecast.channel.accurate.widget.MinuteCastChartView
import life.channel.accurate.local.weather.forecast.R
import java.util.TimeZone

// The minute precipitation screen MinuteCastForecastAbility shows: the ability's arguments (city, minute cast,
// current conditions, hours) go to MinuteCastChartView, which sets the weather icon of the minute at its axis in this
// page's binding (MinuteCastBinding) through its callback (RxCallbackAdapter holding this page).
class MinuteCastFragment : BaseBindingFragment<MinuteCastBinding>() {

    override fun getScreenName(): String = y79.f("")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        val view = inflater.inflate(R.layout.minute_cast, container, false)
        // The layout's root must be a ConstraintLayout or this cast throws ClassCastException.
        setBinding(
            MinuteCastBinding(
                view as ConstraintLayout,
                view.findViewById<ImageView>(R.id.lq),
                view.findViewById<ImageView>(R.id.minute_cast_icon),
                view.findViewById<MinuteCastChartView>(R.id.minute_cast_chart),
                view.findViewById<TextView>(R.id.a6a)
            )
        )
        return getBinding().a
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        zh1.f(getBinding().b) { requireActivity().finish() }
        // With no arguments an empty Bundle is used, so every lookup below yields null and the
        // chart receives nulls instead of the fragment failing.
        val args = arguments ?: Bundle()
        val location = BundleCompat.getParcelable(args, MinuteCastForecastAbility.locationKey, LiteLocationModel::class.java)
        // A missing location leaves the title null, which a TextView shows as empty.
        getBinding().e.text = location?.localizedName
        val chart = getBinding().d
        chart.setCallback(RxCallbackAdapter(this, 0))
        // Skipped when the location, its time zone or its name is null; TimeZone.getTimeZone turns
        // an id it does not recognize into GMT, so such a name gives offset zero rather than an
        // error.
        location?.timeZone?.name?.let { chart.setTimeZone(TimeZone.getTimeZone(it)) }
        chart.setCurrentConditionModel(BundleCompat.getParcelable(args, MinuteCastForecastAbility.conditionKey, LiteCurrentConditionModel::class.java))
        chart.setHourlyForecastModels(BundleCompat.getParcelableArrayList(args, MinuteCastForecastAbility.hourlyKey, LiteHourlyForecastModel::class.java))
        chart.setMinuteCast(BundleCompat.getParcelable(args, MinuteCastForecastAbility.minuteCastKey, LiteMinuteCastPremModel::class.java))
    }
}
