// Stands in for the localization library's locale store and helpers
// (com.akexorcist:localization, not served).
package com.akexorcist.localizationactivity.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.akexorcist.localizationactivity.ui.LocalizationAppCompatApplication;

import java.util.Locale;

/**
 * The chosen language is kept in the app's SharedPreferences; until one is chosen the
 * application's default language applies.
 */
public final class LocalizationUtility {
    private static final String PREFERENCES = "localization";
    private static final String KEY_LANGUAGE = "language";

    private LocalizationUtility() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The language the user chose, or null before any choice. */
    public static Locale getStoredLanguage(Context context) {
        String tag = preferences(context).getString(KEY_LANGUAGE, null);
        return tag == null ? null : Locale.forLanguageTag(tag);
    }

    public static Locale getLanguage(Context context) {
        Locale stored = getStoredLanguage(context);
        if (stored != null) return stored;
        Context application = context.getApplicationContext();
        return application instanceof LocalizationAppCompatApplication
                ? ((LocalizationAppCompatApplication) application).getDefaultLanguage()
                : Locale.getDefault();
    }

    /** Stores [locale] and makes it the process default and the application's resource locale. */
    public static void setLanguage(Context context, Locale locale) {
        preferences(context).edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).apply();
        applyToApplication(context.getApplicationContext(), locale);
    }

    @SuppressWarnings("deprecation")
    public static void applyToApplication(Context context, Locale locale) {
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        if (!locale.equals(resources.getConfiguration().getLocales().get(0))) {
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    /** [context], or a context over it whose configuration has the app's language. */
    public static Context localizedContext(Context context) {
        Locale locale = getLanguage(context);
        Configuration configuration = context.getResources().getConfiguration();
        if (locale.equals(configuration.getLocales().get(0))) return context;
        Configuration localized = new Configuration(configuration);
        localized.setLocale(locale);
        return context.createConfigurationContext(localized);
    }

    /** Resources in the app's language. */
    public static Resources getResources(Context context) {
        return localizedContext(context).getResources();
    }
}
