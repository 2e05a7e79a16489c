/*
 * Builder that passes its default message instance to ProtoBase.
 */
package androidx.forecast;

public final class MessageBuilder6 extends ProtoBase {

  public MessageBuilder6(LiteMessage defaultInstance) {
    super(defaultInstance);
  }
}
