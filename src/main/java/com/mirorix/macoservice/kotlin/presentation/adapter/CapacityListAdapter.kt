/*
 * Shows one editable row per CapacityItemViewModel and keeps each row's total in step with the
 * amount typed into it. When a row's field loses focus, the amount is multiplied by the item's
 * capacity and stored back on the item as a number and as formatted text. The row is then redrawn
 * and the registered CapacityListListener is told. The last row's keyboard shows Done, which
 * clears focus and so runs the same recompute before it notifies the listener.
 */
package com.mirorix.macoservice.kotlin.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mirorix.macoservice.R
import com.mirorix.macoservice.databinding.ItemCapacityBinding
import com.mirorix.macoservice.kotlin.extension.toIntegerFormat
import com.mirorix.macoservice.kotlin.other.IntegerInputFilter
import com.mirorix.macoservice.kotlin.viewmodel.CapacityItemViewModel

class CapacityListAdapter :
    ListAdapter<CapacityItemViewModel, CapacityListAdapter.CapacityViewHolder>(Companion) {

    /**
     * Each position is its own view type, so a holder built for one row is never reused for a
     * different row, and its listeners stay tied to that row's item.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CapacityViewHolder {
        val binding = ItemCapacityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The integer filter is set once per holder at creation, so every row's field already has
        // it before any item is bound.
        binding.filter = IntegerInputFilter()
        return CapacityViewHolder(binding)
    }

    fun setOnCapacityChanged(capacityListListener: CapacityListListener) {
        this.capacityListListener = capacityListListener
    }

    /**
     * Null until setOnCapacityChanged is called; every notification uses a safe call, so changes
     * made before then notify no one.
     */
    private var capacityListListener: CapacityListListener? = null

    override fun onBindViewHolder(holder: CapacityViewHolder, position: Int) {
        val item = getItem(position)
        // The title is the resource string, then a space, then the item's title; it is set on the
        // view directly rather than through the binding.
        holder.itemView.findViewById<TextView>(R.id.text_title).text =
            holder.itemView.resources.getString(R.string.totalnoof_i_u) + " ${item.title}"
        holder.binding.item = item
        // Flushing the bindings here makes the row show this item at once rather than on the next
        // frame.
        holder.binding.executePendingBindings()
        with(holder.itemView.findViewById<TextInputEditText>(R.id.text_field)) {
            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    // An empty or unparsable amount counts as 0.0. For example, amount "4" with
                    // capacity 2.5 gives 10.0, and amount "abc" gives 0.0.
                    val value = (item.value.toDoubleOrNull() ?: 0.0) * item.capacity
                    // toInt drops the fraction before formatting, so a value of 7.5 shows as the
                    // formatted 7 while total keeps 7.5; position is the one captured at bind
                    // time.
                    getItem(position).textTotal = value.toInt().toIntegerFormat()
                    getItem(position).total = value
                    // Redrawing the row lets its bound views pick up the new total.
                    notifyItemChanged(position)
                    capacityListListener?.onCapacityChanged()
                }
            }
        }
        // Only the last row, at index size - 1, gets the Done key and its handler; other rows keep
        // whatever the layout gives them.
        if (position == currentList.size - 1) {
            with(holder.itemView.findViewById<TextInputLayout>(R.id.text_input_layout).editText) {
                this?.imeOptions = EditorInfo.IME_ACTION_DONE
            }
            with(holder.itemView.findViewById<TextInputLayout>(R.id.text_input_layout).editText) {
                this?.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        // Clearing focus fires the focus listener above, which stores the new
                        // total before the listener is notified on the next line.
                        v?.clearFocus()
                        capacityListListener?.onCapacityChanged()
                    }
                    // Returning false leaves the action unconsumed, so the editor's default
                    // handling still runs.
                    false
                })
            }
        }
    }

    class CapacityViewHolder(val binding: ItemCapacityBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object : DiffUtil.ItemCallback<CapacityItemViewModel>() {
        override fun areItemsTheSame(
            oldItem: CapacityItemViewModel,
            newItem: CapacityItemViewModel
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: CapacityItemViewModel,
            newItem: CapacityItemViewModel
        ): Boolean {
            // Contents count as equal whenever ids match, so a changed amount or total alone does
            // not make the differ redraw a row; those redraws come from notifyItemChanged.
            return oldItem.id == newItem.id
        }
    }

    /**
     * Signals only that some row's total may have changed; it carries no row and no value.
     */
    interface CapacityListListener {
        fun onCapacityChanged()
    }
}
