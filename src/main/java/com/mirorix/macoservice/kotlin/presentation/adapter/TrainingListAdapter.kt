/*
 * Shows a list of Category items as data-bound rows and reports taps on each row's inner layout to
 * a listener set from outside. ListAdapter diffs each submitted list with the companion callback,
 * onCreateViewHolder inflates a binding, and onBindViewHolder assigns the category to it and wires
 * the click. The listener is read only when a click fires, so it must be set before the first tap.
 */
package com.mirorix.macoservice.kotlin.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mirorix.macoservice.R
import com.mirorix.macoservice.databinding.ItemTrainingVideoBinding
import com.mirorix.macoservice.kotlin.base.ItemClickListener
import com.mirorix.macoservice.kotlin.data.remote.model.Category

class TrainingListAdapter : ListAdapter<Category, TrainingListAdapter.TrainingVideoViewHolder>(Companion) {

    /**
     * Stays uninitialized until setOnItemClickListener is called, and reading it before then
     * throws.
     */
    private lateinit var _itemClickListener: ItemClickListener

    class TrainingVideoViewHolder(val binding: ItemTrainingVideoBinding) : RecyclerView.ViewHolder(binding.root)

    fun setOnItemClickListener(itemClickListener: ItemClickListener) {
        _itemClickListener = itemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainingVideoViewHolder {
        val binding = ItemTrainingVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrainingVideoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TrainingVideoViewHolder, position: Int) {
        val item = getItem(position)

        with(holder) {
            this.binding.item = item

            // Reads the holder's position at click time, so a row moved by a list update without
            // a rebind still reports the item it shows.
            this.itemView.findViewById<LinearLayout>(R.id.layout_item).setOnClickListener {
                _itemClickListener.onItemClick(it, bindingAdapterPosition)
            }
            this.binding.executePendingBindings()
        }
    }

    /**
     * Serves as the diff callback passed to the ListAdapter constructor: two rows count as the
     * same item only when their Category objects are equal, and equal ids then count as unchanged
     * content.
     */
    companion object : DiffUtil.ItemCallback<Category>() {
        override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
