/*
 * Static helpers grouped around an abstract typeface-building base: subclasses supply the two
 * abstract font factories, while the concrete font code copies a resource to a temp file and picks
 * the closest weight and italic match. The static side walks a version graph greedily, loads
 * drawables through a themed path with a fallback, lazily builds the app component under a lock,
 * and creates view models under a default key. It also converts dp and sp, computes MurmurHash3
 * and Poly1305 with little-endian byte helpers, splits text into words, and gathers class symbols
 * by supertype. The mutable state these methods touch is the volatile drawable flag, the lazily
 * created executor and AppDelegate.store.
 */
package androidx.forecast;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.lornelio.weather.forecast.channel.accurate.base.AppDelegate;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AndroidUtils {
    public static final int[] defaultWeights = {13, 15, 14};
    /**
     * Starts true and is only ever set to false, after the themed drawable path hits
     * NoClassDefFoundError; volatile, so other threads see the switch and stop retrying.
     */
    public static volatile boolean canUseThemeDrawable = true;
    public static final ActionGroup mainLock = new ActionGroup((byte) 6);
    public static final FactoryProvider sharedLock = new FactoryProvider((byte) 16);
    /**
     * Created on the first getBackgroundExecutor call and reused afterwards; that method is static
     * synchronized, so creation happens under the class lock.
     */
    public static ExecutorService executor;


    /**
     * Copies the font resource into a temp file and builds the typeface from its path; returns
     * null when no temp file is available, when the copy reports false, or when a RuntimeException
     * is thrown.
     */
    public Typeface createFromResource(Context context, Resources resources, int id, String path, int style) {
        File tmpFont = CloseUtils.getTempFile(context);
        if (tmpFont == null) return null;
        Typeface typeface = null;
        try {
            if (CloseUtils.copyResourceToFile(tmpFont, resources, id))
                typeface = Typeface.createFromFile(tmpFont.getPath());
            return typeface;
        } catch (RuntimeException runtimeException) {
            return null;
        } finally {
            // Runs on every exit from the try, including the success return, so the temp file is
            // removed once the typeface has been built from it.
            tmpFont.delete();
        }

    }

    /**
     * The base version always throws; any caller reaching it needs an override.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List<FontFileInfo> fonts, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromFontFamily(Context context, FontFamilyInfo family, Resources resources, int style);

    public abstract Typeface createFromFontFiles(Context context, FontFileInfo[] fonts, int style);

    // Picks the font closest to the requested weight (bold means 700) and italic flag.
    public static FontFileInfo findBestFont(FontFileInfo[] fonts, int style) {
        // Bit 0 of style selects bold and bit 1 selects italic, as with Typeface.BOLD and
        // Typeface.ITALIC.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        FontFileInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontFileInfo font : fonts) {
            // Weight distance is doubled, so any weight difference outweighs an italic mismatch,
            // which costs only 1. Example: for 400 upright, a 400 italic font scores 1 and a 500
            // upright font scores 200, so the italic one wins. Ties keep the earlier font because
            // the comparison is strict, and an empty array returns null.
            int score = (Math.abs(font.weight - targetWeight) << 1) + (font.italic == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    // Walks from searchKey towards endKey, always taking the farthest step that stays in range.
    // Returns null when no path exists.
    public static final List getKeysBetween(VersionGraph graph, int searchKey, int endKey) {
        // edges maps each key to a TreeMap from reachable keys to the value recorded for that
        // step.
        LinkedHashMap edges = graph.edges;
        if (searchKey == endKey)
            return EmptyItems.INSTANCE;
        // Direction is fixed once. Upward scans from the largest key down and downward scans from
        // the smallest up, so in both cases the first accepted key is the farthest.
        boolean up = (endKey > searchKey);
        ArrayList list = new ArrayList<>();
        boolean found;
        do {
            ValuePair pair;
            if (up) {
                if (searchKey >= endKey)
                    return list;
                TreeMap next = (TreeMap) edges.get(searchKey);
                if (next != null) {
                    NavigableSet iterator = next.descendingKeySet();
                    pair = new ValuePair(next, iterator);
                } else {
                    pair = null;
                }
            } else {
                if (searchKey <= endKey)
                    return list;
                TreeMap next = (TreeMap) edges.get(searchKey);
                if (next != null) {
                    Set iterator = next.keySet();
                    pair = new ValuePair(next, iterator);
                } else {
                    pair = null;
                }
            }
            // A key with no outgoing map ends the search with null; earlier choices are never
            // revisited.
            if (pair == null)
                return null;
            Map map = (Map) pair.first;
            Iterator keys = ((Iterable) pair.second).iterator();
            found = false;
            while (keys.hasNext()) {
                int key = ((Number) keys.next()).intValue();
                // Upward accepts searchKey < key <= endKey, and downward accepts endKey <= key <
                // searchKey. Example: with edges 1→{2:a, 3:b} and 3→{5:c}, walking from 1 to 5
                // takes 3 (b), then 5 (c), and returns [b, c].
                if (up ? searchKey + 1 > key || key > endKey : endKey > key || key >= searchKey)
                    continue;
                Object value = map.get(key);
                list.add(value);
                found = true;
                searchKey = key;
                break;
            }
        } while (found);
        return null;
    }

    /**
     * Uses the themed lookup while the flag allows. A missing class disables it for good. An
     * IllegalStateException is rethrown only for a context of the app's own package; otherwise it
     * is answered with context.getDrawable. A missing resource falls through to the plain
     * Resources lookup below.
     */
    public static Drawable getDrawableCompat(Context appContext, Context context, int drawableResId, Resources.Theme theme) {
        try {
            if (canUseThemeDrawable) {
                return getThemedDrawable(context, drawableResId, theme);
            }
        } catch (NoClassDefFoundError error) {
            canUseThemeDrawable = false;
        } catch (IllegalStateException e) {
            if (appContext.getPackageName().equals(context.getPackageName())) {
                throw e;
            }

            return context.getDrawable(drawableResId);
        } catch (Resources.NotFoundException ignored) {}

        // The fallback lookup is given a theme, so a null one is replaced by the context's own.
        if (theme == null) {
            theme = context.getTheme();
        }

        Resources resources = context.getResources();
        ThreadLocal<TypedValue> threadLocal = ResourceHelper.tempTypedValue;
        return resources.getDrawable(drawableResId, theme);
    }

    public static AppDelegate getAppDelegate() {
        AppDelegate delegate = AppDelegate.instance;
        // When the delegate is unset, RuntimeChecks.fail is called; the throw null that follows
        // raises a NullPointerException if fail returns, so null is never handed back.
        if (delegate == null) {
            RuntimeChecks.fail(Strings2.resolve(""));
            throw null;
        }
        return delegate;
    }

    /**
     * With a null context no initialization is attempted, so the result is null until some caller
     * has built the store.
     */
    public static ItemBinding getAppComponent(Context context) {
        if (AppDelegate.store == null && context != null)
            initAppComponent(context);
        ItemBinding itemBinding = AppDelegate.store;
        return itemBinding;
    }

    /**
     * Double-checked setup: it returns if a store exists, adopts SharedState.sharedConfig when
     * that is set, and only otherwise builds one under the lock. Any Throwable is printed and
     * reported through CrashReporter2, leaving the store null.
     */
    public static void initAppComponent(Context context) {
        Strings2.resolve("");
        if (AppDelegate.store != null)
            return;
        SharedState tmpTransformer = SharedState.transformer;
        // The assignment happens even when sharedConfig is null; that leaves store null and
        // continues to the locked path.
        if ((AppDelegate.store = SharedState.sharedConfig) != null)
            return;
        try {
            // Both checks are repeated inside the lock, so a thread that waited does not build a
            // second store after another thread has finished.
            synchronized (tmpTransformer) {
                if (AppDelegate.store != null)
                    return;
                AppDelegate.store = SharedState.sharedConfig;
                if (AppDelegate.store != null)
                    return;
                ModuleInitializer func = new ModuleInitializer(context, (byte) 0);
                AppDelegate.store = AppStarter.start(func).binding;
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            CrashReporter2.record(throwable);
        }
    }

    /**
     * Without a theme, the given context is used as is. With one, a ThemedContext carries that
     * theme and the configuration of the theme's resources, so the drawable resolves against that
     * theme.
     */
    public static Drawable getThemedDrawable(Context context, int drawableResId, Resources.Theme theme) {
        Context context2 = context;
        if (theme != null) {
            context2 = new ThemedContext(context);
            ((ThemedContext) context2).theme = theme;
            ((ThemedContext) context2).applyConfiguration(theme.getResources().getConfiguration());
        }
        return DrawableLoader.getDrawable(context2, drawableResId);
    }

    /**
     * The provider key is the fixed default-key prefix plus the class's qualified name, so lookups
     * for the same class share one key. Classes with no qualified name go to ErrorHelper.raise
     * instead.
     */
    public static ScreenModel createViewModel(ElementClass type, ModelStore factory, ModelExtras creationExtras, ModelFactory creator) {
        FactoryAdapter provides = new FactoryAdapter(type, creator);
        ModelProviderImpl provider = new ModelProviderImpl(factory, provides, creationExtras);
        type.qualifiedName();
        String name = type.qualifiedName();
        if (name != null)
            return provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name), type);
        ErrorHelper.raise("Local and anonymous classes can not be ViewModels");
        return null;
    }

    /**
     * Uses the system display density, not a context's, and adds 0.5 before truncating. Example:
     * 10 dp at density 2.625 gives 26.25 + 0.5 = 26.75, which becomes 26.
     */
    public static int dpToPx(float value) {
        return (int) ((value * (Resources.getSystem().getDisplayMetrics()).density) + 0.5F);
    }

    /**
     * Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the context's font scale and density both apply
     * before MathHelper.roundToInt rounds the result.
     */
    public static int spToPx(Context context, float value) {
        Strings2.resolve("");

        return MathHelper.roundToInt((TypedValue.applyDimension(2, value, (context.getResources().getDisplayMetrics()))));
    }

    // 32-bit MurmurHash3 (seed 0) of the UTF-8 bytes.
    public static int murmurHash3(String data) {
        byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
        int len = bytes.length;
        int hash = 0;
        // The length rounded down to a multiple of 4; for 7 bytes, one 4-byte block is mixed and 3
        // bytes remain for the tail.
        int roundedEnd = len & 0xFFFFFFFC;
        for (int i = 0; i < roundedEnd; i += 4) {
            // Assembles the block little-endian. The top byte needs no mask because shifting by 24
            // pushes its sign-extension bits out.
            int k = (bytes[i] & 0xFF) | ((bytes[i + 1] & 0xFF) << 8)
                    | ((bytes[i + 2] & 0xFF) << 16) | (bytes[i + 3] << 24);
            k *= 0xcc9e2d51;
            k = (k << 15) | (k >>> 17);
            k *= 0x1b873593;
            hash ^= k;
            hash = (hash << 13) | (hash >>> 19);
            hash = (hash * 5) + 0xe6546b64;
        }
        int val = 0;
        // The cases fall through on purpose: a 3-byte tail collects three bytes, 2 collects two, 1
        // collects one, and 0 skips tail mixing.
        switch (len & 0x03) {
        case 3:
            val |= (bytes[roundedEnd + 2] & 0xFF) << 16;
        case 2:
            val |= (bytes[roundedEnd + 1] & 0xFF) << 8;
        case 1:
            val |= (bytes[roundedEnd] & 0xFF);
            val *= 0xcc9e2d51;
            val = (val << 15) | (val >>> 17);
            val *= 0x1b873593;
            hash ^= val;
        }
        // Mixes in the byte length; the shifts and multiplies that follow spread every input bit
        // across the result.
        hash ^= len;
        hash ^= (hash >>> 16);
        hash *= 0x85ebca6b;
        hash ^= (hash >>> 13);
        hash *= 0xc2b2ae35;
        hash ^= (hash >>> 16);
        return hash;
    }

    /**
     * Returns a mechanism only when both arguments are non-null and the type equals the one
     * supported string. Any other type gives null, and so does an exception during construction,
     * which is logged.
     */
    public static final AttestationMechanism createAttestation(Context context, String attesterType) {
        try {
            if (attesterType != null && context != null && "FireTVFOSDAT".equals(attesterType))
                return new AttestationMechanism(context);
        } catch (Exception exception) {
            CommonUtils.logOmidError("Error creating attestation mechanism: " + attesterType, exception);
        }
        return null;
    }

    /**
     * Lazily creates one single-thread executor and returns that same instance on every later
     * call.
     */
    public static synchronized Executor getBackgroundExecutor() {
        if (executor == null) {
            String str = Constants3.tag;
            ExecutorService executorService = Executors.newSingleThreadExecutor(new NamedThreadFactory("ExoPlayer:BackgroundExecutor", (byte) 2));
            executor = executorService;
        }
        return executor;
    }


    /**
     * A null value is passed to ErrorLogger.report rather than thrown here; non-null values pass
     * silently.
     */
    public static void requireNonNull(Object value) {
        if (value == null) {
            ErrorLogger.report("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Only kind 1 with a real location appends owner.name:detail and returns true; for example,
     * owner A, name b and detail c append A.b:c. Every other case leaves the builder untouched and
     * returns false.
     */
    public static boolean appendDescriptor(int kind, SourceLocation location, StringBuilder builder) {
        if (kind - 1 == 0) {
            if (location != SourceLocation.NONE) {
                builder.append(location.getOwner());
                builder.append('.');
                builder.append(location.getName());
                builder.append(':');
                builder.append(location.getDetail());
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a mode-1 ModuleInitializer, lets it fill a fresh WorkRegistry, and loads that
     * registry into config.binding as a one-element list.
     */
    public static final void configure(AppSetup config, Context context) {
        VersatileSwitch versatileSwitch = (VersatileSwitch) config.binding.holder;
        LogLevel level = LogLevel.NONE;
        LogLevel infoLevel = LogLevel.INFO;
        if (level.compareTo(infoLevel) <= 0) {
            level.compareTo(infoLevel);
        }
        ModuleInitializer func = new ModuleInitializer(context, (byte) 1);
        WorkRegistry registry = new WorkRegistry();
        func.invoke(registry);
        ItemBinding.load(config.binding, ListUtils.listOf(registry));
    }

    // Poly1305 one-time authenticator: key holds r (bytes 0..15) and s (bytes 16..31), returns the 16-byte tag.
    public static byte[] poly1305(byte[] key, byte[] input) {
        // Splits r into five 26-bit limbs: 4-byte reads at offsets 0, 3, 6, 9 and 12, shifted
        // right by 0, 2, 4, 6 and 8, make each limb start at bit 26 times its index.
        long r0 = readLittleEndianInt(0, key) & 0x3ffffffL;
        long r1 = readLittleEndianInt(3, key) >> 2;
        long r2 = readLittleEndianInt(6, key) >> 4;
        long r3 = readLittleEndianInt(9, key) >> 6;
        long r4 = readLittleEndianInt(12, key) >> 8;
        // Sixteen message bytes plus one byte that carries the padding bit 2^128.
        byte[] block = new byte[17];
        long h2 = 0L;
        long h1 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;

        // With empty input the loop never runs, so the tag is just s.
        for (int offset = 0; offset < input.length; offset += 16) {
            int length = Math.min(16, input.length - offset);
            System.arraycopy(input, offset, block, 0, length);
            // Places the padding byte right after the data and zeroes the rest of a short block; a
            // 5-byte tail becomes its 5 bytes, then 1, then eleven zeros.
            block[length] = 1;
            if (length != 16) {
                Arrays.fill(block, length + 1, 17, (byte) 0);
            }

            // These masks clamp r limb by limb; r0 was already masked to 26 bits when read.
            long c4 = r4 & 0xfffffL;
            long c3 = r3 & 0x3f03fffL;
            long c2 = r2 & 0x3ffc0ffL;
            long c1 = r1 & 0x3ffff03L;
            // Because 2^130 is congruent to 5 modulo 2^130 - 5, limb products that overflow 130
            // bits fold back multiplied by 5.
            long s4 = c4 * 5L;
            long s3 = c3 * 5L;
            long s2 = c2 * 5L;
            long s1 = c1 * 5L;

            long m0 = h0 + (readLittleEndianInt(0, block) & 0x3ffffffL);
            long m1 = h1 + (readLittleEndianInt(3, block) >> 2 & 0x3ffffffL);
            long m2 = h2 + (readLittleEndianInt(6, block) >> 4 & 0x3ffffffL);
            long m3 = h3 + (readLittleEndianInt(9, block) >> 6);
            // block[16] << 24 lands at bit 128, because limb 4 starts at bit 104.
            long m4 = h4 + (readLittleEndianInt(12, block) >> 8 | block[16] << 24);

            // Multiplies the accumulator by r limb by limb. Limbs stay near 26 bits, so each
            // product fits in about 52 bits and each five-term sum fits in a long; carries move up
            // through >> 26.
            long d0 = s1 * m4 + (m3 * s2 + (m2 * s3 + (m1 * s4 + m0 * r0)));
            long d1 = s2 * m4 + (m3 * s3 + (m2 * s4 + (m0 * c1 + m1 * r0))) + (d0 >> 26);
            long d2 = s3 * m4 + (m3 * s4 + (m1 * c1 + m0 * c2 + m2 * r0)) + (d1 >> 26);
            long d3 = m4 * s4 + (m2 * c1 + (m1 * c2 + m0 * c3) + m3 * r0) + (d2 >> 26);
            long d4 = m3 * c1 + (m2 * c2 + (m1 * c3 + m0 * c4)) + m4 * r0 + (d3 >> 26);
            // The carry out of limb 4 re-enters limb 0 multiplied by 5, for the same modular
            // reason.
            long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
            h0 = carry & 0x3ffffffL;
            h1 = (d1 & 0x3ffffffL) + (carry >> 26);
            h3 = d3 & 0x3ffffffL;
            h4 = d4 & 0x3ffffffL;
            h2 = d2 & 0x3ffffffL;
        }

        // full carry, then select h or h - (2^130 - 5)
        long t2 = h2 + (h1 >> 26);
        long f2 = t2 & 0x3ffffffL;
        long t3 = h3 + (t2 >> 26);
        long f3 = t3 & 0x3ffffffL;
        long t4 = h4 + (t3 >> 26);
        long f4 = t4 & 0x3ffffffL;
        long t0 = (t4 >> 26) * 5L + h0;
        long f0 = t0 & 0x3ffffffL;
        // g is f + 5 carried across the limbs. Subtracting 2^26 from the top limb, which is 2^130
        // overall, makes g equal f - (2^130 - 5).
        long g0 = f0 + 5L;
        long f1 = (h1 & 0x3ffffffL) + (t0 >> 26);
        long g1 = f1 + (g0 >> 26);
        long g2 = f2 + (g1 >> 26);
        long g3 = f3 + (g2 >> 26);
        long g4 = f4 + (g3 >> 26) + -67108864L;
        // mask is all ones when g4 went negative, meaning f is already below the modulus and is
        // kept; otherwise g is taken. The choice uses masks, not a branch.
        long mask = g4 >> 63;
        long notMask = ~mask;
        long e1 = f1 & mask | g1 & 0x3ffffffL & notMask;
        long e2 = f2 & mask | g2 & 0x3ffffffL & notMask;
        long e3 = f3 & mask | g3 & 0x3ffffffL & notMask;

        // h = h + s
        long o0 = readLittleEndianInt(16, key) + ((f0 & mask | g0 & 0x3ffffffL & notMask | e1 << 26) & 0xffffffffL);
        long o1 = readLittleEndianInt(20, key) + ((e1 >> 6 | e2 << 20) & 0xffffffffL);
        long o2 = readLittleEndianInt(24, key) + ((e2 >> 12 | e3 << 14) & 0xffffffffL);
        long o3 = readLittleEndianInt(28, key) + ((e3 >> 18 | (f4 & mask | g4 & notMask) << 8) & 0xffffffffL);

        byte[] output = new byte[16];
        writeLittleEndianInt(output, o0 & 0xffffffffL, 0);
        // Each word's carry is added into the next word. The carry out of the last word is masked
        // off, so the tag is the sum modulo 2^128.
        long sum1 = o1 + (o0 >> 32);
        writeLittleEndianInt(output, sum1 & 0xffffffffL, 4);
        long sum2 = o2 + (sum1 >> 32);
        writeLittleEndianInt(output, sum2 & 0xffffffffL, 8);
        writeLittleEndianInt(output, o3 + (sum2 >> 32) & 0xffffffffL, 12);
        return output;
    }

    /**
     * Reads four bytes at offset, lowest first, as an unsigned value from 0 to 2^32 - 1; offset +
     * 3 must lie inside the array.
     */
    public static long readLittleEndianInt(int offset, byte[] input) {
        return (((long) (input[offset] & 0xff)) |
                (((long) (input[offset + 1] & 0xff)) << 8) |
                (((long) (input[offset + 2] & 0xff)) << 16) |
                (((long) (input[offset + 3] & 0xff)) << 24)) & 0xffffffffL;
    }

    // Splits text into words; every CJK character is a word of its own, apostrophes join words when allowed.
    public static String[] splitWords(String text, boolean keepApostrophes) {
        // A null text gives null, and an empty text gives an empty array.
        if (text == null)
            return null;
        ArrayList<String> arrayList = new ArrayList<>();
        char[] arrayOfChar = text.toCharArray();
        boolean inWord = false;
        int i = 0;
        int start = 0;
        int charCount;
        // Advances by code point, so a surrogate pair is read as one character and i moves by 2.
        for (; i < text.length(); i += charCount) {
            int codePoint = Character.codePointAt(arrayOfChar, i);
            charCount = Character.charCount(codePoint);
            if (Character.isLetter(codePoint)) {
                Character.UnicodeBlock block = Character.UnicodeBlock.of(codePoint);
                // A letter from these blocks, or from the explicit ranges 0xFF66 to 0xFF9D and
                // 0xFFA1 to 0xFFDC, flushes any pending word and becomes a word of its own.
                // Example: ab漢c splits into ab, 漢 and c.
                if (block.equals(Character.UnicodeBlock.BOPOMOFO)
                        || block.equals(Character.UnicodeBlock.BOPOMOFO_EXTENDED)
                        || block.equals(Character.UnicodeBlock.CJK_COMPATIBILITY)
                        || block.equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS)
                        || block.equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT)
                        || block.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS)
                        || block.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A)
                        || block.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B)
                        || block.equals(Character.UnicodeBlock.ENCLOSED_CJK_LETTERS_AND_MONTHS)
                        || block.equals(Character.UnicodeBlock.HANGUL_JAMO)
                        || block.equals(Character.UnicodeBlock.HANGUL_SYLLABLES)
                        || block.equals(Character.UnicodeBlock.HIRAGANA)
                        || block.equals(Character.UnicodeBlock.KATAKANA)
                        || block.equals(Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS)
                        || codePoint >= 65382 && codePoint <= 65437
                        || codePoint >= 65441 && codePoint <= 65500
                ) {
                    if (inWord)
                        arrayList.add(new String(arrayOfChar, start, i - start));
                    arrayList.add(new String(arrayOfChar, i, charCount));
                    inWord = false;
                    continue;
                }
            }
            if (Character.isLetterOrDigit(codePoint) ||
                    Character.getType(codePoint) == 6 || Character.getType(codePoint) == 8) {
                if (!inWord)
                    start = i;
                inWord = true;
                continue;
            }
            // With keepApostrophes set, don't stays one word; without it, the apostrophe splits it
            // into don and t.
            if (keepApostrophes && Character.charCount(codePoint) == 1
                    && Character.toChars(codePoint)[0] == '\'') {
                if (!inWord)
                    start = i;
                inWord = true;
                continue;
            }
            // Any other character ends the current word and is itself dropped.
            if (inWord)
                arrayList.add(new String(arrayOfChar, start, i - start));
            inWord = false;
        }
        if (inWord)
            arrayList.add(new String(arrayOfChar, start, i - start));
        return arrayList.toArray(new String[arrayList.size()]);
    }

    public static final String emptyRangeMessage(Number from, Number until) {
        return "Random range is empty: [" + from + ", " + until + ").";
    }

    /**
     * Scans the scope's contents for class symbols, resolving placeholders through findClassifier:
     * an alias resolves to its class, and anything else is skipped. It adds each class that has a
     * direct supertype matching baseClass's own type. With recursive set, nested scopes are
     * searched the same way; the LinkedHashSet drops duplicates and keeps discovery order.
     */
    public static final void collectDescriptors(ClassSymbol baseClass, LinkedHashSet<ClassSymbol> result, SymbolScope scope, boolean recursive) {
        for (DeclarationSymbol declaration : (Collection<DeclarationSymbol>) Assertions2.collectContents(scope, KindFilter.defaultFilter, 2)) {
            if (declaration instanceof ClassSymbol) {
                ClassSymbol symbol = (ClassSymbol) declaration;
                if (symbol.isPlaceholder()) {
                    SymbolName name = symbol.getName();
                    ClassifierSymbol classifier = scope.findClassifier(name, LocationFilter.WHEN_GET_ALL_DESCRIPTORS);
                    if (classifier instanceof ClassSymbol) {
                        symbol = (ClassSymbol) classifier;
                    } else if (classifier instanceof AliasSymbol) {
                        symbol = ((AliasSymbol) classifier).getClassSymbol();
                    } else {
                        symbol = null;
                    }
                }
                if (symbol != null) {
                    int mode = TypeChecks.mode;
                    for (Element supertype : (Collection<Element>) symbol.getConstructor().getSupertypes()) {
                        if (TypeChecks.matchesType(supertype, baseClass.selfType())) {
                            result.add(symbol);
                            break;
                        }
                    }
                    if (recursive) {
                        SymbolScope nestedScope = symbol.getNestedScope();
                        collectDescriptors(baseClass, result, nestedScope, recursive);
                    }
                }
            }
        }
    }

    public static void writeLittleEndianInt(byte[] output, long value, int offset) {
        for (int i = 0; i < 4; i++) {
            output[offset + i] = (byte) (value & 0xff);
            value >>= 8;
        }
    }
}
