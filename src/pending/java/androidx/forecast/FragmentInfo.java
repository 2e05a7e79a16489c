/*
 * Mutable record of a fragment's list index, animation flag, current and maximum lifecycle state,
 * and four animation ids. The two- and three-argument constructors both start at RESUMED, but only
 * the three-argument one sets animating, and it ignores its int. The no-argument constructor
 * leaves every field at its default.
 */
package androidx.forecast;

import androidx.fragment.app.Fragment;

public final class FragmentInfo {
    public Fragment fragment;
    public int index;
    public boolean animating;
    public LifecycleState state;
    public LifecycleState maxState;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;

    public FragmentInfo() {
    }

    public FragmentInfo(int i, Fragment fragment) {
        this.index = i;
        this.fragment = fragment;
        this.animating = false;
        this.state = LifecycleState.RESUMED;
        this.maxState = LifecycleState.RESUMED;
    }

    public FragmentInfo(int i, Fragment fragment, int unused) {
        this.index = i;
        this.fragment = fragment;
        this.animating = true;
        this.state = LifecycleState.RESUMED;
        this.maxState = LifecycleState.RESUMED;
    }
}
