package androidx.forecast;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

// The web page's view client (kind 0: the page screen): links open in the same view; the progress bar shows
// from a page's start to its end.
public final class PageViewClient extends WebViewClient {
    public final WebPageFragment fragment;
    public final int kind;

    public PageViewClient(WebPageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (fragment.getView() != null) {
            fragment.getBinding().progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (fragment.getView() != null) {
            fragment.getBinding().progressBar.setVisibility(View.GONE);
            if (view.getTitle() != null && !view.getTitle().isEmpty()) {
                fragment.getBinding().titleView.setText(view.getTitle());
            }
        }
    }
}
