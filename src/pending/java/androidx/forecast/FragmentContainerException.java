/*
 * Fragment error that records the target container. The byte picks the message: 1 means adding to
 * a container that is not a FragmentContainerView, and any other value means adding through a
 * <fragment> tag.
 */
package androidx.forecast;

import android.view.ViewGroup;

public final class FragmentContainerException extends FragmentException {
    public final ViewGroup container;

    public FragmentContainerException(androidx.fragment.app.Fragment fragment, ViewGroup viewGroup, byte b) {
        super(fragment, b != 1 ? "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + viewGroup : "Attempting to add fragment " + fragment + " to container " + viewGroup + " which is not a FragmentContainerView");
        this.container = viewGroup;
    }
}
