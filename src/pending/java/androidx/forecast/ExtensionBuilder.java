/*
 * MessageBuilder3 subclass that only hands its BuilderHost to the superclass.
 */
package androidx.forecast;

public final class ExtensionBuilder extends MessageBuilder3 {
  public ExtensionBuilder(BuilderHost host) {
    super(host);
  }
}
