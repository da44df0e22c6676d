/*
 * Renders a fixed array of strings as bullet-point rows, one BulletPointView per entry. The array
 * is captured at construction and never replaced, so getItemCount and onBindViewHolder read the
 * same data and no change notifications are needed.
 */
package com.nordenia.delella.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.nordenia.delella.R
import com.nordenia.delella.databinding.ViewBulletPointBinding
import com.nordenia.delella.views.BulletPointView

class BulletPointAdapter(private val descriptionArray: Array<String>) : RecyclerView.Adapter<BulletPointView>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BulletPointView {
        val binding = DataBindingUtil.inflate<ViewBulletPointBinding>(LayoutInflater.from(parent.context), R.layout.view_bullet_point, parent, false)
        return BulletPointView(binding)
    }

    override fun onBindViewHolder(holder: BulletPointView, position: Int) {
        // The row's text is set straight from the array. position is always below getItemCount, so
        // the index stays in range.
        holder.bulletPointString.text = descriptionArray[position]
    }

    override fun getItemCount(): Int {
        return descriptionArray.size
    }
}
