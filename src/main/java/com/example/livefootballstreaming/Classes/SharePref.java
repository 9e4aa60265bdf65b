/*
 * Stores the user's chosen locale code and its display name in the private "MyPrefs"
 * SharedPreferences file, one key each. Setters write with apply, which updates the in-memory
 * values at once and saves to disk in the background. Getters log the value and return an empty
 * string when the key has never been set.
 */
package com.example.livefootballstreaming.Classes;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class SharePref {
    private SharedPreferences sharedPreferences;
    private static final String PREF_NAME = "MyPrefs";
    private static final String LOCALE_KEY = "locale";
    private static final String LOCALE_NAME = "locale_name";

    public SharePref(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
    public String getLocale() {
        String locale= sharedPreferences.getString(LOCALE_KEY, "");
        Log.e("TAG6", "getLocale: "+locale );
        return locale;
    }

    public void setLocale(String locale) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(LOCALE_KEY, locale);
        editor.apply();
    }

    public void setLocaleName(String locale) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(LOCALE_NAME, locale);
        editor.apply();
    }
    public String getLocaleName() {
        String localeName= sharedPreferences.getString(LOCALE_NAME, "");
        Log.e("TAG6", "getLocale: "+localeName );
        return localeName;
    }
}
