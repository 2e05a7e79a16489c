/*
 * Key-value output over a given set, adding nothing to AbstractKeyValueOutput.
 */
package androidx.forecast;

import java.util.Set;

public final class ReadOnlySelection extends AbstractKeyValueOutput {


    public ReadOnlySelection(Set set) {
        super(set);
    }
}
