// Stands in for the localization library's application base class (com.akexorcist:localization,
// not served), under the name the app extends.
package com.akexorcist.localizationactivity.ui;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.akexorcist.localizationactivity.core.LocalizationUtility;

import java.util.Locale;

/**
 * Applies the stored language, or getDefaultLanguage() while none is stored, to the whole
 * application, and keeps a stored one after a system configuration change.
 */
public class LocalizationAppCompatApplication extends Application {

    /** The language used until the user chooses one. */
    public Locale getDefaultLanguage() {
        return Locale.getDefault();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Locale stored = LocalizationUtility.getStoredLanguage(base);
        LocalizationUtility.applyToApplication(base, stored != null ? stored : getDefaultLanguage());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Locale stored = LocalizationUtility.getStoredLanguage(this);
        if (stored != null) LocalizationUtility.applyToApplication(this, stored);
    }
}
