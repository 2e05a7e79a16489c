/*
 * Handles a detail screen's click by finishing the activity that hosts the fragment.
 */
package androidx.forecast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Lambda group of the detail screens' clicks: 29 the back icon closes the screen (IndicesFragment).
public final class Runnable2 implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public Runnable2(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only the default branch exists, so every kind finishes the activity.
        switch (this.kind) {
            default: {
                FragmentActivity activity = fragment.getActivity();
                // getActivity returns null once the fragment is detached; the click then does
                // nothing instead of throwing.
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
