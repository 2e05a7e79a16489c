/*
 * Holds a single HashMap of parameters, stored by reference with no copying or checks.
 */
package androidx.forecast;

import java.util.HashMap;

public final class ParamsHolder {
    public final HashMap params;

    public ParamsHolder(HashMap params) {
        this.params = params;
    }
}
