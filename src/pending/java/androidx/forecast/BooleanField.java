/*
 * Boolean-valued BaseField that keeps a fixed default separately from a volatile current value.
 */
package androidx.forecast;

public final class BooleanField extends BaseField
{
    public final boolean defaultValue;
    public volatile boolean value;
    
    public BooleanField(final String name, final FieldSource source, final boolean defaultValue) {
        super(name, source);
        this.defaultValue = defaultValue;
    }
    
    @Override
    public final Object getDefault() {
        return this.defaultValue;
    }
    
    @Override
    public final Object getValue() {
        // Returns false until setValue runs; the default is never copied into the current value.
        return this.value;
    }
    
    @Override
    public final void setValue(final Object value) {
        // Unboxes through a Boolean cast, so a null argument throws NullPointerException and a
        // non-Boolean throws ClassCastException.
        this.value = (Boolean)value;
    }
}
