/*
 * Gson reads the "statistics" array into statistics, and getStatistics returns it as parsed, or
 * null if the key is missing.
 */
package com.example.livefootballstreaming.APIClasses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the match-details call.
 */
public class Example1 {
    @SerializedName("statistics")
    private List<Statistic> statistics;

    public List<Statistic> getStatistics() {
        return statistics;
    }
}
