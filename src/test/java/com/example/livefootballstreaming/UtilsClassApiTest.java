/*
 * Calls the three UtilsClass API methods against a local server and checks the flag each passes to
 * its MatchesInterface listener, along with the static lists UtilsClass fills. With the sample
 * data, live matches, statistics for 5001 and rankings for league 17 succeed, while an unknown
 * match id reports false. With the server stopped, every call reports false.
 */
package com.example.livefootballstreaming;

import static com.example.livefootballstreaming.TestSupport.startServer;
import static com.example.livefootballstreaming.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.example.livefootballstreaming.Classes.MatchesInterface;
import com.example.livefootballstreaming.Classes.UtilsClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Consumer;

import stubs.livescores.LiveScoresServer;

@RunWith(RobolectricTestRunner.class)
public class UtilsClassApiTest {

    /** Makes one API call and returns what it reported. */
    private static Boolean call(Consumer<MatchesInterface> apiCall) throws InterruptedException {
        // A one-slot array lets the lambda store the reply; a Boolean stays null until the
        // listener runs, which keeps "no reply yet" apart from false.
        Boolean[] reply = new Boolean[1];
        apiCall.accept((data, isDataAvailable) -> reply[0] = isDataAvailable);
        // waitFor polls up to 500 times with a 10 ms sleep each, so a call that never replies
        // fails after at least 5 s.
        waitFor(() -> reply[0] != null);
        return reply[0];
    }

    @Test
    public void liveMatchesStatisticsAndRankingsComeFromTheApi() throws Exception {
        LiveScoresServer server = startServer(null);
        try {
            UtilsClass api = UtilsClass.getInstance();
            assertEquals(true, call(api::getAllLiveMatches));
            assertEquals(2, UtilsClass.arrayListLiveMatches.size());
            assertEquals("5001", UtilsClass.arrayListLiveMatches.get(0).getMatchID());
            assertEquals(Integer.valueOf(1), UtilsClass.arrayListLiveMatches.get(0).getHomeScore());

            assertEquals(true, call(listener -> api.getAllLiveStates("5001", listener)));
            assertEquals(1, UtilsClass.arrayListMatchStatistic.size());
            assertEquals(Integer.valueOf(212), UtilsClass.arrayListMatchStatistic.get(0).getP1Passes());
            // A value the reply leaves out stays null in the model rather than becoming 0.
            assertNull(UtilsClass.arrayListMatchStatistic.get(0).getP2RedCards());
            // Match 9999 is absent from the sample, so its statistics call reports false.
            assertEquals(false, call(listener -> api.getAllLiveStates("9999", listener)));

            assertEquals(true, call(listener -> api.getLeagueRankings(17, listener)));
            assertEquals(3, UtilsClass.arrayListRanking.size());
            assertEquals("Hillcrest Athletic", UtilsClass.arrayListRanking.get(2).getTeamName());
        } finally {
            server.stop();
        }
    }

    @Test
    public void withTheServerStoppedEachCallReportsFalse() throws Exception {
        // Stopping the server right away leaves apiBaseUrl pointing at a closed port, so each call
        // fails to connect.
        startServer(null).stop();
        UtilsClass api = UtilsClass.getInstance();
        assertEquals(false, call(api::getAllLiveMatches));
        assertEquals(false, call(listener -> api.getAllLiveStates("5001", listener)));
        assertEquals(false, call(listener -> api.getLeagueRankings(17, listener)));
    }
}
