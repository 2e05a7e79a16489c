/*
 * Reads and writes JSON objects by reflection over a table of field bindings. read creates an
 * instance through the subclass, assigns each named field with its binding's adapter and passes
 * the result through finishRead. write emits each bound field in list order.
 */
package androidx.forecast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/**
 * 反射类型适配器\r\n
 */
public abstract class ReflectiveTypeAdapter extends ValueAdapter {
    /**
     * Supplies both the name-to-binding map used by read and the ordered list used by write.
     */
    public final ConfigTable boundFields;

    /**
     * 构造函数\r\n
     */
    public ReflectiveTypeAdapter(ConfigTable boundFields) {
        this.boundFields = boundFields;
    }

    /**
     * 读取一个新的实例
     * @return 返回一个新的实例
     */
    public abstract Object createInstance();

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object read(JsonInput in) {
        // Token code 9 is handled as JSON null: it is consumed and null is returned without
        // creating an instance.
        if (in.peek() == 9) {
            in.nextNull();
            return null;
        }

        Object instance = createInstance();
        Map<String, FieldBinding> deserializedFields = boundFields.map;

        try {
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                FieldBinding field = deserializedFields.get(name);
                // A name with no binding has its value skipped, so the reader moves on to the next
                // name.
                if (field == null) {
                    in.skipValue();
                } else {
                    readField(instance, in, field);
                }
            }
        } catch (IllegalStateException e) {
            // An IllegalStateException from the reader is rethrown inside a
            // WrappedRuntimeException of kind 6.
            throw new WrappedRuntimeException(e, (byte) 6);
        } catch (IllegalAccessException e) {
            // On IllegalAccessException the failure is handed to Utils.fail and null is returned
            // without reading endObject.
            AccessorHelper accessor = ReflectionSupport.accessor;
            Utils.fail("Unexpected IllegalAccessException occurred (Gson 2.15.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                    e);
            return null;
        }
        // endObject is read only after every name has been consumed, and finishRead may replace
        // the instance returned to the caller.
        in.endObject();
        return finishRead(instance);
    }

    /**
     * Complete the deserialization of {@code object}. Subclasses can override this method to return a
     * different object than what was originally created. For example, it might be used to intern the
     * object or make it unmodifiable.
     *
     * @return {@code object} by default.
     */
    public Object finishRead(Object object) {
        return object;
    }

    /**
     * 读取一个字段
     */
    public void readField(Object instance, JsonInput in, FieldBinding field)
            throws IllegalAccessException {
        Field fieldItem = field.field;
        Object fieldValue;
        fieldValue = field.adapter.read(in);
        // A null result is skipped for primitive fields, so a JSON null for an int field leaves it
        // at 0; for reference fields the null is assigned.
        if (fieldValue != null || !field.primitive) {
            // Static final fields are refused with an error naming the field, rather than being
            // set.
            if (field.staticFinal) {
                String fieldName = ReflectionSupport.describe(fieldItem, false);
                throw new WrappedRuntimeException("Cannot set value of 'static final' ".concat(fieldName), (byte) 6);
            }
            fieldItem.set(instance, fieldValue);
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void write(JsonOutput out, Object value) {
        // A null value is written as JSON null, with no braces.
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        try {
            // Each binding writes its part of value in list order. An IllegalAccessException stops
            // the loop and skips endObject.
            for (FieldBinding fieldItem : (List<FieldBinding>) boundFields.list) {
                fieldItem.write(out, value);
            }
        } catch (IllegalAccessException e) {
            AccessorHelper accessor = ReflectionSupport.accessor;
            Utils.fail("Unexpected IllegalAccessException occurred (Gson 2.15.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                    e);
            return;
        }
        out.endObject();
    }

}
