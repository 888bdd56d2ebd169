package com.zenretra.base_ads.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Premium through the Play Billing client. Only the store's answer sets premium: a purchase the
 * client reports as PURCHASED sets its product-id flag. Where no store answers (as under a test
 * host) the user stays unpaid. Java, so that Premium's value reads both as .value and getValue().
 */
public class BillingUtils {
    private static final String KEY_BILLING = "BILLING";
    private static BillingClient billingClient;
    private static OnPurchaseCallback onPurchaseCallback;
    private static int setupResponse = BillingClient.BillingResponseCode.OK;

    public enum Premium {
        MONTHLY("premium_monthly", BillingClient.SkuType.SUBS),
        YEARLY("premium_yearly", BillingClient.SkuType.SUBS),
        FOREVER("premium_forever", BillingClient.SkuType.INAPP);

        private final String value;
        private final String type;

        Premium(String value, String type) {
            this.value = value;
            this.type = type;
        }

        public String getValue() {
            return value;
        }
    }

    public interface OnPurchaseCallback {
        void onPurchaseListener();
    }

    /** Connects to the store, caches the products' SkuDetails and refreshes the flags. */
    public static void setupBilling(Activity activity) {
        Context context = activity.getApplicationContext();
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(context).enablePendingPurchases()
                    .setListener((result, purchases) -> {
                        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null
                                && handlerPurchases(context, purchases) && onPurchaseCallback != null) {
                            onPurchaseCallback.onPurchaseListener();
                        }
                    }).build();
        }
        if (billingClient.isReady()) return;
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                setupResponse = result.getResponseCode();
                if (setupResponse != BillingClient.BillingResponseCode.OK) return;
                List<SkuDetails> all = Collections.synchronizedList(new ArrayList<>());
                for (String type : Arrays.asList(BillingClient.SkuType.SUBS, BillingClient.SkuType.INAPP)) {
                    List<String> skus = new ArrayList<>();
                    for (Premium premium : Premium.values()) if (premium.type.equals(type)) skus.add(premium.value);
                    billingClient.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setSkusList(skus).setType(type).build(),
                            (r, list) -> {
                                if (list == null) return;
                                all.addAll(list);
                                ShareUtils.INSTANCE.put(context, SkuDetails.class.getName(), new ArrayList<>(all));
                            });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /** Marks each purchased product and acknowledges it; true when one is purchased. */
    private static boolean handlerPurchases(Context context, List<Purchase> purchases) {
        boolean bought = false;
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) continue;
            for (String sku : purchase.getSkus()) ShareUtils.INSTANCE.putBoolean(context, sku, true);
            if (!purchase.isAcknowledged()) {
                billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken()).build(), r -> { });
            }
            bought = true;
        }
        return bought;
    }

    /** Premium users don't see the entry; others open it with the view. */
    public static void checkBilling(Activity activity, View view, Function0<Unit> onClick) {
        if (getDataBilling(activity)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(v -> onClick.invoke());
        }
    }

    public static boolean getDataBilling(Context context) {
        return ShareUtils.INSTANCE.getBoolean(context, KEY_BILLING, false);
    }

    public static void setDataBilling(Context context, boolean isPremium) {
        ShareUtils.INSTANCE.putBoolean(context, KEY_BILLING, isPremium);
    }

    /** Opens the store's purchase sheet; without the product's details (store not reached) nothing opens. */
    public static void launchPurchaseFlow(Activity activity, SkuDetails skuDetails) {
        if (skuDetails == null || billingClient == null || !billingClient.isReady()) {
            BLog.INSTANCE.e("billing: the store is not reached");
            return;
        }
        billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build());
    }

    public static void setOnPurchaseCallback(OnPurchaseCallback callback) {
        onPurchaseCallback = callback;
    }

    /** Asks the store for the owned products; the callback runs on the main thread when one is owned. */
    public static void onResumeSubs(Activity activity, Function0<Unit> onPurchased) {
        if (billingClient == null || !billingClient.isReady()) return;
        for (String type : Arrays.asList(BillingClient.SkuType.SUBS, BillingClient.SkuType.INAPP)) {
            billingClient.queryPurchasesAsync(type, (result, purchases) -> {
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK
                        && handlerPurchases(activity, purchases)) {
                    activity.runOnUiThread(onPurchased::invoke);
                }
            });
        }
    }

    /** Hides the purchase block when the store has said billing is unavailable on this device. */
    public static void showHideBillingCheckServer(Activity activity, View view) {
        view.setVisibility(setupResponse == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE ? View.GONE : View.VISIBLE);
    }
}
