/*
 * Packs many background jobs into one Callable, with the type byte choosing which one call runs
 * against value. value is cast to a different class for each type, so a mismatched pair fails with
 * ClassCastException only when call runs. The cases gather device, network and app signals, read a
 * file-backed store, start startup tasks, register a screen-state receiver, build a checksum
 * signal future or resolve a URI. Type 12 runs measurement startup checks and then throws. Any
 * type outside 0 to 12 falls through to URI resolution.
 */
package androidx.forecast;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.LocaleList;
import android.os.StatFs;
import android.telephony.TelephonyManager;

import com.google.android.gms.measurement.internal.zzba;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final byte type;
    public final Object value;

    /**
     * event and name are not stored; this constructor always selects type 12, whose call ends by
     * throwing IllegalStateException.
     */
    public TaskCallable(MeasurementBinder value, zzba event, String name) {
        this.type = 12;
        this.value = value;
    }

    /**
     * b selects the behaviour in call; a value outside 0 to 12 requires value to be a Uri.
     */
    public TaskCallable(Object value, byte b) {
        this.type = b;
        this.value = value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws PackageManager.NameNotFoundException, SignalException {
        byte b = this.type;
        if (b == 0) {
            Context context0 = ((ContextSignalSource) this.value).context;
            // Two integer flags are read from the context's preferences and wrapped together in
            // one signal.
            int initWithoutWrite = PrefsReader.getIntFlag(context0, "init_without_write");
            int crashWithoutWrite = PrefsReader.getIntFlag(context0, "crash_without_write");
            return new WriteFlagsSignal(initWithoutWrite, crashWithoutWrite);
        }
        int i = 0;
        // z starts true and is cleared below unless the feature flag and feature availability both
        // hold; i becomes 1 only when a web intent resolves.
        boolean z = true;
        if (b == 1) {
            DeviceSignalSource value = (DeviceSignalSource) this.value;
            Context baseContext = (Context) value.context;
            PackageManager packageManager = baseContext.getPackageManager();
            Uri parse = Uri.parse("geo:0,0?q=donuts");
            // Flag 65536 is MATCH_DEFAULT_ONLY; a non-null result for the geo URI and for the http
            // URL becomes the first two booleans of the signal.
            ResolveInfo resolveInfo = packageManager.resolveActivity(new Intent("android.intent.action.VIEW", parse), 65536);
            ResolveInfo resolveInfo2 = packageManager.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://www.google.com")), 65536);
            String country = Locale.getDefault().getCountry();
            DeviceUtils deviceUtils = AdsServices.INSTANCE.utils;
            ClientInfo clientInfo = ClientRegistry.instance.clientInfo;
            boolean emulator = ClientInfo.isRunningInEmulator();
            boolean tablet = DeviceChecks.isTablet(baseContext);
            boolean television = DeviceChecks.isTelevision(baseContext);
            String language = Locale.getDefault().getLanguage();
            // The language of every locale in the default list is collected in list order;
            // duplicates are kept.
            ArrayList arrayList = new ArrayList();
            LocaleList locales = LocaleList.getDefault();
            for (int i2 = 0; i2 < locales.size(); i2++) {
                arrayList.add(locales.get(i2).getLanguage());
            }
            Uri parse2 = Uri.parse("market://details?id=com.google.android.gms.ads");
            ResolveInfo resolveInfo3 = packageManager.resolveActivity(new Intent("android.intent.action.VIEW", parse2), 65536);
            String str = null;
            ActivityInfo activityInfo;
            // The version string has the form versionCode.packageName, so 123 and a.b give
            // "123.a.b". It stays null when nothing handles the market link or the package is not
            // found.
            if (resolveInfo3 != null && (activityInfo = resolveInfo3.activityInfo) != null) {
                try {
                    PackageInfo adsPackageInfo = PackageWrappers.of(baseContext).getPackageInfo(0, activityInfo.packageName);
                    if (adsPackageInfo != null) {
                        int i3 = adsPackageInfo.versionCode;
                        String str2 = activityInfo.packageName;
                        str = new StringBuilder(String.valueOf(i3).length() + 1 + String.valueOf(str2).length()).append(i3).append(".").append(str2).toString();
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // the ads package is not installed, so no version is reported
                    str = null;
                }
            }
            String str3;
            // Same format for a package looked up by name; any exception, or a null package info,
            // leaves str3 null.
            try {
                PackageInfo storePackageInfo = PackageWrappers.of(baseContext).getPackageInfo(128, "com.android.vending");
                if (storePackageInfo != null) {
                    int i4 = storePackageInfo.versionCode;
                    String str4 = storePackageInfo.packageName;
                    str3 = new StringBuilder(String.valueOf(i4).length() + 1 + String.valueOf(str4).length()).append(i4).append(".").append(str4).toString();
                } else {
                    str3 = null;
                }
            } catch (Exception ignored) {
                str3 = null;
            }
            String str5 = Build.FINGERPRINT;
            String language2 = Locale.getDefault().getLanguage();
            ConfigFlag configKey = ConfigFlags.localeInfoEnabled;
            FlagReader registryHolder = ConfigHolder.INSTANCE.flags;
            String localeCountry;
            // The default locale language is used unless localeInfoEnabled is set, which takes
            // both language and country from LocaleInfo. Otherwise localeLanguageEnabled takes
            // only the language, and the country stays null.
            if (((Boolean) registryHolder.get(configKey)).booleanValue()) {
                LocaleInfo localeInfo = DeviceUtils.getLocaleInfo(baseContext);
                String str6 = localeInfo.language;
                String str7 = localeInfo.country;
                language2 = str6;
                localeCountry = str7;
            } else if (((Boolean) registryHolder.get(ConfigFlags.localeLanguageEnabled)).booleanValue()) {
                localeCountry = null;
                language2 = DeviceUtils.getLocaleInfo(baseContext).language;
            } else {
                localeCountry = null;
            }
            Uri parse3 = Uri.parse("http://www.example.com");
            Intent intent = new Intent("android.intent.action.VIEW", parse3);
            // The default http handler is matched by activity name against all default-only
            // handlers. ownDefaultBrowser is true only if it appears among them and its package is
            // this app's. The loop stops at the first match.
            ResolveInfo resolveInfo4 = packageManager.resolveActivity(intent, 0);
            List<ResolveInfo> browserActivities = packageManager.queryIntentActivities(intent, 65536);
            boolean ownDefaultBrowser = false;
            if (browserActivities != null && resolveInfo4 != null) {
                for (int i5 = 0; i5 < browserActivities.size(); i5++) {
                    if (resolveInfo4.activityInfo.name.equals(browserActivities.get(i5).activityInfo.name)) {
                        ownDefaultBrowser = resolveInfo4.activityInfo.packageName.equals(PackageUtils.getOwnPackageName(baseContext));
                        break;
                    }
                }
            }
            DeviceUtils deviceUtils2 = AdsServices.INSTANCE.utils;
            StatFs statFs = new StatFs(Environment.getDataDirectory().getAbsolutePath());
            // Free space on the data partition in KiB with integer division: 1,500,000 bytes gives
            // 1464.
            long availableBytes = statFs.getAvailableBytes() / 1024;
            if (!((Boolean) registryHolder.get(ConfigFlags.featureSignalEnabled)).booleanValue() || !DeviceUtils.isFeatureAvailable(baseContext)) {
                z = false;
            }
            // The id is the empty string when deviceIdEnabled is off. Otherwise it is the cached
            // id when cachedIdEnabled is on, or a fresh ClientInfo lookup.
            String deviceId = ((Boolean) registryHolder.get(ConfigFlags.deviceIdEnabled)).booleanValue() ? ((Boolean) registryHolder.get(ConfigFlags.cachedIdEnabled)).booleanValue() ? (String) value.cachedId : ClientInfo.getDeviceId(baseContext) : "";
            if (resolveInfo2 != null) {
                i = 1;
            }
            VersionProvider versionProvider = (VersionProvider) value.versionProvider;
            String model = Build.MODEL;
            return new DeviceSignal(resolveInfo != null, i != 0, country, emulator, tablet, television, language, arrayList, str, str3, ownDefaultBrowser, availableBytes, z, deviceId, Build.VERSION.SDK_INT, language2, localeCountry, versionProvider.getVersion());
        }
        if (b == 2) {
            Object obj = this.value;
            Context context = ((ContextSignalSource) obj).context;
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
            String networkOperator = telephonyManager.getNetworkOperator();
            int phoneType = telephonyManager.getPhoneType();
            AdsServices services = AdsServices.INSTANCE;
            DeviceUtils deviceUtils3 = services.utils;
            boolean metered = false;
            // Without the network-state permission, networkType is -2 and metered stays false.
            // With permission but no active network, networkType is -1. detailedState stays -1
            // unless an active network supplies its DetailedState ordinal.
            int detailedState = -1;
            int networkType;
            if (DeviceUtils.hasNetworkStatePermission(context)) {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null) {
                    networkType = activeNetworkInfo.getType();
                    detailedState = activeNetworkInfo.getDetailedState().ordinal();
                } else {
                    networkType = -1;
                }
                metered = connectivityManager.isActiveNetworkMetered();
            } else {
                networkType = -2;
            }
            // The subtype is queried whether or not the permission check passed.
            int networkSubtype = services.networkInfoProvider.getNetworkSubtype(context);
            return new NetworkSignal(networkOperator, networkType, networkSubtype, phoneType, metered, detailedState);
        }
        if (b == 3) {
            ArrayList values = (ArrayList) ((ListSignalSource) this.value).values;
            return new ListSignal(values, (byte) 2);
        }
        if (b == 4) {
            ((ThrowingAction) this.value).run();
            return null;
        }
        if (b == 5) {
            Context context2 = (Context) ((KeyBuilder) this.value).context;
            // Looks up this app's own package; NameNotFoundException propagates out of call, and
            // versionCode is passed on as a decimal string.
            PackageInfo packageInfo = context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0);
            return AppInfoSignals.build(context2, context2.getPackageName(), Integer.toString(packageInfo.versionCode));
        }
        if (b == 6) {
            FileBackedStore store = (FileBackedStore) this.value;
            Object result;
            // Reading under the store's monitor keeps readers that lock the same store from
            // interleaving. A missing file yields the serializer's default value. Corrupt data
            // goes to errorHandler, and other I/O errors are first wrapped in
            // DataCorruptedException so the handler sees one type. try-with-resources closes the
            // stream even when read throws.
            synchronized (store) {
                try {
                    File file = store.file;
                    try (FileInputStream stream = new FileInputStream(file)) {
                        result = store.serializer.read(stream);
                    }
                } catch (FileNotFoundException e) {
                    result = store.serializer.getDefaultValue();
                } catch (DataCorruptedException e) {
                    result = store.errorHandler.apply(e);
                } catch (IOException e) {
                    result = store.errorHandler.apply(new DataCorruptedException(e));
                }
            }
            return result;
        }
        if (b == 7) {
            // Starts the primary task, then the secondary task, in that fixed order.
            StartupTasks tasks = (StartupTasks) this.value;
            ((PrimaryStartupTask) tasks.primaryTask.get()).start();
            ((SecondaryStartupTask) tasks.secondaryTask.get()).start();
            return null;
        }
        if (b == 8) {
            return ((SourceProvider) this.value).get();
        }
        if (b == 9) {
            ChecksumSignalProvider checksumSignalProvider = (ChecksumSignalProvider) this.value;
            // The whole setup runs under the provider's lock. Verification feeds the completer,
            // and any exception instead fails the future. The future is transformed by
            // SignalFunction on the provider's executor, registered under key 52 and kept in
            // adInfoSignal. call returns a fixed string rather than the signal.
            SignalFunction callback = new SignalFunction(checksumSignalProvider, (byte) 13);
            synchronized (checksumSignalProvider) {
                SignalRegistry signalRegistry = checksumSignalProvider.signalConfig;
                Context context3 = checksumSignalProvider.context;
                AppSettings appSettings = checksumSignalProvider.appSettings;
                FutureCompleter completer = new FutureCompleter();
                completer.cancellationFuture = new ResolvableSignal();
                CompleterFuture future = new CompleterFuture(completer);
                completer.future = future;
                completer.tag = AdUtils.class;
                try {
                    ChecksumSignalProvider.verifySigningCertificates(context3, appSettings, completer);
                    completer.tag = "";
                } catch (Exception e) {
                    future.setFailure(e);
                }
                SignalFuture signalFuture = FutureUtils.transform(future, callback, checksumSignalProvider.executor);
                signalRegistry.register(52, signalFuture);
                checksumSignalProvider.adInfoSignal = signalFuture;
            }
            return "";
        }
        if (b == 10) {
            ScreenStateReceiver receiver = (ScreenStateReceiver) this.value;
            // The receiver is registered with its own context for USER_PRESENT and SCREEN_OFF
            // broadcasts each time this case runs.
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.intent.action.USER_PRESENT");
            intentFilter.addAction("android.intent.action.SCREEN_OFF");
            receiver.context.registerReceiver(receiver, intentFilter);
            return null;
        }
        if (b == 11) {
            return new ConfigSnapshot(((ConfigSource) this.value).values);
        }
        // Every type other than 0 to 12 reaches this branch and treats value as a Uri.
        if (b != 12) {
            UriHandlerRegistry registry = DeviceUtils.uriHandlers;
            DeviceUtils deviceUtils4 = AdsServices.INSTANCE.utils;
            return DeviceUtils.resolveUri((Uri) this.value);
        }
        // Type 12 ensures the runtime has started and checks that its worker is initialized and on
        // its own thread, then always throws, so this case never returns a value.
        MeasurementRuntime runtime = ((MeasurementBinder) this.value).service;
        runtime.ensureStarted();
        WorkerThread worker = runtime.worker;
        MeasurementRuntime.checkInitialized(worker);
        worker.checkOnThread();
        throw new IllegalStateException("Unexpected call on client side");
    }
}
