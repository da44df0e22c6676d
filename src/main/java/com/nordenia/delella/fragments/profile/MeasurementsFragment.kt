/*
 * Shows the user's measurement unit (metric or imperial), seeded from the current Firebase user,
 * and lets the user switch it. onCreateView inflates the binding and fills its unit, orientation
 * and handler values, then onViewCreated draws the image and relabels the metric card for the US
 * locale. Each button click goes through setUnitType, which updates the binding, redraws the
 * image, saves the choice on the user record and logs analytics. The image code reads
 * binding.unitType, so the binding must be inflated and its unit set before any image update.
 */
package com.nordenia.delella.fragments.profile

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.nordenia.delella.R
import com.nordenia.delella.analytics.AnalyticsService
import com.nordenia.delella.analytics.Event
import com.nordenia.delella.databinding.FragmentProfileMeasurementsBinding
import com.nordenia.delella.enums.ContentfulLocale
import com.nordenia.delella.enums.UnitType
import com.nordenia.delella.extensions.contentfulLocale
import com.nordenia.delella.extensions.isLandscape
import com.nordenia.delella.extensions.preferredLanguage
import com.nordenia.delella.services.FirebaseUserService
import org.koin.android.ext.android.getKoin
import java.util.Locale

class MeasurementsFragment: Fragment() {

    /**
     * Assigned in onCreateView; every other method assumes the view already exists.
     */
    private lateinit var binding: FragmentProfileMeasurementsBinding

    private val firebaseUserService: FirebaseUserService by lazy {
        getKoin().get<FirebaseUserService>()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = FragmentProfileMeasurementsBinding.inflate(inflater, container, false)

        // Null when there is no current user, and then configureMeasurementImage leaves the
        // layout's default image in place.
        binding.unitType = firebaseUserService.getCurrentUser()?.unitType
        // The == true comparison turns a missing context into false.
        binding.isLandscape = context?.resources?.configuration?.isLandscape() == true
        // Ties the binding's updates to the view lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.handler = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureMeasurementImage()

        // For the US locale, title the metric measurement card "cups" and hide its subtitle
        val contentfulLocale = ContentfulLocale.values().firstOrNull { it.code == Locale.getDefault().preferredLanguage }
        // If no locale code matches preferredLanguage, the result is null and both labels keep
        // their layout text.
        if (contentfulLocale == ContentfulLocale.USA) {
            binding.metricTextView.text = context?.getString(R.string.us_cups)
            binding.metricSubtitleTextView.visibility = View.GONE
        }
    }

    private fun configureMeasurementImage() {
        // For example, a US locale with METRIC shows the cup drawable under a transparent filter,
        // so its own colours show; any other case uses the unit's image tinted de_red.
        if (Locale.getDefault().contentfulLocale == ContentfulLocale.USA && binding.unitType == UnitType.METRIC) {
            binding.measurementsImageView.setImageResource(R.drawable.img_measurements_cup)
            binding.measurementsImageView.setColorFilter(resources.getColor(R.color.transparent))
        } else {
            binding.unitType?.let {
                binding.measurementsImageView.setImageResource(it.image)
                binding.measurementsImageView.setColorFilter(resources.getColor(R.color.de_red))
            }
        }
    }

    private fun setUnitType(unitType: UnitType) {
        // Set first, because configureMeasurementImage reads the unit from the binding.
        binding.unitType = unitType
        configureMeasurementImage()
        // With no current user the choice is not saved, but the image and analytics still change.
        firebaseUserService.getCurrentUser()?.let {
            it.unitPreferences = unitType.lowercasedName
            firebaseUserService.update(it)
        }
        // lowercasedName "metric" becomes "Metric"; Locale.ROOT keeps the capitalisation the same
        // on every device language.
        AnalyticsService.shared.logEvent(Event.CHANGE_UNIT, bundleOf("Unit" to unitType.lowercasedName.capitalize(Locale.ROOT)))
        AnalyticsService.shared.setUserProperty("Measurement", unitType.lowercasedName.capitalize(Locale.ROOT))
    }

    // Metric Button Click
    fun onMetric(view: View) {
        setUnitType(UnitType.METRIC)
    }

    // Imperial Button Click
    fun onImperial(view: View) {
        setUnitType(UnitType.IMPERIAL)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only the orientation flag is refreshed; the unit and image are left as they are.
        binding.isLandscape = newConfig.isLandscape()
    }
}
