package androidx.forecast;

import android.graphics.Paint;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.channel.accurate.local.weather.forecast.R;

// A lambda group of clicks (the home cards' ones are androidx.v21.ReloadClickListener).
// 3: the paint of the fill under TrendChartRenderer's curve (its lazy fillPaint).
// 7: the loading dialog's button (LoadingDialogFragment; the dialog can't be cancelled otherwise): the loading is
//    given up and the dialog closes, which runs its dismiss callback.
// 10: the privacy page's back button goes back.
public final class ReloadClickListener implements Function0<Object> {
    public final Object target;
    public final int kind;

    public ReloadClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public ReloadClickListener(LoadingDialogFragment dialog, byte kind) {
        this((Object) dialog, (int) kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(ContextCompat.getColor(AppUtils.l(), R.color.trend_chart_fill));
                return paint;
            case 7:
                ((LoadingDialogFragment) target).dismissAllowingStateLoss();
                break;
            case 10:
                ((Fragment) target).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
        }
        return Unit.INSTANCE;
    }
}
