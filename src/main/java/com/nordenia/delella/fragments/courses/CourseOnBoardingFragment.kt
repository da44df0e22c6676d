/*
 * Shows one page of a course's on-boarding sequence: an image, a title and a description passed in
 * through the arguments bundle that newInstance builds. onCreateView inflates the data-binding
 * layout, stores on the binding whether the device is a portrait or landscape tablet, and fills
 * the views from the arguments. onViewCreated then changes orientation, sizes, padding and
 * backgrounds for tablets. On a configuration change delivered to the fragment, the flags are
 * recomputed and the tablet changes are applied again to the existing views. The arguments must be
 * set before the view is created, because they are read with requireArguments.
 */
package com.nordenia.delella.fragments.courses

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.nordenia.delella.R
import com.nordenia.delella.databinding.FragmentCourseOnBoardingBinding
import com.nordenia.delella.extensions.isLandscapeTablet
import com.nordenia.delella.extensions.isPortraitTablet
import com.nordenia.delella.extensions.toScreenPixel

/**
 * Fragment for each of the pages in the on boarding screen for a course. This just displays an image,
 * a title and a description.
 */
class CourseOnBoardingFragment : Fragment() {

    /**
     * Assigned only in onCreateView, so it must not be read before the view has been created.
     */
    lateinit var binding: FragmentCourseOnBoardingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCourseOnBoardingBinding.inflate(inflater, container, false)
        // With no attached context, both flags fall back to false and no tablet changes are
        // applied.
        binding.isLandscapeTablet = context?.resources?.configuration?.isLandscapeTablet() ?: false
        binding.isPortraitTablet = context?.resources?.configuration?.isPortraitTablet() ?: false
        // The title argument is a string resource id that setText resolves, while the description
        // is already plain text.
        binding.onBoardingTitle.setText(requireArguments().getInt(COURSE_ON_BOARDING_TITLE))
        binding.onBoardingDescription.text = requireArguments().getString(COURSE_ON_BOARDING_DESCRIPTION)
        binding.onBoardingThumbnail.setImageResource(requireArguments().getInt(COURSE_ON_BOARDING_IMAGE_RES))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has filled the binding, so the changes act on views that already
        // exist.
        setTabletLayout()
    }

    /**
     * The on boarding pages have separate layouts for tablets.
     */
    private fun setTabletLayout() {
        // If neither flag is true, the inflated XML layout is left as it is. Both branches set the
        // content's orientation, padding and background, so moving between portrait and landscape
        // tablet replaces those earlier values rather than adding to them.
        if (binding.isPortraitTablet) {
            // setting content of on boarding in portrait tablet
            binding.onBoardingContent.orientation = LinearLayout.VERTICAL
            binding.onBoardingContent.setPadding(0, 0, 0, 0)
            binding.onBoardingContent.background = ColorDrawable(Color.TRANSPARENT)

            // thumbnail
            val layoutParams = binding.onBoardingThumbnail.layoutParams
            // Width and height get the same converted value, which keeps the thumbnail square.
            layoutParams.width = 443.toScreenPixel(resources)
            layoutParams.height = 443.toScreenPixel(resources)

            // thumbnail background
            binding.thumbnailBackground.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            binding.thumbnailBackground.setPadding(0, 30.toScreenPixel(resources), 0, 30.toScreenPixel(resources))
            binding.thumbnailBackground.setBackgroundColor(resources.getColor(R.color.section_divider_background))

            // text view
            binding.onBoardingTextView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            binding.onBoardingTextView.setPadding(97.toScreenPixel(resources),50.toScreenPixel(resources), 97.toScreenPixel(resources), 0)
        }

        // Here the image and text sit side by side, and the divider-background colour moves from
        // the thumbnail strip to the whole content row.
        if (binding.isLandscapeTablet) {
            // setting content of on boarding in landscape tablet
            binding.onBoardingContent.orientation = LinearLayout.HORIZONTAL
            binding.onBoardingContent.setPadding(119.toScreenPixel(resources),30.toScreenPixel(resources), 119.toScreenPixel(resources), 30.toScreenPixel(resources))
            binding.onBoardingContent.setBackgroundColor(resources.getColor(R.color.section_divider_background))

            // thumbnail
            val layoutParams = binding.onBoardingThumbnail.layoutParams
            layoutParams.width = 350.toScreenPixel(resources)
            layoutParams.height = 350.toScreenPixel(resources)

            // thumbnail background
            binding.thumbnailBackground.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.thumbnailBackground.background = ColorDrawable(Color.TRANSPARENT)

            // text view
            binding.onBoardingTextView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.onBoardingTextView.setPadding(27.toScreenPixel(resources), 0, 0, 0)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The flags are read from newConfig, so they match the configuration being applied before
        // the layout is redone.
        binding.isPortraitTablet = newConfig.isPortraitTablet()
        binding.isLandscapeTablet = newConfig.isLandscapeTablet()
        setTabletLayout()
    }

    companion object {
        private const val COURSE_ON_BOARDING_TITLE = "title"
        private const val COURSE_ON_BOARDING_DESCRIPTION = "description"
        private const val COURSE_ON_BOARDING_IMAGE_RES = "imageResource"

        /**
         * Creates a new instance based on values that must be displayed in the on boarding page.
         */
        fun newInstance(title: Int, description: String, @DrawableRes imageResource: Int): CourseOnBoardingFragment {
            val fragment = CourseOnBoardingFragment()
            val bundle = Bundle()
            bundle.putInt(COURSE_ON_BOARDING_TITLE, title)
            bundle.putString(COURSE_ON_BOARDING_DESCRIPTION, description)
            bundle.putInt(COURSE_ON_BOARDING_IMAGE_RES, imageResource)
            fragment.arguments = bundle
            return fragment
        }
    }
}
