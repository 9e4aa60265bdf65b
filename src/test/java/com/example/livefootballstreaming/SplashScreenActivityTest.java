/*
 * Launches SplashScreenActivity from the package's launcher intent and checks the splash button,
 * the privacy-policy dialog, and which screen follows. The next screen is LanguageChangeActivity
 * on the first start and SubscriptionActivity on a later one, or LanguageChangeActivity
 * automatically after about seven seconds. The clock only moves when a test calls idleFor on the
 * main looper.
 */
package com.example.livefootballstreaming;

import static com.example.livefootballstreaming.TestSupport.nextStartedClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.example.livefootballstreaming.Ads.ApplicationClass;
import com.example.livefootballstreaming.InAppPurchases.SubscriptionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    private ActivityController<SplashScreenActivity> launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The manifest must make the splash the launcher activity, or launch() fails here.
        assertEquals(SplashScreenActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(SplashScreenActivity.class, launcher).setup();
    }

    @Test
    public void startRunsTheApplicationAndShowsTheSplash() {
        // The manifest's application class is ApplicationClass, and Robolectric has already run
        // its onCreate.
        assertTrue(RuntimeEnvironment.getApplication() instanceof ApplicationClass);
        SplashScreenActivity splash = launch().get();
        assertTrue(splash.btn_Start.isShown());
    }

    @Test
    public void privacyPolicyOpensAndClosesWithDone() {
        SplashScreenActivity splash = launch().get();
        splash.tvPP.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_DonePrivacyPolicy).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void startOpensLanguagesFirstAndTheSubscriptionLater() {
        launch().get().btn_Start.performClick();
        assertEquals(LanguageChangeActivity.class.getName(), nextStartedClass());
        // Both launches share app state within this test, so state left by the first tap sends the
        // second start to the subscription screen.
        launch().get().btn_Start.performClick();
        assertEquals(SubscriptionActivity.class.getName(), nextStartedClass());
    }

    @Test
    public void withoutATapTheAppGoesOnAfterSevenSecondsWhenNoAdFills() {
        launch();
        // After 6900 ms nothing has started, and 200 ms later (7100 ms in all) the language screen
        // has, which pins the auto-advance between those two marks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6900));
        assertNull(nextStartedClass());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(LanguageChangeActivity.class.getName(), nextStartedClass());
    }

    @Test
    public void afterARotationAndAnEarlyStartTheNextScreenStaysPutPastSevenSeconds() {
        // recreate destroys and rebuilds the activity as a rotation would, and the tap goes to the
        // new instance.
        ActivityController<SplashScreenActivity> controller = launch().recreate();
        controller.get().btn_Start.performClick();
        assertEquals(LanguageChangeActivity.class.getName(), nextStartedClass());
        // Ten more seconds of idling must start nothing, so no timer from either instance may open
        // a second screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(nextStartedClass());
    }
}
