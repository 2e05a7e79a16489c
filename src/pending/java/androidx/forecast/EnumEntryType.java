/*
 * Resolves to the element that the context's built-ins return when asked with flag true.
 */
package androidx.forecast;

public final class EnumEntryType extends EnumEntryTypeBase {
    @Override
    public final Element resolve(ClassResolutionContext classResolutionContext) {
        classResolutionContext.getClass();
        SourceElement element = classResolutionContext.getContainer().getBuiltIns().getElement(true);
        if (element != null) {
            return element;
        }
        // A missing element is reported with code 50, then throw null raises a
        // NullPointerException.
        NullReporter.report(50);
        throw null;
    }

    public EnumEntryType(Object value) {
        super(value);
    }
}
