/*
 * Holds a non-null QualifiedName as its source, and a null argument throws NullPointerException in
 * the constructor.
 */
package androidx.forecast;

public final class WrappedSource implements Wrapper, SourceElement {
    public final QualifiedName source;

    public WrappedSource(QualifiedName qualifiedName) {
        qualifiedName.getClass();
        this.source = qualifiedName;
    }
}
