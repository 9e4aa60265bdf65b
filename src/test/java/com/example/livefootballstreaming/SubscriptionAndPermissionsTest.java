/*
 * Tests the subscription screen and PermissionsActivity. BillingClient here posts every reply to
 * the main looper, so the tests idle the looper after each action before reading state.
 * setTestPurchase picks the sku that billing reports as owned or bought, and PrefUtil.isPremium
 * shows the result. The notification branch is exercised by faking Build.VERSION.SDK_INT, and the
 * exit dialog through onBackPressed.
 */
package com.example.livefootballstreaming;

import static com.example.livefootballstreaming.TestSupport.nextStartedClass;
import static com.example.livefootballstreaming.TestSupport.tapWord;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.cleversolutions.ads.MediationManager;
import com.example.livefootballstreaming.Ads.AdsManagerCAS;
import com.example.livefootballstreaming.InAppNew.PrefUtil;
import com.example.livefootballstreaming.InAppPurchases.SubscriptionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionAndPermissionsTest {
    /**
     * The application instance the tests also rerun with onCreate to simulate a fresh start.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void clearPurchase() {
        // The test purchase is a static field in BillingClient, so without this reset a purchase
        // set in one test would carry into the next.
        BillingClient.setTestPurchase(null);
    }

    private SubscriptionActivity subscription() {
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        // Idling runs the posted billing setup, purchase query and sku-detail replies before the
        // test reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void freeUserSeesThePlansStaysFreeAfterAPlanTapAndContinuesToPermissions() {
        // A price stored for index 0 shows on the monthly card; the yearly card, with nothing
        // stored, shows "__".
        PrefUtil.Companion.setPremiumItemPrice(0, "$1.99", app);
        SubscriptionActivity activity = subscription();
        assertFalse(PrefUtil.Companion.isPremium(app));
        assertEquals("$1.99", ((TextView) activity.findViewById(R.id.tv_PriceMonthly)).getText().toString());
        assertEquals("__", ((TextView) activity.findViewById(R.id.tv_PriceYearly)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_IsPurchased).getVisibility());

        // With no test purchase set, launchBillingFlow reports USER_CANCELED, so the user must
        // stay free.
        activity.findViewById(R.id.yearly_Card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PrefUtil.Companion.isPremium(app));

        activity.findViewById(R.id.tv_continue_with_basic_plan).performClick();
        assertEquals(PermissionsActivity.class.getName(), nextStartedClass());
        // The cancel image's label reads "Close", and tapping it also leads to
        // PermissionsActivity.
        tapWord(activity, R.id.iv_BtnCancel, "Close");
        assertEquals(PermissionsActivity.class.getName(), nextStartedClass());
    }

    @Test
    public void aPlanThatBillingReportsBoughtMakesTheUserPremium() {
        SubscriptionActivity activity = subscription();
        BillingClient.setTestPurchase("quarterly_plan");
        // The monthly card's sku does not equal "quarterly_plan", so this flow is cancelled; only
        // the quarterly card's flow returns OK with a purchase.
        activity.findViewById(R.id.monthly_Card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PrefUtil.Companion.isPremium(app));
        activity.findViewById(R.id.quarterly_Card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PrefUtil.Companion.isPremium(app));
    }

    @Test
    public void anActiveSubscriptionMakesTheNextStartPremiumWithoutAds() {
        BillingClient.setTestPurchase("monthly_plan");
        // Rerunning onCreate makes the startup purchase query return "monthly_plan" as owned,
        // which marks the user premium.
        app.onCreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PrefUtil.Companion.isPremium(app));

        MediationManager adManager = new MediationManager();
        // A fresh manager is installed so that anything the splash registers on it can be
        // inspected.
        AdsManagerCAS.getInstance().setManager(adManager);
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals(LanguageChangeActivity.class.getName(), nextStartedClass());
        // An empty ad-load event list is taken to mean the premium splash asked for no ad.
        assertTrue(adManager.getOnAdLoadEvent().isEmpty());

        assertEquals(View.VISIBLE, subscription().findViewById(R.id.tv_IsPurchased).getVisibility());

        // After the purchase is cleared and startup reruns, the query returns an empty list and
        // premium is cleared, so the status is rebuilt from billing at each start.
        BillingClient.setTestPurchase(null);
        app.onCreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PrefUtil.Companion.isPremium(app));
    }

    @Test
    public void acceptOpensHomeOnlyWhenNotificationsAreGrantedOrNotAskedForAndCancelOpensIt() {
        PermissionsActivity activity = Robolectric.buildActivity(PermissionsActivity.class).setup().get();
        activity.btnAccept.performClick();
        // POST_NOTIFICATIONS is not granted yet, so accepting starts nothing.
        assertNull(nextStartedClass());
        // Below Android 13 (API 33) notifications need no permission.
        int sdk = Build.VERSION.SDK_INT;
        // S_V2 is API 32; the finally block restores the real value even if the click throws, so
        // later code sees the true SDK level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.S_V2);
        try {
            activity.btnAccept.performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertEquals(MainActivity.class.getName(), nextStartedClass());
        // Once the permission is granted, accept opens home at the real SDK level too.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity.btnAccept.performClick();
        assertEquals(MainActivity.class.getName(), nextStartedClass());
        activity.btnCancel.performClick();
        assertEquals(MainActivity.class.getName(), nextStartedClass());
    }

    @Test
    public void backShowsTheExitDialogWhereNoClosesItAndYesLeaves() {
        PermissionsActivity activity = Robolectric.buildActivity(PermissionsActivity.class).setup().get();
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // "No" only dismisses the dialog; the activity must keep running.
        activity.btnNoExitDialog.performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        activity.btnYesExitDialog.performClick();
        assertTrue(activity.isFinishing());
    }
}
