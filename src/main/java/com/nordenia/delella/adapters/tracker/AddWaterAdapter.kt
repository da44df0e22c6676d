/*
 * Lists water containers as rows, each showing how many of that container have been added. The
 * adapter acts as delegate for every row, so a row's add and remove actions call onAdd and
 * onRemove here. Counts live in three fields, one per container type. onAdd and onRemove change a
 * field, then call notifyDataSetChanged, which rebinds every row so onBindViewHolder reads the new
 * counts. DiffCallback matches containers by their amount.
 */
package com.nordenia.delella.adapters.tracker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellAddWaterBinding
import com.nordenia.delella.enums.WaterContainer
import com.nordenia.delella.interfaces.delegates.AddWaterCellDelegate
import com.nordenia.delella.views.tracker.water.AddWaterCell

class AddWaterAdapter() : ListAdapter<WaterContainer, AddWaterCell>(DiffCallback()), AddWaterCellDelegate {

    class DiffCallback : DiffUtil.ItemCallback<WaterContainer>() {
        override fun areItemsTheSame(oldItem: WaterContainer, newItem: WaterContainer): Boolean {
            return oldItem.amount == newItem.amount
        }

        override fun areContentsTheSame(oldItem: WaterContainer, newItem: WaterContainer): Boolean {
            return oldItem.amount == newItem.amount
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddWaterCell {
        val binding = DataBindingUtil.inflate<CellAddWaterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.cell_add_water,
            parent,
            false
        )
        binding.delegate = this
        return AddWaterCell(binding)
    }

    var amountOfWater: Int = 0
    var numberOfGlassUnits = 0
    var numberOfBottles = 0
    var numberOfLargeBottles = 0

    override fun onBindViewHolder(holder: AddWaterCell, position: Int) {
        val item = getItem(position)
        holder.binding.container = item
        // Any container other than the three counted ones always shows 0, and onAdd and onRemove
        // ignore it as well.
        holder.binding.quantity = when (item) {
            WaterContainer.GLASS -> {
                numberOfGlassUnits
            }
            WaterContainer.BOTTLE -> {
                numberOfBottles
            }
            WaterContainer.LARGEBOTTLE -> {
                numberOfLargeBottles
            }
            else -> {
                0
            }
        }
    }

    override fun onAdd(container: WaterContainer) {
        when (container) {
            WaterContainer.GLASS -> numberOfGlassUnits += 1
            WaterContainer.BOTTLE -> numberOfBottles += 1
            WaterContainer.LARGEBOTTLE -> numberOfLargeBottles += 1
            else -> {}
        }
        // A full refresh is needed because the count is not part of the item, so a diff of the
        // list would find no change.
        notifyDataSetChanged()
    }

    override fun onRemove(container: WaterContainer) {
        // Counts never drop below zero
        when (container) {
            // With numberOfGlassUnits at 0 the subtraction is 0 and it stays 0; at 2 it becomes 1.
            WaterContainer.GLASS -> numberOfGlassUnits -= if (numberOfGlassUnits != 0) 1 else 0
            WaterContainer.BOTTLE -> numberOfBottles -= if (numberOfBottles != 0) 1 else 0
            WaterContainer.LARGEBOTTLE -> numberOfLargeBottles -= if (numberOfLargeBottles != 0) 1 else 0
            else -> {}
        }
        notifyDataSetChanged()
    }
}
