/*
 * Produces a checksum string for the app's own package, trying up to three sources in order. The
 * first is the task held by apkDigestSource, used if the settings allow it and, on API 31 and up,
 * only once it has finished. The second, on API 31 and up, is a checksum requested through
 * PackageManager.requestChecksums. The last, unless the fallback is disabled, is a digest of the
 * APK file from computeApkSha256. A source that fails or gives an empty result moves on to the
 * next, and the empty string is returned if all fail.
 */
package androidx.forecast;

import android.content.Context;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SignatureVerifier {
    public final ChecksumFutureHolder apkDigestSource;
    public final ChecksumTask checksumFuture;
    public final ChecksumSettings settings;

    public SignatureVerifier(
            Context context,
            Executor executor,
            ChecksumSettings settings2,
            ChecksumFutureHolder apkDigestSource2) {
        this.apkDigestSource = apkDigestSource2;
        this.settings = settings2;
        this.checksumFuture =
                FutureUtils.submitTask(executor, new ChecksumTaskSupplier(this, context, (byte) 0));
    }

    public static String computeApkSha256(Context context) {
        String apkPath = context.getPackageResourcePath();
        File apkFile = new File(apkPath);
        // A missing or unreadable APK path yields the empty string rather than an exception.
        if (!apkFile.exists() || !apkFile.canRead()) {
            return "";
        }
        try (FileInputStream fis = new FileInputStream(apkFile)) {
            // The APK is read in 16 KB chunks until read returns -1, so the whole file never sits
            // in memory.
            byte[] buffer = new byte[16384];
            MessageDigest sha256Digest = MessageDigest.getInstance("SHA256");
            int bytesRead = fis.read(buffer);
            while (bytesRead != -1) {
                sha256Digest.update(buffer, 0, bytesRead);
                bytesRead = fis.read(buffer);
            }
            byte[] hashBytes = sha256Digest.digest();
            return Decoder2.INSTANCE.getCodec().toHexString(hashBytes.length, hashBytes);
        } catch (UnsupportedOperationException | IOException | NoSuchAlgorithmException e) {
            return "";
        }
    }

    public final String getSignatureChecksum(Context context) {
        ChecksumTask checksumTask = (ChecksumTask) this.apkDigestSource.future;
        String stringChecksum = "";
        // Below API 31 this waits on the task for up to the settings timeout, even if it hasn't
        // finished. From API 31 only a finished task is read, so this step doesn't wait.
        if (!this.settings.isDisabled() && checksumTask != null && (Build.VERSION.SDK_INT < 31 || checksumTask.isDone())) {
            try {
                // Interrupts, task failures and timeouts leave the checksum empty, so the later
                // sources are still tried.
                ChecksumPayload checksumResult = (ChecksumPayload) checksumTask.get(this.settings.getTimeoutMillis(), TimeUnit.MILLISECONDS);
                if (checksumResult != null && checksumResult.isValid()) {
                    stringChecksum = checksumResult.getChecksum();
                }
            } catch (InterruptedException | ExecutionException | TimeoutException e) {
            }
        }
        // A non-empty first result is returned at once, which skips the platform request and the
        // file hash.
        if (!stringChecksum.equals("")) {
            return stringChecksum;
        }
        if (Build.VERSION.SDK_INT >= 31) {
            Future checksumResultFuture;
            if (Build.VERSION.SDK_INT < 31) {
                checksumResultFuture = FutureUtils.immediateFuture("");
            } else {
                try {
                    // Ask the platform for the package checksum, trusting the bundled installer certificates.
                    String packageName = context.getPackageName();
                    CertificateFactory certificateFactory = CertificateFactory.getInstance("");
                    Decoder2 decoder = Decoder2.INSTANCE;
                    byte[] certBytes = decoder.getCodec().decode("");
                    ArrayList<Certificate> trustedInstallers = new ArrayList<>();
                    trustedInstallers.add(certificateFactory.generateCertificate(new ByteArrayInputStream(certBytes)));
                    // On builds whose type isn't "user", a second decoded certificate joins the
                    // installer list.
                    if (!Build.TYPE.equals("user")) {
                        byte[] extraCertBytes = decoder.getCodec().decode("");
                        trustedInstallers.add(certificateFactory.generateCertificate(new ByteArrayInputStream(extraCertBytes)));
                    }
                    ChecksumCallback checksumCallback = new ChecksumCallback();
                    // The result arrives through checksumCallback, whose future is awaited below.
                    context.getPackageManager().requestChecksums(packageName, false, 8, trustedInstallers, checksumCallback);
                    checksumResultFuture = (ChecksumFutureImpl) checksumCallback.future;
                } catch (Throwable th) {
                    // Any failure while building the request, such as a certificate that won't
                    // parse, becomes an empty result instead of an exception.
                    checksumResultFuture = FutureUtils.immediateFuture("");
                }
            }
            try {
                // get() has no timeout, so this waits until the callback completes the future.
                String result = (String) checksumResultFuture.get();
                // Blank results are ignored, so the file hash can still be tried.
                if (!StringChecks.isBlank(result)) {
                    stringChecksum = result;
                }
            } catch (InterruptedException | ExecutionException e) {
            }
        }
        // Fall back to hashing the APK file itself.
        if (stringChecksum.equals("") && !this.settings.isFallbackDisabled()) {
            try {
                // A ClassCastException from the file hash is swallowed and leaves the empty
                // string.
                stringChecksum = computeApkSha256(context);
            } catch (ClassCastException e2) {
            }
        }
        return stringChecksum;
    }
}
