/*
 * RecyclerView adapter with two row layouts, fixed by the final kind field. The Context
 * constructor sets kind 0: each row is a SettingsSection group showing a title and a nested
 * RecyclerView run by a ForecastAdapter. The no-argument constructor sets kind 1: each row is a
 * LiteCityModel city with a name, an area name, a check mark and a click handler. Every switch on
 * kind sends 0 to the group branch and any other value to the city branch, so items must hold the
 * element type that matches kind. Callers fill items, selectedId and listener, and binding only
 * reads them.
 */
package androidx.forecast;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.app.widget.XCustomTextView;
import androidx.c.weather.model.LiteCityModel;
import androidx.c.weather.model.LiteLocationModel;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import life.channel.accurate.local.weather.forecast.R;

public final class CityListAdapter extends RecyclerView.Adapter {
    /**
     * Row data, read by getItemCount and cast per row in onBindViewHolder. Null counts as zero
     * rows, but it must be set before any row is bound.
     */
    public List items;
    // the row click (ListPageFragment's city choice)
    public Object listener;
    /**
     * Key of the city whose row shows the check mark. It is compared with TextUtils.equals, so a
     * null selectedId also matches a city whose key is null.
     */
    public Object selectedId;
    /**
     * LayoutInflater that only the Context constructor sets. Only the group branch reads it.
     */
    public Object inflater;
    // what the city list dialog's observers (CityLocationCallback) keep here: the saved cities, the located place, and
    // whether the rows are search answers rather than the saved cities
    public List cities;
    public LiteLocationModel location;
    public boolean searchMode;
    /**
     * 0 for group rows, 1 for city rows, set by whichever constructor was used.
     */
    public final byte kind;

    public CityListAdapter(Context context) {
        super();
        this.kind = 0;
        StringUtils.decode("");
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getItemCount() {
        switch (kind) {
            case 0:
                List list = this.items;
                if (list != null) {
                    return list.size();
                }
                return 0;
            default:
                List list2 = this.items;
                if (list2 != null) {
                    return list2.size();
                }
                return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (kind) {
            case 0:
                GroupViewHolder groupHolder = (GroupViewHolder) holder;
                StringUtils.decode("");
                groupHolder.getClass();
                List list = this.items;
                list.getClass();
                SettingsSection indexRange = (SettingsSection) list.get(position);
                AdListenerWrapper binding = groupHolder.binding;
                ((XCustomTextView) binding.third).setText(((Number) indexRange.title).intValue());
                RecyclerView recyclerView = (RecyclerView) binding.second;
                // An existing ForecastAdapter on the nested list is reused, otherwise one is
                // created. Either way its items and click listener are replaced and it is attached
                // again, so a recycled row never keeps the previous section's entries.
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                ForecastAdapter forecastAdapter = null;
                if (adapter instanceof ForecastAdapter) {
                    forecastAdapter = (ForecastAdapter) adapter;
                }
                if (forecastAdapter == null) {
                    forecastAdapter = new ForecastAdapter();
                }
                forecastAdapter.items = indexRange.items;
                forecastAdapter.itemListener = new ItemClickListener(this, (byte) 1);
                recyclerView.setAdapter(forecastAdapter);
                return;
            default:
                CityViewHolder cityHolder = (CityViewHolder) holder;
                StringUtils.decode("");
                cityHolder.getClass();
                List list2 = this.items;
                list2.getClass();
                LiteCityModel liteCityModel = (LiteCityModel) list2.get(position);
                ApiHolder cityBinding = cityHolder.binding;
                TextView textView = (XCustomTextView) cityBinding.fourth;
                String localizedName = liteCityModel.getLocalizedName();
                // A null localized name is shown as an empty string; the area name is passed to
                // setText unchanged.
                if (localizedName == null) {
                    localizedName = "";
                }
                textView.setText(localizedName);
                ((XCustomTextView) cityBinding.third).setText(liteCityModel.getAdministrativeAreaName());
                ImageView imageView = (ImageView) cityBinding.second;
                StringUtils.decode("");
                // Every row sets the mark's visibility explicitly, so a recycled row drops a stale
                // mark. Example: with selectedId "a", key "a" shows the mark and key "b" sets it
                // GONE.
                imageView.setVisibility(TextUtils.equals((String) this.selectedId, liteCityModel.getKey()) ? View.VISIBLE : View.GONE);
                LinearLayout linearLayout = (LinearLayout) cityBinding.first;
                StringUtils.decode("");
                linearLayout.getClass();
                // The whole row is the click target, and ActionRunner receives this adapter and
                // the bound city.
                ClickBinder.bind(linearLayout, new ActionRunner(this, liteCityModel, (byte) 3));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (kind) {
            case 0:
                StringUtils.decode("");
                parent.getClass();
                View inflate = ((LayoutInflater) this.inflater).inflate(R.layout.c6, parent, false);
                // missingId always holds the id of the lookup about to run. After a failed lookup
                // it names the absent view: if R.id.ux is found and R.id.a3l is not, the log
                // carries a3l's resource name.
                int missingId = R.id.ux;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.ux, inflate);
                if (recyclerView != null) {
                    missingId = R.id.a3l;
                    XCustomTextView xCustomTextView = (XCustomTextView) ViewFinder.findChildViewById(R.id.a3l, inflate);
                    if (xCustomTextView != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        AdListenerWrapper groupBinding = new AdListenerWrapper(constraintLayout, recyclerView, xCustomTextView, (byte) 10);
                        StringUtils.decode("");
                        return new GroupViewHolder(groupBinding);
                    }
                }
                // When a child view is absent, its resource name is logged and null is returned in
                // place of a holder.
                String resourceName = inflate.getResources().getResourceName(missingId);
                ErrorLogger.log(StringUtils.decode("").concat(resourceName));
                return null;
            default:
                StringUtils.decode("");
                parent.getClass();
                // City rows inflate through the parent's context because the no-argument
                // constructor leaves inflater null.
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cl, parent, false);
                int missingViewId = R.id.m_;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(R.id.m_, itemView);
                if (imageView != null) {
                    missingViewId = R.id.a10;
                    XCustomTextView xCustomTextView2 = (XCustomTextView) ViewFinder.findChildViewById(R.id.a10, itemView);
                    if (xCustomTextView2 != null) {
                        missingViewId = R.id.a2c;
                        XCustomTextView xCustomTextView3 = (XCustomTextView) ViewFinder.findChildViewById(R.id.a2c, itemView);
                        if (xCustomTextView3 != null) {
                            LinearLayout linearLayout = (LinearLayout) itemView;
                            // The binding's first and second are the row and the check image.
                            // onBindViewHolder reads third as the area name and fourth as the city
                            // name.
                            ApiHolder apiHolder = new ApiHolder(linearLayout, imageView, xCustomTextView2, xCustomTextView3, (byte) 19);
                            StringUtils.decode("");
                            return new CityViewHolder(apiHolder);
                        }
                    }
                }
                String resourceName2 = itemView.getResources().getResourceName(missingViewId);
                ErrorLogger.log(StringUtils.decode("").concat(resourceName2));
                return null;
        }
    }

    /**
     * City-list constructor. It starts with an empty list, so getItemCount returns 0 before any
     * data arrives.
     */
    public CityListAdapter() {
        super();
        this.kind = 1;
        this.items = java.util.Collections.emptyList();
    }
}
