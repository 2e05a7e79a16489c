package androidx.forecast;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import life.channel.accurate.local.weather.forecast.R;

// Lambda group the widget providers post 2 s after their refresh button was pressed (kind = the provider: 0 AppWidget001,
// 1 AppWidget002, 2 AppWidget003, 3 AppWidget004, 4..11 AppWidget25New1..8).
// The press hid the refresh button (eb) behind the progress view (ul) and queued the update (WidgetUpdateScheduler.g mode 1);
// this ends that state on the widget's layout, whether or not new data has come (as the call sites suggest).
public final class xe implements Runnable {
    public final Context context;
    public final int appWidgetId;
    public final byte kind;

    public xe(Context context, int appWidgetId, byte kind) {
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        int layout;
        switch (kind) {
            case 0:
                layout = R.layout.gp;
                break;
            case 1:
                layout = R.layout.gf;
                break;
            case 2:
                layout = R.layout.gh;
                break;
            case 3:
                layout = R.layout.gj;
                break;
            case 4:
                layout = R.layout.gl;
                break;
            case 5:
                layout = R.layout.gn;
                break;
            case 6:
                layout = R.layout.gp;
                break;
            case 7:
                layout = R.layout.gr;
                break;
            case 8:
                layout = R.layout.gt;
                break;
            case 9:
                layout = R.layout.gv;
                break;
            case 10:
                layout = R.layout.gx;
                break;
            default:
                layout = R.layout.gz;
                break;
        }
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), layout);
        remoteViews.setViewVisibility(R.id.ul, View.GONE);
        remoteViews.setViewVisibility(R.id.eb, View.VISIBLE);
        AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(appWidgetId, remoteViews);
    }
}
