/*
 * Holds a video row's binding and, once at creation, routes taps on the whole row to the given
 * listener along with the holder's adapter position at click time.
 */
package com.mirorix.macoservice.kotlin.presentation.adapter.view_holder

import androidx.recyclerview.widget.RecyclerView
import com.mirorix.macoservice.databinding.ItemVideoBinding
import com.mirorix.macoservice.kotlin.base.ItemClickListener

class VideoViewHolder(
    val binding: ItemVideoBinding,
    private val itemClickListener: ItemClickListener
) : RecyclerView.ViewHolder(binding.root) {

    init {
        this.itemView.setOnClickListener {
            itemClickListener.onItemClick(it, adapterPosition)
        }
    }
}
