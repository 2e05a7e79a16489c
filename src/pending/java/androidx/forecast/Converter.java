/*
 * One-method contract that turns a ConversionSource into a ConversionResult.
 */
package androidx.forecast;

public interface Converter {
    public abstract ConversionResult convert(ConversionSource source);
}
