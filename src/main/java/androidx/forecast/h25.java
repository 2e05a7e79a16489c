package androidx.forecast;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.app.widget.XCustomTextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.c.weather.model.LiteCityModel;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import org.koin.java.KoinJavaComponent;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import life.channel.accurate.local.weather.forecast.R;

// The city a widget follows (scrambled name h25; other version ListPageFragment.kt): the device location (key
// y79.f(""), the code's hidden "follow the location" key) or one of the saved cities. OK stores the key for the
// widget's id (AppPrefs.saveIndexedValue, en2.S) and updates that widget; back stores it as well when it can be
// used. The add icon opens the city search.
public final class h25 extends BaseBindingFragment<WidgetCityBinding> {
    public String cityKey;
    public int selectedId = -1;
    public final CityRowsAdapter adapter = new CityRowsAdapter((byte) 2);
    public ActivityResultLauncher pickLauncher;
    public ActivityResultLauncher requestLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        });
        requestLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            if (isAdded() && su2.e(requireContext(), false)) {
                finishWithCity(y79.f(""));
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflaterHelper.inflate("", inflater, R.layout.a4, container, false);
        XCustomTextView startButton = (XCustomTextView) CommonUtils.findChildViewById(R.id.e4, view);
        XCustomTextView endButton = (XCustomTextView) CommonUtils.findChildViewById(R.id.e8, view);
        ImageView actionIcon = (ImageView) CommonUtils.findChildViewById(R.id.ln, view);
        RecyclerView listView = (RecyclerView) CommonUtils.findChildViewById(R.id.ux, view);
        MaterialToolbar toolbar = (MaterialToolbar) CommonUtils.findChildViewById(R.id.a0b, view);
        if (startButton == null || endButton == null || actionIcon == null || listView == null || toolbar == null) {
            ErrorLogger.log(Strings2.decode("") + view.getResources().getResourceName(R.id.ux));
            return null;
        }
        setBinding(new WidgetCityBinding((ConstraintLayout) view, startButton, endButton, actionIcon, listView, toolbar));
        return getBinding().root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppCompatActivity host = (AppCompatActivity) requireActivity();
        host.setSupportActionBar(getBinding().toolbar);
        Intent intent = host.getIntent();
        // opened by the widget host to configure a widget: the widget's id comes with it
        if (intent != null && y79.f("").equals(intent.getAction())) {
            selectedId = intent.getIntExtra(y79.f(""), selectedId);
            host.setResult(Activity.RESULT_OK, new Intent().putExtra(y79.f(""), selectedId));
        } else {
            host.finish();
        }
        if (host.getSupportActionBar() != null) {
            host.getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        getBinding().toolbar.setNavigationIcon(null);
        getBinding().actionIcon.setOnClickListener(v -> qw.startSearchActivity(pickLauncher, requireContext(), null));
        getBinding().startButton.setOnClickListener(v -> host.finish());
        getBinding().endButton.setOnClickListener(v -> choose(cityKey));

        getBinding().listView.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter.listener = city -> {
            cityKey = ((LiteCityModel) city).getKey();
            adapter.selectedKey = cityKey;
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        };
        getBinding().listView.setAdapter(adapter);
        adapter.selectedKey = y79.f("");
        cityKey = y79.f("");

        AppDataSource cities = (AppDataSource) KoinJavaComponent.get(DataRepository.class);
        Disposable saved = cities.observe().observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            List rows = new ArrayList();
            rows.add(locationRow());
            rows.addAll((List) list);
            adapter.submit(rows);
        }, error -> sm5.A((Throwable) error));
        addDisposable(saved);
    }

    // The first row: follow the device location.
    public final LiteCityModel locationRow() {
        LiteCityModel row = new LiteCityModel();
        row.setKey(y79.f(""));
        row.setLocalizedName(getString(R.string.cities_current_location));
        return row;
    }

    @Override
    public String getScreenName() {
        return Strings2.decode("");
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    // OK: following the location needs the location permission first; a saved city is stored at once.
    public final void choose(String key) {
        if (TextUtils.equals(key, y79.f("")) && !su2.e(requireContext(), false)) {
            requestLauncher.launch(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION});
            return;
        }
        finishWithCity(key);
    }

    @Override
    public boolean handleBackPressed() {
        Context context = getContext();
        if ((TextUtils.equals(cityKey, y79.f("")) && su2.e(context, false) && isLocationEnabled(context))
                || !TextUtils.equals(cityKey, y79.f(""))) {
            AppPrefs.saveIndexedValue(selectedId, cityKey);
            requireActivity().setResult(Activity.RESULT_OK, new Intent().putExtra(y79.f(""), selectedId));
            kn2.h(requireContext(), 2, new int[]{selectedId}, null);
        }
        return false;
    }

    public final void finishWithCity(String key) {
        AppPrefs.saveIndexedValue(selectedId, key);
        if (selectedId != 0) {
            requireActivity().setResult(Activity.RESULT_OK, new Intent().putExtra(y79.f(""), selectedId));
            kn2.h(requireContext(), 2, new int[]{selectedId}, null);
        }
        requireActivity().finish();
    }
}
