package androidx.forecast;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;

// Statics of a lambda group; t(manager, onClosed, mask) shows the rating prompt (PromptDialogFragment in the
// other versions). That dialog is not in the build yet (PromptDialogFragment.kt stays pending: it needs a
// dialog base class and its layout), so nothing is shown and the prompt counts as closed at once: the
// callback runs, so the launch steps after the prompt still run.
public final class q70 {
    public static void t(FragmentManager manager, Function0 onClosed, int mask) {
        if (onClosed != null) {
            onClosed.invoke();
        }
    }
}
