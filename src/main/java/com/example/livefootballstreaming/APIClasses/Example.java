/*
 * Gson fills matches from the JSON key "matches"; the getter returns that list, or null when the
 * key is absent.
 */
package com.example.livefootballstreaming.APIClasses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the live-matches call.
 */
public class Example {
    @SerializedName("matches")
    private List<Match> matches;

    public List<Match> getMatches() {
        return matches;
    }
}
