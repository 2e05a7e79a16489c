package androidx.forecast;

import android.os.Vibrator;

import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;

import kotlin.jvm.functions.Function0;

// What built classes call of the lambda group ResourceListProvider (src/pending/java/androidx/forecast/ResourceListProvider.java):
// case 23, the default of the remote flag, case 20, the saved cities' ad gate (ForecastFragment2), and case 19, the
// vibrator of the card order screen (SwitchListAdapter), copied from there.
// ValueProducer is Kotlin's Function0.
public final class ResourceListProvider implements Function0 {
    public final byte kind;

    public ResourceListProvider(byte b2) {
        this.kind = b2;
    }

    @Override
    public final Object invoke() {
        byte b2 = this.kind;
        switch (b2) {
            case 19:
                boolean z2 = AppDelegate.initialized;
                Object systemService = AndroidUtils.getAppDelegate().getSystemService(Strings2.normalize(""));
                Strings2.normalize("");
                systemService.getClass();
                return (Vibrator) systemService;
            case 20:
                return new AsyncLoader();
            case 23:
                AppPrefs.INSTANCE.getClass();
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("ResourceListProvider case " + b2 + " is not in the build yet");
        }
    }
}
