/*
 * Converts an enum class's constants to and from JSON strings. The constructor reflects over the
 * declared enum-constant fields once and fills three maps: names to constants, toString() text to
 * constants, and constants to the name written out. read looks up the name map first and falls
 * back to the text map; write emits the mapped name.
 */
package androidx.forecast;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;

public final class EnumTypeAdapter extends JsonTypeAdapter {
    public final HashMap stringToConstant;
    public final HashMap nameToConstant;
    public final HashMap constantToName;
    public static final EnumAdapterFactory FACTORY = new EnumAdapterFactory();

    public EnumTypeAdapter(Class clazz) {
        try {
            Field[] declaredFields = clazz.getDeclaredFields();
            int length = declaredFields.length;
            int i = 0;
            // Moves enum-constant fields to the front of the same array and counts them in i. For
            // fields [A, B, $VALUES], i ends at 2 and copyOf keeps A and B.
            for (int i2 = 0; i2 < length; i2++) {
                Field field = declaredFields[i2];
                if (field.isEnumConstant()) {
                    declaredFields[i] = field;
                    i++;
                }
            }
            Field[] enumFields = Arrays.copyOf(declaredFields, i);
            // Capacity keeps i entries under the default 0.75 load factor: 5 constants give
            // ceil(6.67) = 7.
            int size = (int) Math.ceil(i / 0.75f);
            this.nameToConstant = new HashMap(size);
            this.stringToConstant = new HashMap(size);
            this.constantToName = new HashMap(size);
            AccessibleObject.setAccessible(enumFields, true);
            for (Field enumField : enumFields) {
                // get(null) works because enum constants are static fields.
                Object obj = enumField.get(null);
                String name = ((Enum) obj).name();
                String text = obj.toString();
                JsonName serializedName = (JsonName) enumField.getAnnotation(JsonName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                    String[] alternates = serializedName.alternate();
                    // Alternates only feed the name map used for reading; constantToName holds
                    // just the primary name, so writing always emits it.
                    for (String str : alternates) {
                        this.nameToConstant.put(str, obj);
                    }
                }
                this.nameToConstant.put(name, obj);
                this.stringToConstant.put(text, obj);
                this.constantToName.put(obj, name);
            }
        } catch (IllegalAccessException e) {
            Assertions.throwUnchecked(e);
            throw null;
        }
    }

    @Override
    public final Object read(JsonInput reader) {
        // 9: the next token is a JSON null
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        String value = reader.nextString();
        // A JSON name takes priority over toString() text; a string matching neither yields null
        // rather than an exception.
        Object obj = this.nameToConstant.get(value);
        return obj == null ? this.stringToConstant.get(value) : obj;
    }

    @Override
    public final void write(JsonOutput writer, Object obj) {
        Enum constant = (Enum) obj;
        // A null constant, or one missing from the map, passes null to writeString.
        writer.writeString(constant == null ? null : (String) this.constantToName.get(constant));
    }
}
