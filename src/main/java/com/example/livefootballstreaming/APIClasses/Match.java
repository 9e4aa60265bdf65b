/*
 * Gson maps each JSON key of a live match onto a field, spaces and capitals included, and the
 * getters return those values unchanged, with no checks or defaults.
 */
package com.example.livefootballstreaming.APIClasses;

import com.google.gson.annotations.SerializedName;

/**
 * One live match of the live-matches response.
 */
public class Match {
    @SerializedName("Match ID")
    private String matchID;
    @SerializedName("Home Team")
    private String homeTeam;
    @SerializedName("Away Team")
    private String awayTeam;
    @SerializedName("League")
    private String league;
    @SerializedName("Status")
    private String status;
    /**
     * Scores are boxed, so an absent score stays null; unboxing it into an int would throw
     * NullPointerException.
     */
    @SerializedName("Home Score")
    private Integer homeScore;
    @SerializedName("Away Score")
    private Integer awayScore;

    public String getMatchID() {
        return matchID;
    }

    public String getHomeTeam() {
        return homeTeam;
    }

    public String getAwayTeam() {
        return awayTeam;
    }

    public String getLeague() {
        return league;
    }

    public String getStatus() {
        return status;
    }

    public Integer getHomeScore() {
        return homeScore;
    }

    public Integer getAwayScore() {
        return awayScore;
    }
}
