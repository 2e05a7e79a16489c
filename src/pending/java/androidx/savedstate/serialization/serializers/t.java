/*
 * Singleton that builds a KSerializer for values of type h34 by handing z14 three things: h34's
 * class reference, a list of subtype class references, and a list of serializers for those
 * subtypes. The class references all come from the factory held in tr3.a. Every value type except
 * e73 is paired with its generated $serializer.INSTANCE, while e73 is paired with an s73 that
 * wraps e73.INSTANCE. Each call to serializer builds a new z14.
 */
package androidx.savedstate.serialization.serializers;

import androidx.forecast.e73;
import androidx.forecast.h34;
import androidx.forecast.r22;
import androidx.forecast.s73;
import androidx.forecast.tr3;
import androidx.forecast.ur3;
import androidx.forecast.z14;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class t {
    /**
     * The only instance; serializer keeps no state between calls.
     */
    public static final t a = new t();

    public final KSerializer serializer() {
        ur3 factory = tr3.a;
        // The second and third arrays each hold 23 entries, listed in the same order, so the class
        // at position n goes with the serializer at position n. A new value type needs an entry at
        // the same position in both arrays. For example, e73 is the seventeenth class and s73 is
        // the seventeenth serializer.
        return new z14(factory.b(h34.class), new r22[]{factory.b(BooleanArrayValue.class), factory.b(BooleanValue.class), factory.b(CharArrayValue.class), factory.b(CharSequenceArrayValue.class), factory.b(CharSequenceListValue.class), factory.b(CharSequenceValue.class), factory.b(CharValue.class), factory.b(DoubleArrayValue.class), factory.b(DoubleValue.class), factory.b(FloatArrayValue.class), factory.b(FloatValue.class), factory.b(IntArrayValue.class), factory.b(IntListValue.class), factory.b(IntValue.class), factory.b(LongArrayValue.class), factory.b(LongValue.class), factory.b(e73.class), factory.b(SavedStateArrayValue.class), factory.b(SavedStateListValue.class), factory.b(SavedStateValue.class), factory.b(StringArrayValue.class), factory.b(StringListValue.class), factory.b(StringValue.class)}, new KSerializer[]{BooleanArrayValue.$serializer.INSTANCE, BooleanValue.$serializer.INSTANCE, CharArrayValue.$serializer.INSTANCE, CharSequenceArrayValue.$serializer.INSTANCE, CharSequenceListValue.$serializer.INSTANCE, CharSequenceValue.$serializer.INSTANCE, CharValue.$serializer.INSTANCE, DoubleArrayValue.$serializer.INSTANCE, DoubleValue.$serializer.INSTANCE, FloatArrayValue.$serializer.INSTANCE, FloatValue.$serializer.INSTANCE, IntArrayValue.$serializer.INSTANCE, IntListValue.$serializer.INSTANCE, IntValue.$serializer.INSTANCE, LongArrayValue.$serializer.INSTANCE, LongValue.$serializer.INSTANCE, new s73(e73.INSTANCE, new Annotation[0]), SavedStateArrayValue.$serializer.INSTANCE, SavedStateListValue.$serializer.INSTANCE, SavedStateValue.$serializer.INSTANCE, StringArrayValue.$serializer.INSTANCE, StringListValue.$serializer.INSTANCE, StringValue.$serializer.INSTANCE}, new Annotation[0]);
    }
}
