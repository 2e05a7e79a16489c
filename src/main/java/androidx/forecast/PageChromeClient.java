/*
 * Keeps WebPageFragment's progress bar and title in step with the WebView. onProgressChanged sets
 * the bar's value and hides it once loading completes, and onReceivedTitle copies the page title.
 * Both do nothing when the fragment has no view.
 */
package androidx.forecast;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

// The web page's chrome client: the progress bar follows the load and the title shows the page's title.
public final class PageChromeClient extends WebChromeClient {
    public final WebPageFragment fragment;

    public PageChromeClient(WebPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // WebView callbacks can arrive after the fragment's view is destroyed, so the binding is
        // read only while a view exists.
        if (fragment.getView() == null) {
            return;
        }
        WebPageBinding binding = fragment.getBinding();
        binding.progressBar.setProgress(newProgress);
        // For example, 45 shows the bar at 45, while 100 hides it.
        binding.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // A null title leaves the previous text in place.
        if (fragment.getView() != null && title != null) {
            fragment.getBinding().titleView.setText(title);
        }
    }
}
