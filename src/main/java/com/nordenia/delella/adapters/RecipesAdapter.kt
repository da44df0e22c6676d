/*
 * Shows Realm recipe results as carousel cells. Each cell gets a fresh binding that carries the
 * shared callback and the optional delegate. Passing true as the second argument to the Realm
 * adapter makes the list update itself when the underlying results change, so the caller does not
 * need to send notify calls.
 */
package com.nordenia.delella.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.nordenia.delella.R
import com.nordenia.delella.databinding.CellPillarCarouselBinding
import com.nordenia.delella.interfaces.PillarCarouselItem
import com.nordenia.delella.interfaces.callbacks.ItemAdapterCallback
import com.nordenia.delella.interfaces.delegates.PillarCarouselCellDelegate
import com.nordenia.delella.models.recipe.Recipe
import com.nordenia.delella.views.PillarCarouselCell

import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults

class RecipesAdapter(items: RealmResults<Recipe>, val callback: ItemAdapterCallback<PillarCarouselItem>, val delegate: PillarCarouselCellDelegate? = null)
    : RealmRecyclerViewAdapter<Recipe, PillarCarouselCell>(items, true) {

    /**
     * The callback and delegate are the same for every row, so they are set once per view holder
     * here rather than on each bind; executePendingBindings applies them at once.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): PillarCarouselCell {
        val binding = DataBindingUtil.inflate<CellPillarCarouselBinding>(LayoutInflater.from(parent.context), R.layout.cell_pillar_carousel, parent, false)
        binding.callback = callback
        binding.delegate = delegate
        binding.executePendingBindings()
        return PillarCarouselCell(binding)
    }

    override fun onBindViewHolder(viewHolder: PillarCarouselCell, i: Int) {
        // The Realm adapter's getItem returns a nullable value; when it is null, bind is skipped
        // and the holder keeps whatever it showed before.
        getItem(i)?.let { viewHolder.bind(it) }
    }

}
