/*
 * Binds a filter-bar category into a data-bound row: it picks a title from a string resource or
 * the raw name, tunes text autosizing for German titles, and loads a bundled drawable or a remote
 * thumbnail. setSelected only toggles the selected flag, so selection can change without
 * rebinding.
 */
package com.nordenia.delella.views

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.databinding.CellFilterBarBinding
import com.nordenia.delella.enums.ContentfulLocale
import com.nordenia.delella.enums.ImageSize
import com.nordenia.delella.extensions.contentfulLocale
import com.nordenia.delella.extensions.setImage
import com.nordenia.delella.interfaces.CategoryItem
import java.util.Locale

class FilterBarCell (private val binding: CellFilterBarBinding): RecyclerView.ViewHolder(binding.root)  {
            fun bind(item: CategoryItem, context: Context) {
            binding.category = item

            // A non-null localizedName is a string resource id resolved through the given context;
            // otherwise the plain name is shown.
            val localizedName = item.localizedName
            if (localizedName != null) {
                binding.title = context.getString(localizedName)
            } else {
                binding.title = item.name
            }

            if (Locale.getDefault().contentfulLocale == ContentfulLocale.GERMAN) {
                // Whitespace is not counted: a 14-character German title gets 11–12sp, a
                // 10-character one 11–17sp; the last two arguments are a 2sp step and unit
                // TypedValue.COMPLEX_UNIT_SP.
                val length = binding.title!!.filterNot { it.isWhitespace() }.length
                if (length >= 13) {
                    binding.titleTextView.setAutoSizeTextTypeUniformWithConfiguration(
                        11,
                        12,
                        2,
                        2
                    )
                } else {
                    binding.titleTextView.setAutoSizeTextTypeUniformWithConfiguration(
                        11,
                        17,
                        2,
                        2
                    )
                }
            }

            val drawable = item.drawable
            if (drawable != null) {
                binding.imageView.setActualImageResource(drawable)
            } else {
                binding.imageView.setImage(item.image, ImageSize.THUMB)
            }
        }

    fun setSelected(value : Boolean) {
        binding.selected = value
    }

}
