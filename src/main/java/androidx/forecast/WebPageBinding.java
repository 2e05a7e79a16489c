package androidx.forecast;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.app.widget.XCustomTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

// Binding of the web page screen (layout bg): the load progress, the close button, the frame the WebView
// goes into and the title.
public final class WebPageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ContentLoadingProgressBar progressBar;
    public final ImageView cancel;
    public final FrameLayout webContainer;
    public final XCustomTextView titleView;

    public WebPageBinding(ConstraintLayout root, ContentLoadingProgressBar progressBar, ImageView cancel,
                          FrameLayout webContainer, XCustomTextView titleView) {
        this.root = root;
        this.progressBar = progressBar;
        this.cancel = cancel;
        this.webContainer = webContainer;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
