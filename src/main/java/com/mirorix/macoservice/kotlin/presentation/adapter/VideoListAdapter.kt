/*
 * Shows VideoItem entries as data-bound rows and forwards taps to a listener supplied from
 * outside. Each holder is built with the listener, so setOnItemClickListener must be called before
 * the list first creates holders or onCreateViewHolder throws. onBindViewHolder then assigns the
 * item and adds a click handler on the row's inner layout. The companion diff callback matches
 * items by equality and treats equal ids as unchanged content.
 */
package com.mirorix.macoservice.kotlin.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.mirorix.macoservice.R
import com.mirorix.macoservice.databinding.ItemVideoBinding
import com.mirorix.macoservice.kotlin.base.ItemClickListener
import com.mirorix.macoservice.kotlin.data.remote.model.VideoItem
import com.mirorix.macoservice.kotlin.presentation.adapter.view_holder.VideoViewHolder

class VideoListAdapter : ListAdapter<VideoItem, VideoViewHolder>(Companion) {

    private lateinit var _itemClickListener: ItemClickListener

    fun setOnItemClickListener(itemClickListener: ItemClickListener) {
        _itemClickListener = itemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val binding = ItemVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoViewHolder(binding, _itemClickListener)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val item = getItem(position)
        with(holder) {
            this.binding.videoItem = item

            // Keeps the position passed at bind time. A tap on this inner layout is handled here,
            // while taps elsewhere on the row reach the holder's own listener.
            this.itemView.findViewById<LinearLayout>(R.id.layout_item).setOnClickListener {
                _itemClickListener.onItemClick(it, position)
            }
            this.binding.executePendingBindings()
        }
    }

    // Every position gets its own view type, so view holders are not recycled across items
    override fun getItemViewType(position: Int): Int {
        return position
    }

    companion object : DiffUtil.ItemCallback<VideoItem>() {
        override fun areItemsTheSame(oldItem: VideoItem, newItem: VideoItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: VideoItem, newItem: VideoItem): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
