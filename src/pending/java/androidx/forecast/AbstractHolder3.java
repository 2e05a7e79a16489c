/*
 * Abstract BaseHolder subtype that declares no members of its own.
 */
package androidx.forecast;

public abstract class AbstractHolder3 extends BaseHolder {

}
