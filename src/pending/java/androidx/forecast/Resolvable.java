/*
 * Callable member contract with two invokers, a context, items, result, source, resolved state and
 * context rebinding.
 */
package androidx.forecast;

import java.util.List;

public interface Resolvable extends CallableMember, DescriptorHolder {
    Invoker getFirstValue();

    KClassBase getContext();

    Invoker getSecondValue();

    List getItems();

    Object getResult();

    SourceElement getSource();

    boolean isResolved();

    Resolvable withContext(KClassBase context, ResolveOptions options);
}
