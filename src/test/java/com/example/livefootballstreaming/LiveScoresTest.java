/*
 * Runs the live-match list and the statistics screen against a local live-scores server that each
 * test starts in startApi and stops in stopApi. startServer(null) serves the sample JSON file and
 * points UtilsClass.apiBaseUrl at the server. The screens then fetch real HTTP replies off the
 * main thread, and waitFor idles the main looper until the expected views exist. The tests check
 * row texts, the extras a row click sends to MatchStatisticsActivity, an empty list after a failed
 * statistics fetch, and the switch to the static pages when no match is live or the server is
 * down.
 */
package com.example.livefootballstreaming;

import static com.example.livefootballstreaming.TestSupport.nextStarted;
import static com.example.livefootballstreaming.TestSupport.nextStartedClass;
import static com.example.livefootballstreaming.TestSupport.startServer;
import static com.example.livefootballstreaming.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.livefootballstreaming.Classes.UtilsClass;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubs.livescores.LiveScoresServer;

@RunWith(RobolectricTestRunner.class)
public class LiveScoresTest {
    private LiveScoresServer server;

    @Before
    public void startApi() throws Exception {
        // Passing null selects the sample file; the server is started on port 0, so each test gets
        // its own free port and URL.
        server = startServer(null);
    }

    @After
    public void stopApi() {
        server.stop();
    }

    /**
     * Package-visible so StaticPagesTest can reuse it; a view that is not a TextView fails the
     * cast instead of returning text.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void liveScoresListEachMatchAndARowOpensItsStatistics() throws Exception {
        ApiResponseActivity activity = Robolectric.buildActivity(ApiResponseActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv_LiveMatches);
        // The adapter is installed only after the reply arrives, and rows bind on a later layout
        // pass, so the test waits for position 1 to know both sample rows are on screen.
        waitFor(() -> rv.getAdapter() != null && rv.findViewHolderForAdapterPosition(1) != null);
        assertEquals(2, rv.getAdapter().getItemCount());
        View row = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Lakeside United", text(row, R.id.tv_istTeam));
        assertEquals("Oakvale Town", text(row, R.id.tv_secondTeam));
        assertEquals("2", text(row, R.id.tv_homeTeamScore));
        assertEquals("2", text(row, R.id.tv_AwayTeamScore));
        assertEquals("HT", text(row, R.id.tv_matchStatus));
        assertEquals("Northern Premier Cup", text(row, R.id.tv_LeagueName));
        // Once matches are shown, the no-match progress view must be gone.
        assertEquals(View.GONE, activity.findViewById(R.id.progress_NoMatch).getVisibility());

        for (int position = 0; position < 2; position++) {
            rv.findViewHolderForAdapterPosition(position).itemView.performClick();
            // nextStarted idles the looper and pops one started intent, so each click's intent is
            // consumed before the next click.
            Intent intent = nextStarted();
            assertEquals(MatchStatisticsActivity.class.getName(), intent.getComponent().getClassName());
            // Row order follows the API reply: position 0 is match 5001 and position 1 is match
            // 5002.
            assertEquals(position == 0 ? "5001" : "5002", intent.getStringExtra("matchId"));
            assertEquals(position == 0 ? "Riverside Rovers" : "Lakeside United", intent.getStringExtra("hometeam"));
            assertEquals(position == 0 ? "0" : "2", intent.getStringExtra("awayscore"));
        }
    }

    @Test
    public void statisticsShowTheMatchHeaderAndRowsWithZeroForMissingValues() throws Exception {
        // These extras match what a row click sends, so the screen can be built without going
        // through the list.
        Intent intent = new Intent().putExtra("matchId", "5001").putExtra("hometeam", "Riverside Rovers")
                .putExtra("awayteam", "Hillcrest Athletic").putExtra("league", "Northern Premier Cup")
                .putExtra("homescore", "1").putExtra("awayscore", "0");
        MatchStatisticsActivity activity = Robolectric.buildActivity(MatchStatisticsActivity.class, intent).setup().get();
        assertEquals("Riverside Rovers", text(activity.getWindow().getDecorView(), R.id.tv_homeTeamMatchStates));
        assertEquals("Northern Premier Cup", text(activity.getWindow().getDecorView(), R.id.tv_LeagueMatchStates));
        RecyclerView rv = activity.findViewById(R.id.rv_MatchStatistics);
        waitFor(() -> rv.findViewHolderForAdapterPosition(0) != null);
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("3", text(row, R.id.tv1_statistics));
        assertEquals("187", text(row, R.id.tv4_statistics));
        // Values the reply leaves out are shown as "0", not as empty text or "null".
        assertEquals("0", text(row, R.id.tv10_statistics));
        assertEquals("2", text(row, R.id.tv13_statistics));
        assertEquals("0", text(row, R.id.tv14_statistics));
    }

    @Test
    public void aFailedStatisticsFetchLeavesTheListEmpty() throws Exception {
        MatchStatisticsActivity activity = Robolectric.buildActivity(MatchStatisticsActivity.class,
                new Intent().putExtra("matchId", "5002")).setup().get();
        List<Boolean> replies = new ArrayList<>();
        // The activity's own callback cannot be observed, so the test makes the same request and
        // uses its reply to know the server has answered for match 5002.
        UtilsClass.getInstance().getAllLiveStates("5002", (data, ok) -> replies.add(ok));
        waitFor(() -> !replies.isEmpty());
        // A null adapter shows the activity never installed a list after the failed fetch.
        assertNull(((RecyclerView) activity.findViewById(R.id.rv_MatchStatistics)).getAdapter());
    }

    @Test
    public void noLiveMatchOrAFailedFetchOpensTheStaticPages() throws Exception {
        server.stop();
        // This replaces the default server with one whose live list is empty.
        server = startServer("{\"live\": {\"matches\": []}}");
        Robolectric.buildActivity(ApiResponseActivity.class).setup();
        // Each poll consumes one started intent, so any other screen started while waiting is
        // dropped.
        waitFor(() -> StaticDataActivity.class.getName().equals(nextStartedClass()));
        // apiBaseUrl still points at the stopped server, so this second launch hits a connection
        // failure.
        server.stop();
        Robolectric.buildActivity(ApiResponseActivity.class).setup();
        waitFor(() -> StaticDataActivity.class.getName().equals(nextStartedClass()));
    }
}
