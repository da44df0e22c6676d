/*
 * Links the recipe detail scroll position to a collapsing header. In init, a listener registered
 * on the scroll view shrinks the gallery height as the content scrolls. Once the remaining header
 * height falls to 87 dp or below, it switches to the collapsed state by calling showHeader(true),
 * and it switches back when the height rises above 87. The favourite button's scaleX acts as the
 * state flag: 0.6 means collapsed and 1 means expanded, so each switch runs once per crossing
 * rather than on every scroll event. showHeader moves and scales the favourite button, shows or
 * hides the favourite button bar, and drives the motion layout to its end or start.
 */
package com.nordenia.delella.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.view.View
import com.nordenia.delella.databinding.FragmentRecipeDetailBinding
import com.nordenia.delella.extensions.isLandscape
import com.nordenia.delella.extensions.isTablet
import com.nordenia.delella.extensions.toDp
import com.nordenia.delella.extensions.toScreenPixel

class RecipeDetailAnimator(
    val context: Context,
    val binding: FragmentRecipeDetailBinding
) {

    init {
        binding.scrollViewRecipeDetail.viewTreeObserver.addOnScrollChangedListener {
            // get current scroll Y in DP unit
            val scrollY = binding.scrollViewRecipeDetail.scrollY.toDp(context.resources)

            // header height
            val headerHeight = if (context.resources.configuration.isLandscape() && !context.resources.configuration.isTablet()) {
                150
            } else {
                300
            }

            // when scrollY != 0, headerY (changes value based on scroll) < headerHeight
            val headerY = headerHeight - scrollY // ex headerHeight = 300 and scrollY = 20

            // make it effective using Space to push the content
            binding.space.layoutParams.height = headerHeight.toScreenPixel(context.resources)
            binding.space.requestLayout()

            // when scroll gets to header, fix to headerY
            if (headerY > 87) {
                binding.galleryRecyclerView.layoutParams.height = headerY.toScreenPixel(context.resources)
                binding.galleryRecyclerView.requestLayout()

                // check button scale
                if (binding.favouriteButton.scaleX != 1f) { // 0.6
                    showHeader(false)
                }
            } else if (binding.favouriteButton.scaleX == 1f) { // just to make sure
                showHeader(true)
            }
        }
    }

    fun showHeader(show: Boolean, animate: Boolean = true) {
        if (show) {
            // The collapsed gallery height matches the 87 dp threshold used by the scroll
            // listener.
            binding.galleryRecyclerView.layoutParams.height = 87.toScreenPixel(context.resources)
            // Reassigning the same params object makes the view lay itself out again with the new
            // height.
            binding.galleryRecyclerView.layoutParams = binding.galleryRecyclerView.layoutParams

            // The negative offsets move the button 20 dp left and 40 dp up in the collapsed state.
            val x = 20.toScreenPixel(context.resources) * -1f
            val y = 40.toScreenPixel(context.resources) * -1f

            animateHeader(x, y, animate)
            // This 0.6 scale is also the collapsed marker that the scroll listener checks.
            scaleFavouriteButtonBy(0.6f)
            showFavouriteHeaderButton(true)

            // go to end
            if (animate) {
                binding.motionRecipeDetail.transitionToEnd()
            } else {
                // Without animation, the motion layout jumps straight to its final state.
                binding.motionRecipeDetail.setProgress(1f) // end
            }
        } else {
            animateHeader(0f, 0f, animate)
            scaleFavouriteButtonBy(1f)
            showFavouriteHeaderButton(false)

            // go to start
            if (animate) {
                binding.motionRecipeDetail.transitionToStart()
            } else {
                binding.motionRecipeDetail.setProgress(0f) // start
            }
        }
    }

    private fun animateHeader(translationX: Float, translationY: Float, animate: Boolean) {
        val transX = PropertyValuesHolder.ofFloat(View.TRANSLATION_X, translationX)
        val transY = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, translationY)

        ObjectAnimator.ofPropertyValuesHolder(
            binding.favouriteButton, transX, transY
        ).apply {
            // A zero duration applies the translation without any visible movement.
            duration = if (animate) 100 else 0
        }.start()
    }

    private fun scaleFavouriteButtonBy(scaleBy: Float) {
        binding.favouriteButton.scaleX = scaleBy
        binding.favouriteButton.scaleY = scaleBy
    }

    /**
     * The parameter decides direction: true grows the bar to full scale and makes it visible,
     * while false shrinks it to zero and hides it. Both directions take 100 ms.
     */
    private fun showFavouriteHeaderButton(animate: Boolean) {
        val scaleValue = if (animate) 1f else 0f
        val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, scaleValue)
        val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, scaleValue)

        val objectAnimator = ObjectAnimator.ofPropertyValuesHolder(
            binding.favouriteButtonBar, scaleX, scaleY
        ).apply {
            duration = 100
        }

        if (animate) {
            objectAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // The bar is made visible at the start so the growth can be seen.
                    binding.favouriteButtonBar.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        } else {
            objectAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // The bar is set to GONE only after the shrink finishes, so it stays visible
                    // while it animates.
                    binding.favouriteButtonBar.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {
                }
            })
        }

        objectAnimator.start()
    }

    private fun realTranslation(translation: Int): Float {
        return translation * (context.resources.displayMetrics.densityDpi / 420f)
    }
}
