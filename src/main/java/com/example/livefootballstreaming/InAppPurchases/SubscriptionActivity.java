/*
 * BillingIAS connects asynchronously, but the prices here are read from PrefUtil only once, in
 * onCreate. A price that billing stores later therefore appears only the next time this screen is
 * created.
 */
package com.example.livefootballstreaming.InAppPurchases;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.livefootballstreaming.InAppNew.BillingIAS;
import com.example.livefootballstreaming.InAppNew.PrefUtil;
import com.example.livefootballstreaming.PermissionsActivity;
import com.example.livefootballstreaming.R;

/**
 * The subscription offer: the monthly, quarterly and yearly plans (indexes 0, 1 and 2 of the
 * prices billing stored), a purchase through BillingIAS on a tap, and a way on to the permissions
 * screen with the free version.
 */
public class SubscriptionActivity extends AppCompatActivity {
    BillingIAS billingIAS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription);
        billingIAS = new BillingIAS(getApplicationContext());

        // The two arrays are paired by index with each other and with SUBS_IDS, so reordering one
        // would tie a card to the wrong plan or price.
        int[] cardIds = {R.id.monthly_Card, R.id.quarterly_Card, R.id.yearly_Card};
        int[] priceIds = {R.id.tv_PriceMonthly, R.id.tv_PriceQuarterly, R.id.tv_PriceYearly};
        for (int i = 0; i < cardIds.length; i++) {
            // The anonymous listener can only capture an effectively final copy of the loop
            // counter.
            final int planIndex = i;
            TextView tvPrice = findViewById(priceIds[i]);
            tvPrice.setText(PrefUtil.Companion.getPremiumItemPrice(getApplicationContext(), i));
            findViewById(cardIds[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // subscribe returns without starting a purchase flow if billing has not yet
                    // reported this plan, so an early tap does nothing.
                    billingIAS.subscribe(SubscriptionActivity.this, planIndex);
                }
            });
        }
        // The purchased label reflects the premium flag as stored at creation; a purchase made on
        // this screen does not show it until the screen is recreated.
        if (PrefUtil.Companion.isPremium(getApplicationContext())) {
            findViewById(R.id.tv_IsPurchased).setVisibility(View.VISIBLE);
        }

        // Continue and cancel share one listener, and this screen is not finished, so back from
        // permissions returns here.
        View.OnClickListener continueListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SubscriptionActivity.this, PermissionsActivity.class));
            }
        };
        findViewById(R.id.tv_continue_with_basic_plan).setOnClickListener(continueListener);
        findViewById(R.id.iv_BtnCancel).setOnClickListener(continueListener);
    }
}
