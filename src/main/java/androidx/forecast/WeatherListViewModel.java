/*
 * Lists this app's own widget providers. start() asks the package manager for the receivers in
 * this package that handle the widget update broadcast, loads each receiver's class and reads a
 * preview image from its widget provider XML. It then publishes the finished list to source in a
 * single setValue.
 */
package androidx.forecast;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

// The view model of WidgetPinFragment (ViewModelCreator case 21 names it WidgetConfigViewModel): start()
// puts the app's widgets into source, one WidgetItem each (its provider as the manifest declares it, the preview
// image of its provider info, the provider's name as the title).
public final class WeatherListViewModel extends AndroidViewModel {
    /**
     * Unset until start() runs; each start() replaces the list rather than adding to it.
     */
    public final MutableLiveData<List<WidgetItem>> source = new MutableLiveData<>();

    public WeatherListViewModel(Application application) {
        super(application);
    }

    public final void start(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent query = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.getPackageName());
        List<WidgetItem> items = new ArrayList<>();
        // GET_META_DATA makes activityInfo carry the meta-data that loadXmlMetaData reads in
        // previewImage.
        for (ResolveInfo info : pm.queryBroadcastReceivers(query, PackageManager.GET_META_DATA)) {
            try {
                Class<?> provider = Class.forName(info.activityInfo.name);
                // Ids count successful adds from 1, so if the second receiver fails, the third one
                // gets id 2.
                items.add(new WidgetItem(items.size() + 1, provider, previewImage(pm, info.activityInfo), provider.getSimpleName()));
            } catch (Throwable th) {
                // A receiver whose class will not load or whose XML fails is reported and left
                // out, while the rest still show.
                ErrorReporter.report(th);
            }
        }
        // LiveData.setValue must run on the main thread, so start() must be called there.
        source.setValue(items);
    }

    /**
     * Returns the android:previewImage resource of the first element. It returns 0 when the
     * receiver has no provider meta-data, the XML has no element or the attribute is missing, and
     * the parser is closed on every path.
     */
    private static int previewImage(PackageManager pm, ActivityInfo receiver) throws Exception {
        XmlResourceParser parser = receiver.loadXmlMetaData(pm, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
        if (parser == null) {
            return 0;
        }
        try {
            while (parser.next() != XmlResourceParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlResourceParser.START_TAG) {
                    return parser.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "previewImage", 0);
                }
            }
            return 0;
        } finally {
            parser.close();
        }
    }
}
