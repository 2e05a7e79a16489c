/*
 * Holds three untyped slots plus an opcode, and apply casts those slots to the types its opcode
 * needs. Opcode 0 turns an Options value into an AdEventInfo. It uses the context in the first
 * slot, the VersionInfoParcel in the second and the DelegateTarget in the third. Every other
 * opcode tears down an AdWebView and then returns a result from the provider in the third slot.
 * Those branches differ only in the provider type they cast to.
 */
package androidx.forecast;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class OpDispatcher implements Transformer {
    public final byte opcode;
    public final Object first;
    public final Object second;
    public final Object third;

    public OpDispatcher(Object obj, Object obj2, Object obj3, byte b) {
        this.opcode = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.opcode) {
            case 0:
                // Here the input is an Options; in the other branches Options comes from the
                // second slot instead.
                Options options = (Options) obj;
                AdEventInfo adEventInfo = new AdEventInfo((Context) this.first);
                adEventInfo.label = options.label;
                // toString() is called on payload, so a null payload throws here.
                adEventInfo.payload = options.payload.toString();
                adEventInfo.sdkVersion = ((VersionInfoParcel) this.second).a;
                adEventInfo.identifier = ((DelegateTarget) this.third).identifier;
                return adEventInfo;
            case 1:
                AdWebView adWebView = (AdWebView) this.first;
                // onDestroy runs only when the flag is set, and always before onDetached and
                // onPause.
                if (((Options) this.second).shouldDestroy) {
                    adWebView.onDestroy();
                }
                FirstResultProvider resultProvider = (FirstResultProvider) this.third;
                adWebView.onDetached();
                adWebView.onPause();
                // The provider is read only after the web view's teardown calls have returned.
                return resultProvider.getResult();
            case 2:
                AdWebView adWebView2 = (AdWebView) this.first;
                if (((Options) this.second).shouldDestroy) {
                    adWebView2.onDestroy();
                }
                SecondResultProvider resultProvider2 = (SecondResultProvider) this.third;
                adWebView2.onDetached();
                adWebView2.onPause();
                return resultProvider2.getResult();
            // Covers opcode 3 and every other byte value not matched above.
            default:
                AdWebView adWebView3 = (AdWebView) this.first;
                if (((Options) this.second).shouldDestroy) {
                    adWebView3.onDestroy();
                }
                ThirdResultProvider resultProvider3 = (ThirdResultProvider) this.third;
                adWebView3.onDetached();
                adWebView3.onPause();
                return resultProvider3.getResult();
        }
    }
}
