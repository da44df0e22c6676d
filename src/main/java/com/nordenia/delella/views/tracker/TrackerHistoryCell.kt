/*
 * Fills one tracker history row from a food, exercise or sleep record, with the bind overload
 * picked by the record's model type. All three overloads write to the same binding layout. For
 * food records, the Pillar passed to the constructor decides whether the row shows ingredient
 * names and a count, or water contents and millilitres. The sleep overload also restyles the label
 * and count text and switches the title and sleep views.
 */
package com.nordenia.delella.views.tracker

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellTrackerHistoryBinding
import com.nordenia.delella.enums.ImageSize
import com.nordenia.delella.enums.Pillar
import com.nordenia.delella.enums.Pillar.FOOD
import com.nordenia.delella.enums.Pillar.WATER
import com.nordenia.delella.extensions.hours
import com.nordenia.delella.extensions.minutes
import com.nordenia.delella.extensions.setImage
import com.nordenia.delella.extensions.toScreenPixel
import com.nordenia.delella.extensions.toTime
import com.nordenia.delella.models.tracker.exercise.FSExercise
import com.nordenia.delella.models.tracker.food.FSFood
import com.nordenia.delella.models.tracker.sleep.FSSleep
import com.nordenia.delella.utils.AllLowTransformationMethod
import com.nordenia.delella.utils.CapitalizeWordsTransformationMethod

class TrackerHistoryCell(
        val binding: CellTrackerHistoryBinding,
        val type: Pillar) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: FSFood) {
        binding.item = item

        binding.imageView.setImage(item.image, ImageSize.THUMB)
        binding.titleView.visibility = if (item.image == null) View.GONE else View.VISIBLE

        // The "other" label is used only when the title is null and the pillar is not FOOD.
        // Otherwise water rows show the water contents string and food rows join ingredient names,
        // e.g. "egg, toast".
        binding.historyIngredientsTextView.text = if (item.title == null && type != FOOD)
                binding.root.context.getString(R.string.other)
                else (if (type == WATER) binding.root.context.getString(R.string.water_contents) else item.ingredients.joinToString(", ") { it.name })
        binding.historyIngredientsTextView.transformationMethod = AllLowTransformationMethod()
        // Food rows show how many ingredients there are. Other pillars add up each metricAmount
        // truncated to Int, with null counting as 0, so amounts 250.7 and null give 250 followed
        // by the ml string.
        binding.historyCountTextView.text = if (type == FOOD) item.ingredients.size.toString()
                else "${item.ingredients.sumBy { it.metricAmount?.toInt() ?: 0 }} ${binding.root.context.getString(R.string.ml)}"
    }

    fun bind(item: FSExercise) {
        binding.item = item

        binding.imageView.setImage(item.image, ImageSize.THUMB)
        binding.titleView.visibility = if (item.image == null) View.GONE else View.VISIBLE

        // type
        binding.historyIngredientsTextView.text = if (item.title.isNullOrEmpty()) binding.root.context.getString(R.string.other_exercise) else item.type
        binding.historyIngredientsTextView.transformationMethod = AllLowTransformationMethod()
        // The duration is shown as stored, followed by the mins string, with no unit conversion.
        binding.historyCountTextView.text = "${item.duration} ${binding.root.context.getString(R.string.mins)}"
    }
    
    /**
     * Sleep rows hide the title, show the sleep view and add a top margin of 6 converted to screen
     * pixels above the ingredients view.
     */
    fun bind(item: FSSleep) {
        binding.item = item

        binding.titleView.visibility = View.GONE
        binding.sleepView.visibility = View.VISIBLE

        (binding.ingredientsView.layoutParams as LinearLayout.LayoutParams).topMargin = 6.toScreenPixel(binding.root.context.resources)

        binding.historyIngredientsTextView.text = binding.root.context.getString(R.string.time_in_bed)
        binding.historyIngredientsTextView.transformationMethod = CapitalizeWordsTransformationMethod()
        binding.historyIngredientsTextView.textSize = 13f
        binding.historyIngredientsTextView.typeface = ResourcesCompat.getFont(binding.root.context, R.font.gotham_bold)
        binding.historyIngredientsTextView.setTextColor(Color.BLACK)
        binding.bedTimeTextView.text = item.bedtime.toTime()
        binding.wakeUpTimeTextView.text = item.wakeUpTime.toTime()

        // The duration is wake-up minus bedtime, split into hours and minutes by the hours and
        // minutes extensions.
        val diff = item.wakeUpTime.time - item.bedtime.time
        var count = ""
        // Each part is added only when positive, so 0 hours and 45 minutes shows only minutes, and
        // when both parts are zero or less the count stays empty. The trailing space after the
        // hours keeps it apart from the minutes.
        if (diff.hours > 0) {
            count += "${diff.hours} ${binding.root.context.getString(R.string.hrs)} "
        }
        if (diff.minutes > 0) {
            count += "${diff.minutes} ${binding.root.context.getString(R.string.mins)}"
        }
        binding.historyCountTextView.text = count
        binding.historyCountTextView.textSize = 13f
        binding.historyCountTextView.typeface = ResourcesCompat.getFont(binding.root.context, R.font.gotham_bold)
        binding.historyCountTextView.setTextColor(Color.BLACK)

    }
}
