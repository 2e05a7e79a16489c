/*
 * Decides from the ad state and urlConfig whether clicks count as enabled here, and forwards
 * navigation URLs in the opposite case. isEnabled is true once hasNavigated is set, or when
 * neither handlesClicks on the ad state nor urlConfig.a is set. dispatchNavigationUrl acts only
 * when one of those two is set: it reports to the ad state if there is one, and otherwise pings
 * each non-empty URL in urlConfig.b.
 */
package androidx.forecast;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzcbo;

import java.util.Collections;
import java.util.List;

public final class ClickUrlHandler {
    public boolean hasNavigated;

    public final Context context;
    public final AdState adState;
    public final zzcbo urlConfig;

    public ClickUrlHandler(Context context, AdState adState) {
        this.context = context;
        this.adState = adState;

        this.urlConfig = new zzcbo(Collections.EMPTY_LIST, false);
    }

    public final boolean isEnabled() {
        // A null adState counts the same as one whose options do not handle clicks.
        return ((adState == null || !adState.options.handlesClicks)
                && !urlConfig.a)
                || hasNavigated;
    }

    public final void dispatchNavigationUrl(String str) {
        AdState adStateFragment = adState;
        zzcbo output = urlConfig;
        // The condition mirrors isEnabled without hasNavigated, so dispatch acts exactly when one
        // of the two handling flags is set.
        if ((adStateFragment != null && adStateFragment.options.handlesClicks) || output.a) {
            if (str == null) {
                // A null URL becomes empty so both the report and Uri.encode receive a string.
                str = "";
            }

            if (adStateFragment != null) {
                // When an ad state exists, reporting with code 3 ends the call, and the tracking
                // URLs are not pinged even if urlConfig.a is set.
                adStateFragment.report(3, str, null);
                return;
            }

            if (output.a) {
                List<String> clickTrackingUrls = output.b;
                if (clickTrackingUrls != null) {
                    for (String str2 : clickTrackingUrls) {
                        if (!TextUtils.isEmpty(str2)) {
                            // The URL is percent-encoded before substitution, for example "a b"
                            // becomes "a%20b", and String.replace swaps every {NAVIGATION_URL}
                            // placeholder in the template.
                            String encodedStr = Uri.encode(str);
                            String modifiedUrl = str2.replace("{NAVIGATION_URL}", encodedStr);
                            AdUtilities service = AdServices.instance.utilities;
                            new UrlPingTask(context, "", modifiedUrl, null).dispatch();
                        }
                    }
                }
            }
        }
    }
}
