/*
 * Abstract list adapter base that passes its backing list straight to ListAdapterBase.
 */
package androidx.forecast;

import java.util.List;

public abstract class ItemListBase extends ListAdapterBase {

    public ItemListBase(List list) {
        super(list);
    }
}
