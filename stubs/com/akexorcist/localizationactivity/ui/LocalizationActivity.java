// Stands in for the localization library's activity (com.akexorcist:localization, not served).
package com.akexorcist.localizationactivity.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.akexorcist.localizationactivity.core.LocalizationUtility;

import java.util.Locale;

/**
 * An activity shown in the app's chosen language. setLanguage stores a new one and recreates the
 * activity in it; other such activities recreate themselves when they come back.
 */
public class LocalizationActivity extends AppCompatActivity {
    private Locale shownLanguage;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocalizationUtility.localizedContext(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        shownLanguage = getCurrentLanguage();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!getCurrentLanguage().equals(shownLanguage)) recreate();
    }

    public void setLanguage(String language, String country) {
        Locale locale = new Locale(language, country);
        if (locale.equals(getCurrentLanguage())) return;
        LocalizationUtility.setLanguage(this, locale);
        recreate();
    }

    public Locale getCurrentLanguage() {
        return LocalizationUtility.getLanguage(this);
    }
}
