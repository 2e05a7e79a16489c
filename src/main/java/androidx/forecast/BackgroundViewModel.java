package androidx.forecast;

import android.app.Application;

import androidx.database.tb.BackgroundItemObject;
import androidx.database.tb.BackgroundObject;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

// The background edit screen's view model (BackgroundEditFragment, BackgroundPresenterAction and
// DialogClickHandler use it): the store, the background being edited, its pictures (one per kind of weather,
// ids 1..16, as BackgroundItemObject names them) in itemsLive.
public final class BackgroundViewModel extends AndroidViewModel {
    public final BackgroundRepository repository;
    public BackgroundObject editingObject;
    public final MutableLiveData<ArrayList<BackgroundItemObject>> itemsLive = new MutableLiveData<>();
    // the same under the name BackgroundPresenterAction reads
    public final MutableLiveData itemsSource = itemsLive;
    public final Lazy<List<Integer>> defaultIds = LazyKt.lazy(() -> {
        List<Integer> ids = new ArrayList<>();
        for (int id = 1; id <= 16; id++) {
            ids.add(id);
        }
        return ids;
    });

    public BackgroundViewModel(Application application) {
        super(application);
        repository = BackgroundRepository.get(application);
    }
}
