/*
 * Gson matches each "P1 …" and "P2 …" key exactly against the annotations, so a key spelled or
 * spaced differently leaves its field null. The class holds six measures as pairs of fields, one
 * per side. Each getter returns its field untouched, so pairing a home value with its away value
 * is left to callers.
 */
package com.example.livefootballstreaming.APIClasses;

import com.google.gson.annotations.SerializedName;

/**
 * Statistics of both sides of one match, P1 the home side and P2 the away side. Values the API leaves out stay null.
 */
public class Statistic {
    /**
     * Corner kicks through goalkeeper saves keep the same P1-then-P2 order, so a new measure fits
     * in as another adjacent pair with its own two keys.
     */
    @SerializedName("P1 Corner Kicks")
    private Integer p1CornerKicks;
    @SerializedName("P2 Corner Kicks")
    private Integer p2CornerKicks;
    @SerializedName("P1 Passes")
    private Integer p1Passes;
    @SerializedName("P2 Passes")
    private Integer p2Passes;
    @SerializedName("P1 Big Chances Missed")
    private Integer p1BigChancesMissed;
    @SerializedName("P2 Big Chances Missed")
    private Integer p2BigChancesMissed;
    @SerializedName("P1 Fouls")
    private Integer p1Fouls;
    @SerializedName("P2 Fouls")
    private Integer p2Fouls;
    @SerializedName("P1 Red Cards")
    private Integer p1RedCards;
    @SerializedName("P2 Red Cards")
    private Integer p2RedCards;
    @SerializedName("P1 Goalkeeper Saves")
    private Integer p1GoalkeeperSaves;
    @SerializedName("P2 Goalkeeper Saves")
    private Integer p2GoalkeeperSaves;

    /**
     * The getters follow the field order, with P1 before P2 for each measure.
     */
    public Integer getP1CornerKicks() {
        return p1CornerKicks;
    }

    public Integer getP2CornerKicks() {
        return p2CornerKicks;
    }

    public Integer getP1Passes() {
        return p1Passes;
    }

    public Integer getP2Passes() {
        return p2Passes;
    }

    public Integer getP1BigChancesMissed() {
        return p1BigChancesMissed;
    }

    public Integer getP2BigChancesMissed() {
        return p2BigChancesMissed;
    }

    public Integer getP1Fouls() {
        return p1Fouls;
    }

    public Integer getP2Fouls() {
        return p2Fouls;
    }

    public Integer getP1RedCards() {
        return p1RedCards;
    }

    public Integer getP2RedCards() {
        return p2RedCards;
    }

    public Integer getP1GoalkeeperSaves() {
        return p1GoalkeeperSaves;
    }

    public Integer getP2GoalkeeperSaves() {
        return p2GoalkeeperSaves;
    }
}
