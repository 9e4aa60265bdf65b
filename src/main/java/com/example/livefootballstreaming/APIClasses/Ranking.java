/*
 * Gson copies each key of a ranking row onto the field its @SerializedName names, matching the
 * text exactly. The getters add nothing, so callers decide what a null count shows as.
 */
package com.example.livefootballstreaming.APIClasses;

import com.google.gson.annotations.SerializedName;

/**
 * One team's row in a league's rankings. Values the API leaves out stay null.
 */
public class Ranking {
    @SerializedName("Team Name")
    private String teamName;
    /**
     * Rank is kept as sent; nothing here sorts rows or checks that ranks are unique or
     * consecutive.
     */
    @SerializedName("Rank")
    private Integer rank;
    @SerializedName("Points")
    private Integer points;
    @SerializedName("Wins")
    private Integer wins;
    @SerializedName("Draws")
    private Integer draws;
    @SerializedName("Losses")
    private Integer losses;
    /**
     * Goals scored and goals conceded are kept apart, and any difference between them is left to
     * callers.
     */
    @SerializedName("Goals Scored")
    private Integer goalsScored;
    @SerializedName("Goals Conceded")
    private Integer goalsConceded;

    public String getTeamName() {
        return teamName;
    }

    public Integer getRank() {
        return rank;
    }

    public Integer getPoints() {
        return points;
    }

    public Integer getWins() {
        return wins;
    }

    public Integer getDraws() {
        return draws;
    }

    public Integer getLosses() {
        return losses;
    }

    public Integer getGoalsScored() {
        return goalsScored;
    }

    public Integer getGoalsConceded() {
        return goalsConceded;
    }
}
