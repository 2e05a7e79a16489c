/*
 * Holds a fragment manager and an id as a back-stack action. Its generateOps fills the two lists
 * through the manager's W call, passing the id and 1.
 */
package androidx.forecast;

import java.util.ArrayList;

public final class BackStackPopAction implements BackStackAction {

    public final androidx.fragment.app.d fragmentManager;
    public final int popId;

    public BackStackPopAction(androidx.fragment.app.d fragmentManager, int popId) {
        this.fragmentManager = fragmentManager;
        this.popId = popId;
    }

    @Override
    public final boolean generateOps(ArrayList arrayList, ArrayList arrayList2) {
        androidx.fragment.app.d manager = this.fragmentManager;
        androidx.fragment.app.b primaryNav = manager.z;
        int id = this.popId;
        // A child manager that pops its own entry consumes the request.
        if (primaryNav != null && id < 0 && primaryNav.i().V(-1, 0)) {
            return false;
        }
        // Reached when z is null, when the id is not negative, or when V returned false.
        return manager.W(arrayList, arrayList2, id, 1);
    }
}
