/*
 * Passes a GeneratedMessage scope to ProtoBase and adds nothing else.
 */
package androidx.forecast;

public final class ScopedHandler extends ProtoBase {
  public ScopedHandler(GeneratedMessage scope) {
    super(scope);
  }
}
