/*
 * Binder-side stub for the ads library's custom-rendered-ad interface. dispatchTransaction answers
 * codes 1 and 2 by writing the stored base URL or content string. It forwards codes 3, 4 and 5 to
 * the RenderedAdHandler as a click on an unwrapped view, a recorded click and a recorded
 * impression. Each handled code writes no-exception to the reply and returns true; any other code
 * returns false.
 */
package androidx.forecast;

import android.os.Parcel;
import android.view.View;

public final class CustomRenderedAdStub extends BaseNativeAdImage {
    public final RenderedAdHandler handler;
    public final String baseUrl;
    public final String content;

    public CustomRenderedAdStub(RenderedAdHandler handler, String str, String str2) {
        super("com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd");
        this.handler = handler;
        this.baseUrl = str;
        this.content = str2;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            parcel2.writeNoException();
            parcel2.writeString(this.baseUrl);
            return true;
        } else if (i == 2) {
            parcel2.writeNoException();
            parcel2.writeString(this.content);
            return true;
        } else if (i == 3) {
            // Code 3 reads a binder that wraps a view. A null wrapper skips the click but still
            // reports success in the reply.
            AdView2 wrapper = DrawableWrapper.asInterface(parcel.readStrongBinder());
            ParcelUtils.finishRead(parcel);
            if (wrapper != null) {
                this.handler.performClick((View) DrawableWrapper.unwrap(wrapper));
            }
            parcel2.writeNoException();
            return true;
        } else if (i == 4) {
            this.handler.recordClick();
            parcel2.writeNoException();
            return true;
        } else if (i != 5) {
            return false;
        } else {
            this.handler.recordImpression();
            parcel2.writeNoException();
            return true;
        }
    }
}
