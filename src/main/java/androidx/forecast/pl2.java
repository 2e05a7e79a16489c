package androidx.forecast;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.app.widget.XCustomTextView;
import androidx.appcompat.app.AlertDialog;
import androidx.c.weather.model.LiteCityModel;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.koin.java.KoinJavaComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import life.channel.accurate.local.weather.forecast.R;

// The saved cities (scrambled name pl2; other version ForecastFragment2.kt with LocationUpdateAction): the list with
// the default city marked; a tap offers to make that city the default; "edit" shows delete and move-up on each row
// (rows can be dragged too) and "done" saves the changed list; "add" opens the city search.
public final class pl2 extends BaseBindingFragment<LocManagerBinding> {
    public CityRowsAdapter adapter;
    public ItemTouchHelper dragHelper;
    public ActivityResultLauncher locationLauncher;
    // the saved list as last loaded, to tell whether an edit changed it
    public List savedItems = new ArrayList();

    public final AppDataSource cities() {
        return (AppDataSource) KoinJavaComponent.get(DataRepository.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the search's answer needs no handling: the list follows the saved cities
        locationLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflaterHelper.inflate("", inflater, R.layout.d8, container, false);
        ImageView backView = (ImageView) CommonUtils.findChildViewById(R.id.lq, view);
        XCustomTextView addView = (XCustomTextView) CommonUtils.findChildViewById(R.id.e6, view);
        XCustomTextView editView = (XCustomTextView) CommonUtils.findChildViewById(R.id.e2, view);
        XCustomTextView doneView = (XCustomTextView) CommonUtils.findChildViewById(R.id.e_, view);
        ProgressBar progressBar = (ProgressBar) CommonUtils.findChildViewById(R.id.um, view);
        RecyclerView cityList = (RecyclerView) CommonUtils.findChildViewById(R.id.ux, view);
        if (backView == null || addView == null || editView == null || doneView == null || progressBar == null || cityList == null) {
            ErrorLogger.log(Strings2.decode("") + view.getResources().getResourceName(R.id.ux));
            return null;
        }
        setBinding(new LocManagerBinding((ConstraintLayout) view, backView, addView, editView, doneView, progressBar, cityList));
        return getBinding().root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LocManagerBinding binding = getBinding();
        adapter = new CityRowsAdapter((byte) 1);
        adapter.listener = city -> {
            LiteCityModel model = (LiteCityModel) city;
            showConfirmDialog(model.getLocalizedName(), model.getKey());
            return Unit.INSTANCE;
        };
        adapter.deleteListener = city -> {
            int index = adapter.items.indexOf(city);
            if (index >= 0) {
                adapter.items.remove(index);
                adapter.notifyItemRemoved(index);
                adapter.notifyItemRangeChanged(0, adapter.items.size());
            }
            return Unit.INSTANCE;
        };
        adapter.moveUpListener = city -> {
            int index = adapter.items.indexOf(city);
            adapter.move(index, index - 1);
            adapter.notifyItemRangeChanged(0, adapter.items.size());
            return Unit.INSTANCE;
        };
        binding.cityList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.cityList.setAdapter(adapter);
        dragHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
                adapter.move(from.getBindingAdapterPosition(), to.getBindingAdapterPosition());
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return adapter.editing;
            }
        });
        dragHelper.attachToRecyclerView(binding.cityList);

        binding.backView.setOnClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        binding.addView.setOnClickListener(v -> qw.startSearchActivity(locationLauncher, requireContext(), null));
        binding.editView.setOnClickListener(v -> setEditing(true));
        binding.doneView.setOnClickListener(v -> finishEditing(true));

        Disposable saved = cities().observe().observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            savedItems = new ArrayList((List) list);
            if (!adapter.editing) {
                showSaved();
            }
        }, error -> sm5.A((Throwable) error));
        addDisposable(saved);
    }

    @Override
    public String getScreenName() {
        return Strings2.decode("");
    }

    public final void showSaved() {
        adapter.selectedKey = AppPrefs.loadUserAgent();
        adapter.submit(savedItems);
        getBinding().editView.setVisibility(savedItems.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public final void setEditing(boolean editing) {
        adapter.editing = editing;
        LocManagerBinding binding = getBinding();
        binding.doneView.setVisibility(editing ? View.VISIBLE : View.INVISIBLE);
        binding.editView.setVisibility(editing ? View.GONE : View.VISIBLE);
        binding.addView.setVisibility(editing ? View.GONE : View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    // Leaves the edit; with keep, a changed list is saved (a deleted default city is no longer the default),
    // else the saved list comes back.
    public final void finishEditing(boolean keep) {
        List edited = new ArrayList(adapter.items);
        setEditing(false);
        if (keep && !edited.equals(savedItems)) {
            String defaultKey = AppPrefs.loadUserAgent();
            boolean defaultKept = false;
            for (Object city : edited) {
                defaultKept |= Objects.equals(((LiteCityModel) city).getKey(), defaultKey);
            }
            if (defaultKey != null && !defaultKept) {
                AppPrefs.saveUserAgent(null);
            }
            cities().save(edited);
        } else {
            showSaved();
        }
    }

    // Back while editing a changed list asks whether to keep the changes.
    @Override
    public boolean handleBackPressed() {
        if (adapter != null && adapter.editing) {
            if (adapter.items.equals(savedItems)) {
                setEditing(false);
                return true;
            }
            new AlertDialog.Builder(requireContext())
                    .setMessage(R.string.f2)
                    .setCancelable(false)
                    .setPositiveButton(R.string.ax, (dialog, which) -> finishEditing(true))
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> finishEditing(false))
                    .show();
            return true;
        }
        return false;
    }

    // A tap on a city that is not the default offers to make it the default (the widgets that follow it update).
    public final void showConfirmDialog(String title, String key) {
        if (Objects.equals(key, AppPrefs.loadUserAgent())) {
            return;
        }
        new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(R.string.mw)
                .setPositiveButton(R.string.ky, (dialog, which) -> {
                    AppPrefs.saveUserAgent(key);
                    kn2.f(kn2.a, requireContext().getApplicationContext(), y79.f(""), 6);
                    showSaved();
                })
                .setNegativeButton(R.string.ew, null)
                .show();
    }
}
