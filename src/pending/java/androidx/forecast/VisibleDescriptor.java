/*
 * Describes a declaration with a source element, a visibility level and external, inline and
 * tailrec flags.
 */
package androidx.forecast;

public interface VisibleDescriptor extends Schedulable, VisibilityHolder {
    SourceElement getSource();

    @Override
    VisibilityLevel getVisibility();

    boolean isExternal();

    boolean isInline2();

    boolean isTailrec();
}
