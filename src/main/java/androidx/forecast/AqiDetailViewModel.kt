package androidx.forecast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lornelio.weather.forecast.channel.accurate.data.model.AqiV2HourlyModel
import io.reactivex.disposables.Disposable

// The air-quality page's data (AqiDetailFragment loads it): the hourly readings of the next 24 hours (seven-day
// names are the fragment's), the daily forecasts, each with its load state and running subscription.
class AqiDetailViewModel : ViewModel() {
    val repository = AqiRepository()
    val sevenDayAqi = MutableLiveData<Pair<AqiV2HourlyModel?, Boolean>>()
    val monthDayAqi = MutableLiveData<List<*>>()
    val sevenDayState = MutableLiveData<Resource>()
    val monthDayState = MutableLiveData<Resource>()
    var sevenDayDisposable: Disposable? = null
    var monthDayDisposable: Disposable? = null

    override fun onCleared() {
        sevenDayDisposable?.dispose()
        monthDayDisposable?.dispose()
    }
}
