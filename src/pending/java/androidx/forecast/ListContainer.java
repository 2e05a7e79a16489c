/*
 * Interface adding getElements and a hasElements flag to three parent interfaces.
 */
package androidx.forecast;

import java.util.List;

public interface ListContainer extends ScopeMember, VisibleDescriptor, Converter {
    List getElements();

    boolean hasElements();
}
