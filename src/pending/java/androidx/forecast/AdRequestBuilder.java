/*
 * Chooses between a recording AdRequestBuilder and a no-op one, based on a clock-availability
 * check and per-format boolean flags, and defines the fluent builder contract that both implement.
 * create first picks the implementation through createBuilder. Only for the active one does it
 * then start the builder and seed the level, an error code from the request's requester type, and
 * a tag taken from the request. Callers get the same builder object back either way, so chained
 * setters also work on the no-op version.
 */
package androidx.forecast;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzm;

import java.util.regex.Pattern;

public interface AdRequestBuilder {
    /**
     * i selects the format, i2 becomes the level, and request supplies the requester type and the
     * candidate tag.
     */
    static AdRequestBuilder create(Context context, int i, int i2, zzm request) {
        AdRequestBuilder createBuilder = createBuilder(context, i);
        if (createBuilder instanceof ActiveAdRequestBuilder) {
            ActiveAdRequestBuilder builder = (ActiveAdRequestBuilder) createBuilder;
            builder.start();
            builder.setLevel(i2);
            builder.setErrorCode(AdUtils.getRequesterType(request.m));
            String str = request.p;
            boolean z = false;
            // A null or empty tag is rejected before the remotely configured pattern is read, and
            // Pattern.matches needs the whole string to match rather than just a substring.
            if (!TextUtils.isEmpty(str) && Pattern.matches((String) RemoteConfig.INSTANCE.pairFactory.get(ConfigFlags.REQUEST_TAG_PATTERN), str)) {
                z = true;
            }
            if (z) {
                builder.setTag(str);
            }
        }
        return createBuilder;
    }

    static AdRequestBuilder createBuilder(Context context, int i) {
        boolean z;
        if (ClockSource.isAvailable()) {
            // Format codes are shifted down by 2 before dispatch. For example, i = 7 gives 5 and
            // reads the SINGLE flag, i = 22 or 23 gives 20 or 21 and reads the EXTENDED flag, and
            // i = 112 reads the remote config flag.
            int i2 = i - 2;
            if (i2 != 20 && i2 != 21) {
                if (i2 != 110) {
                    switch (i2) {
                        case 2:
                        case 3:
                        case 6:
                        case 7:
                        case 8:
                            z = ((Boolean) FormatTrackingFlags.PRIMARY.get()).booleanValue();
                            break;
                        case 4:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                            z = ((Boolean) FormatTrackingFlags.SECONDARY.get()).booleanValue();
                            break;
                        case 5:
                            z = ((Boolean) FormatTrackingFlags.SINGLE.get()).booleanValue();
                            break;
                        // Unlisted shifted values, including 0, 1 and any negative value, disable
                        // tracking and lead to the no-op builder.
                        default:
                            z = false;
                            break;
                    }
                } else {
                    z = ((Boolean) RemoteConfig.INSTANCE.pairFactory.get(ConfigFlags.EXTENDED_FORMAT_TRACKING)).booleanValue();
                }
            } else {
                z = ((Boolean) FormatTrackingFlags.EXTENDED.get()).booleanValue();
            }
        } else {
            // Without an available clock source, every format gets the no-op builder whatever its
            // flags say.
            z = false;
        }
        if (z) {
            return new ActiveAdRequestBuilder(context, i);
        }
        return new NoopAdRequestBuilder();
    }

    boolean isReady();

    TrackedResponse getResponse();

    AdRequestBuilder setErrorCode(int i);

    AdRequestBuilder setContent(String str);

    AdRequestBuilder setTag(String str);

    AdRequestBuilder build();

    AdRequestBuilder setEnabled(boolean z);

    AdRequestBuilder setThrowable(Throwable th);

    AdRequestBuilder setExtra(zze extra);

    AdRequestBuilder setListener(RequestListener listener);

    AdRequestBuilder setLevel(int i);

    AdRequestBuilder setName(String str);

    AdRequestBuilder reset();

    boolean isValid();
}
