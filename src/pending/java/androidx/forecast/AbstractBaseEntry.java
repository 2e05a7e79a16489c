/*
 * Abstract subtype of BaseEntry that declares no members of its own.
 */
package androidx.forecast;

public abstract class AbstractBaseEntry extends BaseEntry {
}
