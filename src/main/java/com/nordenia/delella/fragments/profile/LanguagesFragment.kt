/*
 * Lets the user choose UK English, US English or German as the app language, and on leaving writes
 * a changed choice to the user record and ends the process. The activity binds its layout with
 * itself as presenter, so the layout's buttons call the three change handlers, which pass a
 * language and country pair to setLanguage from LocalizationActivity. onCreate marks the button
 * for the current language, and onBackPressed compares the default locale's contentful code with
 * the cached user's locale.
 */
package com.nordenia.delella.fragments.profile

import android.app.AlertDialog
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.nordenia.delella.R
import com.nordenia.delella.databinding.FragmentProfileLanguageBinding
import com.nordenia.delella.extensions.contentfulLocale
import com.nordenia.delella.extensions.isLandscapePhone
import com.nordenia.delella.interfaces.presenters.LanguagesPresenter
import com.nordenia.delella.services.FirebaseUserService
import org.koin.android.ext.android.inject
import java.util.Locale
import kotlin.system.exitProcess

class LanguagesFragment : LocalizationActivity(), LanguagesPresenter {

    private lateinit var binding: FragmentProfileLanguageBinding
    /**
     * Koin injection, resolved lazily on first use.
     */
    private val firebaseUserService: FirebaseUserService by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_profile_language)
        binding.isLandscape = resources.configuration.isLandscapePhone()
        binding.lifecycleOwner = this
        binding.presenter = this

        val currentLanguage = getCurrentLanguage()
        // Both the bare German locale and Germany count as German; any locale that is neither
        // German nor US or Canada falls through to the UK branch.
        if (currentLanguage == Locale.GERMAN || currentLanguage == Locale.GERMANY) {
            binding.germanButtonLayout.background.setTint(ContextCompat.getColor(this, R.color.de_red))
            binding.germanButton.isSelected = true
        } else if (currentLanguage == Locale.US || currentLanguage == Locale.CANADA){
            binding.usButton.isSelected = true
        } else {
            val res = Resources(
                resources.assets,
                resources.displayMetrics,
                Configuration(resources.configuration).apply { setLocale(Locale.UK) }
            )
            binding.languageSubtitleTextView.text = getString(R.string.language_settings_subtitle)
            binding.languagePlaceholderImageView.setImageResource(R.drawable.img_language_placeholder)
            binding.ukButtonLayout.background.setTint(ContextCompat.getColor(this, R.color.de_red))
            binding.ukButton.isSelected = true
        }
    }

    override fun onChangeUK() {
        setLanguage(Locale.ENGLISH.language, Locale.UK.country)
    }

    override fun onChangeUS() {
        setLanguage(Locale.ENGLISH.language, Locale.US.country)
    }

    override fun onChangeGerman() {
        setLanguage(Locale.GERMAN.language, Locale.GERMANY.country)
    }

    override fun onBackPressed() {
        // Check if they've changed their stored locale, reset if so
        val currLocale = Locale.getDefault().contentfulLocale.code
        // If no user is cached, the right side is null, so the update and dialog path runs unless
        // the code itself is null.
        if (currLocale != firebaseUserService.getCachedUser()?.locale) {
            firebaseUserService.updateCurrentUserLocale()
            AlertDialog.Builder(this)
                .setTitle("You've switched to ${Locale.getDefault().getDisplayCountry(Locale.ENGLISH).replace("y", "")}!")
                .setMessage("The app will now restart for changes to take effect")
                .setCancelable(false)
                .setPositiveButton("OK") { _, _ ->
                    finish()
                    // The dialog cannot be cancelled, so OK is the only way out; it finishes the
                    // activity and then ends the whole process.
                    exitProcess(0)
                }
                .show()
        } else {
            // The locale is unchanged, so back navigation proceeds normally.
            super.onBackPressed()
        }
    }

}
