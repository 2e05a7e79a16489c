/*
 * Produces a value for its PropertySetter owner on each invoke: variant 0 gives the descriptor's
 * setter or an ErrorReporter fallback, any other variant parses through NumberUtils.
 */
package androidx.forecast;

public final class SetterSupplier implements Supplier3 {
    public final byte variant;
    public final PropertySetter owner;

    public SetterSupplier(PropertySetter propertySetter, byte variant) {
        this.variant = variant;
        this.owner = propertySetter;
    }

    @Override
    public final Object invoke() {
        PropertyAccessor accessor = this.owner;
        switch (this.variant) {
            case 0:
                SetterDescriptor setter = accessor.getEvaluators().getDescriptor().getSetter();
                // A null setter gets the fallback built from the same descriptor and
                // DEFAULT_INSTANCE_HOLDER instead of null being returned directly.
                return setter == null ? ErrorReporter.fallback(accessor.getEvaluators().getDescriptor(), WidgetTimeRenderer.DEFAULT_INSTANCE_HOLDER) : setter;
            default:
                return NumberUtils.parse(accessor, false);
        }
    }
}
