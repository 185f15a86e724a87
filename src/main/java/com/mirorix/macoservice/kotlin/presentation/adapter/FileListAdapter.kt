/*
 * Lists TechnicalFile entries, each shown as a button bound to the item through data binding. A
 * button click passes the view and the holder's current adapter position to the ItemClickListener.
 * The differ matches files by techId and redraws a file once it is no longer equal to the old one.
 */
package com.mirorix.macoservice.kotlin.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.mirorix.macoservice.R
import com.mirorix.macoservice.databinding.ItemFileBinding
import com.mirorix.macoservice.kotlin.base.ItemClickListener
import com.mirorix.macoservice.kotlin.data.remote.model.TechnicalFile

class FileListAdapter : ListAdapter<TechnicalFile, FileListAdapter.FileViewHolder>(Companion) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        val binding = ItemFileBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FileViewHolder(binding)
    }

    fun setOnItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }

    /**
     * Because this is lateinit, setOnItemClickListener must be called before any button is
     * clicked; otherwise reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var itemClickListener: ItemClickListener

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {

        val item = getItem(position)

        holder.binding.item = item

        // The position is read at click time, not bind time, so it follows moved rows; it is
        // RecyclerView.NO_POSITION (-1) when the holder is no longer bound.
        holder.itemView.findViewById<MaterialButton>(R.id.button_file).setOnClickListener { view ->
            itemClickListener.onItemClick(view, holder.bindingAdapterPosition)
        }

        holder.binding.executePendingBindings()
    }

    class FileViewHolder(val binding: ItemFileBinding) : RecyclerView.ViewHolder(binding.root)

    companion object : DiffUtil.ItemCallback<TechnicalFile>() {
        override fun areItemsTheSame(
            oldItem: TechnicalFile,
            newItem: TechnicalFile
        ): Boolean {
            // Files are treated as the same entry when their techId matches.
            return oldItem.techId == newItem.techId
        }

        override fun areContentsTheSame(
            oldItem: TechnicalFile,
            newItem: TechnicalFile
        ): Boolean {
            return oldItem == newItem
        }
    }
}
