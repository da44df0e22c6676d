/*
 * View holder for one bullet-point row, exposing the binding's bullet text view as
 * bulletPointString.
 */
package com.nordenia.delella.views

import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.nordenia.delella.databinding.ViewBulletPointBinding

class BulletPointView(val binding: ViewBulletPointBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val bulletPointString: TextView = binding.bulletPointText
}
