/*
 * Screen shown for the North American version, offering a switch of version or a return to the UK
 * language. The layout's handler is this activity, so its views call onChangeVersion and
 * onDismiss. Once the current language is UK, onCreate blocks the screen with a dialog that ends
 * the process.
 */
package com.nordenia.delella.activities

import android.app.AlertDialog
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.nordenia.delella.R
import com.nordenia.delella.databinding.ActivityNorthAmericanAlertBinding
import com.nordenia.delella.extensions.isLandscape
import com.nordenia.delella.services.FirebaseUserService
import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import java.util.Locale
import kotlin.system.exitProcess
import org.koin.android.ext.android.inject

class NorthAmericanAlertActivity : LocalizationActivity() {
    private lateinit var binding: ActivityNorthAmericanAlertBinding

    private val firebaseUserService: FirebaseUserService by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_north_american_alert)
        binding.isLandscape = resources.configuration.isLandscape()
        binding.lifecycleOwner = this
        binding.handler = this

        // The dialog cannot be cancelled, so the only way on is the restart button, which finishes
        // the activity and exits the process with code 0.
        if (currentLanguage == Locale.UK) {
            AlertDialog.Builder(this)
                .setTitle("You've switched back to the UK version!")
                .setMessage("The app will now restart for changes to take effect")
                .setCancelable(false)
                .setPositiveButton("Restart now") { _, _ ->
                    finish()
                    exitProcess(0)
                }
                .show()
        }
    }

    /**
     * Saves the user's locale and closes the screen.
     */
    fun onChangeVersion(view: View) {
        firebaseUserService.updateCurrentUserLocale()
        finish()
    }

    /**
     * Sets English with the UK country and saves the locale; from then on the UK check in onCreate
     * matches.
     */
    fun onDismiss(view: View) {
        setLanguage(Locale.ENGLISH.language, Locale.UK.country)
        firebaseUserService.updateCurrentUserLocale()
    }
}
