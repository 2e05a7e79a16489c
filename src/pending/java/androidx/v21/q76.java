/*
 * Packs many unrelated roles into one class: the constructor picks a role, the byte a records it
 * and b holds that role's state, such as a LinkedHashMap for key/value data, a HashSet of loaded
 * native library names, a gm7 byte window for ID3 peeking, an int[2] for screen positions, a
 * ByteBuffer slice for digesting, or an iq0 declaration renderer. Each method casts b to the type
 * its role expects, so a method works only on an instance built for that role. The renderer-backed
 * visitor methods append declaration text (keywords such as fun, typealias, companion object) to
 * the StringBuilder passed as their second argument and return vr4.a, with E and F shared by the
 * function, getter and setter visitors. The stream callbacks b, onNext, onError and onComplete
 * branch on a, while m and c post and cancel delayed handler tasks keyed by the menu object.
 */
package androidx.v21;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.ImageView;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.core.view.WindowInsetsCompat;
import androidx.work.impl.WorkDatabase;
import androidx.work.simple.Worker2;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONObject;

/**
 * None of the interface overrides check what b holds; each one casts it straight to its own
 * expected type, so the constructor used decides which of these interfaces an instance can
 * actually serve.
 */
public final class q76 implements zi4, fa3, ProductDetailsResponseListener, ey2, tk0, cf1, q93, nl3, iz0, xj4, rg6, ug9,
        b16 {

    /**
     * Projection for the thumbnail query in f: only the _data column is requested from MediaStore.
     */
    public static final String[] c = {"_data"};

    /**
     * Role tag set by every constructor; only b, onNext, onError and onComplete read it, and they
     * only tell 13 apart from every other value.
     */
    public final byte a;
    /**
     * Role state whose runtime type depends on the constructor used; methods cast it without
     * checks and a wrong role fails with ClassCastException.
     */
    public Object b;

    /**
     * Builds the interning map used by z: it installs k01.l as the builder's key equivalence and
     * then creates an ru2 whose entry behaviour follows the builder's key strength.
     */
    public q76(au2 builder) {
        this.a = (byte) 11;
        k01 equivalence = k01.l;
        du current = (du) builder.c;
        // A key equivalence may be set only once; if the builder already has one, the message is
        // passed to hu.g and the constructor ends by throwing.
        if (current != null) {
            hu.g(e60.w("key equivalence was already set to %s", current));
            throw null;
        }
        builder.c = equivalence;
        int ignored = ru2.j;
        iu2 strength = (hu2) builder.b;
        gu2 strong = iu2.STRONG;
        // An unset strength counts as STRONG, so a fresh builder gets the c93.h variant; WEAK gets
        // yv3.g, and any other strength reaches k85.k followed by a throw.
        if ((strength != null ? strength : strong) == strong) {
            this.b = new ru2(builder, c93.h);
        } else if ((strength == null ? strong : strength) == iu2.WEAK) {
            this.b = new ru2(builder, yv3.g);
        } else {
            k85.k();
            throw null;
        }
    }

    /**
     * Formats with Locale.US so numbers in the A progress messages do not change with the device
     * locale.
     */
    public static void B(String format, Object... args) {
        String.format(Locale.US, format, args);
    }

    /**
     * Returns null only for a null context; otherwise it always returns a new holder of role 0,
     * registering an ar1 default-network callback bound to it when the connectivity service is
     * present.
     */
    public static q76 H(Context context) {
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            q76 holder = new q76((byte) 0);
            if (connectivityManager != null) {
                ar1 callback = new ar1(holder, (byte) 3);
                try {
                    connectivityManager.registerDefaultNetworkCallback(callback);
                    return holder;
                } catch (RuntimeException e) {
                    synchronized (q76.class) {
                        holder.b = null;
                    }
                    return holder;
                }
            }
            return holder;
        }
        return null;
    }

    /**
     * Loads the mmkv native library once per instance: b is the HashSet of names already loaded
     * (role 16). It first tries System.loadLibrary and, on UnsatisfiedLinkError, falls back to a
     * copy of the library extracted from the APK into the app's private lib directory, then loads
     * that file by absolute path.
     */
    public final void A(Context context) {
        HashSet loaded = (HashSet) this.b;
        // A repeat call returns here without touching the system loader, because the name is only
        // added after a successful load.
        if (loaded.contains("mmkv")) {
            B("%s already loaded previously!", "mmkv");
            return;
        }
        try {
            System.loadLibrary("mmkv");
            loaded.add("mmkv");
            B("%s (%s) was loaded normally!", "mmkv", null);
        } catch (UnsatisfiedLinkError e) {
            B("Loading the library normally failed: %s", Log.getStackTraceString(e));
            B("%s (%s) was not loaded normally, re-linking...", "mmkv", null);
            // If this file already exists from an earlier run, extraction is skipped and the
            // existing file is loaded directly at the end.
            File libraryFile = y(context);
            if (!libraryFile.exists()) {
                File libraryDir = context.getDir("lib", 0);
                File keptFile = y(context);
                String fileName = System.mapLibraryName("mmkv");
                // Before extracting, every file the un3 filter accepts for this library name is
                // deleted except the target path itself.
                File[] staleFiles = libraryDir.listFiles(new un3(fileName));
                if (staleFiles != null) {
                    for (File staleFile : staleFiles) {
                        if (!staleFile.getAbsolutePath().equals(keptFile.getAbsolutePath())) {
                            staleFile.delete();
                        }
                    }
                }
                // SUPPORTED_ABIS is preferred; only when it is empty does the list fall back to
                // CPU_ABI plus CPU_ABI2 when CPU_ABI2 is non-empty.
                String[] abis = Build.SUPPORTED_ABIS;
                if (abis.length <= 0) {
                    String secondaryAbi = Build.CPU_ABI2;
                    if (secondaryAbi != null && secondaryAbi.length() != 0) {
                        abis = new String[]{Build.CPU_ABI, secondaryAbi};
                    } else {
                        abis = new String[]{Build.CPU_ABI};
                    }
                }
                String libraryName = System.mapLibraryName("mmkv");
                au2 match = null;
                try {
                    // yv3.s returns the APK zip in b and the matching entry in c; a null match
                    // becomes a p60 exception that lists the candidate names yv3.u found, or the
                    // text of the error that lookup raised.
                    match = yv3.s(context, abis, libraryName);
                    if (match == null) {
                        String[] candidates;
                        try {
                            candidates = yv3.u(context, libraryName);
                        } catch (Exception e1) {
                            candidates = new String[]{e1.toString()};
                        }
                        throw new p60(libraryName, abis, candidates);
                    }
                    ZipFile zipFile = (ZipFile) match.b;
                    // Up to five attempts to copy the library out of the APK.
                    for (int attempt = 0; attempt < 5; attempt++) {
                        B("Found %s! Extracting...", libraryName);
                        try {
                            // A file that can't be created, or whose creation throws, just moves
                            // on to the next of the five attempts.
                            if (!libraryFile.exists() && !libraryFile.createNewFile()) {
                                continue;
                            }
                        } catch (IOException e1) {
                            continue;
                        }
                        InputStream input = null;
                        FileOutputStream output = null;
                        boolean extracted = false;
                        try {
                            // Each attempt reopens the entry and overwrites the file from the
                            // start, so a partial copy from a failed attempt is replaced.
                            input = zipFile.getInputStream((ZipEntry) match.c);
                            output = new FileOutputStream(libraryFile);
                            byte[] buffer = new byte[4096];
                            long written = 0L;
                            while (true) {
                                int read = input.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                output.write(buffer, 0, read);
                                written += (long) read;
                            }
                            output.flush();
                            // Syncing the descriptor before the length check makes sure the check
                            // sees the bytes on disk, not just buffered data.
                            output.getFD().sync();
                            // Success means the byte count copied equals the file length; for
                            // example three full 4096-byte reads plus a 100-byte read give 12388,
                            // which must match libraryFile.length().
                            extracted = written == libraryFile.length();
                        } catch (IOException e1) {
                            extracted = false;
                        } finally {
                            yv3.l(input);
                            yv3.l(output);
                        }
                        if (extracted) {
                            // The file is made readable and executable for all users but writable
                            // only by the owner, since setWritable(true) is owner-only.
                            libraryFile.setReadable(true, false);
                            libraryFile.setExecutable(true, false);
                            libraryFile.setWritable(true);
                            break;
                        }
                    }
                } catch (Throwable t) {
                    // Any failure, including the p60 raised above, closes the zip if one was
                    // opened and rethrows the original throwable unchanged.
                    if (match != null) {
                        try {
                            ((ZipFile) match.b).close();
                        } catch (IOException e1) {
                        }
                    }
                    throw sneakyThrow(t);
                }
                // Normal path: the zip is closed once the attempt loop finishes, whether or not an
                // attempt succeeded.
                try {
                    ((ZipFile) match.b).close();
                } catch (IOException e1) {
                }
            }
            // Reached both after extraction and when the file already existed; if all five
            // attempts failed, the load below is still tried on whatever file is present.
            System.load(libraryFile.getAbsolutePath());
            loaded.add("mmkv");
            B("%s (%s) was re-linked!", "mmkv", null);
        }
    }

    /**
     * Stores one entry in the LinkedHashMap held by role 6. Null and the supported scalar, String
     * and boxed-array types are stored as given; primitive arrays are first converted to boxed
     * arrays of the same length; any other type is reported through xs4.m and nothing is stored.
     */
    public final void C(Object value, String key) {
        // A null key fails here with a NullPointerException before the map is touched.
        key.getClass();
        Map map = (LinkedHashMap) this.b;
        if (value == null) {
            value = null;
        } else {
            Class cls = value.getClass();
            ur3 reflection = tr3.a;
            r22 type = reflection.b(cls);
            // Types are compared through reflection.b, so the value's class and each accepted
            // class are turned into r22 type objects before the equality checks.
            if (type.equals(reflection.b(Boolean.TYPE)) || type.equals(reflection.b(Byte.TYPE))
                || type.equals(reflection.b(Integer.TYPE)) || type.equals(reflection.b(Long.TYPE))
                || type.equals(reflection.b(Float.TYPE)) || type.equals(reflection.b(Double.TYPE))
                || type.equals(reflection.b(String.class)) || type.equals(reflection.b(Boolean[].class))
                || type.equals(reflection.b(Byte[].class)) || type.equals(reflection.b(Integer[].class))
                || type.equals(reflection.b(Long[].class)) || type.equals(reflection.b(Float[].class))
                || type.equals(reflection.b(Double[].class)) || type.equals(reflection.b(String[].class))) {
                map.put(key, value);
                return;
            } else if (!type.equals(reflection.b(boolean[].class))) {
                if (type.equals(reflection.b(byte[].class))) {
                    byte[] bytes = (byte[]) value;
                    String ignored = ik0.a;
                    Byte[] boxedBytes = new Byte[bytes.length];
                    for (int i = 0; i < boxedBytes.length; i++) {
                        boxedBytes[i] = Byte.valueOf(bytes[i]);
                    }
                    value = boxedBytes;
                } else if (type.equals(reflection.b(int[].class))) {
                    // int[] is the one case boxed by the ik0.a helper rather than by an inline
                    // loop.
                    value = ik0.a((int[]) value);
                } else if (type.equals(reflection.b(long[].class))) {
                    long[] longs = (long[]) value;
                    String ignored = ik0.a;
                    Long[] boxedLongs = new Long[longs.length];
                    for (int i = 0; i < boxedLongs.length; i++) {
                        boxedLongs[i] = Long.valueOf(longs[i]);
                    }
                    value = boxedLongs;
                } else if (type.equals(reflection.b(float[].class))) {
                    float[] floats = (float[]) value;
                    String ignored = ik0.a;
                    Float[] boxedFloats = new Float[floats.length];
                    for (int i = 0; i < boxedFloats.length; i++) {
                        boxedFloats[i] = Float.valueOf(floats[i]);
                    }
                    value = boxedFloats;
                } else if (type.equals(reflection.b(double[].class))) {
                    double[] doubles = (double[]) value;
                    String ignored = ik0.a;
                    Double[] boxedDoubles = new Double[doubles.length];
                    for (int i = 0; i < boxedDoubles.length; i++) {
                        boxedDoubles[i] = Double.valueOf(doubles[i]);
                    }
                    value = boxedDoubles;
                } else {
                    // Types outside the list, for example short[] or a List, end here; the return
                    // keeps them out of the map.
                    xs4.m("Key ", key, " has invalid type ", type);
                    return;
                }
            } else {
                boolean[] booleans = (boolean[]) value;
                String ignored = ik0.a;
                Boolean[] boxedBooleans = new Boolean[booleans.length];
                for (int i = 0; i < boxedBooleans.length; i++) {
                    boxedBooleans[i] = Boolean.valueOf(booleans[i]);
                }
                value = boxedBooleans;
            }
        }
        // Putting an existing key replaces its value but keeps the key's original insertion
        // position in the LinkedHashMap.
        map.put(key, value);
    }

    /**
     * Copies each entry through C, in the HashMap's iteration order; a key that is not a String
     * fails the cast, and unsupported values are skipped as C skips them.
     */
    public final void D(HashMap map) {
        for (Object item : map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            C(entry.getValue(), key);
        }
    }

    /**
     * Renders a function declaration into sb with the iq0 renderer held in b. Options z() and y()
     * control how much is written: z() skips everything before the parameter list, y() skips the
     * modifiers but keeps the fun keyword and type parameters, and both leave parameters and the
     * return type in place.
     */
    public final void E(qf1 function, StringBuilder sb) {
        iq0 renderer = (iq0) this.b;
        lq0 options = renderer.a;
        if (!options.z()) {

            if (!options.y()) {
                List receivers = function.X();
                receivers.getClass();
                renderer.s(sb, receivers);
                renderer.o(sb, function, null);
                qq0 visibility = function.getVisibility();
                visibility.getClass();
                renderer.X(visibility, sb);
                renderer.C(function, sb);
                if (options.s())
                    renderer.A(function, sb);
                renderer.I(function, sb);

                // With s() enabled the full modifier set is considered; otherwise only suspend is
                // passed to D.
                if (options.s()) {
                    boolean isOperator = false;
                    // operator is kept only when no overridden descriptor is already operator, or
                    // when k() forces it; an empty overridden collection also keeps it, because
                    // noneOperator starts true.
                    if (function.isOperator()) {
                        Collection overridden = function.h();
                        overridden.getClass();
                        boolean noneOperator = true;
                        for (Object descriptor : overridden) {
                            if (((qf1) descriptor).isOperator()) {
                                noneOperator = false;
                                break;
                            }
                        }
                        isOperator = noneOperator || options.k();
                    }
                    boolean isInfix = false;
                    // infix follows the same rule as operator: shown when none of the overridden
                    // functions are infix, or when k() forces it.
                    if (function.isInfix()) {
                        Collection overridden = function.h();
                        overridden.getClass();
                        boolean noneInfix = true;
                        for (Object descriptor : overridden) {
                            if (((qf1) descriptor).isInfix()) {
                                noneInfix = false;
                                break;
                            }
                        }
                        isInfix = noneInfix || options.k();
                    }
                    // Each keyword is passed to D with its flag, in the fixed order tailrec,
                    // suspend, inline, infix, operator.
                    renderer.D(sb, function.p(), "tailrec");
                    renderer.D(sb, function.isSuspend(), "suspend");
                    renderer.D(sb, function.isInline(), "inline");
                    renderer.D(sb, isInfix, "infix");
                    renderer.D(sb, isOperator, "operator");
                } else {
                    renderer.D(sb, function.isSuspend(), "suspend");
                }
                renderer.z(function, sb);
                // With C() enabled, two internal flags are written as inline comment markers
                // before the fun keyword.
                if (options.C()) {
                    if (function.c0()) {
                        sb.append("/*isHiddenToOvercomeSignatureClash*/ ");
                    }
                    if (function.e0())
                        sb.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ");
                }
            }
            sb.append(renderer.y("fun"));
            sb.append(" ");
            List typeParameters = function.getTypeParameters();
            typeParameters.getClass();
            renderer.T(sb, typeParameters, true);
            renderer.L(function, sb);

        }
        renderer.F(function, sb, true);
        List valueParameters = function.t();
        valueParameters.getClass();
        renderer.W(sb, valueParameters, function.N());
        renderer.M(function, sb);
        w82 returnType = function.getReturnType();
        // Return type handling: options.l (property 10) true omits it entirely; options.k
        // (property 9) true always writes ": " and the type, or [NULL] when it is null; otherwise
        // it is written only for a non-null type that d72.E does not match against vb4.d.
        z67 omitReturnType = options.l;
        g42[] properties = lq0.Z;
        // The property array entries are fetched only for their null checks; the values come from
        // the z67 fields.
        g42 omitProperty = properties[10];
        omitReturnType.getClass();
        omitProperty.getClass();
        if (!(Boolean) omitReturnType.b) {
            z67 alwaysRenderReturnType = options.k;
            g42 alwaysProperty = properties[9];
            alwaysRenderReturnType.getClass();
            alwaysProperty.getClass();
            if (!(Boolean) alwaysRenderReturnType.b && returnType != null) {
                n23 ignored = d72.e;
                if (!d72.E(returnType, vb4.d)) {
                    sb.append(": ");
                    sb.append(renderer.O(returnType));
                }
            } else {
                sb.append(": ");
                if (returnType == null) {
                    sb.append("[NULL]");
                } else {
                    sb.append(renderer.O(returnType));
                }
            }
        }
        // The type parameters are passed again to Y after the return type, so Y's output follows
        // the signature.
        List typeParameters = function.getTypeParameters();
        typeParameters.getClass();
        renderer.Y(sb, typeParameters);

    }

    /**
     * Renders a property accessor according to renderer.a.v(): ordinal 0 writes the A output, kind
     * plus " for " and then the owning property through K, for example "getter for " followed by
     * that property; ordinal 1 renders the accessor as a full function through E; ordinal 2 writes
     * nothing; anything else goes to g22.c.
     */
    public final void F(di3 accessor, StringBuilder sb, String kind) {

        iq0 renderer = (iq0) this.b;

        switch (renderer.a.v().ordinal()) {
            case 0:
                renderer.A(accessor, sb);
                sb.append(kind.concat(" for "));
                renderer.K(accessor.h, sb);
                break;
            case 1:
                E(accessor, sb);
                break;
            case 2:
                break;
            default:
                g22.c();
                break;
        }
    }

    /**
     * Scans the start of input for ID3 tags using the gm7 window in b (role 26) and returns the
     * frames of the first tag decoded, or null. The inner loop slides a 10-byte window one byte at
     * a time; each tag found is measured, either decoded or skipped, and restarts the scan right
     * after it. Every exit except the short-window one resets input.f to 0 and passes peekedBytes,
     * the summed length of all tags met, to input.e.
     */
    public final vx5 G(rn5 input, gf5 framePredicate, int searchLimit) throws IOException {
        long inputLength = input.c;
        gm7 scratch = (gm7) this.b;
        int peekedBytes = 0;
        vx5 metadata = null;
        while (true) {
            int searched = 0;
            while (true) {
                // Window mechanics: step 0 reads bytes 0..9; steps 1 to 9 each read one byte at
                // index offset+9 and move the window to offset..offset+9. At step 10 offset wraps
                // to 0, so bytes 10..18 are copied to 0..8 and the new byte lands at index 9,
                // keeping the 20-byte buffer enough for any number of steps.
                int offset = searched % 10;
                if (offset == 0 && searched != 0) {
                    byte[] data = scratch.a;
                    System.arraycopy(data, 10, data, 0, 9);
                }
                int readLength = searched == 0 ? 10 : 1;
                int limit = offset + 10;
                try {
                    input.L1(scratch.a, limit - readLength, readLength, false);
                } catch (EOFException e) {
                    input.f = 0;
                    input.e(peekedBytes, false);
                    return metadata;
                }
                scratch.D(offset);
                scratch.C(limit);
                // The window always holds 10 bytes, so fewer than 3 readable bytes means the
                // scratch position and limit are out of step; the values are reported through
                // k85.m and the scan returns null.
                if (scratch.B() < 3) {
                    int position = scratch.b;
                    int scratchLimit = scratch.c;
                    int positionLength = String.valueOf(position).length();
                    int limitLength = String.valueOf(scratchLimit).length();
                    k85.m(xf3.p(new StringBuilder(positionLength + 17 + limitLength), "position=", position,
                            ", limit=", scratchLimit));
                    return null;
                }
                int signature = scratch.M();
                // M() consumes three bytes; stepping b back three lets the later reads start from
                // the window start again.
                scratch.b -= 3;
                // 4801587 is the "ID3" tag signature
                if (signature == 4801587) {
                    scratch.E(3);
                    int majorVersion = scratch.I();
                    // Only major versions 2 to 4 are accepted; any other version after the
                    // signature is treated like an ordinary byte and the window keeps sliding.
                    if (majorVersion >= 2 && majorVersion <= 4) {
                        scratch.D(offset);
                        int headerStart = scratch.b;
                        // Skipping six bytes from the header start (three signature, two version,
                        // one flags) leaves the read position on the four size bytes.
                        scratch.E(6);
                        int framesLength = scratch.g();
                        // The 10 is the fixed tag header, so a frames size of 1000 gives a tag
                        // length of 1010.
                        int tagLength = framesLength + 10;
                        // A length of -1 means the input length is unknown and the bound is not
                        // checked; otherwise a tag reaching past the end stops the scan with
                        // whatever metadata was already decoded.
                        if (inputLength != -1L && input.F1() + framesLength > inputLength) {
                            int tagLengthDigits = String.valueOf(tagLength).length();
                            int inputLengthDigits = String.valueOf(inputLength).length();
                            v43.C("Id3Peeker",
                                    new StringBuilder(tagLengthDigits + 59 + inputLengthDigits)
                                            .append("Skipping ID3 tag with tagLength=").append(tagLength)
                                            .append(" greater than input length=").append(inputLength).toString());
                            input.f = 0;
                            input.e(peekedBytes, false);
                            return metadata;
                        }
                        // Only the first tag is decoded; every later tag has its frames skipped
                        // through input.e without parsing.
                        if (metadata == null) {
                            byte[] tagData = new byte[tagLength];
                            // The 10 header bytes come from the window and the frames are read
                            // right after them, so tagData holds the whole tag from offset 0.
                            System.arraycopy(scratch.a, headerStart, tagData, 0, 10);
                            input.L1(tagData, 10, framesLength, false);
                            ArrayList frames = new ArrayList<>();
                            gm7 tagScratch = new gm7(tagData, tagLength);
                            ht5 header = null;
                            if (tagScratch.B() < 10) {
                                v43.C("Id3Decoder", "Data too short to be an ID3 tag");
                            } else {
                                int tagId = tagScratch.M();
                                if (tagId != 4801587) {
                                    v43.C("Id3Decoder", "Unexpected first three bytes of ID3 tag header: 0x"
                                            .concat(String.format("%06X", Integer.valueOf(tagId))));
                                } else {
                                    int tagVersion = tagScratch.I();
                                    if (tagVersion >= 2 && tagVersion <= 4) {
                                        // Skips the revision byte that follows the major version.
                                        tagScratch.E(1);
                                        int flags = tagScratch.I();
                                        int size = tagScratch.g();
                                        boolean supported = true;
                                        if (tagVersion == 2) {
                                            // In version 2 the 0x40 flag marks compression, which
                                            // has no defined scheme, so such a tag yields no
                                            // header and no metadata.
                                            if ((flags & 0x40) != 0) {
                                                v43.C("Id3Decoder",
                                                        "Skipped ID3 tag with majorVersion=2 and undefined compression scheme");
                                                supported = false;
                                            }
                                        } else if (tagVersion == 3) {
                                            // For version 3 the 0x40 flag marks an extended
                                            // header; its size field does not count its own four
                                            // bytes, hence the extra 4 subtracted.
                                            if ((flags & 0x40) != 0) {
                                                int extendedHeaderSize = tagScratch.b();
                                                tagScratch.E(extendedHeaderSize);
                                                size -= extendedHeaderSize + 4;
                                            }
                                        } else if (tagVersion == 4) {
                                            if ((flags & 0x40) != 0) {
                                                // For version 4 the extended header size includes
                                                // its own four bytes, so only size minus four is
                                                // skipped and the whole size is subtracted.
                                                int extendedHeaderSize = tagScratch.g();
                                                tagScratch.E(extendedHeaderSize - 4);
                                                size -= extendedHeaderSize;
                                            }
                                            // The version 4 0x10 flag marks a 10-byte footer,
                                            // which is not frame data.
                                            if ((flags & 0x10) != 0) {
                                                size -= 10;
                                            }
                                        }
                                        if (supported) {
                                            // The tag-wide unsynchronisation flag is honoured only
                                            // for versions below 4.
                                            boolean unsynchronized = tagVersion < 4 && (flags & 0x80) != 0;
                                            header = new ht5(tagVersion, size, unsynchronized);
                                        }
                                    } else {
                                        int versionDigits = String.valueOf(tagVersion).length();
                                        mb5.w(new StringBuilder(versionDigits + 46),
                                                "Skipped ID3 tag with unsupported majorVersion=", tagVersion,
                                                "Id3Decoder");
                                    }
                                }
                            }
                            if (header != null) {
                                short headerVersion = header.a;
                                int framesStart = tagScratch.b;
                                // Version 2 frame headers are 6 bytes; versions 3 and 4 use 10.
                                int frameHeaderSize = headerVersion == 2 ? 6 : 10;
                                int framesSize = header.c;
                                if (header.b) {
                                    // For unsynchronised tags the frame span is recomputed by
                                    // qe0.B before the limit is set.
                                    framesSize = qe0.B(framesSize, tagScratch);
                                }
                                // Limiting the scratch to the frame span keeps padding and footer
                                // bytes out of frame parsing.
                                tagScratch.C(framesStart + framesSize);
                                boolean unsignedIntFrameSize = false;
                                boolean valid = true;
                                if (!qe0.w(tagScratch, headerVersion, frameHeaderSize, false)) {
                                    // A version 4 tag that fails validation is checked once more
                                    // with the flag that reads frame sizes as unsigned ints, and
                                    // that mode is then used for every frame.
                                    if (headerVersion == 4 && qe0.w(tagScratch, 4, frameHeaderSize, true)) {
                                        unsignedIntFrameSize = true;
                                    } else {
                                        int versionDigits = String.valueOf(headerVersion).length();
                                        mb5.w(new StringBuilder(versionDigits + 45),
                                                "Failed to validate ID3 tag with majorVersion=", headerVersion,
                                                "Id3Decoder");
                                        valid = false;
                                    }
                                }
                                if (valid) {
                                    // Frames are read while a whole frame header still fits; qe0.x
                                    // may return null for a frame, which is left out of the list,
                                    // so the metadata can hold zero frames.
                                    while (tagScratch.B() >= frameHeaderSize) {
                                        jt5 frame = qe0.x(headerVersion, tagScratch, unsignedIntFrameSize,
                                                framePredicate);
                                        if (frame != null) {
                                            frames.add(frame);
                                        }
                                    }
                                    metadata = new vx5(frames);
                                } else {
                                    metadata = null;
                                }
                            } else {
                                metadata = null;
                            }
                        } else {
                            input.e(framesLength, false);
                        }
                        // peekedBytes sums every tag seen: a 1010-byte tag followed by a 510-byte
                        // one gives 1520.
                        peekedBytes += tagLength;
                        // Breaking the inner loop restarts it with searched at 0, so the next
                        // 10-byte window is read right after the tag.
                        break;
                    }
                } else if (p75.P(scratch.H()) != -1) {
                    input.f = 0;
                    input.e(peekedBytes, false);
                    return metadata;
                }
                if (searched == 0) {
                    // After the first window the scratch is grown to 20 bytes, the room the
                    // sliding scheme above relies on.
                    scratch.A(20);
                }
                // searchLimit counts one-byte slides per tag position: 0 checks only the first
                // window, and 1024 allows 1024 slides before giving up.
                if (++searched > searchLimit) {
                    input.f = 0;
                    input.e(peekedBytes, false);
                    return metadata;
                }
            }
        }
    }

    /**
     * Forwards the image scale type to the delegate held by the NativeAdView in b; nothing happens
     * when the delegate or the scale type is null, and a RemoteException from the call is logged
     * through ec7.g.
     */
    public final void I(ImageView.ScaleType scaleType) {
        gh6 delegate;
        delegate = ((NativeAdView) this.b).b;
        if (delegate != null) {
            if (scaleType != null) {
                try {
                    delegate.F3(new v73(scaleType));
                } catch (RemoteException e) {
                    ec7.g("Unable to call setMediaViewImageScaleType on delegate", e);
                }
            } else {
                return;
            }
        }
    }


    /**
     * Renders a constructor declaration. The constructor keyword is written when option P forces
     * it, when this is not the primary constructor, or when a visibility was written; visibility
     * itself is skipped for constructors of SEALED owners unless w() is set. With x() the owner
     * and its type parameters are written too.
     */
    @Override
    public final Object a(q20 constructor, Object obj) {

        boolean primary = constructor.D;

        StringBuilder sb = (StringBuilder) obj;
        iq0 renderer = (iq0) this.b;
        renderer.getClass();
        renderer.o(sb, constructor, null);
        lq0 options = renderer.a;
        boolean visibilityRendered = false;
        if (options.w() || constructor.h1().i() != yz2.SEALED) {
            qq0 visibility = constructor.getVisibility();
            visibility.getClass();
            if (renderer.X(visibility, sb))
                visibilityRendered = true;
        }
        renderer.z(constructor, sb);
        z67 renderConstructorKeyword = options.P;
        g42 property = lq0.Z[40];
        renderConstructorKeyword.getClass();
        property.getClass();

        // Example: a primary constructor of a sealed owner, with P off, writes no visibility and
        // therefore no keyword, leaving just the parameter list.
        boolean keywordRendered = (Boolean) renderConstructorKeyword.b || !primary || visibilityRendered;
        if (keywordRendered) {
            sb.append(renderer.y("constructor"));
        }
        g03 owner = constructor.g();
        owner.getClass();
        if (options.x()) {
            if (keywordRendered)
                sb.append(" ");
            renderer.F(owner, sb, true);
            renderer.T(sb, constructor.getTypeParameters(), false);
        }
        List valueParameters = constructor.t();
        valueParameters.getClass();
        renderer.W(sb, valueParameters, constructor.N());

        z67 renderDelegation = options.q;
        g42 delegationProperty = lq0.Z[15];
        renderDelegation.getClass();
        delegationProperty.getClass();
        // For a secondary constructor with option q on, appends a call to the primary constructor
        // listing its parameters whose X0() is false and whose j is null; if none qualify, nothing
        // is appended.
        if ((Boolean) renderDelegation.b && !primary) {
            sf1 primaryConstructor = owner.i0();
            if (primaryConstructor != null) {
                Iterable parameters = primaryConstructor.t();
                parameters.getClass();
                ArrayList withoutDefaults = new ArrayList<>();
                for (Object parameter : parameters) {
                    tv4 valueParameter = (tv4) parameter;
                    if (!valueParameter.X0() && valueParameter.j == null) {
                        withoutDefaults.add(parameter);
                    }
                }
                if (!withoutDefaults.isEmpty()) {
                    sb.append(" : ");
                    sb.append(renderer.y("this"));
                    // w40.d0 joins the kept parameters with ", " inside parentheses, passing each
                    // one through ua.B.
                    sb.append(w40.d0(withoutDefaults, ", ", "(", ")", ua.B, 24));
                }
            }
        }
        if (options.x()) {
            renderer.Y(sb, constructor.getTypeParameters());
        }
        return vr4.a;
    }

    /**
     * Combines exactly three values with the x55 combiner held in the s05 in b; a null element
     * fails its getClass check, and any other array size is reported through n61.d.
     */
    @Override
    public final Object apply(Object obj) {
        Object[] values = (Object[]) obj;
        if (values.length == 3) {
            s05 holder = (s05) this.b;
            Object first = values[0];
            Object second = values[1];
            Object third = values[2];
            x55 combiner = (x55) holder.b;
            j71 ignored = Worker2.b;
            y79.f("");
            first.getClass();
            y79.f("");
            second.getClass();
            y79.f("");
            third.getClass();
            return (qm4) combiner.invoke(first, second, third);
        }
        n61.d(values.length, "Array of size 3 expected but got ");
        return null;
    }

    /**
     * Role 13 stores the subscription in the shared lp2 state that onNext, onError and onComplete
     * later read; every other role passes it on to the wrapped downstream.
     */
    @Override
    public final void b(fu0 subscription) {
        switch (this.a) {
            case 13: {
                y79.f("");
                subscription.getClass();
                lp2 state = (lp2) this.b;
                lp2.b();
                state.c = subscription;
                return;
            }
            default: {
                y79.f("");
                subscription.getClass();
                ((q93) this.b).b(subscription);
                return;
            }
        }
    }

    /**
     * Cancels the delayed task that m posted for this menu, since m uses the menu as the handler
     * token.
     */
    @Override
    public final void c(zx2 menu, fy2 item) {
        ((l00) this.b).f.removeCallbacksAndMessages(menu);
    }

    /**
     * Feeds bytes offset to offset+length-1 of the shared buffer to every digest, for example
     * offset 100 and length 50 give bytes 100..149. Position, limit and slice are set under the
     * buffer's lock because they change shared state; the slice has its own position, so the
     * digests can run outside the lock.
     */
    @Override
    public final void d(MessageDigest[] messageDigests, long offset, int length) {
        ByteBuffer slice;
        ByteBuffer byteBuffer = (ByteBuffer) this.b;
        synchronized (byteBuffer) {
            // The long offset is narrowed to int, so an offset past Integer.MAX_VALUE wraps.
            int start = (int) offset;
            ((Buffer) byteBuffer).position(start);
            ((Buffer) byteBuffer).limit(start + length);
            slice = byteBuffer.slice();
        }
        for (MessageDigest messageDigest : messageDigests) {
            ((Buffer) slice).position(0);
            messageDigest.update(slice);
        }
    }

    @Override
    public final Object e(hi3 descriptor, Object obj) {
        StringBuilder sb = (StringBuilder) obj;
        ((iq0) this.b).K(descriptor, sb);
        return vr4.a;
    }

    /**
     * Looks up video thumbnails whose video_id equals the last path segment of uri and whose kind
     * is 1, returning only the _data column; the cursor comes straight from the ContentResolver
     * and may be null.
     */
    @Override
    public final Cursor f(Uri uri) {
        String[] selectionArgs = {uri.getLastPathSegment()};
        return ((ContentResolver) this.b).query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, c,
                "kind = 1 AND video_id = ?", selectionArgs, null);
    }

    @Override
    public final Object g(g2 descriptor, Object obj) {
        StringBuilder sb = (StringBuilder) obj;
        ((iq0) this.b).R(descriptor, sb, true);
        return vr4.a;
    }

    /**
     * Reads a fresh value from the provider in b on every call and wraps it in a new n44.
     */
    @Override
    public final Object get() {
        a74 value = (a74) ((nl3) this.b).get();
        return new n44(value);
    }

    /**
     * Only the descriptor's name is written; no modifiers or keyword.
     */
    @Override
    public final Object h(o92 descriptor, Object obj) {
        ((StringBuilder) obj).append(descriptor.getName());
        return vr4.a;
    }

    /**
     * Writes annotations, visibility, the A output, the typealias keyword, the name, type
     * parameters and the q output, then " = " and the Y0 type, giving the shape "typealias Name<T>
     * = Type".
     */
    @Override
    public final Object i(sr0 typeAlias, Object obj) {
        StringBuilder sb = (StringBuilder) obj;
        iq0 renderer = (iq0) this.b;
        renderer.getClass();
        renderer.o(sb, typeAlias, null);
        qq0 visibility = typeAlias.f;
        visibility.getClass();
        renderer.X(visibility, sb);
        renderer.A(typeAlias, sb);
        sb.append(renderer.y("typealias"));
        sb.append(" ");
        renderer.F(typeAlias, sb, true);
        renderer.T(sb, typeAlias.H(), false);
        renderer.q(typeAlias, sb);
        sb.append(" = ");
        sb.append(renderer.O(typeAlias.Y0()));
        return vr4.a;
    }

    /**
     * Copies the stream into file using a 64 KiB buffer borrowed from the xs2 pool in b, returning
     * true only when every byte was written and the file closed. The buffer goes back to the pool
     * in the finally block on every path; the input stream is left open.
     */
    @Override
    public final boolean j(Object obj, File file, ub3 options) {
        InputStream inputStream = (InputStream) obj;
        xs2 arrayPool = (xs2) this.b;
        byte[] buffer = (byte[]) arrayPool.c(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
            success = true;
        } catch (IOException e) {
            // Failures are logged only when the StreamEncoder tag is loggable at debug level (3);
            // the method then returns false.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    // Closing again after a successful close has no effect, so the finally block
                    // needs no check of which path it took.
                    outputStream.close();
                } catch (IOException e) {
                }
            }
            arrayPool.g(buffer);
        }
        return success;
    }

    /**
     * Renders a class-like declaration: annotations, visibility, modality, modifier keywords and
     * the kind keyword, then the name (or companion handling), type parameters, an optional
     * primary constructor and the supertype list. Enum entries skip visibility, type parameters,
     * constructor and supertypes.
     */
    @Override
    public final Object k(g03 descriptor, Object obj) {
        StringBuilder sb = (StringBuilder) obj;
        iq0 renderer = (iq0) this.b;
        lq0 options = renderer.a;
        boolean isEnumEntry = false;
        if (descriptor.w() == c30.ENUM_ENTRY)
            isEnumEntry = true;

        if (!options.z()) {
            List receivers = descriptor.r();
            receivers.getClass();
            renderer.s(sb, receivers);
            renderer.o(sb, descriptor, null);
            if (!isEnumEntry) {
                qq0 visibility = descriptor.getVisibility();
                visibility.getClass();
                renderer.X(visibility, sb);
            }
            // Modality is left out for abstract interfaces and for final declarations whose kind
            // reports a(), since both are implied.
            if ((descriptor.w() != c30.INTERFACE || descriptor.i() != yz2.ABSTRACT)
                    && (!descriptor.w().a() || descriptor.i() != yz2.FINAL)) {
                yz2 modality = descriptor.i();
                modality.getClass();
                renderer.B(modality, sb, iq0.l(descriptor));
            }
            renderer.A(descriptor, sb);
            // Each modifier is written only when both the option set lists it and the descriptor
            // has the matching flag.
            renderer.D(sb, options.t().contains(jq0.INNER) && descriptor.f(), "inner");
            renderer.D(sb, options.t().contains(jq0.DATA) && descriptor.l0(), "data");
            renderer.D(sb, options.t().contains(jq0.INLINE) && descriptor.isInline(), "inline");
            renderer.D(sb, options.t().contains(jq0.VALUE) && descriptor.n0(), "value");
            renderer.D(sb, options.t().contains(jq0.FUN) && descriptor.m0(), "fun");
            String str;
            // A companion descriptor is always labelled "companion object" here, whatever its
            // kind.
            if (descriptor.k0()) {
                str = "companion object";
            } else {
                switch (descriptor.w().ordinal()) {
                    case 0:
                        str = "class";
                        break;
                    case 1:
                        str = "interface";
                        break;
                    case 2:
                        str = "enum class";
                        break;
                    case 3:
                        str = "enum entry";
                        break;
                    case 4:
                        str = "annotation class";
                        break;
                    case 5:
                        str = "object";
                        break;
                    default:
                        g22.c();
                        return null;
                }
            }
            sb.append(renderer.y(str));
        }
        // When nq0.k is false the name is written through F; when it is true the companion branch
        // writes "of" plus the container and writes the name only under C() or when it differs
        // from ra4.b.
        if (!nq0.k(descriptor)) {
            if (!options.z()) iq0.N(sb);
            renderer.F(descriptor, sb, true);

        } else {
            z67 renderCompanionName = options.G;
            g42 property = lq0.Z[31];
            renderCompanionName.getClass();
            property.getClass();
            if ((Boolean) renderCompanionName.b) {
                // In z() mode the keyword section above was skipped, so the companion label is
                // written here instead.
                if (options.z()) {
                    sb.append("companion object");
                }
                iq0.N(sb);
                pk0 container = descriptor.g_3();
                if (container != null) {
                    sb.append("of ");
                    n23 name = container.getName();
                    name.getClass();
                    sb.append(renderer.E(name, false));
                }
            }
            if (options.C() || !kt1.b(descriptor.getName(), ra4.b)) {
                if (!options.z()) iq0.N(sb);
                n23 name = descriptor.getName();
                name.getClass();
                sb.append(renderer.E(name, true));
            }
        }
        if (!isEnumEntry) {
            List typeParameters = descriptor.H();
            typeParameters.getClass();
            renderer.T(sb, typeParameters, false);
            renderer.q(descriptor, sb);
            // The primary constructor is shown only for kinds where a() is false and only when
            // option i is on.
            if (!descriptor.w().a()) {
                z67 renderPrimaryConstructor = options.i;
                g42 constructorProperty = lq0.Z[7];
                renderPrimaryConstructor.getClass();
                constructorProperty.getClass();

                if ((Boolean) renderPrimaryConstructor.b) {
                    q20 primaryConstructor = descriptor.i0();
                    if (primaryConstructor != null) {
                        sb.append(" ");
                        renderer.o(sb, primaryConstructor, null);
                        qq0 visibility = primaryConstructor.getVisibility();
                        visibility.getClass();
                        renderer.X(visibility, sb);
                        sb.append(renderer.y("constructor"));
                        List valueParameters = primaryConstructor.t();
                        valueParameters.getClass();
                        renderer.W(sb, valueParameters, primaryConstructor.N());
                    }
                }
            }
            z67 hideSupertypes = options.x;
            g42 supertypesProperty = lq0.Z[22];
            hideSupertypes.getClass();
            supertypesProperty.getClass();
            if (!(Boolean) hideSupertypes.b) {
                if (!d72.F(descriptor.E())) {
                    Collection supertypes = descriptor.e().b();
                    supertypes.getClass();
                    // Several supertypes are always listed; a single one is left out when d72.y
                    // matches it.
                    if (!supertypes.isEmpty()) {
                        if (supertypes.size() != 1) {
                            iq0.N(sb);
                            sb.append(": ");
                            w40.c0(supertypes, sb, ", ", null, null, new hq0(renderer, (byte) 1), 60);
                        } else if (!d72.y((w82) supertypes.iterator().next())) {
                            iq0.N(sb);
                            sb.append(": ");
                            w40.c0(supertypes, sb, ", ", null, null, new hq0(renderer, (byte) 1), 60);
                        }
                    }
                }
            }
            renderer.Y(sb, typeParameters);
        }
        return vr4.a;
    }

    /**
     * Clears every pending callback on the handler, finds the entry whose menu is this menu and
     * posts a j00 task carrying the next entry (null for the last one) 200 ms later, with the menu
     * as token so c can cancel it. For entries [A, B], a call for A carries B and a call for B
     * carries null.
     */
    @Override
    public final void m(zx2 menu, fy2 item) {
        l00 owner = (l00) this.b;
        Handler handler = owner.f;
        handler.removeCallbacksAndMessages(null);

        ArrayList entries = owner.h;
        int size = entries.size();

        int index = -1;
        for (int i = 0; i < size; ++i) {
            if (menu == ((k00) entries.get(i)).b) {
                index = i;
                break;
            }
        }

        // A menu missing from the list still clears the handler but posts nothing.
        if (index == -1) return;
        k00 next = null;

        if (++index < entries.size()) next = (k00) entries.get(index);
        j00 task = new j00(this, next, item, menu, (byte) 0);
        handler.postAtTime(task, menu, SystemClock.uptimeMillis() + 200L);
    }

    /**
     * Writes the package-fragment keyword, a space and the package name when the name renders
     * non-empty, and with o() appends " in " and the fragment's container.
     */
    @Override
    public final Object n(kc3 fragment, Object obj) {
        StringBuilder sb = (StringBuilder) obj;
        iq0 renderer = (iq0) this.b;
        renderer.getClass();
        uc1 fqName = fragment.e;

        sb.append(renderer.y("package-fragment"));

        vc1 unsafeName = fqName.a;
        unsafeName.getClass();
        // The name goes through vc1.f, vz.k and renderer.k; an empty result, as the root package
        // gives, leaves no trailing space.
        String asString = renderer.k(vz.k(vc1.f(unsafeName)));
        if (asString.length() > 0) {
            sb.append(" ");
            sb.append(asString);
        }
        if (renderer.a.o()) {
            sb.append(" in ");
            renderer.F(fragment.g_3(), sb, false);
        }
        return vr4.a;

    }

    /**
     * Keeps the context view in owner.u clear of navigation-bar insets that the sub-decor does not
     * already absorb, by updating its side margins and content padding, and may report a zero top
     * inset. The resulting insets are then dispatched to view.onApplyWindowInsets and the possibly
     * changed result is returned.
     */
    @Override
    public final WindowInsetsCompat o(View view, WindowInsetsCompat windowInsetsCompat) {
        int systemWindowInsetTop = windowInsetsCompat.getSystemWindowInsetTop();
        rc owner = (rc) this.b;
        int newSystemWindowInsetTop = windowInsetsCompat.getSystemWindowInsetTop();
        View contextView = owner.u;
        if (contextView != null && (contextView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            boolean changed = false;
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) owner.u.getLayoutParams();
            if (owner.u.isShown()) {
                if (owner.a0 == null) {
                    owner.a0 = new Rect();
                    owner.b0 = new Rect();
                }
                Rect systemInsets = owner.a0;
                Rect localInsets = owner.b0;
                systemInsets.set(windowInsetsCompat.getSystemWindowInsetLeft(), windowInsetsCompat.getSystemWindowInsetTop(),
                        windowInsetsCompat.getSystemWindowInsetRight(), windowInsetsCompat.getSystemWindowInsetBottom());
                yr1 navigationInsets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.navigationBars());
                ViewGroup subDecor = owner.z;
                int sdkInt = Build.VERSION.SDK_INT;
                // On API 29 and newer ve.c fills localInsets; older versions call
                // View.computeFitSystemWindows through reflection.
                if (sdkInt >= 29) {
                    boolean ignored = dz4.a;
                    ve.c(subDecor, systemInsets, localInsets);
                } else {

                    // The flag is set before the lookup so the reflective search happens at most
                    // once; if it fails dz4.b stays null and the call below is skipped.
                    if (!dz4.a) {
                        dz4.a = true;
                        try {
                            dz4.b = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);

                            if (!dz4.b.isAccessible()) dz4.b.setAccessible(true);

                        } catch (NoSuchMethodException e) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                    }
                    Method computeFitSystemWindows = dz4.b;
                    if (computeFitSystemWindows != null) {
                        try {
                            computeFitSystemWindows.invoke(subDecor, systemInsets, localInsets);

                        } catch (Exception e) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                        }
                    }
                }
                int left = localInsets.left;
                int top = localInsets.top;
                int right = localInsets.right;
                int bottom = localInsets.bottom;
                // Navigation insets minus the part the sub-decor absorbs, floored at 0: a 120 px
                // right navigation inset with 0 absorbed gives a 120 px right margin, while fully
                // absorbed insets give 0.
                yr1 adjustedInsets = yr1.c(Math.max(0, navigationInsets.a - left), Math.max(0, navigationInsets.b - top),
                        Math.max(0, navigationInsets.c - right), Math.max(0, navigationInsets.d - bottom));
                int rightInset = adjustedInsets.c;
                int leftMargin = marginLayoutParams.leftMargin;
                int leftInset = adjustedInsets.a;
                if (leftMargin != leftInset || marginLayoutParams.rightMargin != rightInset) {
                    changed = true;
                    marginLayoutParams.leftMargin = leftInset;
                    marginLayoutParams.rightMargin = rightInset;
                }
                ActionBarContextView actionBarContextView = owner.u;
                // Content padding is the system inset minus the margin just applied, so with a 120
                // px right system inset and a 120 px right margin the right padding is 0.
                int contentLeft = systemInsets.left - leftInset;
                int contentTop = systemInsets.top;
                int contentRight = systemInsets.right - rightInset;
                actionBarContextView.u = contentLeft;
                actionBarContextView.v = contentTop;
                actionBarContextView.w = contentRight;
                actionBarContextView.k();
                // Unless owner.F is set, a positive top inset is reported as 0, which makes the
                // replacement below run.
                if (!owner.F && systemInsets.top > 0)
                    newSystemWindowInsetTop = 0;
            }
            // Layout params are only reassigned when a margin actually changed, avoiding a
            // needless relayout.
            if (changed) {
                owner.u.setLayoutParams(marginLayoutParams);
            }
        }
        // Insets are rebuilt only when the top value changed; left, right and bottom are carried
        // over unchanged.
        if (systemWindowInsetTop != newSystemWindowInsetTop) {
            windowInsetsCompat = windowInsetsCompat.replaceSystemWindowInsets(
                    windowInsetsCompat.getSystemWindowInsetLeft(),
                    newSystemWindowInsetTop,
                    windowInsetsCompat.getSystemWindowInsetRight(),
                    windowInsetsCompat.getSystemWindowInsetBottom());
        }
        WeakHashMap weakHashMap = px4.a;
        WindowInsets windowInsets = windowInsetsCompat.toWindowInsets();
        if (windowInsets != null) {
            WindowInsets dispatchApplyWindowInsets = view.onApplyWindowInsets(windowInsets);
            if (!dispatchApplyWindowInsets.equals(windowInsets))
                windowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(dispatchApplyWindowInsets, view);

        }
        return windowInsetsCompat;
    }

    /**
     * Role 13 forwards completion to state.b only when the stored subscription's c() is false; the
     * subscription must already have been set by b, or getClass fails. Other roles pass completion
     * straight on.
     */
    @Override
    public final void onComplete() {
        switch (this.a) {
            case 13: {
                lp2 state = (lp2) this.b;
                lp2.b();
                fu0 subscription = state.c;
                subscription.getClass();
                if (!subscription.c())
                    state.b.onComplete();
                return;
            }
            default:
                ((q93) this.b).onComplete();
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.a) {
            case 13: {
                y79.f("");
                th.getClass();
                lp2 state = (lp2) this.b;
                lp2.b();
                fu0 subscription = state.c;
                subscription.getClass();
                if (!subscription.c())
                    state.b.onError(th);
                return;
            }
            default: {
                // Other roles turn an error into a new zv3 value followed by completion, so the
                // downstream never sees the original throwable. If onNext throws, that throwable
                // goes to onError and completion is skipped; if onError also throws, both are
                // wrapped in a b80 and handed to v43.o.
                q93 downstream = (q93) this.b;
                y79.f("");
                th.getClass();
                try {
                    downstream.onNext(new zv3());
                } catch (Throwable th2) {
                    try {
                        downstream.onError(th2);
                    } catch (Throwable th3) {
                        av.k(th3);
                        v43.o(new b80(th2, th3));
                    }
                    return;
                }
                downstream.onComplete();
                return;
            }
        }
    }

    @Override
    public final void onNext(Object obj) {
        switch (this.a) {
            case 13: {
                y79.f("");
                obj.getClass();
                lp2 state = (lp2) this.b;
                lp2.b();
                // Counts every item in f and keeps only the latest in d before state.c() runs.
                state.f++;
                state.d = obj;
                state.c();
                return;
            }
            default: {
                // For other roles the incoming value is only null-checked; a new zv3 is emitted in
                // its place.
                ov3 value = (ov3) obj;
                y79.f("");
                value.getClass();
                ((q93) this.b).onNext(new zv3());
                return;
            }
        }
    }

    /**
     * For each product whose id equals holder.b, saves its formatted one-time price, or "" when it
     * has no one-time offer, but only when it differs from the stored value; the change is pushed
     * to te2.e and written to storage under te2.d. A null list or any response code other than 0
     * (OK) changes nothing.
     */
    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {
        es holder = (es) this.b;
        List<ProductDetails> productDetailsList = queryProductDetailsResult.getProductDetailsList();
        holder.getClass();
        if (productDetailsList != null && billingResult.getResponseCode() == 0) {

            for (ProductDetails details : productDetailsList) {
                String productId = details.getProductId();
                if (Objects.equals(productId, holder.b)) {
                    String price;
                    if (details.getOneTimePurchaseOfferDetails() != null) {
                        price = details.getOneTimePurchaseOfferDetails().getFormattedPrice();
                    } else {
                        price = "";
                    }
                    te2.a.getClass();
                    y79.f("");
                    price.getClass();

                    jm5 storage = et2.d;
                    String key = te2.d;
                    String stored = storage.k1(key, y79.f(""));
                    if (stored == null) {

                        stored = y79.f("");
                    }
                    // Example: a stored value of 1.99 and a new price of 2.49 trigger both the
                    // update and the write; an equal price does neither.
                    if (!price.equals(stored)) {

                        te2.e.i(price);
                        storage.u1(key, price);
                    }
                }
            }
        }
    }

    /**
     * Writes the package keyword and the name, and with o() appends " in context of " and the
     * view's module.
     */
    @Override
    public final Object p(ab2 packageView, Object obj) {
        StringBuilder sb = (StringBuilder) obj;
        iq0 renderer = (iq0) this.b;
        renderer.getClass();

        uc1 fqName = packageView.d;
        sb.append(renderer.y("package"));

        vc1 unsafeName = fqName.a;
        unsafeName.getClass();

        String asString = renderer.k(vz.k(vc1.f(unsafeName)));
        if (asString.length() > 0) {
            sb.append(" ");
            sb.append(asString);
        }
        if (renderer.a.o()) {
            sb.append(" in context of ");
            renderer.F(packageView.c, sb, false);
        }
        return vr4.a;
    }

    @Override
    public final Object q(ii3 getter, Object obj) {
        // Getters and setters share F, differing only in the kind word used by the first render
        // mode.
        F(getter, (StringBuilder) obj, "getter");
        return vr4.a;
    }

    @Override
    public final Object r(k03 descriptor, Object obj) {
        StringBuilder sb = (StringBuilder) obj;
        ((iq0) this.b).F(descriptor, sb, true);
        return vr4.a;
    }

    @Override
    public final Object s(ni3 setter, Object obj) {
        F(setter, (StringBuilder) obj, "setter");
        return vr4.a;
    }

    @Override
    public final Object t(tv4 parameter, Object obj) {
        StringBuilder sb = (StringBuilder) obj;
        iq0 renderer = (iq0) this.b;
        // Delegates to V with both flags true; the parameter text is built entirely by the
        // renderer.
        renderer.V(parameter, true, sb, true);
        return vr4.a;
    }

    @Override
    public final Object u(qf1 function, Object obj) {
        E(function, (StringBuilder) obj);
        return vr4.a;
    }

    /**
     * Returns the view's on-screen bounds as JSON via v85.a, reusing the int[2] from role 24 for
     * getLocationOnScreen; a null view gives all zeros. A 200 by 100 view at screen point (40,
     * 300) yields v85.a(40, 300, 200, 100).
     */
    public final JSONObject v(View view) {
        int[] location = (int[]) this.b;
        if (view == null) {
            return v85.a(0, 0, 0, 0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        view.getLocationOnScreen(location);

        return v85.a(location[0], location[1], width, height);
    }

    /**
     * Wraps the map filled by C and D in an ni0 and passes it to ix3.t before returning it.
     */
    public final ni0 w() {
        ni0 data = new ni0((LinkedHashMap) this.b);
        ix3.t(data);
        return data;
    }

    /**
     * Looks up a class through the ClassLoader in b without running its static initialisers, then
     * wraps kl9.b's result in a role-12 q76; a missing class or a null result gives null.
     */
    public final q76 x(String className) {
        ClassLoader classLoader = (ClassLoader) this.b;
        className.getClass();

        Class cls = null;
        try {
            cls = Class.forName(className, false, classLoader);
        } catch (ClassNotFoundException e) {
        }

        if (cls != null) {
            lr3 resolved = kl9.b(cls);
            if (resolved != null) {
                return new q76(resolved, (byte) 12);
            }
        }
        return null;
    }

    /**
     * Target path for A: the platform library file name for mmkv inside the app's private lib
     * directory.
     */
    public final File y(Context context) {
        String mapLibraryName = System.mapLibraryName("mmkv");
        return new File(context.getDir("lib", 0), mapLibraryName);
    }

    /**
     * Interns str in the ru2 map: an existing entry's key is returned so equal strings share one
     * instance. Otherwise str is inserted; if putIfAbsent reports that another caller inserted
     * first, the loop looks up again and returns that entry's key.
     */
    public final Object z(String str) {

        ru2 map = (ru2) this.b;
        do {

            du2 entry = null;
            if (str != null) {

                int hash = map.a(str);
                entry = map.b(hash).b(hash, str);
            }
            if (entry != null) {

                Object key = entry.getKey();
                if (key != null) {
                    return key;
                }
            }
        } while ((zt2) map.putIfAbsent(str, zt2.VALUE) != null);
        return str;
    }

    @Override
    public final long zza() {
        // The slice taken by the ByteBuffer constructor starts at the original position, so
        // capacity equals the bytes remaining at construction: position 16 and limit 116 give 100.
        return ((ByteBuffer) this.b).capacity();
    }

    @Override
    public final Object zzb_2() {
        // Creates a new nv5 from the Application in the n97 held by b on every call.
        Application application = (Application) ((n97) this.b).a;
        return new nv5(application);
    }

    /**
     * Roles 6, 16, 24 and 26 create the state that C/D/w, A, v and G expect; every other role,
     * including the 0 used by H, leaves b null.
     */
    public q76(byte kind) {
        this.a = kind;
        switch (kind) {
            case 6:
                this.b = new LinkedHashMap<>();
                return;
            case 16:
                this.b = new HashSet<>();
                return;
            case 24:
                this.b = new int[2];
                return;
            case 26:
                this.b = new gm7(10);
                return;
            default:
                return;
        }
    }

    public q76(ByteBuffer byteBuffer) {
        this.a = (byte) 28;
        // Slicing makes index 0 the buffer's position at construction, so offsets in d and the
        // size from zza are relative to that point.
        this.b = byteBuffer.slice();
    }

    public q76(ic2 listener) {
        this.a = (byte) 23;
        // Holding the listener weakly lets it be garbage collected while this object is still
        // reachable.
        this.b = new WeakReference<>(listener);
    }

    /**
     * Role 18 wraps the downstream that the non-13 branches of the stream callbacks forward to.
     */
    public q76(q93 origin) {
        this.a = (byte) 18;
        y79.f("");
        this.b = origin;
    }

    public q76(WorkDatabase workDatabase) {
        this.a = (byte) 10;
        // A null database fails here with a NullPointerException before b is set.
        workDatabase.getClass();
        this.b = workDatabase;
    }

    public q76(Object obj, byte kind) {
        this.a = kind;
        this.b = obj;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable object propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
