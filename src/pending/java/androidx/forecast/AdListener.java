package androidx.forecast;

public interface AdListener {
    /**
     * Called when an ad is clicked.
     */
    void onAdClicked();

    /**
     * Called when an ad is closed.
     */
    void onAdClosed();

    /**
     * Called when an ad fails to load.
     */
    void onAdFailedToLoad();

    /**
     * Called when an ad is loaded.
     */
    void onAdLoaded();

    /**
     * Called when an ad is opened.
     */
    void onAdOpened();

    /** Called when an impression is recorded for an ad. */
    void onAdImpression();
}
