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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import life.channel.accurate.local.weather.forecast.R;

public final class CityListAdapter extends RecyclerView.Adapter {
    public List items;
    public Object selectedId;
    public Object inflater;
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
            default:
                List list = this.items;
                if (list != null) {
                    return list.size();
                }
                return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (kind) {
            default:
                GroupViewHolder groupHolder = (GroupViewHolder) holder;
                StringUtils.decode("");
                groupHolder.getClass();
                List list = this.items;
                list.getClass();
                ad3 indexRange = (ad3) list.get(position);
                AdListenerWrapper binding = groupHolder.binding;
                ((XCustomTextView) binding.third).setText(((Number) indexRange.title).intValue());
                RecyclerView recyclerView = (RecyclerView) binding.second;
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                ForecastAdapter forecastAdapter = null;
                if (adapter instanceof ForecastAdapter) {
                    forecastAdapter = (ForecastAdapter) adapter;
                }
                if (forecastAdapter == null) {
                    forecastAdapter = new ForecastAdapter();
                }
                forecastAdapter.items = (List) indexRange.items;
                forecastAdapter.itemListener = new ItemClickListener(this, (byte) 1);
                recyclerView.setAdapter(forecastAdapter);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (kind) {
            default:
                StringUtils.decode("");
                parent.getClass();
                View inflate = ((LayoutInflater) this.inflater).inflate(R.layout.c6, parent, false);
                int missingId = R.id.ux;
                RecyclerView recyclerView = (RecyclerView) CommonUtils.findChildViewById(R.id.ux, inflate);
                if (recyclerView != null) {
                    missingId = R.id.a3l;
                    XCustomTextView xCustomTextView = (XCustomTextView) CommonUtils.findChildViewById(R.id.a3l, inflate);
                    if (xCustomTextView != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        AdListenerWrapper groupBinding = new AdListenerWrapper(constraintLayout, recyclerView, xCustomTextView, (byte) 10);
                        StringUtils.decode("");
                        return new GroupViewHolder(groupBinding);
                    }
                }
                String resourceName = inflate.getResources().getResourceName(missingId);
                ErrorLogger.log(StringUtils.decode("").concat(resourceName));
                return null;
        }
    }
}
