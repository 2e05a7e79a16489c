/*
 * Runs the app inside Robolectric's paused-looper runner as a scripted launch driven by system
 * properties. start() prepares the device through setUpDevice, takes the chosen activity through
 * its lifecycle, and then alternates taps with settle(), which advances queued main-thread work in
 * steps. layOut() fixes the decor view at 1080x1920 before each point tap, before the final settle
 * and before drawing, so taps, size-dependent loading and the screenshot all use the same
 * geometry. print() walks the view tree depth first, and PlayServicesPresent is installed as a
 * shadow through @Config, so Play-services availability checks get 0.
 */
package life.channel.accurate.local.weather.forecast;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.common.GoogleApiAvailability;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command, not a test (surefire's default run leaves it out): starts the stand-in weather
 * server on loopback, creates the Application from the manifest, launches an activity (-Dactivity=Name, default HomeAbility; -Dextras=key=value,...;
 * -Daction=...), lets it settle (-Dseconds=N), prints the view tree and writes target/start.png. The device is set up
 * as a phone has it (setUpDevice); -Dlocation=lat,lng gives it a location, -Dclick=id,... taps views (@x:y a point).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = StartApp.PlayServicesPresent.class)
public class StartApp {
    /**
     * Prefix put before -Dactivity when the name has no dot, so HomeAbility becomes this prefix
     * followed by HomeAbility.
     */
    private static final String ABILITIES = "com.lornelio.weather.forecast.channel.accurate.ability.";

    @Test
    public void start() throws Exception {
        String base = weatherapi.WeatherApiServer.start(Integer.getInteger("port", 0));
        // Set before the activity is built, so the loopback base is already in place when the app
        // starts.
        System.setProperty(androidx.forecast.WeatherApiBase.PROPERTY, base);
        System.out.println("== weather server: " + base);
        String name = System.getProperty("activity", "HomeAbility");
        // A name containing a dot is taken as fully qualified, and any other name gets ABILITIES
        // in front; if the class cannot be found, Class.forName throws and the run ends.
        Class<?> type = Class.forName(name.contains(".") ? name : ABILITIES + name);
        // The package of the component is the app package while the class keeps its own package,
        // so the intent names that one class explicitly.
        Intent intent = new Intent().setClassName("life.channel.accurate.local.weather.forecast", type.getName());
        String action = System.getProperty("action", "");
        if (!action.isEmpty()) intent.setAction(action);
        // Each piece is split at its first '=', so values may contain '=' but not ','. Pieces
        // without '=' are skipped, including the empty default, and every extra is a String; for
        // example, city=Oslo,q=a=b gives city→Oslo and q→a=b.
        for (String pair : System.getProperty("extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq >= 0) intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
        }
        // Runs before buildActivity, so the providers, the network and any location fix already
        // exist when onCreate runs.
        setUpDevice(RuntimeEnvironment.getApplication(), System.getProperty("location"));
        @SuppressWarnings("unchecked")
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity((Class<? extends Activity>) type, intent).setup();
        // Defaults to 3 and is reused after every tap and again before the screenshot; a value
        // that is not a number throws NumberFormatException.
        long seconds = Long.parseLong(System.getProperty("seconds", "3"));
        settle(seconds);
        Activity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        // -Dclick=idName[,idName...]: taps those views one after the other, letting the app settle after each;
        // @x:y taps that point of the 1080x1920 screen
        for (String click : System.getProperty("click", "").split(",")) {
            if (click.isEmpty()) continue;
            // The point form needs a ':'; without one, indexOf gives -1 and substring throws.
            if (click.startsWith("@")) {
                // Measured and laid out first, so touch dispatch finds the children at their
                // screen positions.
                layOut(root);
                float x = Float.parseFloat(click.substring(1, click.indexOf(':'))), y = Float.parseFloat(click.substring(click.indexOf(':') + 1));
                System.out.println("== tap " + x + "," + y);
                for (int motion : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                    // A down event followed by an up event at the same point, both with event time
                    // 0, makes one tap.
                    root.dispatchTouchEvent(MotionEvent.obtain(0, 0, motion, x, y, 0));
                }
                settle(seconds);
                continue;
            }
            // Resolves the name against the app's id resources. An unknown name gives 0, so
            // findViewById returns null and the click is reported as not found instead of failing.
            View target = activity.findViewById(activity.getResources().getIdentifier(click, "id", activity.getPackageName()));
            System.out.println("== click " + click + (target == null ? " (not found)" : ""));
            if (target != null) target.performClick();
            settle(seconds);
        }
        // Drains Robolectric's record of activity starts and prints each intent the app tried to
        // launch, because no second activity is actually created here.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            System.out.println("== started " + started);
        }
        // what views load for their size (the map's tiles) they load for the screen's
        layOut(root);
        settle(seconds);
        System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : ""));
        print(root, "");
        // Laid out again because the settle above may have run work that changed views after the
        // earlier pass.
        layOut(root);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // -DbuildDir picks the output folder; the default "target" is relative to the working
        // directory.
        File png = new File(System.getProperty("buildDir", "target"), "start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screen: " + png.getAbsolutePath());
    }

    private static void layOut(View root) {
        // EXACTLY specs force the decor view to the full 1080x1920 size, whatever its layout
        // params ask for.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private static void settle(long seconds) {
        // Gives seconds×10 steps of 100 ms of looper time, each followed by 10 ms of real sleep;
        // for example, 3 seconds gives 30 steps, about 300 ms of wall time plus the work the steps
        // run.
        for (long i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10); // the app's io threads (network, database) get time as on a device
            } catch (InterruptedException e) {
                // An interrupt ends settling early instead of propagating.
                return;
            }
        }
    }

    /**
     * The device the app starts on, as a phone has it and Robolectric leaves out: the manifest's content providers
     * created (androidx.startup's InitializationProvider initializes WorkManager from its meta-data), a network that
     * reaches the internet, and with location "lat,lng" the location permissions granted and that network fix known.
     */
    public static void setUpDevice(Application app, String location) {
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
            // providers is null when the manifest declares none, and an empty array is used
            // instead.
            for (ProviderInfo provider : info.providers == null ? new ProviderInfo[0] : info.providers) {
                // Only providers the resolver cannot reach yet are created, so a provider that is
                // already registered is not set up a second time.
                if (app.getContentResolver().acquireContentProviderClient(provider.authority) == null) {
                    Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
                }
            }
        } catch (Exception e) {
            // A failure, such as a provider class that is not on the classpath, is rethrown
            // unchecked so the run stops here.
            throw new IllegalStateException(e);
        }
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // A capability set holding only INTERNET is attached to whatever network is currently
        // active.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // Without -Dlocation, or with a value that has no comma, no permissions are granted and no
        // fix is set.
        if (location != null && location.contains(",")) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            LocationManager manager = app.getSystemService(LocationManager.class);
            Location fix = new Location(LocationManager.NETWORK_PROVIDER);
            // Split at the first comma and trimmed, so " 59.9, 10.7" gives latitude 59.9 and
            // longitude 10.7; a part that is not a number throws NumberFormatException.
            fix.setLatitude(Double.parseDouble(location.substring(0, location.indexOf(',')).trim()));
            fix.setLongitude(Double.parseDouble(location.substring(location.indexOf(',') + 1).trim()));
            fix.setTime(System.currentTimeMillis());
            shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
            shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
        }
    }

    // Google Play services answer "available", as on a phone that has them (the maps are the stand-in's).
    @Implements(GoogleApiAvailability.class)
    public static class PlayServicesPresent {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context, int minVersion) {
            // 0 is ConnectionResult.SUCCESS, returned whatever context and minimum version are
            // passed.
            return 0;
        }
    }

    private static void print(View view, String indent) {
        String id = "";
        // Resource ids carry a package number in their top byte (0x7f for the app), so an id whose
        // top byte is 0, such as one from View.generateViewId, is printed as a plain number.
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) == 0) {
            id = " #" + view.getId();
        } else if (view.getId() != View.NO_ID) {
            try {
                // Other ids are printed by their resource entry name, and the number is used when
                // the lookup fails.
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (Exception e) {
                id = " #" + view.getId();
            }
        }
        // TextView and its subclasses, such as EditText and Button, add their text in quotes.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // INVISIBLE and GONE are both printed as hidden.
        String shown = view.getVisibility() == View.VISIBLE ? "" : " (hidden)";
        System.out.println(indent + view.getClass().getName() + id + text + shown);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Each level of children is indented two more spaces, which gives one line per view in
            // depth-first order.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
