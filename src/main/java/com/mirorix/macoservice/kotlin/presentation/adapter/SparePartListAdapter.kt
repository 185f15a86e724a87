/*
 * Binds each DataTableRow into a spare-part row layout, with no listeners and no per-row state.
 * List updates go through ListAdapter's differ, using the callbacks in the companion.
 */
package com.mirorix.macoservice.kotlin.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mirorix.macoservice.databinding.ItemSparePartBinding
import com.mirorix.macoservice.kotlin.data.remote.model.DataTableRow

class SparePartListAdapter :
    ListAdapter<DataTableRow, SparePartListAdapter.SparePartViewHolder>(Companion) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SparePartViewHolder {
        val binding = ItemSparePartBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SparePartViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SparePartViewHolder, position: Int) {

        val item = getItem(position)
        holder.binding.item = item

        // Flushing makes the row show its new item at once instead of on the next frame.
        holder.binding.executePendingBindings()
    }

    class SparePartViewHolder(val binding: ItemSparePartBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object : DiffUtil.ItemCallback<DataTableRow>() {
        override fun areItemsTheSame(
            oldItem: DataTableRow,
            newItem: DataTableRow
        ): Boolean {
            // Identity here is full equality, so a row with any changed field is treated as
            // removed and a new one inserted.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: DataTableRow,
            newItem: DataTableRow
        ): Boolean {
            // Contents are compared by index alone.
            return oldItem.index == newItem.index
        }
    }
}
