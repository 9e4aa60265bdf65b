/*
 * Each step taps a control, takes the intent that tap started from nextStarted, and opens it
 * through open, which checks the target class before building the screen. The stub server runs for
 * the whole walk and is stopped in finally, even when an assertion fails.
 */
package com.example.livefootballstreaming;

import static com.example.livefootballstreaming.LiveScoresTest.text;
import static com.example.livefootballstreaming.TestSupport.nextStarted;
import static com.example.livefootballstreaming.TestSupport.startServer;
import static com.example.livefootballstreaming.TestSupport.tapWord;
import static com.example.livefootballstreaming.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.example.livefootballstreaming.InAppPurchases.SubscriptionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.livescores.LiveScoresServer;

/**
 * The app as a user runs it: from the manifest's launcher through the first run to the home
 * screen, the live scores that the local API serves and one match's statistics.
 */
@RunWith(RobolectricTestRunner.class)
public class AppJourneyTest {

    /** Opens the screen that intent starts, as the system would. */
    private static <T extends Activity> T open(Intent intent, Class<T> expected) throws Exception {
        // Checking the component first fails the test on a wrong screen instead of building that
        // screen.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        // Idling lets work posted during creation run before the test touches the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void fromTheLauncherToTheLiveScoresOfAMatch() throws Exception {
        LiveScoresServer server = startServer(null);
        try {
            // The launcher intent comes from the manifest through the package manager, so the walk
            // starts where a user's would.
            Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            open(launcher, SplashScreenActivity.class).btn_Start.performClick();
            open(nextStarted(), LanguageChangeActivity.class).findViewById(R.id.btnCancelLanguages1).performClick();
            OnBoardingActivity onBoarding = open(nextStarted(), OnBoardingActivity.class);
            // Three taps: the first two move through the onboarding pages, and the third, on the
            // last page, opens the subscription screen.
            for (int page = 0; page < 3; page++) {
                onBoarding.ivNext.performClick();
            }
            open(nextStarted(), SubscriptionActivity.class)
                    .findViewById(R.id.tv_continue_with_basic_plan).performClick();
            open(nextStarted(), PermissionsActivity.class).btnCancel.performClick();
            MainActivity home = open(nextStarted(), MainActivity.class);

            home.findViewById(R.id.btn_History).performClick();
            // The records screen only has to open; the journey then continues from home, which
            // stays created.
            open(nextStarted(), StaticData2Activity.class);
            home.findViewById(R.id.btn_ApiResponse).performClick();
            ApiResponseActivity liveScores = open(nextStarted(), ApiResponseActivity.class);
            RecyclerView matches = liveScores.findViewById(R.id.rv_LiveMatches);
            // Rows arrive only after the live-matches call returns from the stub, so the test
            // waits before tapping the first one.
            waitFor(() -> matches.findViewHolderForAdapterPosition(0) != null);
            matches.findViewHolderForAdapterPosition(0).itemView.performClick();

            MatchStatisticsActivity statistics = open(nextStarted(), MatchStatisticsActivity.class);
            // The away side of the first match, as the stub serves it, must reach the statistics
            // header.
            assertEquals("Hillcrest Athletic", text(statistics.getWindow().getDecorView(), R.id.tv_awayTeamMatchStates));
            RecyclerView rows = statistics.findViewById(R.id.rv_MatchStatistics);
            waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
            // The first statistics row must show 5 in tv2_statistics.
            assertEquals("5", text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.tv2_statistics));
            // Each back control must finish its own screen, which isFinishing confirms.
            tapWord(statistics, R.id.iv_BackMatchStatistics, "Back");
            assertTrue(statistics.isFinishing());
            tapWord(liveScores, R.id.iv_BtnBack, "Back");
            assertTrue(liveScores.isFinishing());
        } finally {
            server.stop();
        }
    }
}
