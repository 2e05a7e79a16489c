/*
 * One class whose instances act as small strategy objects, each picked by the type byte given at
 * construction; the KIND_ constants are the shared instances. consume sends a listener event
 * chosen by type, and getValue reads a flag value chosen by type. The other interface methods give
 * fixed answers: an unseekable state, no probe result, one named extractor class and a fixed pair
 * of extractors. Static helpers read string arrays from JSON and write varints.
 */
package androidx.forecast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ExtractorProvider implements ExtractorFactory, StreamLayout, ValueProvider2, ConstructorSource, ResultCallback, ListenerEvent {
    public static final ExtractorProvider KIND_0;
    public static final ExtractorProvider KIND_10;
    public static final ExtractorProvider KIND_12;
    public static final ExtractorProvider KIND_14;
    public static final ExtractorProvider KIND_16;
    public static final ExtractorProvider KIND_17;
    public static final ExtractorProvider KIND_18;
    public static final ExtractorProvider KIND_2;
    public static final ExtractorProvider KIND_20;
    public static final ExtractorProvider KIND_21;
    public static final ExtractorProvider KIND_22;
    public static final ExtractorProvider KIND_23;
    public static final ExtractorProvider KIND_24;
    public static final ExtractorProvider KIND_25;
    public static final ExtractorProvider KIND_26;
    public static final ExtractorProvider KIND_27;
    public static final ExtractorProvider KIND_28;
    public static final ExtractorProvider KIND_29;
    public static final ExtractorProvider KIND_5;
    public static final ExtractorProvider KIND_6;
    public static final ExtractorProvider KIND_7;
    public static final ExtractorProvider KIND_9;
    /**
     * Selects the branch in consume and getValue; a kind with no case there takes that method's
     * default branch.
     */
    public final byte type;

    static {
        KIND_0 = new ExtractorProvider((byte) 0);
        KIND_2 = new ExtractorProvider((byte) 2);
        KIND_5 = new ExtractorProvider((byte) 5);
        KIND_6 = new ExtractorProvider((byte) 6);
        KIND_7 = new ExtractorProvider((byte) 7);
        KIND_9 = new ExtractorProvider((byte) 9);
        KIND_10 = new ExtractorProvider((byte) 10);
        KIND_12 = new ExtractorProvider((byte) 12);
        KIND_14 = new ExtractorProvider((byte) 14);
        KIND_16 = new ExtractorProvider((byte) 16);
        KIND_17 = new ExtractorProvider((byte) 17);
        KIND_18 = new ExtractorProvider((byte) 18);
        KIND_20 = new ExtractorProvider((byte) 20);
        KIND_21 = new ExtractorProvider((byte) 21);
        KIND_22 = new ExtractorProvider((byte) 22);
        KIND_23 = new ExtractorProvider((byte) 23);
        KIND_24 = new ExtractorProvider((byte) 24);
        KIND_25 = new ExtractorProvider((byte) 25);
        KIND_26 = new ExtractorProvider((byte) 26);
        KIND_27 = new ExtractorProvider((byte) 27);
        KIND_28 = new ExtractorProvider((byte) 28);
        KIND_29 = new ExtractorProvider((byte) 29);
    }

    public ExtractorProvider(byte type) {
        this.type = type;
    }

    /**
     * Wraps value in a LongValue, then in a ResultValue.
     */
    public static ResultValue fromLong(long value) {
        return ResultValue.of(new LongValue(value));
    }

    /**
     * Returns null when name is missing or not an array. Otherwise it returns an unmodifiable list
     * of the elements, read in order with getString.
     */
    public static final List readStringList(String name, JSONObject data) throws JSONException {
        JSONArray array = data.optJSONArray(name);
        if (array == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            arrayList.add(array.getString(i));
        }
        return Collections.unmodifiableList(arrayList);
    }

    // Writes value as a varint, zigzag-encoding it first when signed.
    public static void writeVarint(long value, ExecutorBackend output, boolean signed) throws IOException {
        long[] keys = new long[9];
        keys[0] = 2000490107;
        keys[1] = 1476547902;
        keys[2] = 1834034217;
        keys[3] = 268849430;
        keys[4] = 1839467528;
        keys[5] = 4368198174L;
        keys[6] = 449620248;
        keys[7] = 1652701270;
        keys[8] = 1629190168;
        long k2 = keys[0];
        long k1 = keys[1];
        long k4 = keys[2];
        long k0 = keys[3];
        long k3 = keys[4];
        long k7 = keys[5];
        long k6 = keys[6];
        long k5 = keys[7];
        // Combines the constants above into the mask applied to each output byte.
        long keyB = ((((((~k2) & k1) | k4) + ((k2 & k0) | k3)) - k7) + k6) ^ (k5 % 1629190168);
        if (signed) {
            // Zigzag encoding maps small negative numbers to small positive ones: 0 to 0, -1 to 1,
            // 1 to 2 and -2 to 3, so they take few bytes.
            value = (value << 1) ^ (value >> 63);
        }
        int count = 1;
        boolean hasMore = true;
        // Writes 7-bit groups, low group first, with one byte per pass. The unsigned shift ends
        // the loop even for negative input; for example, 300 takes two passes because 300 >>> 7 is
        // 2 and 2 >>> 7 is 0. output.stream must be a ByteArrayOutputStream, or the cast throws.
        while (hasMore) {
            long remaining = value >>> 7;
            hasMore = remaining != 0L || count < 0;
            int flags = (int) (value & keyB);
            if (hasMore) {
                // Sets the continuation bit on every byte but the last, and the shift pair
                // sign-extends it so the cast to byte keeps the same bits.
                flags = (flags | 128) << 24 >> 24;
            }
            ((ByteArrayOutputStream) output.stream).write((byte) flags);
            count++;
            value = remaining;
        }
    }

    @Override
    public final void consume(Object observer) {
        // Each case casts observer to the listener type its kind expects, so passing the wrong
        // observer throws ClassCastException.
        switch (this.type) {
            case 21:
                ((AdOpenListener) observer).onAdOpened();
                return;
            case 22:
                ((AdCloseListener) observer).onAdClosed();
                return;
            case 23:
                ((AdLifecycleListener) observer).onLifecycleEvent();
                return;
            case 24:
                ((AdImpressionListener) observer).onAdImpression();
                return;
            case 27:
                ((AdClickListener) observer).onAdClicked();
                return;
            case 28:
                // The dispatched flag makes the callback fire at most once per wrapper, even if
                // consume runs again with the same wrapper.
                PendingCallback wrapper = (PendingCallback) observer;
                if (!wrapper.dispatched) {
                    wrapper.target.dispatch(wrapper.key, wrapper.value);
                    wrapper.dispatched = true;
                }
                return;
            default:
                // The remaining kinds only null-check the observer through getClass and do nothing
                // else.
                MapUtils item = (MapUtils) observer;
                item.getClass();
                return;
        }
    }

    @Override
    public final SeekableSource createState() {
        // Each call returns a new UnseekableSource built from the same two fixed values.
        return new UnseekableSource(-9223372036854775807L, 0L);
    }

    @Override
    public final void seek(long position) {
    }

    @Override
    public final long probe(RequestData input) {
        // Always returns -1, whatever the input.
        return -1L;
    }

    @Override
    public final void release(Object result) {
        ((LoadCompletionListener) result).onLoadComplete();
    }

    @Override
    public final void onError(Throwable error) {
    }

    @Override
    public final Object getValue() {
        // Reads one flag per kind. Most kinds return a Boolean; kinds 17 and 20 narrow a Long to a
        // boxed Integer, kind 18 returns a String and kind 25 a Long. Callers must know which type
        // their kind yields.
        switch (this.type) {
            case 5: {
                ServiceFlagsImpl flags = (ServiceFlagsImpl) ServiceFlags.INSTANCE.supplier.value;
                boolean enabled = (Boolean) ServiceFlagsImpl.FLAG.get();
                return new Boolean(enabled);
            }
            case 6: {
                SdkFlags.SUPPLIER.get();
                boolean enabled = (Boolean) SdkFlagsImpl.FACTORY.booleanFlag(6, "45784434", false).get();
                return new Boolean(enabled);
            }
            case 7: {
                SdkFlags.SUPPLIER.get();
                boolean enabled = (Boolean) SdkFlagsImpl.FACTORY.booleanFlag(5, "45817380", false).get();
                return new Boolean(enabled);
            }
            case 9: {
                SdkFlags.SUPPLIER.get();
                boolean enabled = (Boolean) SdkFlagsImpl.FACTORY.booleanFlag(13, "45770414", true).get();
                return new Boolean(enabled);
            }
            case 10: {
                SdkFlags.SUPPLIER.get();
                boolean enabled = (Boolean) SdkFlagsImpl.FACTORY.booleanFlag(19, "45770416", true).get();
                return new Boolean(enabled);
            }
            case 12: {
                UploadFlagsImpl flags = (UploadFlagsImpl) UploadFlags.INSTANCE.supplier.value;
                boolean enabled = (Boolean) UploadFlagsImpl.FLAG.get();
                return new Boolean(enabled);
            }
            case 14: {
                List entries = FlagRegistry.ENTRIES;
                AttributionFlags.SUPPLIER.get();
                return (Boolean) AttributionFlagsImpl.FACTORY.booleanFlag(2,
                        "measurement.rb.attribution.service.enable_max_trigger_uris_queried_at_once", true).get();
            }
            case 17: {
                List entries = FlagRegistry.ENTRIES;
                MeasurementFlags.SUPPLIER.get();
                // The stored Long is cut down to an int, so a value outside int range would wrap.
                return (int) ((Long) MeasurementFlagsImpl.FACTORY.longFlag(20, 100000L, "measurement.store.max_stored_events_per_app").get())
                        .longValue();
            }
            case 18: {
                List entries = FlagRegistry.ENTRIES;
                MeasurementFlags.SUPPLIER.get();
                // The default is one comma-separated string of HTTP status codes, returned without
                // parsing.
                return (String) MeasurementFlagsImpl.FACTORY.stringFlag(49, "measurement.sgtm.upload.backoff_http_codes", "404,429,503,504").get();
            }
            case 20: {
                List entries = FlagRegistry.ENTRIES;
                MeasurementFlags.SUPPLIER.get();
                return (int) ((Long) MeasurementFlagsImpl.FACTORY.longFlag(50, 50L, "45784435").get()).longValue();
            }
            case 25: {
                List entries = FlagRegistry.ENTRIES;
                MeasurementFlags.SUPPLIER.get();
                return (Long) MeasurementFlagsImpl.FACTORY.longFlag(45, 3600000L, "45811200").get();
            }
            default: {
                List entries = FlagRegistry.ENTRIES;
                ConfigFlagsImpl flags = (ConfigFlagsImpl) ConfigFlags.INSTANCE.supplier.value;
                return (Boolean) ConfigFlagsImpl.FACTORY.booleanFlag(3, "45829796", false).get();
            }
        }
    }

    @Override
    public final Constructor getExtractorConstructor() throws ClassNotFoundException, NoSuchMethodException {
        int[] order = ExtractorTypes.ORDER;
        // The class is loaded by name on each call. This throws ClassNotFoundException when the
        // class is not on the classpath, and NoSuchMethodException when it has no public no-arg
        // constructor.
        Class<? extends StreamExtractor> extractorClass = Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(StreamExtractor.class);
        return extractorClass.getConstructor();
    }

    @Override
    public final StreamExtractor[] createExtractors() {
        AtomicInteger counter = IdSource.COUNTER;
        // Each call builds a new array with fresh ContainerExtractor and PacketExtractor
        // instances, in that order.
        return new StreamExtractor[]{new ContainerExtractor(), new PacketExtractor()};
    }
}
