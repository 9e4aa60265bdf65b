/*
 * Robolectric tests that put adapters into a RecyclerView on a MainActivity host and check the
 * bound text and tap callbacks, and that call the ad managers when no ad is filled. The ranking
 * and league-name checks first let UtilsClass fetch from the stub LiveScoresServer, because those
 * adapters are built from the lists UtilsClass fills.
 */
package com.example.livefootballstreaming;

import static com.example.livefootballstreaming.LiveScoresTest.text;
import static com.example.livefootballstreaming.TestSupport.startServer;
import static com.example.livefootballstreaming.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.livefootballstreaming.Adapters.HistoryAdapter;
import com.example.livefootballstreaming.Adapters.LeagueNamesAdapter;
import com.example.livefootballstreaming.Adapters.LeagueRankingAdapter;
import com.example.livefootballstreaming.Ads.AdsManagerApplovin;
import com.example.livefootballstreaming.Ads.AdsManagerCAS;
import com.example.livefootballstreaming.Classes.HistoryModelClass;
import com.example.livefootballstreaming.Classes.UtilsClass;
import com.google.android.gms.ads.nativead.MediaView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import stubs.livescores.LiveScoresServer;

@RunWith(RobolectricTestRunner.class)
public class AdaptersAndAdsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a freshly created, started and
     * resumed home screen.
     */
    private final MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Shows the adapter in a list on the home screen and returns the row at position. */
    private View row(RecyclerView.Adapter<?> adapter, int position) throws Exception {
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        // Each call replaces the host's content, so a row from an earlier call is no longer on
        // screen.
        host.setContentView(list);
        // The holder exists only after a layout pass, so the test waits for it instead of reading
        // it straight away.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void rankingsAndLeagueNamesFromTheApiBindWithZeroForMissingValues() throws Exception {
        LiveScoresServer server = startServer(null);
        // Index 0 marks rankings and index 1 live matches; a call that reports false leaves its
        // flag false, and the wait keeps going.
        boolean[] received = new boolean[2];
        UtilsClass.getInstance().getLeagueRankings(17, (data, ok) -> received[0] = ok);
        UtilsClass.getInstance().getAllLiveMatches((data, ok) -> received[1] = ok);
        waitFor(() -> received[0] && received[1]);
        // Both lists are filled by now, so the server can stop before any row is bound.
        server.stop();

        // Position 2 is the third ranking; the zero checks expect the missing points and goals
        // conceded to show as 0 rather than fail.
        View ranking = row(new LeagueRankingAdapter(UtilsClass.arrayListRanking, host), 2);
        assertEquals("Hillcrest Athletic", text(ranking, R.id.tv_TeamNameLeaugueRank));
        assertEquals("3", text(ranking, R.id.tv_TeamMatchesLeagueRank));
        assertEquals("14", text(ranking, R.id.tv_GoalScoreLeagueRank));
        assertEquals("0", text(ranking, R.id.tv_TeamPointsLeagueRank));
        assertEquals("0", text(ranking, R.id.tv_TeamGoalConcededLeagueRank));

        // A one-element array lets the lambda record the position, and -1 shows that the callback
        // never ran.
        int[] tapped = {-1};
        View league = row(new LeagueNamesAdapter(UtilsClass.arrayListLiveMatches, host, position -> tapped[0] = position), 1);
        assertEquals("Northern Premier Cup", text(league, R.id.tv_LeagueNameRank));
        league.performClick();
        assertEquals(1, tapped[0]);
    }

    @Test
    public void aHistoryRowShowsItsYearAndReportsItsPositionOnATap() throws Exception {
        int[] tapped = {-1};
        // Position 1 holds "2022", so the tap must report 1.
        ArrayList<HistoryModelClass> years = new ArrayList<>(Arrays.asList(new HistoryModelClass("2018"), new HistoryModelClass("2022")));
        View history = row(new HistoryAdapter(host, years, position -> tapped[0] = position), 1);
        assertEquals("2022", text(history, R.id.tv_HistoryNew));
        history.performClick();
        assertEquals(1, tapped[0]);
    }

    @Test
    public void nativeAdAndAppLovinBannerRunWithoutAFill() {
        MediaView mediaView = new MediaView(host);
        LinearLayout bannerLayout = new LinearLayout(host);
        AdsManagerCAS.getInstance().ShowAdmobNative(host, mediaView);
        AdsManagerApplovin.getInstance().bannerAdApplovin(host, bannerLayout);
        // Idling runs the main-thread work the ad calls posted before the native ad is requested
        // again.
        shadowOf(Looper.getMainLooper()).idle();
        AdsManagerCAS.getInstance().ShowAdmobNative(host, mediaView);
        shadowOf(Looper.getMainLooper()).idle();
        // Zero children in both views shows that no ad view was added without a fill.
        assertEquals(0, mediaView.getChildCount());
        assertEquals(0, bannerLayout.getChildCount());
    }
}
