package com.nordenia.delella.fragments.profile.tracker

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import com.nordenia.delella.R
import com.nordenia.delella.databinding.FragmentTrackerWeeklySummaryBinding
import org.jetbrains.anko.dimen
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

/**
 * Creates a png image of the tracker weekly summary and passes its content Uri to [onUriReceived].
 * The nav buttons are hidden while the image is drawn.
 */
fun TrackerWeeklySummaryFragment.obtainImagePathFromSummary(onUriReceived: (Uri) -> Unit) {

    val binding = binding
    val context = binding.root.context
    val viewToDraw = binding.scrollView.getChildAt(0)

    // Arrows are hidden and the title made bold and wrap-content so the image shows only the
    // range; the posted block restores all of this.
    binding.weeklySummaryLoader.visibility = View.VISIBLE
    binding.nextDateRange.visibility = View.GONE
    binding.previousDateRange.visibility = View.GONE

    binding.dateRangeTextView.run {
        typeface = ResourcesCompat.getFont(context, R.font.brown_tt_bold)
        layoutParams = layoutParams.also { it.width = ViewGroup.LayoutParams.WRAP_CONTENT }
    }
    binding.weeklySummaryLastLayout.layoutParams = (binding.weeklySummaryLastLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        val weeklySummaryLastLayoutBottomShared = context.dimen(R.dimen.weekly_summary_last_layout_bottom_shared)
        it.setMargins(it.leftMargin, it.topMargin, it.rightMargin, weeklySummaryLastLayoutBottomShared)
        it
    }
    viewToDraw.setBackgroundResource(R.drawable.background_weekly_summary_to_share)

    // Deferred to the view's queue so the changed params can be laid out before width and height
    // are read.
    viewToDraw.post {

        // createBitmap throws if the view still has zero width or height.
        val returnedBitmap = Bitmap.createBitmap(viewToDraw.width, viewToDraw.height,
            Bitmap.Config.ARGB_8888)

        Canvas(returnedBitmap).let {

            // Lay the view out at its current bounds before drawing it onto the canvas.
            with(viewToDraw) {
                layout(left, top, right, bottom)
                draw(it)
            }

        }

        // A random name keeps repeated shares from overwriting a file the receiver may still be
        // reading.
        // Images left by earlier shares are removed so they do not pile up in the cache.
        context.cacheDir.listFiles { f -> f.name.startsWith("weekly_summary_") && f.name.endsWith(".png") }
            ?.forEach { it.delete() }
        val file = File(context.cacheDir, "weekly_summary_${UUID.randomUUID()}.png")

        // Ensure the cache image folder exists.
        context.cacheDir.mkdirs()

        FileOutputStream(file).let {
            // PNG is lossless, so the quality value has no effect.
            returnedBitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            it.close()
        }

        // The authority must match the app's registered FileProvider, or getUriForFile throws.
        onUriReceived(FileProvider.getUriForFile(context,
            context.packageName + ".fileprovider",
            file))

        // Deletion waits for VM exit, so the Uri stays readable for the receiver.
        file.deleteOnExit()

        binding.nextDateRange.visibility = View.VISIBLE
        binding.previousDateRange.visibility = View.VISIBLE

        binding.dateRangeTextView.run {
            typeface = ResourcesCompat.getFont(context, R.font.gotham_condensed_medium)
            layoutParams = layoutParams.also { it.width = context.dimen(R.dimen.weekly_summary_date_range_width) }
        }
        binding.weeklySummaryLastLayout.layoutParams = (binding.weeklySummaryLastLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            val weeklySummaryLastLayoutBottomNoShared = context.dimen(R.dimen.weekly_summary_last_layout_bottom_no_shared)
            it.setMargins(it.leftMargin, it.topMargin, it.rightMargin, weeklySummaryLastLayoutBottomNoShared)
            it
        }
        viewToDraw.setBackgroundResource(0)

        binding.weeklySummaryLoader.visibility = View.GONE

    }

}
