/*
 * Defers a call on a held byte array: invoke passes it to one of three WebViewAdPlayer static
 * methods, chosen by kind.
 */
package androidx.v21;

import com.unity3d.ads.adplayer.WebViewAdPlayer;

public final class ByteArraySupplier implements Supplier2 {
    public final byte kind;
    public final byte[] data;

    public ByteArraySupplier(byte[] bArr, byte b) {
        this.kind = b;
        this.data = bArr;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        byte[] bArr = this.data;
        // Kind 0 and 1 each pick their own method; every other value falls to the third.
        switch (b) {
            case 0:
                return WebViewAdPlayer.j(bArr);
            case 1:
                return WebViewAdPlayer.c(bArr);
            default:
                return WebViewAdPlayer.e(bArr);
        }
    }
}
