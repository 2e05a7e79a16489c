/*
 * Abstract base class that declares no fields or methods of its own.
 */
package androidx.forecast;

public abstract class BaseTask {
}
