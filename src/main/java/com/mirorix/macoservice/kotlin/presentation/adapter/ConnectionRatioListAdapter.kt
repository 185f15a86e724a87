/*
 * Shows ConnectionRatioViewModel items as buttons and highlights one chosen item. A click records
 * the item as selected, passes the view and position to the ItemClickListener and rebinds the
 * whole list. Each bind then makes its button bold in the primary colour when its id matches the
 * selected item, and normal black otherwise.
 */
package com.mirorix.macoservice.kotlin.presentation.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mirorix.macoservice.R
import com.mirorix.macoservice.databinding.ItemConnectionRatioBinding
import com.mirorix.macoservice.kotlin.base.ItemClickListener
import com.mirorix.macoservice.kotlin.viewmodel.ConnectionRatioViewModel

class ConnectionRatioListAdapter :
    ListAdapter<ConnectionRatioViewModel, ConnectionRatioListAdapter.ConnectionRatioViewHolder>(
        Companion
    ) {

    /**
     * Each position is its own view type, so holders are not shared between rows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConnectionRatioViewHolder {
        val binding = ItemConnectionRatioBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ConnectionRatioViewHolder(binding)
    }

    /**
     * The selection is held here rather than on the items and is compared by id; it stays null
     * until the first click, so no row starts highlighted.
     */
    private var itemSelected: ConnectionRatioViewModel? = null

    fun setOnItemClickListener(itemClickListener: ItemClickListener) {
        this.itemClickListener = itemClickListener
    }
    /**
     * Null until setOnItemClickListener is called; clicks still change the selection without it.
     */
    private var itemClickListener: ItemClickListener? = null

    override fun onBindViewHolder(holder: ConnectionRatioViewHolder, position: Int) {
        val item = getItem(position)

        holder.binding.item = item

        holder.itemView.findViewById<Button>(R.id.button_ratio_connection).setOnClickListener { view ->
            itemSelected = item
            // Here position is the value captured when the row was bound.
            itemClickListener?.onItemClick(view, position)
            // Rebinding every row is what clears the old highlight: each row runs the id check
            // below again against the new selection.
            notifyDataSetChanged()
        }

        if (itemSelected?.id == item.id) {
            holder.itemView.findViewById<Button>(R.id.button_ratio_connection)
                .setTextColor(
                    holder.itemView.resources.getColor(
                        R.color.colorPrimary
                    )
                )
            holder.itemView.findViewById<Button>(R.id.button_ratio_connection)
                .setTypeface(null, Typeface.BOLD)
        } else {
            holder.itemView.findViewById<Button>(R.id.button_ratio_connection)
                .setTextColor(
                    holder.itemView.resources.getColor(
                        R.color.black
                    )
                )
            holder.itemView.findViewById<Button>(R.id.button_ratio_connection)
                .setTypeface(null, Typeface.NORMAL)
        }

        // Flushed last, after the style changes, so the bound item shows at once.
        holder.binding.executePendingBindings()
    }

    class ConnectionRatioViewHolder(val binding: ItemConnectionRatioBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object : DiffUtil.ItemCallback<ConnectionRatioViewModel>() {
        override fun areItemsTheSame(
            oldItem: ConnectionRatioViewModel,
            newItem: ConnectionRatioViewModel
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ConnectionRatioViewModel,
            newItem: ConnectionRatioViewModel
        ): Boolean {
            // Contents use the model's equals, so any change it detects redraws the row.
            return oldItem == newItem
        }
    }
}
