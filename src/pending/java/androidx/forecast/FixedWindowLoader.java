/*
 * Passes every argument unchanged to AbstractLoader and adds no behaviour of its own; the window
 * size and prefetch flag are handled there.
 */
package androidx.forecast;

public final class FixedWindowLoader extends AbstractLoader {

    public FixedWindowLoader(ClassDescriptorBase collection,
                      ScopeProvider viewAdapter,
                      Bounds layoutInfo,
                      boolean preFetchBothDirections,
                      int windowSize,
                      LoaderOptions config) {
        super(collection, viewAdapter, layoutInfo, preFetchBothDirections, windowSize, config);
    }

}
