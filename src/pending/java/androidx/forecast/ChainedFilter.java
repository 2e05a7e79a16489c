/*
 * Makes two Filters act as one. The flag checks are true when either filter reports true,
 * transforms feed the first filter's output into the second, and lookups ask the second filter
 * only when the first returns null.
 */
package androidx.forecast;

public final class ChainedFilter extends Filter {
    public final Filter first;
    public final Filter second;

    public ChainedFilter(Filter first, Filter second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean isEnabledAny() {
        return first.isEnabledAny() || second.isEnabledAny();
    }

    @Override
    public boolean isActiveAny() {
        return first.isActiveAny() || second.isActiveAny();
    }

    @Override
    public Labels applyFirstThenSecond(Labels binding) {
        return second.applyFirstThenSecond(first.applyFirstThenSecond(binding));
    }

    @Override
    public Replacement findFirstNonNull(Element element) {
        Replacement result = first.findFirstNonNull(element);
        return result == null ? second.findFirstNonNull(element) : result;
    }

    @Override
    public Element applyChain(Element element, Position binding) {
        // The same binding goes to both filters; only the element passes through the chain.
        return second.applyChain(first.applyChain(element, binding), binding);
    }
}
