package androidx.forecast;

import android.app.Application;

import androidx.database.tb.BackgroundItemObject;
import androidx.database.tb.BackgroundObject;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

// The background edit screen's view model (no file; BackgroundEditFragment, BackgroundPresenterAction and
// DialogClickHandler use it): the store, the background being edited, its pictures (one per kind of weather,
// ids 1..16, as BackgroundItemObject names them) in itemsLive.
public final class BackgroundViewModel extends AndroidViewModel {
    public final BackgroundRepository repository;
    public BackgroundObject editingObject;
    public final MutableLiveData<ArrayList<BackgroundItemObject>> itemsLive = new MutableLiveData<>();
    public final List<Integer> defaultIds = new ArrayList<>();

    public BackgroundViewModel(Application application) {
        super(application);
        repository = BackgroundRepository.get(application);
        for (int id = 1; id <= 16; id++) {
            defaultIds.add(id);
        }
    }
}
