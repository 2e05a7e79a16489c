/*
 * When the progress animation ends, puts the check screen back into its idle look: the top card
 * takes clicks again, the footer icon and hint show, and the count texts and progress bar are
 * hidden.
 */
package androidx.forecast;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

// The end of the notification check's progress: the undoing of resetRows, the top card
// can start the check again.
public final class ProgressAnimatorListener extends AnimatorListenerAdapter {
    public final SettingsCheckFragment fragment;
    public final byte kind;

    public ProgressAnimatorListener(SettingsCheckFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The animation can end after the fragment's view is destroyed, so nothing is touched when
        // there is no view.
        if (fragment.getView() == null) return;
        SettingsCheckBinding binding = fragment.getBinding();
        binding.cardTop.setClickable(true);
        binding.footerIcon.setVisibility(View.VISIBLE);
        binding.hintView.setVisibility(View.VISIBLE);
        binding.countText.setVisibility(View.GONE);
        binding.countLabel.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
    }
}
