/*
 * Declares an empty interface, usable only as a type marker.
 */
package androidx.forecast;

public interface Tag2 {

}
