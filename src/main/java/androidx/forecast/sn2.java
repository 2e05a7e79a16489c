package androidx.forecast;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.app.widget.XCustomTextView;
import androidx.c.weather.model.LiteCityModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.arlib.floatingsearchview.util.Util;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.lornelio.weather.forecast.channel.accurate.ability.SearchLocAbility;

import org.koin.java.KoinJavaComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import life.channel.accurate.local.weather.forecast.R;

// The city search (scrambled name sn2; other versions SearchMapFragment.kt and, for the top cities, ForecastFragment3.kt):
// a name typed in the search bar lists the matching cities, an empty query lists the top cities, "use my location"
// finds the city at the device's last location, and the map picks the city at its centre. The chosen city is added
// to the saved cities and the screen closes with RESULT_OK.
public final class sn2 extends BaseBindingFragment<SearchMapBinding> implements OnMapReadyCallback, GoogleMap.OnCameraIdleListener {
    public boolean initialSearch;
    public double latitude = 1001.0;
    public double longitude = 1001.0;
    public GoogleMap googleMap;
    public CityRowsAdapter suggestionAdapter;
    public ActivityResultLauncher permissionLauncher;
    // the city at the map's centre, once found
    public LiteLocationModel mapPlace;
    // the trimmed queries typed; "" asks for the top cities
    public final PublishSubject terms = PublishSubject.create();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            initialSearch = readBoolean(args, SearchLocAbility.keyAutoLocate);
            latitude = readDouble(args, SearchLocAbility.keyLatitude);
            longitude = readDouble(args, SearchLocAbility.keyLongitude);
        }
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            if (isAdded() && zh1.hasLocationPermission(requireContext(), false)) {
                locateDevice();
            }
        });
    }

    // The hidden argument keys are all "", so one key can hold a value of another type: read with its default then.
    private static boolean readBoolean(Bundle args, String key) {
        Object value = args.get(key);
        return value instanceof Boolean && (Boolean) value;
    }

    private static double readDouble(Bundle args, String key) {
        Object value = args.get(key);
        return value instanceof Double ? (Double) value : 1001.0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflaterHelper.inflate("", inflater, R.layout.dc, container, false);
        // id of the view looked up last, reported when it is missing
        int missingId = R.id.j1;
        FloatingSearchView searchView = (FloatingSearchView) CommonUtils.findChildViewById(R.id.j1, view);
        if (searchView != null) {
            missingId = R.id.fj;
            ConstraintLayout searchContainer = (ConstraintLayout) CommonUtils.findChildViewById(R.id.fj, view);
            if (searchContainer != null) {
                missingId = R.id.locate_button;
                XCustomTextView locateButton = (XCustomTextView) CommonUtils.findChildViewById(R.id.locate_button, view);
                missingId = R.id.a7t;
                XCustomTextView seeMapButton = (XCustomTextView) CommonUtils.findChildViewById(R.id.a7t, view);
                missingId = R.id.a5f;
                XCustomTextView listTitle = (XCustomTextView) CommonUtils.findChildViewById(R.id.a5f, view);
                missingId = R.id.um;
                ProgressBar progressBar = (ProgressBar) CommonUtils.findChildViewById(R.id.um, view);
                missingId = R.id.ux;
                RecyclerView suggestionList = (RecyclerView) CommonUtils.findChildViewById(R.id.ux, view);
                missingId = R.id.oy;
                LinearLayout mapContainer = (LinearLayout) CommonUtils.findChildViewById(R.id.oy, view);
                missingId = R.id.ps;
                FrameLayout mapFrame = (FrameLayout) CommonUtils.findChildViewById(R.id.ps, view);
                missingId = R.id.e8;
                XCustomTextView confirmText = (XCustomTextView) CommonUtils.findChildViewById(R.id.e8, view);
                missingId = R.id.a0z;
                XCustomTextView coordinatesText = (XCustomTextView) CommonUtils.findChildViewById(R.id.a0z, view);
                missingId = R.id.a7y;
                ImageView selectButton = (ImageView) CommonUtils.findChildViewById(R.id.a7y, view);
                if (locateButton != null && seeMapButton != null && listTitle != null && progressBar != null
                        && suggestionList != null && mapContainer != null && mapFrame != null && confirmText != null
                        && coordinatesText != null && selectButton != null) {
                    setBinding(new SearchMapBinding((ConstraintLayout) view, searchView, searchContainer, locateButton,
                            seeMapButton, listTitle, progressBar, suggestionList, mapContainer, mapFrame, confirmText,
                            coordinatesText, selectButton));
                    return getBinding().root;
                }
            }
        }
        ErrorLogger.log(Strings2.decode("") + view.getResources().getResourceName(missingId));
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SearchMapBinding binding = getBinding();
        suggestionAdapter = new CityRowsAdapter((byte) 0);
        suggestionAdapter.listener = city -> {
            addCity((LiteCityModel) city);
            return Unit.INSTANCE;
        };
        binding.suggestionList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.suggestionList.setAdapter(suggestionAdapter);
        binding.searchView.setSearchHint(getString(R.string.cities_search_hint));
        binding.searchView.setOnHomeActionClickListener(() -> requireActivity().finish());
        binding.searchView.setOnQueryChangeListener((oldQuery, newQuery) -> onSearchTextChanged(newQuery));
        binding.searchView.setOnSearchListener(query -> terms.onNext(query.trim()));
        binding.locateButton.setOnClickListener(v -> locateDevice());
        binding.seeMapButton.setOnClickListener(v -> showMapFragment());
        binding.selectButton.setOnClickListener(v -> addMapPlace());

        Disposable answers = terms.debounce(300L, TimeUnit.MILLISECONDS)
                .switchMap(query -> search((String) query).map(list -> new Object[]{query, list}))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pair -> showAnswers((String) ((Object[]) pair)[0], (List) ((Object[]) pair)[1]),
                        error -> sm5.A((Throwable) error));
        addDisposable(answers);

        if (this.initialSearch) {
            showMapFragment();
        } else {
            binding.searchContainer.setVisibility(View.VISIBLE);
            binding.searchView.setSearchFocused(true);
        }
        // the list opens on the top cities
        binding.progressBar.setVisibility(View.VISIBLE);
        terms.onNext("");
    }

    @Override
    public String getScreenName() {
        return Strings2.decode("");
    }

    // Leading and trailing blanks are dropped; a query of digits only clears the list (as SearchViewListener does).
    public final void onSearchTextChanged(String newQuery) {
        String query = newQuery.trim();
        SearchMapBinding binding = getBinding();
        if (!query.isEmpty() && android.text.TextUtils.isDigitsOnly(query)) {
            suggestionAdapter.submit(null);
            binding.searchView.hideProgress();
            return;
        }
        binding.searchView.showProgress();
        terms.onNext(query);
    }

    public final t05 repository() {
        return KoinJavaComponent.get(t05.class);
    }

    // The cities for a query: the top cities for "" (t05.c0 as ForecastFragment3 asks for them), else the cities whose
    // names match; nothing on an error.
    public final Observable search(String query) {
        Observable answer;
        if (query.isEmpty()) {
            answer = t05.c0(repository(), 6).map(resource -> {
                List list = new ArrayList();
                Object data = ((vu3) resource).b;
                if (data != null) {
                    for (Object location : (List) data) {
                        list.add(new LiteCityModel((LiteLocationModel) location));
                    }
                }
                return list;
            });
        } else {
            // The network's answer straight from the repository's client: t05.R first reads the cache row, whose
            // key is a hidden pattern ("" for every row), so it would answer with whatever list was stored last.
            answer = repository().k.g(query, t05.Q(), true)
                    .filter(response -> ((retrofit2.Response) response).isSuccessful() && ((retrofit2.Response) response).body() != null)
                    .map(response -> ((retrofit2.Response) response).body());
        }
        return answer.defaultIfEmpty(new ArrayList()).onErrorReturnItem(new ArrayList()).subscribeOn(Schedulers.io());
    }

    public final void showAnswers(String query, List cities) {
        if (getView() == null) {
            return;
        }
        SearchMapBinding binding = getBinding();
        binding.searchView.hideProgress();
        binding.progressBar.setVisibility(View.GONE);
        binding.listTitle.setVisibility(query.isEmpty() ? View.VISIBLE : View.GONE);
        suggestionAdapter.submit(cities);
    }

    // The chosen city joins the saved cities; the search closes with RESULT_OK.
    public final void addCity(LiteCityModel city) {
        AppDataSource cities = (AppDataSource) KoinJavaComponent.get(DataRepository.class);
        cities.addCity(city);
        sm5.y(Strings2.decode(""));
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    // "Use my location": asks for the permission first; then adds the city at the device's last location.
    public final void locateDevice() {
        Context context = requireContext();
        if (!zh1.hasLocationPermission(context, false)) {
            permissionLauncher.launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
            return;
        }
        // the device's last known location, as the workers read it (LocateTask)
        Location location = zh1.getForecastLocation(context, false);
        if (location == null) {
            Toast.makeText(context, R.string.cities_no_location, Toast.LENGTH_SHORT).show();
            return;
        }
        getBinding().progressBar.setVisibility(View.VISIBLE);
        Disposable found = placeAt(location.getLatitude(), location.getLongitude())
                .subscribe(place -> addCity(new LiteCityModel((LiteLocationModel) place)), error -> {
                    if (getView() != null) {
                        getBinding().progressBar.setVisibility(View.GONE);
                        Toast.makeText(context, R.string.cities_no_location, Toast.LENGTH_SHORT).show();
                    }
                });
        addDisposable(found);
    }

    // The city at a position (the geoposition search), answered on the main thread.
    public final Observable placeAt(double lat, double lng) {
        return t05.a0(repository(), (float) lat, (float) lng, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // Shows the map instead of the list; the map reports its centre when it stops moving.
    public final void showMapFragment() {
        SearchMapBinding binding = getBinding();
        binding.searchView.setSearchFocused(false);
        Util.closeSoftKeyboard(getActivity());
        binding.mapContainer.setVisibility(View.VISIBLE);
        binding.searchContainer.setVisibility(View.GONE);
        binding.selectButton.setVisibility(View.VISIBLE);
        binding.seeMapButton.setVisibility(View.GONE);
        if (binding.mapFrame.getChildCount() == 0 && getChildFragmentManager().findFragmentById(R.id.ps) == null) {
            SupportMapFragment mapFragment = SupportMapFragment.newInstance();
            mapFragment.getMapAsync(this);
            getChildFragmentManager().beginTransaction().replace(R.id.ps, mapFragment).commit();
        }
        if (isValidPosition(latitude, longitude)) {
            showCoordinates(latitude, longitude);
        }
    }

    public static boolean isValidPosition(double lat, double lng) {
        return lat >= -90.0 && lat <= 90.0 && lng >= -180.0 && lng <= 180.0;
    }

    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        map.setOnCameraIdleListener(this);
        if (isValidPosition(latitude, longitude)) {
            LatLng latLng = new LatLng(latitude, longitude);
            map.clear();
            map.addMarker(new MarkerOptions().position(latLng).title(getString(R.string.la)));
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 9f));
        }
    }

    @Override
    public void onCameraIdle() {
        if (googleMap != null) {
            LatLng target = googleMap.getCameraPosition().target;
            showCoordinates(target.latitude, target.longitude);
        }
    }

    // The map's centre: shown, then the city there is looked up for the add button.
    public final void showCoordinates(double lat, double lng) {
        latitude = lat;
        longitude = lng;
        mapPlace = null;
        SearchMapBinding binding = getBinding();
        binding.coordinatesText.setText(String.format(Locale.getDefault(), "%.4f, %.4f", lat, lng));
        binding.confirmText.setEnabled(false);
        Disposable found = placeAt(lat, lng).subscribe(place -> {
            if (getView() == null || lat != latitude || lng != longitude) {
                return;
            }
            mapPlace = (LiteLocationModel) place;
            getBinding().confirmText.setText(mapPlace.getLocalizedName());
            getBinding().confirmText.setEnabled(true);
        }, error -> sm5.A((Throwable) error));
        addDisposable(found);
    }

    // The add button under the map: the city at the centre joins the saved cities.
    public final void addMapPlace() {
        if (mapPlace != null) {
            addCity(new LiteCityModel(mapPlace));
        }
    }

    // Back on the map returns to the list.
    @Override
    public boolean handleBackPressed() {
        SearchMapBinding binding = getBinding();
        if (binding.mapContainer.getVisibility() == View.VISIBLE) {
            binding.mapContainer.setVisibility(View.GONE);
            binding.searchContainer.setVisibility(View.VISIBLE);
            binding.seeMapButton.setVisibility(View.VISIBLE);
            return true;
        }
        return false;
    }

    @Override
    public void onStop() {
        if (getView() != null) {
            getBinding().searchView.clearSearchFocus();
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        if (googleMap != null) {
            googleMap.clear();
        }
        super.onDestroyView();
    }
}
