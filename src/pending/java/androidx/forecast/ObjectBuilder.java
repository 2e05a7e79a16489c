/*
 * Collects inputs in three untyped slots and turns them into one of several results: a .pb file
 * path, an AES-GCM-SIV, AES-CMAC or RSA key object, or an upload outcome delivered through
 * onComplete. Each method casts the slots to the types it expects, so callers fill primary,
 * secondary and tertiary before calling the matching method. The key builders share one check
 * order: inputs present, size matches, ID presence agrees with the parameters, and then the
 * variant picks the output prefix.
 */
package androidx.forecast;

import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zznk;
import com.google.android.gms.measurement.internal.zzt;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class ObjectBuilder implements ResponseCallback {
    // Slots whose meaning depends on which build or callback method uses them.
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Both constructors leave every slot null, since that is the fields' default, so the int
     * argument changes nothing.
     */
    public ObjectBuilder() {
        this.primary = null;
        this.secondary = null;
        this.tertiary = null;
    }

    public ObjectBuilder(int i) {
    }

    /**
     * Joins the strings from the two Supplier2 slots as directory/name and appends .pb, so
     * suppliers yielding cache and config give cache/config.pb. The capacity adds 1 for the slash
     * and 3 for the extension, and a null supplier result appears as the text null in the path.
     */
    public final File buildFile() {
        String str = (String) ((Supplier2) this.secondary).get();
        String str2 = (String) ((Supplier2) this.tertiary).get();
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 1 + String.valueOf(str2).length() + 3);
        sb.append(str);
        sb.append('/');
        sb.append(str2);
        sb.append(".pb");
        return new File(sb.toString());
    }

    /**
     * Checks in a fixed order: parameters and key material present, parameter key size equal to
     * the key bytes' length, and an ID in tertiary exactly when the parameters require one. A
     * 32-byte key size with 16 bytes of material fails at the size check before the ID is looked
     * at.
     */
    public final RequestContext buildAesGcmSivKey() {
        if (((GcmSivParams) this.primary) == null || ((MessageInfoProvider) this.secondary) == null) {
            ErrorThrower.throwSecurityError("Cannot build without parameters and/or key material");
            return null;
        } else if (((GcmSivParams) this.primary).keySizeBytes != ((PointFormat) ((MessageInfoProvider) this.secondary).keyBytes).data.length) {
            ErrorThrower.throwSecurityError("Key size mismatch");
            return null;
        } else if (((GcmSivParams) this.primary).hasIdRequirement() && ((Integer) this.tertiary) == null) {
            ErrorThrower.throwSecurityError("Cannot create key without ID requirement with parameters with ID requirement");
            return null;
        } else if (!((GcmSivParams) this.primary).hasIdRequirement() && ((Integer) this.tertiary) != null) {
            ErrorThrower.throwSecurityError("Cannot create key with ID requirement with parameters without ID requirement");
            return null;
        } else {
            GcmSivVariant variant = ((GcmSivParams) this.primary).variant;
            // NO_PREFIX gets an empty prefix, and ZERO_PREFIX and ONE_PREFIX build a prefix from
            // the ID; any other variant leaves null and reaches the unknown-variant error below.
            PointFormat pointFormat = GcmSivVariant.NO_PREFIX == variant ? PrefixedBytes.empty : GcmSivVariant.ZERO_PREFIX == variant ? PrefixedBytes.zeroPrefixed((Integer) this.tertiary) : GcmSivVariant.ONE_PREFIX == variant ? PrefixedBytes.onePrefixed((Integer) this.tertiary) : null;
            if (pointFormat != null) {
                return new RequestContext((GcmSivParams) this.primary, (MessageInfoProvider) this.secondary, pointFormat, (Integer) this.tertiary);
            }
            ColorSpaceUtils.throwMessage("Unknown AesGcmSivParameters.Variant: ".concat(String.valueOf(variant)));
            return null;
        }
    }

    public final ResponseHolder buildAesCmacKey() {
        if (((CmacParams) this.primary) == null || ((MessageInfoProvider) this.secondary) == null) {
            ErrorThrower.throwSecurityError("Cannot build without parameters and/or key material");
            return null;
        } else if (((CmacParams) this.primary).keySizeBytes != ((PointFormat) ((MessageInfoProvider) this.secondary).keyBytes).data.length) {
            ErrorThrower.throwSecurityError("Key size mismatch");
            return null;
        } else if (((CmacParams) this.primary).hasIdRequirement() && ((Integer) this.tertiary) == null) {
            ErrorThrower.throwSecurityError("Cannot create key without ID requirement with parameters with ID requirement");
            return null;
        } else if (!((CmacParams) this.primary).hasIdRequirement() && ((Integer) this.tertiary) != null) {
            ErrorThrower.throwSecurityError("Cannot create key with ID requirement with parameters without ID requirement");
            return null;
        } else {
            CmacVariant variant = ((CmacParams) this.primary).variant;
            // Unlike the GCM-SIV mapping, both ZERO_PREFIX and ZERO_PREFIX_ALT yield the
            // zero-style prefix from the ID.
            PointFormat pointFormat = CmacVariant.NO_PREFIX == variant ? PrefixedBytes.empty : CmacVariant.ZERO_PREFIX != variant ? CmacVariant.ZERO_PREFIX_ALT == variant ? PrefixedBytes.zeroPrefixed((Integer) this.tertiary) : CmacVariant.ONE_PREFIX == variant ? PrefixedBytes.onePrefixed((Integer) this.tertiary) : null : PrefixedBytes.zeroPrefixed((Integer) this.tertiary);
            if (pointFormat != null) {
                return new ResponseHolder((CmacParams) this.primary, (MessageInfoProvider) this.secondary, pointFormat, (Integer) this.tertiary);
            }
            ColorSpaceUtils.throwMessage("Unknown AesCmacParametersParameters.Variant: ".concat(String.valueOf(variant)));
            return null;
        }
    }

    /**
     * Upload callback: primary is the UploadService, secondary is the AtomicReference a waiting
     * thread watches, and tertiary is the uploaded row. It confirms it runs on the service's
     * worker, classifies the response, posts the status update and then publishes the status.
     */
    @Override
    public final void onComplete(int i2, IOException e, byte[] bArr) {
        UploadStatus status;
        UploadService service = (UploadService) this.primary;
        service.ensureOnWorker();
        zznk row = (zznk) this.tertiary;
        // Only 200, 204 or 304 with no exception count as success; a 200 that arrives with an
        // exception takes the failure path.
        if ((i2 == 200 || i2 == 204 || i2 == 304) && e == null) {
            EventLogger logger = ((ServiceHost) service.host).logger;
            ServiceHost.checkReady(logger);
            logger.debug.logArg(row.a, "[sgtm] Upload succeeded for row_id");
            status = UploadStatus.SUCCESS;
        } else {
            EventLogger logger2 = ((ServiceHost) service.host).logger;
            ServiceHost.checkReady(logger2);
            logger2.error.logFormatted("[sgtm] Upload failed for row_id. response, exception", row.a, i2, e);
            // The code is matched as text against the comma-separated backoffCodes setting: with
            // 429,503 configured, 503 yields BACKOFF and 500 yields FAILURE.
            status = Arrays.asList(((String) ConfigFlags.backoffCodes.get(null)).split(",")).contains(String.valueOf(i2)) ? UploadStatus.BACKOFF : UploadStatus.FAILURE;
        }
        AtomicReference atomicReference = (AtomicReference) this.secondary;
        ServiceController controller = ((ServiceHost) service.host).controller();
        long rowId = row.a;
        // The update carries the status code and the row's a and f fields, and it is posted as
        // controller task type 9 with a fresh snapshot after the worker and initialization
        // assertions.
        zzaf statusUpdate = new zzaf(status.code, row.a, row.f);
        controller.assertOnWorker();
        controller.assertInitialized();
        zzt snapshot = controller.snapshot(true);
        controller.post(new ControllerTask(controller, snapshot, statusUpdate, (byte) 9));
        EventLogger logger3 = ((ServiceHost) service.host).logger;
        ServiceHost.checkReady(logger3);
        logger3.debug.logArgs(rowId, status, "[sgtm] Updated status for row_id");
        // The status is set and waiters are woken under the reference's own monitor, after the
        // update has been posted, so a thread waiting on this reference sees the final status when
        // it wakes.
        synchronized (atomicReference) {
            atomicReference.set(status);
            atomicReference.notifyAll();
        }
    }

    /**
     * Follows the AES builders' structure, with a BigInteger modulus in secondary and a
     * modulus-size check in place of the key-size check.
     */
    public final RsaSignatureKey buildRsaKey() throws GeneralSecurityException {
        if (((RsaKeyParams) this.primary) == null) {
            ErrorThrower.throwSecurityError("Cannot build without parameters");
            return null;
        } else if (((BigInteger) this.secondary) == null) {
            ErrorThrower.throwSecurityError("Cannot build without modulus");
            return null;
        } else {
            int bitLength = ((BigInteger) this.secondary).bitLength();
            int i2 = ((RsaKeyParams) this.primary).modulusSizeBits;
            // The bit length must match exactly: a 2048-bit modulus against 3072-bit parameters
            // throws "Got modulus size 2048, but parameters requires modulus size 3072". The 56 in
            // the capacity is the length of the two fixed text pieces.
            if (bitLength != i2) {
                StringBuilder sb = new StringBuilder(String.valueOf(bitLength).length() + 56 + String.valueOf(i2).length());
                sb.append("Got modulus size ");
                sb.append(bitLength);
                sb.append(", but parameters requires modulus size ");
                sb.append(i2);
                throw new GeneralSecurityException(sb.toString());
            } else if (((RsaKeyParams) this.primary).hasIdRequirement() && ((Integer) this.tertiary) == null) {
                ErrorThrower.throwSecurityError("Cannot create key without ID requirement with parameters with ID requirement");
                return null;
            } else if (!((RsaKeyParams) this.primary).hasIdRequirement() && ((Integer) this.tertiary) != null) {
                ErrorThrower.throwSecurityError("Cannot create key with ID requirement with parameters without ID requirement");
                return null;
            } else {
                RsaVariant variant = ((RsaKeyParams) this.primary).variant;
                PointFormat pointFormat = RsaVariant.NO_PREFIX == variant ? PrefixedBytes.empty : (RsaVariant.ZERO_PREFIX == variant || RsaVariant.ZERO_PREFIX_ALT == variant) ? PrefixedBytes.zeroPrefixed((Integer) this.tertiary) : RsaVariant.ONE_PREFIX == variant ? PrefixedBytes.onePrefixed((Integer) this.tertiary) : null;
                if (pointFormat != null) {
                    return new RsaSignatureKey((RsaKeyParams) this.primary, (BigInteger) this.secondary, pointFormat, (Integer) this.tertiary);
                }
                ColorSpaceUtils.throwMessage("Unknown RsaSsaPkcs1Parameters.Variant: ".concat(String.valueOf(variant)));
                return null;
            }
        }
    }
}
