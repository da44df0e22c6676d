// Stand-in for io.realm.RealmRecyclerViewAdapter (Realm's android-adapters library, not served): a RecyclerView
// adapter over RealmResults that, with auto-update on, redraws when the results change.
package io.realm

import androidx.recyclerview.widget.RecyclerView

abstract class RealmRecyclerViewAdapter<T : RealmModel, S : RecyclerView.ViewHolder>(
    data: RealmResults<T>?,
    private val hasAutoUpdates: Boolean
) : RecyclerView.Adapter<S>() {

    var data: RealmResults<T>? = data
        private set

    private val listener = RealmChangeListener<RealmResults<T>> { notifyDataSetChanged() }

    private val validData get() = data?.takeIf { it.isValid }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (hasAutoUpdates) validData?.addChangeListener(listener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        if (hasAutoUpdates) validData?.removeChangeListener(listener)
    }

    override fun getItemCount() = validData?.size ?: 0

    /** Null when the index is out of range or the results are no longer valid. */
    fun getItem(index: Int): T? = validData?.getOrNull(index)

    fun updateData(data: RealmResults<T>?) {
        if (hasAutoUpdates) {
            validData?.removeChangeListener(listener)
            data?.addChangeListener(listener)
        }
        this.data = data
        notifyDataSetChanged()
    }
}
