/*
 * Connects to Google Play Billing, checks purchases and turns ownership of one configured product
 * into a premium flag. The constructor builds a client that supports pending one-time purchases
 * and reconnects on its own, registers this object as its listener and starts the connection.
 * Purchase updates arrive in onPurchasesUpdated, which passes each purchase to handlePurchase;
 * that method checks the signature, acknowledges purchased items and collects them in purchases,
 * and the premium flag is then derived from that list. handleRestoreResult clears the list and
 * sends a restore query through the same path, while product detail responses refill
 * productDetails and are passed on to productDetailsListener.
 */
package androidx.forecast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsResult;

import androidx.fragment.app.FragmentActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class PurchaseManager implements PurchasesUpdatedListener, AcknowledgePurchaseResponseListener, ProductDetailsResponseListener {

    public static final String TAG = StringUtils.decode("");
    public static final String publicKey;
    public final BillingConfig settings;
    public final FragmentActivity activity;
    public BillingClient billingClient;
    /**
     * Holds the purchases that passed the signature check and are in the purchased state; only
     * handleRestoreResult clears it, so other updates append to it.
     */
    public final ArrayList purchases = new ArrayList();
    public final ArrayList productDetails = new ArrayList();
    public boolean isReady;
    public ProductDetailsResponseListener productDetailsListener;
    public boolean queryRequested;
    /**
     * When set, the next onPurchasesUpdated posts one PurchaseResultTask to the UI thread and
     * clears the flag.
     */
    public boolean uiCallbackPending = false;

    /**
     * Byte state codes: 1 is the initial value and 2 is set when a connection is started;
     * productDetailsState becomes 3 once a details response has been handled.
     */
    public byte connectionState = 1;
    public byte queryState = 1;
    public byte productDetailsState = 1;

    public final List productIds = Arrays.asList(StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""), StringUtils.decode(""));

    static {
        // BillingConfig is read before the key is decoded
        int mode = BillingConfig.mode;
        publicKey = StringUtils.decode("");
    }

    public PurchaseManager(FragmentActivity fragmentActivityRef, BillingConfig settingsHolder) {
        this.activity = fragmentActivityRef;
        this.settings = settingsHolder;
        BillingClient build = BillingClient.newBuilder(fragmentActivityRef).enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).enableAutoServiceReconnection().setListener(this).build();
        this.billingClient = build;
        // The task is handed to the connection callback, so it can run once the client reports its
        // setup result.
        BillingTask billingTask = new BillingTask(this, (byte) 0);
        // State 2 marks a connection already in progress, so startConnection is not issued again.
        if (this.connectionState == 2) {
            return;
        }
        this.connectionState = (byte) 2;
        build.startConnection(new ExtraTimes((byte) 7, this, billingTask, false));
    }

    public final void handlePurchase(Purchase purchase) {
        boolean verify;
        String originalJson = purchase.getOriginalJson();
        String signature = purchase.getSignature();
        // If the key contains this marker, no verification happens and the purchase is neither
        // acknowledged nor recorded; only sm5.y is called.
        if (publicKey.contains(StringUtils.decode(""))) {
            sm5.y(StringUtils.decode(""));
        } else {
            try {
                // An IOException from verification is treated as a failed signature, so the
                // purchase is dropped.
                verify = PurchaseVerifier.verify(publicKey, originalJson, signature);
            } catch (IOException e) {
                StringUtils.decode("");
                e.toString();
                StringUtils.decode("");
                verify = false;
            }
            if (!verify) {
                StringUtils.decode("");
                purchase.toString();
                StringUtils.decode("");
                StringUtils.decode("");
            } else if (purchase.getPurchaseState() == 1) {
                if (!purchase.isAcknowledged()) {
                    String purchaseToken = purchase.getPurchaseToken();
                    AcknowledgePurchaseParams build = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchaseToken).build();
                    this.billingClient.acknowledgePurchase(build, this);
                }
                StringUtils.decode("");
                purchase.toString();
                StringUtils.decode("");
                this.purchases.add(purchase);
            } else if (purchase.getPurchaseState() == 2) {
                StringUtils.decode("");
                purchase.toString();
                StringUtils.decode("");
                StringUtils.decode("");
            } else {
                StringUtils.decode("");
                purchase.toString();
                StringUtils.decode("");
                purchase.getPurchaseState();
                StringUtils.decode("");
                StringUtils.decode("");
            }
        }
    }

    public final void handleRestoreResult(BillingResult billingResult, ArrayList arrayList) {
        BillingClient billingClient = this.billingClient;
        // A missing client or a non-OK result returns early and leaves the previous purchases
        // untouched.
        if (billingClient == null || billingResult.getResponseCode() != 0) {
            StringUtils.decode("");
            billingResult.getResponseCode();
            StringUtils.decode("");
            StringUtils.decode("");
            return;
        }
        // Clearing first means purchases that are no longer returned drop out. The synthetic OK
        // result then sends the restored list through the normal update path.
        this.purchases.clear();
        onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), arrayList);
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        StringUtils.decode("");
        billingResult.getResponseCode();
        StringUtils.decode("");
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {
        List<ProductDetails> list;
        // Only an OK response replaces the cached details, but the listener is told about every
        // response, including failures.
        if (billingResult.getResponseCode() == 0) {
            this.productDetails.clear();
            ArrayList arrayList = this.productDetails;
            list = queryProductDetailsResult.getProductDetailsList();
            arrayList.addAll(list);
        }
        final ProductDetailsResponseListener callback = this.productDetailsListener;
        if (callback != null) {
            callback.onProductDetailsResponse(billingResult, queryProductDetailsResult);
        }
        this.productDetailsState = (byte) 3;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        int responseCode = billingResult.getResponseCode();
        // Response code 0 is OK. A null list skips processing, and with code 0 it falls through to
        // the logging branch below.
        if (responseCode == 0 && list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                handlePurchase((Purchase) it.next());
            }
            final BillingConfig settings = this.settings;
            StringFormatter.requireNonNullAll("", "", BillingConfig.tag);
            // The premium flag is only updated when settings.source is non-null.
            if (settings.source != null) {
                ArrayList arrayList = this.purchases;
                // An empty list turns premium off. For a non-empty list, premium is only set to
                // true on a match, for example purchases whose products are [a, b] with productId
                // b. When nothing matches, the flag is left as it was.
                if (arrayList == null || arrayList.isEmpty()) {
                    AppContextHolder.initialized = false;
                    te2.setPremium(false);
                } else {
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        for (String str2 : ((Purchase) it2.next()).getProducts()) {
                            if (Objects.equals(str2, settings.productId)) {
                                AppContextHolder.initialized = true;
                                te2.setPremium(true);
                            }
                        }
                    }
                }
            }
        } else if (responseCode != 1) {
            StringUtils.decode("");
            StringUtils.decode("");
            billingResult.getDebugMessage();
            StringUtils.decode("");
        }

        if (this.uiCallbackPending) {
            // Clearing the flag before posting limits the UI callback to one per request.
            this.uiCallbackPending = false;

            FragmentActivity fragmentActivityRef = this.activity;
            PurchaseResultTask resultTask = new PurchaseResultTask(this, responseCode, list, billingResult);
            fragmentActivityRef.runOnUiThread(resultTask);

            // Non-OK outcomes are also reported through sm5.z, with the code passed as a string.
            if (responseCode != 0) {
                sm5.z(StringUtils.decode(""), StringUtils.decode(""), String.valueOf(responseCode));
            }
        }
    }
}
