package com.large.statusuploader.statussaver.model;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.example.livefootballstreaming.Classes.SharePref;

import java.util.Locale;

/**
 * Applies the app language, a locale code such as "it", to a context's resources.
 */
public class LocaleHelper {

    /**
     * Applies the language stored through SharePref; nothing happens while none is stored.
     */
    public static void loadLocale(Activity activity) {
        changeLanguage(activity, new SharePref(activity).getLocale());
    }

    public static void changeLanguage(Context context, String languageCode) {
        if (languageCode.isEmpty()) {
            return;
        }
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
