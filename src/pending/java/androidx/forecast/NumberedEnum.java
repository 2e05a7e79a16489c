/*
 * Gives access to the integer number attached to an enum constant.
 */
package androidx.forecast;

public interface NumberedEnum {
    int getNumber();
}
