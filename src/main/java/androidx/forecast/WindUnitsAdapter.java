/*
 * Shows each wind unit's direction name as one RecyclerView row by inflating a constraint-layout
 * row and wrapping its text view in a WindUnitBinding held by WindUnitViewHolder.
 */
package androidx.forecast;

import android.view.View;
import android.view.ViewGroup;

import androidx.app.widget.XCustomTextView;
import androidx.c.weather.model.LiteWindUnitsModel;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import life.channel.accurate.local.weather.forecast.R;

public final class WindUnitsAdapter extends RecyclerView.Adapter {
    /**
     * May be null until assigned; getItemCount then reports 0, so no row is bound.
     */
    public List<LiteWindUnitsModel> windUnits;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        WindUnitViewHolder holder = (WindUnitViewHolder) viewHolder;
        Strings2.normalize("");
        LiteWindUnitsModel windUnit = windUnits.get(position);
        holder.binding.text.setText(windUnit.getDirectionName());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Strings2.normalize("");
        View view = LayoutInflaterHelper.inflate(viewGroup, R.layout.e7, viewGroup, false);
        // missingId records which lookup failed: it keeps the root id if that view is absent and
        // moves to the text id once the root is found, and the error then names that resource
        // before null is returned.
        int missingId = R.id.fr;
        if ((ConstraintLayout) ViewFinder.findChildViewById(R.id.fr, view) != null) {
            missingId = R.id.a6t;
            XCustomTextView text = (XCustomTextView) ViewFinder.findChildViewById(R.id.a6t, view);
            if (text != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                WindUnitBinding binding = new WindUnitBinding(root, text, (byte) 2);
                Strings2.normalize("");
                return new WindUnitViewHolder(binding);
            }
        }
        // a required child view is missing from the inflated layout
        String resourceName = view.getResources().getResourceName(missingId);
        BindingErrors.missingView(Strings2.normalize("").concat(resourceName));
        return null;
    }

    @Override
    public final int getItemCount() {
        List<LiteWindUnitsModel> list = this.windUnits;
        if (list != null) {
            return list.size();
        }
        return 0;
    }
}
