/*
 * Gives the permission content's code direct references to its views. The constructor only stores
 * the references, and getRoot hands back the top ConstraintLayout.
 */
package androidx.forecast;

import android.widget.TextView;

import androidx.app.widget.XCustomTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

// Binding of the location permission content (the a8t stub's layout).
public final class ContentBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * secondaryButton and primaryButton are text views, not Button widgets.
     */
    public final XCustomTextView secondaryButton;
    public final XCustomTextView primaryButton;
    public final LottieAnimationView animationView;
    public final XCustomTextView titleText;
    public final XCustomTextView messageText;
    public final XCustomTextView detailText;
    /**
     * Unlike the other texts, this one is a plain TextView, so calls that exist only on
     * XCustomTextView do not apply to it.
     */
    public final TextView linkText;
    public final XCustomTextView hintText;

    public ContentBinding(ConstraintLayout root, XCustomTextView secondaryButton, XCustomTextView primaryButton,
            LottieAnimationView animationView, XCustomTextView titleText, XCustomTextView messageText,
            XCustomTextView detailText, TextView linkText, XCustomTextView hintText) {
        this.root = root;
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
        this.animationView = animationView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.detailText = detailText;
        this.linkText = linkText;
        this.hintText = hintText;
    }

    @Override
    public ConstraintLayout getRoot() {
        // This is the ConstraintLayout given to the constructor, the view a host adds to its
        // hierarchy.
        return root;
    }
}
