/*
 * Marker interface adding no members to Kotlin's Function type.
 */
package androidx.forecast;

import kotlin.Function;

public interface ValueFunction extends Function {
}
