/*
 * NodeHandler adapter that passes each handle call, with node and count unchanged, to the wrapped
 * NodeCallback.
 */
package androidx.forecast;

public final class Forwarder implements NodeHandler {

  public final NodeCallback delegate;

  public Forwarder(NodeCallback delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void handle(PointerCountedNode node, int count) {
    delegate.handle(node, count);
  }
}
