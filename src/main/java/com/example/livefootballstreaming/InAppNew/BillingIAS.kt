package com.example.livefootballstreaming.InAppNew

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams

/**
 * Connects to billing on creation and keeps PrefUtil in step with it: the premium flag from
 * whether an active subscription exists, and each plan's price under its index in SUBS_IDS.
 * It also starts the purchase of a plan, and a reported purchase makes the user premium.
 */
class BillingIAS(private val context: Context) : PurchasesUpdatedListener {
    companion object {
        val SUBS_IDS = listOf("monthly_plan", "quarterly_plan", "yearly_plan")
    }

    private val skuDetailsList = ArrayList<SkuDetails>()
    private val billingClient = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build()

    init {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    Log.e("TAG", "onBillingSetupFinished: " + billingResult.responseCode)
                    return
                }
                billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { result, purchases ->
                    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                        PrefUtil.setPremium(context, purchases.isNotEmpty())
                    }
                }
                val params = SkuDetailsParams.newBuilder().setSkusList(SUBS_IDS).setType(BillingClient.SkuType.SUBS).build()
                billingClient.querySkuDetailsAsync(params) { result, details ->
                    if (result.responseCode == BillingClient.BillingResponseCode.OK && details != null) {
                        skuDetailsList.clear()
                        skuDetailsList.addAll(details)
                        for (skuDetails in details) {
                            // A plan that billing reports without a price keeps the stored one.
                            skuDetails.price?.let { PrefUtil.setPremiumItemPrice(SUBS_IDS.indexOf(skuDetails.sku), it, context) }
                        }
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
                Log.e("TAG", "onBillingServiceDisconnected: ")
            }
        })
    }

    /**
     * Starts the purchase of plan index (0 monthly, 1 quarterly, 2 yearly); nothing happens until
     * billing has reported that plan.
     */
    fun subscribe(activity: Activity, index: Int) {
        val skuDetails = skuDetailsList.find { it.sku == SUBS_IDS[index] } ?: return
        billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build())
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && !purchases.isNullOrEmpty()) {
            PrefUtil.setPremium(context, true)
        } else {
            Log.e("TAG", "onPurchasesUpdated: " + billingResult.responseCode)
        }
    }
}
