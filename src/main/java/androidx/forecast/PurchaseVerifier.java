/*
 * Verifies that signedData was signed with the private key matching a Base64-encoded X.509 RSA
 * public key, and returns true only when the SHA1withRSA signature matches.
 */
package androidx.forecast;

import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

// Checks a purchase's signature with the app's Play licence key (RSA, SHA1withRSA, as Play signs purchases).
public final class PurchaseVerifier {
    public static boolean verify(String base64PublicKey, String signedData, String signature) throws IOException {
        // A null or empty argument fails the check instead of throwing.
        if (TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) {
            return false;
        }
        try {
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)));
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            verifier.update(signedData.getBytes());
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (IllegalArgumentException e) {
            return false;
        } catch (Exception e) {
            throw new IOException("Invalid key specification: " + e);
        }
    }
}
