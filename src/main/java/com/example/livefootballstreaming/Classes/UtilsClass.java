/*
 * Fetches live football matches, match statistics and league rankings from the live-scores API,
 * keeping the results in static lists that screens read after a callback. Each request goes to
 * apiBaseUrl with the RapidAPI host and key headers and is parsed into a response model. Its
 * non-null entries are copied into a freshly cleared list, and then
 * MatchesInterface.onDataReceived is called with a tag and a success flag. The class is reached
 * through a lazily created single instance and also keeps a slide flag in SharedPreferences.
 */
package com.example.livefootballstreaming.Classes;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.example.livefootballstreaming.APIClasses.Example;
import com.example.livefootballstreaming.APIClasses.Example1;
import com.example.livefootballstreaming.APIClasses.ExampleR;
import com.example.livefootballstreaming.APIClasses.Match;
import com.example.livefootballstreaming.APIClasses.Ranking;
import com.example.livefootballstreaming.APIClasses.Statistic;

import java.util.ArrayList;

public class UtilsClass {
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static UtilsClass instance;
    public static Example1 exampleStatistics1;
    public static ExampleR exampleR;
    /**
     * This list and the statistic and ranking lists below are refilled only in the matching
     * onResponse. An onError leaves their previous contents in place.
     */
    public static ArrayList<Match> arrayListLiveMatches = new ArrayList<>();
    public static int adCheckCounter;
    public static ArrayList<Statistic> arrayListMatchStatistic = new ArrayList<>();
    public static ArrayList<Ranking> arrayListRanking = new ArrayList<>();
    public static ArrayList<StaticDataModelClass> arrayListStaticData = new ArrayList<>();
    public static ArrayList<StaticData2ModelClass> arrayListStatic2Data = new ArrayList<>();
    String ApiKeyLiveScoreApi = "YOUR_RAPIDAPI_KEY";
    /**
     * Base address of the live-scores API, set by the system property "livescores.api.url" (or
     * directly, before a call) to point the app at another server.
     */
    public static String apiBaseUrl = System.getProperty("livescores.api.url", "https://sports-live-scores.p.rapidapi.com");
    boolean boolSlides;

    public static UtilsClass getInstance() {
        if (instance == null) {
            instance = new UtilsClass();
        }
        return instance;
    }

    /**
     * Requests the current live matches. Success is reported only when at least one non-null match
     * was received, so an empty live list arrives as false under the "getLiveMatches" tag.
     */
    public void getAllLiveMatches(final MatchesInterface dataSendFromResponseInterface) {
        AndroidNetworking.get(apiBaseUrl + "/football/live")
                .addHeaders("x-rapidapi-host", "sports-live-scores.p.rapidapi.com")
                .addHeaders("x-rapidapi-key", ApiKeyLiveScoreApi)
                .setPriority(Priority.LOW)
                .build()
                .getAsObject(Example.class, new ParsedRequestListener<Example>() {
                    @Override
                    public void onResponse(Example example) {
                        arrayListLiveMatches.clear();
                        try {
                            // Any exception here, such as from a null match list, leaves the list
                            // holding whatever was copied so far. It then reports false under
                            // "getLiveMatches1", the same tag as a network error.
                            for (int i = 0; i < example.getMatches().size(); i++) {
                                Match match = example.getMatches().get(i);
                                Log.e("FadeMove", "onResponse:" + example.getMatches());
                                if (match != null) {
                                    arrayListLiveMatches.add(match);
                                }

                            }

                            dataSendFromResponseInterface.onDataReceived("getLiveMatches", !arrayListLiveMatches.isEmpty());
                        } catch (Exception e) {
                            e.printStackTrace();
                            dataSendFromResponseInterface.onDataReceived("getLiveMatches1", false);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("FadeMove", "onError: LiveMatches: " + anError.getErrorBody());
                        dataSendFromResponseInterface.onDataReceived("getLiveMatches1", false);
                    }
                });
    }

    /**
     * Fetches details for one match; for example, matchId "123" requests apiBaseUrl +
     * "/football/match_details/123". The whole parsed response is also kept in the static
     * exampleStatistics1.
     */
    public void getAllLiveStates(String matchId, final MatchesInterface dataSendFromResponseInterface) {
        AndroidNetworking.get(apiBaseUrl + "/football/match_details/" + matchId)
                .addHeaders("x-rapidapi-host", "sports-live-scores.p.rapidapi.com")
                .addHeaders("x-rapidapi-key", ApiKeyLiveScoreApi)
                .setPriority(Priority.LOW)
                .build()
                .getAsObject(Example1.class, new ParsedRequestListener<Example1>() {
                    @Override
                    public void onResponse(Example1 exampleStatistics) {
                        arrayListMatchStatistic.clear();
                        exampleStatistics1 = exampleStatistics;
                        for (int i = 0; i < exampleStatistics1.getStatistics().size(); i++) {
                            Statistic statistic = exampleStatistics1.getStatistics().get(i);
                            if (statistic != null) {
                                arrayListMatchStatistic.add(statistic);
                            }
                        }
                        // The success tag here and the error tag below are different strings, so
                        // listeners should rely on the boolean or match each string exactly.
                        dataSendFromResponseInterface.onDataReceived("getLivMatchesStatistics", true);
                    }

                    @Override
                    public void onError(ANError anError) {
                        dataSendFromResponseInterface.onDataReceived("getLiveMatchesStatistics", false);
                        Log.e("FadeMove", "onError getLiveMatchesStatistics: " + anError.getErrorBody());
                    }
                });
    }

    /**
     * Fetches the standings for one league; for example, leagueId 8 requests apiBaseUrl +
     * "/football/rankings/8". Every outcome uses the tag "getLiveMatches1", so only the boolean
     * tells success from failure, and an empty ranking list still counts as success.
     */
    public void getLeagueRankings(int leagueId, final MatchesInterface dataSendFromResponseInterface) {
        AndroidNetworking.get(apiBaseUrl + "/football/rankings/" + leagueId)
                .addHeaders("x-rapidapi-host", "sports-live-scores.p.rapidapi.com")
                .addHeaders("x-rapidapi-key", ApiKeyLiveScoreApi)
                .setPriority(Priority.LOW)
                .build()
                .getAsObject(ExampleR.class, new ParsedRequestListener<ExampleR>() {
                    @Override
                    public void onResponse(ExampleR exampleStatistics) {
                        arrayListRanking.clear();
                        exampleR = exampleStatistics;
                        try {
                            for (int i = 0; i < exampleR.getRankings().size(); i++) {
                                Ranking ranking = exampleR.getRankings().get(i);
                                if (ranking != null) {

                                    Log.e("FadeMove", "onResponse: Rankings: " + ranking.getTeamName());
                                    arrayListRanking.add(ranking);
                                }
                            }
                            dataSendFromResponseInterface.onDataReceived("getLiveMatches1", true);
                        } catch (Exception e) {
                            dataSendFromResponseInterface.onDataReceived("getLiveMatches1", false);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        dataSendFromResponseInterface.onDataReceived("getLiveMatches1", false);
                        Log.e("FadeMove", "onError getLiveMatches: " + anError.getErrorBody());
                    }
                });
    }

    /**
     * Persists the flag in the "UserSlide" preferences file under the key "Abc"; apply writes to
     * disk in the background.
     */
    public void setBooleanSlides(Context context, boolean boolSlides) {
        SharedPreferences.Editor editor = context.getSharedPreferences("UserSlide", Context.MODE_PRIVATE).edit();
        editor.putBoolean("Abc", boolSlides);
        editor.apply();
    }

    /**
     * Reads the same key, defaulting to false before any save, and also caches the value in
     * boolSlides.
     */
    public boolean getBooleanSlides(Context context) {
        boolSlides = context.getSharedPreferences("UserSlide", Context.MODE_PRIVATE).getBoolean("Abc", false);
        return boolSlides;
    }
}
