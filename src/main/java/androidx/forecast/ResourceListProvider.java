/*
 * Builds one of several values on demand, picked by a byte fixed at construction. Each invoke call
 * switches on that byte and returns one of: a list of resource-id pairs, a new AqiColorProvider, a
 * Vibrator fetched through the app delegate, a new AsyncLoader, or Boolean.TRUE. The instance
 * keeps no state between calls, so it can be invoked again and again. Every case except 19 and 23
 * creates a new object on each call. A kind with no case throws IllegalStateException, so callers
 * must pass one of the listed kinds.
 */
package androidx.forecast;

import android.os.Vibrator;

import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.channel.accurate.local.weather.forecast.R;

// The app cases of the lambda group ResourceListProvider (src/pending/java/androidx/forecast/ResourceListProvider.java):
// 0-8 and 10 the level tables of the indices and the air quality (pairs of a level's name and text,
// IndexRange = Pair; their texts are hidden: empty resources, w28.xml), 9 and 11 the AQI colours, case 19 the vibrator
// of the card order screen (SwitchListAdapter), case 23 the default of the remote flag, case 20 the saved cities' ad
// gate (ForecastFragment2).
public final class ResourceListProvider implements Function0 {
    /**
     * Selects the switch case in invoke; it is final, so one instance always produces the same
     * kind of result.
     */
    public final byte kind;

    /**
     * The byte is stored as given and not checked here; an unlisted value only fails later, when
     * invoke runs.
     */
    public ResourceListProvider(byte b2) {
        this.kind = b2;
    }

    /**
     * Returns Object, so each caller casts to the type its case produces: a List of Pair for the
     * table kinds, AqiColorProvider, Vibrator, AsyncLoader or Boolean.
     */
    @Override
    public final Object invoke() {
        byte b2 = this.kind;
        switch (b2) {
            // Each table list holds five pairs whose first elements are R.string.ba, bb, b_, bc
            // and b9, in that order; only the second elements differ between cases. For example,
            // kind 0 yields (ba, aq) first and (b9, au) last.
            case 0:
                return CollectionsKt.listOf(new Pair[]{new Pair(Integer.valueOf(R.string.ba), Integer.valueOf(R.string.aq)), new Pair(Integer.valueOf(R.string.bb), Integer.valueOf(R.string.ar)), new Pair(Integer.valueOf(R.string.b_), Integer.valueOf(R.string.as)), new Pair(Integer.valueOf(R.string.bc), Integer.valueOf(R.string.at)), new Pair(Integer.valueOf(R.string.b9), Integer.valueOf(R.string.au))});
            case 1:
                return CollectionsKt.listOf(new Pair[]{new Pair(Integer.valueOf(R.string.ba), Integer.valueOf(R.string.ah)), new Pair(Integer.valueOf(R.string.bb), Integer.valueOf(R.string.ai)), new Pair(Integer.valueOf(R.string.b_), Integer.valueOf(R.string.aj)), new Pair(Integer.valueOf(R.string.bc), Integer.valueOf(R.string.ak)), new Pair(Integer.valueOf(R.string.b9), Integer.valueOf(R.string.al))});
            case 2:
                return CollectionsKt.listOf(new Pair[]{new Pair(Integer.valueOf(R.string.ba), Integer.valueOf(R.string.a4)), new Pair(Integer.valueOf(R.string.bb), Integer.valueOf(R.string.a5)), new Pair(Integer.valueOf(R.string.b_), Integer.valueOf(R.string.a6)), new Pair(Integer.valueOf(R.string.bc), Integer.valueOf(R.string.a7)), new Pair(Integer.valueOf(R.string.b9), Integer.valueOf(R.string.a8))});
            case 3:
                return CollectionsKt.listOf(new Pair[]{new Pair(Integer.valueOf(R.string.ba), Integer.valueOf(R.string.w)), new Pair(Integer.valueOf(R.string.bb), Integer.valueOf(R.string.x)), new Pair(Integer.valueOf(R.string.b_), Integer.valueOf(R.string.y)), new Pair(Integer.valueOf(R.string.bc), Integer.valueOf(R.string.z)), new Pair(Integer.valueOf(R.string.b9), Integer.valueOf(R.string.a0))});
            case 4:
                String str = AllergyMoreFragment.LOCATION_ARG;
                return CollectionsKt.listOf(new Pair[]{new Pair(Integer.valueOf(R.string.ba), Integer.valueOf(R.string.b4)), new Pair(Integer.valueOf(R.string.bb), Integer.valueOf(R.string.b5)), new Pair(Integer.valueOf(R.string.b_), Integer.valueOf(R.string.b6)), new Pair(Integer.valueOf(R.string.bc), Integer.valueOf(R.string.b7)), new Pair(Integer.valueOf(R.string.b9), Integer.valueOf(R.string.b8))});
            // Cases 5 to 8 build lists equal to those of cases 0 to 3 in turn (5 matches 0, 6
            // matches 1, and so on), but as separate instances; case 4 is the only five-pair table
            // with the b4 to b8 texts.
            case 5:
                String str2 = AllergyMoreFragment.LOCATION_ARG;
                return CollectionsKt.listOf(new Pair[]{new Pair(Integer.valueOf(R.string.ba), Integer.valueOf(R.string.aq)), new Pair(Integer.valueOf(R.string.bb), Integer.valueOf(R.string.ar)), new Pair(Integer.valueOf(R.string.b_), Integer.valueOf(R.string.as)), new Pair(Integer.valueOf(R.string.bc), Integer.valueOf(R.string.at)), new Pair(Integer.valueOf(R.string.b9), Integer.valueOf(R.string.au))});
            case 6:
                String str3 = AllergyMoreFragment.LOCATION_ARG;
                return CollectionsKt.listOf(new Pair[]{new Pair(Integer.valueOf(R.string.ba), Integer.valueOf(R.string.ah)), new Pair(Integer.valueOf(R.string.bb), Integer.valueOf(R.string.ai)), new Pair(Integer.valueOf(R.string.b_), Integer.valueOf(R.string.aj)), new Pair(Integer.valueOf(R.string.bc), Integer.valueOf(R.string.ak)), new Pair(Integer.valueOf(R.string.b9), Integer.valueOf(R.string.al))});
            case 7:
                String str4 = AllergyMoreFragment.LOCATION_ARG;
                return CollectionsKt.listOf(new Pair[]{new Pair(Integer.valueOf(R.string.ba), Integer.valueOf(R.string.a4)), new Pair(Integer.valueOf(R.string.bb), Integer.valueOf(R.string.a5)), new Pair(Integer.valueOf(R.string.b_), Integer.valueOf(R.string.a6)), new Pair(Integer.valueOf(R.string.bc), Integer.valueOf(R.string.a7)), new Pair(Integer.valueOf(R.string.b9), Integer.valueOf(R.string.a8))});
            case 8:
                String str5 = AllergyMoreFragment.LOCATION_ARG;
                return CollectionsKt.listOf(new Pair[]{new Pair(Integer.valueOf(R.string.ba), Integer.valueOf(R.string.w)), new Pair(Integer.valueOf(R.string.bb), Integer.valueOf(R.string.x)), new Pair(Integer.valueOf(R.string.b_), Integer.valueOf(R.string.y)), new Pair(Integer.valueOf(R.string.bc), Integer.valueOf(R.string.z)), new Pair(Integer.valueOf(R.string.b9), Integer.valueOf(R.string.a0))});
            // Kinds 9 and 11 both create a fresh AqiColorProvider, so callers using either kind
            // get equivalent but unshared objects.
            case 9:
                return new AqiColorProvider();
            case 10:
                // This table has six pairs and uses its own first elements (dw, dv, ds, dt, dx,
                // du) instead of the shared five.
                return CollectionsKt.listOf(new Pair[]{new Pair(Integer.valueOf(R.string.dw), Integer.valueOf(R.string.i)), new Pair(Integer.valueOf(R.string.dv), Integer.valueOf(R.string.h)), new Pair(Integer.valueOf(R.string.ds), Integer.valueOf(R.string.c)), new Pair(Integer.valueOf(R.string.dt), Integer.valueOf(R.string.f)), new Pair(Integer.valueOf(R.string.dx), Integer.valueOf(R.string.j)), new Pair(Integer.valueOf(R.string.du), Integer.valueOf(R.string.g))});
            case 11:
                return new AqiColorProvider();
            case 19:
                boolean z2 = AppDelegate.initialized;
                // Looks up the service through the application delegate, so the delegate must be
                // set up before this case is invoked.
                Object systemService = AndroidUtils.getAppDelegate().getSystemService(Strings2.normalize(""));
                Strings2.normalize("");
                // Calling getClass on the result throws NullPointerException when the lookup
                // returned null, so the failure happens here rather than at the caller.
                systemService.getClass();
                // The cast throws ClassCastException if the service found is not a Vibrator.
                return (Vibrator) systemService;
            case 20:
                return new AsyncLoader();
            case 23:
                // Reading AppPrefs.INSTANCE makes the JVM initialise AppPrefs if it has not been
                // already; the returned value is TRUE no matter what that class holds.
                AppPrefs.INSTANCE.getClass();
                return Boolean.TRUE;
            default:
                // The message includes the numeric kind; for example, kind 12 produces
                // "ResourceListProvider case 12 is not in the build yet".
                throw new IllegalStateException("ResourceListProvider case " + b2 + " is not in the build yet");
        }
    }
}
