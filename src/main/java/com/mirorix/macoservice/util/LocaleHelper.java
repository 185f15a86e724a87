package com.mirorix.macoservice.util;

import android.content.Context;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * Keeps the chosen language code (EN, TH, JA, VI, ZH, TR, IN, KM, MY, AR) in the default
 * preferences and applies it as the Locale of a context.
 */
public class LocaleHelper {

    /**
     * Wraps an activity's base context in the saved language; used from attachBaseContext.
     */
    public static Context onAttach(Context context) {
        return setLocale(context, getLanguage(context));
    }

    /**
     * The saved code, or the device language (e.g. "en") before any choice was made.
     */
    public static String getLanguage(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(Util.KEY_LANG, Locale.getDefault().getLanguage());
    }

    /**
     * Saves the code and returns the context with its Locale; activities take it up when they are
     * (re)created. The code is the language code in upper case, so "IN" gives Indonesian and "MY"
     * Burmese.
     */
    public static Context setLocale(Context context, String code) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(Util.KEY_LANG, code).apply();

        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(code.toLowerCase(Locale.ROOT)));
        return context.createConfigurationContext(configuration);
    }
}
