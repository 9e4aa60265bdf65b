package com.example.livefootballstreaming.Classes;

/**
 * Callback of the UtilsClass API calls: the call's key and whether data arrived.
 */
public interface MatchesInterface {
    void onDataReceived(String data, boolean isDataAvailable);
}
