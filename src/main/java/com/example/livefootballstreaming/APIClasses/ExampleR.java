/*
 * Gson reads the "rankings" array into rankings, one Ranking per element; getRankings returns null
 * if the key is missing.
 */
package com.example.livefootballstreaming.APIClasses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the league-rankings call.
 */
public class ExampleR {
    @SerializedName("rankings")
    private List<Ranking> rankings;

    public List<Ranking> getRankings() {
        return rankings;
    }
}
