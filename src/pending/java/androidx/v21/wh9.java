/*
 * A checked exception that declares no fields or constructors of its own.
 */
package androidx.v21;

public final class wh9 extends Exception {
}
