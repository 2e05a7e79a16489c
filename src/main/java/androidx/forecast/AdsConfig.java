/*
 * Holds process-wide ad settings as lazily built values and turns them into decisions about
 * whether and how to show an interstitial ad. Slot definitions are parsed from JSON into
 * AdSlotModel objects and cached by slot id. Per-slot settings come from a lazily built map, with
 * a fixed default when a key is absent. openAdCode maps a code looked up for a key onto one of
 * four flag pairs for InterstitialAdManager.showFirstAvailable. showInterstitial checks
 * availability, tries to show an ad with an ordered list of sources, and asks for the primary ad
 * to load when nothing was shown. currentPackage and advertisingId are mutable public statics read
 * by other methods here.
 */
package androidx.forecast;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lornelio.life.base.AdSlotModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class AdsConfig {

    public static boolean initialized;
    public static boolean appInForeground;
    /**
     * Each Lazy runs its AdsConfigLambda only on the first getValue, not at class load; the
     * instances differ only in their byte argument.
     */
    public static final Lazy settingsLazy = LazyKt.lazy(new AdsConfigLambda((byte) 4));
    public static final Lazy enabledLazy = LazyKt.lazy(new AdsConfigLambda((byte) 10));
    public static final Lazy fallbackLazy = LazyKt.lazy(new AdsConfigLambda((byte) 11));
    public static final Lazy timeoutLazy = LazyKt.lazy(new AdsConfigLambda((byte) 12));
    public static final Lazy retryLazy = LazyKt.lazy(new AdsConfigLambda((byte) 13));
    public static final Lazy intervalLazy = LazyKt.lazy(new AdsConfigLambda((byte) 14));
    public static final Lazy priorityLazy = LazyKt.lazy(new AdsConfigLambda((byte) 15));
    public static final Lazy slotMapLazy = LazyKt.lazy(new AdsConfigLambda((byte) 16));
    public static String currentPackage = "";
    // the advertising id, set by HomeAbility's background look-up (xl1 case 1)
    public static String advertisingId = "";
    public static final Lazy allowListLazy = LazyKt.lazy(new AdsConfigLambda((byte) 5));
    /**
     * loadAdSlots fills this map from slot id to parsed model. Entries are added or overwritten
     * but never removed here, and a re-put keeps the key's first insertion position.
     */
    public static final LinkedHashMap slotCache = new LinkedHashMap();
    public static final Lazy slotIdsLazy = LazyKt.lazy(new AdsConfigLambda((byte) 6));
    public static final Lazy slotModelLazy = LazyKt.lazy(new AdsConfigLambda((byte) 8));
    /**
     * Fixed once at class load by comparing two resolved strings; the static block and
     * showInterstitial read it.
     */
    public static final boolean isTestDevice = TextUtils.equals(Strings2.resolve(""), Strings2.resolve(""));
    public static final boolean isRelease = TextUtils.equals(Strings2.resolve(""), Strings2.resolve(""));
    public static final boolean isDebugBuild = TextUtils.equals(Strings2.resolve(""), Strings2.resolve(""));
    /**
     * Backs getRefreshInterval, so its value is what isTestMode compares with 2 and isDebugMode
     * compares with 4.
     */
    public static final Lazy modeLazy = LazyKt.lazy(new AdsConfigLambda((byte) 9));

    /**
     * Builds a new list in the order of slotIdsLazy and skips every id whose string is empty or
     * fails to parse, so the result can be shorter than the id list. Each model that parses is
     * also put into slotCache.
     */
    public static ArrayList loadAdSlots() {
        ArrayList arrayList = new ArrayList();
        Iterator it = ((List) slotIdsLazy.getValue()).iterator();
        while (it.hasNext()) {
            String slotId = (String) it.next();
            String string = t31.b.e(slotId);
            AdSlotModel adSlotModel = null;
            // TextUtils.isEmpty is true for both null and "", and either case leaves the model
            // null so the id is skipped.
            if (!TextUtils.isEmpty(string)) {
                try {
                    Gson converter = (Gson) slotModelLazy.getValue();
                    // getClass works as a null check: a null Gson throws NullPointerException,
                    // which the catch below also takes, so the loop moves on to the next id.
                    converter.getClass();
                    adSlotModel = converter.fromJson(string, AdSlotModel.class);
                } catch (Throwable th) {
                    th.printStackTrace();
                    sm5.A(th);
                }
            }
            if (adSlotModel != null) {
                arrayList.add(adSlotModel);
                slotCache.put(slotId, adSlotModel);
            }
        }
        return arrayList;
    }

    /**
     * Kotlin-style default mask: bit value 2 replaces str2 with a resolved default, and bit value
     * 4 forces iArr to null so openAdCode parses the order itself. For example, i = 6 ignores both
     * passed values. Returns true for any non-zero code.
     */
    public static boolean isAdAllowed(String str, String str2, int[] iArr, int i) {
        String str3;
        int[] iArr2;
        if ((i & 2) != 0) {
            str3 = Strings2.resolve("");
        } else {
            str3 = str2;
        }
        if ((i & 4) != 0) {
            iArr2 = null;
        } else {
            iArr2 = iArr;
        }
        Strings2.resolve("");
        Strings2.resolve("");
        if (openAdCode(str, str3, iArr2) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Codes from t31.b.c select the flags passed to showFirstAvailable: 1 gives (false, true), 2
     * gives (false, false), 3 gives (true, true), and 4 gives (true, false). A missing order array
     * is parsed from the key before the call. The call's non-zero result is returned, and 0
     * otherwise.
     */
    public static int openAdCode(String str, String str2, int[] iArr) {
        int adOrder;
        Strings2.resolve("");
        Strings2.resolve("");
        long jC = t31.b.c(str);
        if (jC == 1) {
            StringFormatter.requireNonNullAll("", "", "");
            if (iArr == null) {
                iArr = parseAdParams(str);
            }
            adOrder = InterstitialAdManager.showFirstAvailable(str2, false, true, iArr);
            if (adOrder != 0) {
                return adOrder;
            }
        } else {
            if (jC == 2) {
                StringFormatter.requireNonNullAll("", "", "");
                if (iArr == null) {
                    iArr = parseAdParams(str);
                }
                adOrder = InterstitialAdManager.showFirstAvailable(str2, false, false, iArr);
                if (adOrder != 0) {
                    return adOrder;
                }
            } else if (jC == 3) {
                StringFormatter.requireNonNullAll("", "", "");
                if (iArr == null) {
                    iArr = parseAdParams(str);
                }
                adOrder = InterstitialAdManager.showFirstAvailable(str2, true, true, iArr);
                if (adOrder != 0) {
                    return adOrder;
                }
            } else {
                // Any code other than 1 to 4 returns 0 without calling showFirstAvailable.
                if (jC != 4) {
                    "".concat(str);
                    Strings2.resolve("");
                    Strings2.resolve("");
                    return 0;
                }
                StringFormatter.requireNonNullAll("", "", "");
                if (iArr == null) {
                    iArr = parseAdParams(str);
                }
                adOrder = InterstitialAdManager.showFirstAvailable(str2, true, false, iArr);
                if (adOrder != 0) {
                    return adOrder;
                }
            }
        }
        return 0;
    }

    /**
     * A blank name after trimming returns false without building the allow list. Otherwise the
     * match is exact string equality on the trimmed name.
     */
    public static boolean isPackageAllowed() {
        if (TextUtils.isEmpty(StringsKt.trim((CharSequence) currentPackage).toString())) {
            return false;
        }
        return ((List) allowListLazy.getValue()).contains(StringsKt.trim((CharSequence) currentPackage).toString());
    }

    /**
     * Returns the order parsed by InterstitialAdManager.parseOrder from the string that t31.b.e
     * gives for the key. An empty or null string yields null, which showInterstitial replaces with
     * getAdOrder and openAdCode passes on unchanged.
     */
    public static int[] parseAdParams(String str) {
        Strings2.resolve("");
        String string = "".concat(str);
        String strE = t31.b.e(string);
        if (!TextUtils.isEmpty(strE)) {
            InterstitialAdManager appLogger = InterstitialAdManager.INSTANCE;
            appLogger.getClass();
            return InterstitialAdManager.parseOrder(strE);
        }
        return null;
    }

    /**
     * activity.getClass() throws for a null activity before any check. The method does nothing
     * unless the mode value is 4 and GateChecker.isOpen. Mask 48 is 16 plus 32, so the placement
     * string is defaulted and the order array is parsed from str, while both callbacks given here
     * are kept.
     */
    public static void showWithGate(BaseActivity activity, String str) {
        Strings2.resolve("");
        activity.getClass();
        Strings2.resolve("");
        if (isDebugMode()) {
            GateChecker.INSTANCE.getClass();
            if (GateChecker.isOpen()) {
                showInterstitial(activity, str, new AdsConfigLambda((byte) 7), new AdsActivityLambda(activity, (byte) 0), null, null, 48);
            }
        }
    }

    // t5.j: a slot's size code from its remote text, 0 when it is not a number (as its use suggests)
    public static int parseCode(String str) {
        Integer code = StringsKt.toIntOrNull(str);
        return code != null ? code : 0;
    }

    /**
     * Returns the modeLazy value. Whatever the name says, this is the same number that the mode
     * checks compare against.
     */
    public static long getRefreshInterval() {
        return ((Number) modeLazy.getValue()).longValue();
    }

    public static boolean isEnabled() {
        return (Boolean) enabledLazy.getValue();
    }

    /**
     * Returns -1 both for a key missing from the slot map and for a key mapped to null.
     * str.getClass() throws on a null key before the lookup.
     */
    public static int getSlotType(String str) {
        Strings2.resolve("");
        str.getClass();
        if (getSlotMap().containsKey(str)) {
            SlotSettings slotSettings = (SlotSettings) getSlotMap().get(str);
            if (slotSettings != null) {
                return slotSettings.type;
            }
            return -1;
        }
        return -1;
    }

    public static Map getSlotMap() {
        return (Map) slotMapLazy.getValue();
    }

    /**
     * Same lookup as getSlotType, but both missing cases give 0.
     */
    public static int getSlotDelay(String str) {
        Strings2.resolve("");
        if (getSlotMap().containsKey(str)) {
            SlotSettings slotSettings = (SlotSettings) getSlotMap().get(str);
            if (slotSettings != null) {
                return slotSettings.delay;
            }
            return 0;
        }
        return 0;
    }

    /**
     * Same lookup, with false as the default for both missing cases.
     */
    public static boolean isSlotVisible(String str) {
        Strings2.resolve("");
        if (getSlotMap().containsKey(str)) {
            SlotSettings slotSettings = (SlotSettings) getSlotMap().get(str);
            if (slotSettings != null) {
                return slotSettings.visible;
            }
            return false;
        }
        return false;
    }

    /**
     * Same lookup, with 0 as the default for both missing cases.
     */
    public static int getSlotWeight(String str) {
        Strings2.resolve("");
        if (getSlotMap().containsKey(str)) {
            SlotSettings slotSettings = (SlotSettings) getSlotMap().get(str);
            if (slotSettings != null) {
                return slotSettings.weight;
            }
            return 0;
        }
        return 0;
    }

    public static boolean isTestMode() {
        return getRefreshInterval() == 2;
    }

    public static boolean isDebugMode() {
        return getRefreshInterval() == 4;
    }

    static {
        // Static initializers run in text order, so this block sees isTestDevice already computed
        // above.
        if (isTestDevice) {
            StringFormatter.requireNonNullAll("", "", "");
        }
    }

    /**
     * Mask bits 4, 8, 16 and 32 reset valueProducer, valueProducersupplier, str2 and iArr to null,
     * null, a resolved string and null. If showFirstAvailable finds nothing, the method may start
     * a load and returns false. Otherwise, except on a test device, it checks again and calls
     * showAd, and any throwable counts as not shown. Any attempt that shows nothing ends by
     * loading the primary ad when type 2 is allowed.
     */
    public static boolean showInterstitial(Activity activity, String str, Function0 valueProducer, Function0 valueProducersupplier, String str2, int[] iArr, int i) {
        if ((i & 4) != 0) {
            valueProducer = null;
        }
        if ((i & 8) != 0) {
            valueProducersupplier = null;
        }
        if ((i & 16) != 0) {
            str2 = Strings2.resolve("");
        }
        if ((i & 32) != 0) {
            iArr = null;
        }
        int[] iArrParseAdParams = iArr;
        StringFormatter.requireNonNullAll("", "", "");
        if (iArr == null) {
            iArrParseAdParams = parseAdParams(str);
        }
        InterstitialAdManager appLogger = InterstitialAdManager.INSTANCE;
        appLogger.getClass();
        Strings2.resolve("");
        if (InterstitialAdManager.showFirstAvailable(str2, false, true, iArrParseAdParams) == 0) {
            // On this early path the load also needs isCooldownPassed(0L, str2) to hold.
            if (InterstitialAdManager.isCooldownPassed(0L, str2) && InterstitialAdManager.isTypeAllowed(2)) {
                appLogger.loadPrimaryAd(activity);
                Strings2.resolve("");
                Strings2.resolve("");
                Strings2.resolve("");
            }
            return false;
        }
        Strings2.resolve("");
        Strings2.resolve("");
        boolean z = false;
        // On a test device z stays false, so no ad is shown and only the load branch below can
        // run.
        if (!isTestDevice) {
            // A null order falls back to getAdOrder for this check, and separately again before
            // showAd.
            int[] adOrder = iArrParseAdParams == null ? InterstitialAdManager.getAdOrder() : iArrParseAdParams;
            Strings2.resolve("");
            if (InterstitialAdManager.showFirstAvailable(str2, false, true, adOrder) != 0) {
                boolean zIsMainProcess = CommonUtils.isMainProcess();
                try {
                    if (iArrParseAdParams == null) {
                        iArrParseAdParams = InterstitialAdManager.getAdOrder();
                    }
                    z = InterstitialAdManager.showAd(iArrParseAdParams, zIsMainProcess, activity, str2, valueProducer, valueProducersupplier);
                } catch (Throwable th) {
                    th.printStackTrace();
                    sm5.A(th);
                }
            }
        }
        if (!z) {
            if (InterstitialAdManager.isTypeAllowed(2)) {
                appLogger.loadPrimaryAd(activity);
                Strings2.resolve("");
                Strings2.resolve("");
                Strings2.resolve("");
            }
        }
        return z;
    }
}
