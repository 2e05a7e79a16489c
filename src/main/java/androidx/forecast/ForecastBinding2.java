package androidx.forecast;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

// View binding of the top cities (layout cz), as ForecastFragment3 builds it. CityUpdateTask names two views
// otherwise: loadingView is the turning btnLoading1 (m5), emptyView the tap-to-retry btnLoading2 (a8c).
public final class ForecastBinding2 implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView btnRetry;
    public final ImageView btnLoading1;
    public final RecyclerView rvMultiCity;
    public final LinearLayout btnLoading2;
    public final View loadingView;
    public final View emptyView;

    public ForecastBinding2(ConstraintLayout root, ImageView btnRetry, ImageView btnLoading1, RecyclerView rvMultiCity,
                            LinearLayout btnLoading2) {
        this.root = root;
        this.btnRetry = btnRetry;
        this.btnLoading1 = btnLoading1;
        this.rvMultiCity = rvMultiCity;
        this.btnLoading2 = btnLoading2;
        this.loadingView = btnLoading1;
        this.emptyView = btnLoading2;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
