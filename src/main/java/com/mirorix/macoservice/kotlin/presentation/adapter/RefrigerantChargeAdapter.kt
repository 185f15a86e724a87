/*
 * Backs an ExpandableListView with the list it is given. Group and child positions index the list
 * and each group's items directly, and views passed back as convertView are reused, with only
 * their text reset.
 */
package com.mirorix.macoservice.kotlin.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView
import com.mirorix.macoservice.R
import com.mirorix.macoservice.kotlin.data.local.entity.RefrigerantChargeModelEntity
import com.mirorix.macoservice.kotlin.data.remote.model.RefrigerantChargeItem

/**
 * One group per item, titled with its subtype; the children are the item's models.
 */
class RefrigerantChargeAdapter(
    private val groups: List<RefrigerantChargeItem>,
    private val context: Context
) : BaseExpandableListAdapter() {

    override fun getGroupCount(): Int = groups.size

    /**
     * A group position outside the list throws IndexOutOfBoundsException.
     */
    override fun getChildrenCount(groupPosition: Int): Int = groups[groupPosition].items.size

    override fun getGroup(groupPosition: Int): RefrigerantChargeItem = groups[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): RefrigerantChargeModelEntity =
        groups[groupPosition].items[childPosition]

    /**
     * Ids are plain positions, which is why hasStableIds returns false. For example, child 0 of
     * group 0 and child 0 of group 1 both get id 0.
     */
    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // A new row is inflated without being attached, because the list attaches the returned
        // view itself. A reused row keeps its layout and only gets new text.
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(android.R.layout.simple_expandable_list_item_1, parent, false)
        view.findViewById<TextView>(android.R.id.text1).text = getGroup(groupPosition).title
        return view
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // The root of item_refrigerant_charge must be a TextView, or the cast below throws
        // ClassCastException.
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.item_refrigerant_charge, parent, false)
        (view as TextView).text = getChild(groupPosition, childPosition).modelName
        return view
    }

    // Children must be selectable, or the list's child click listener is never called.
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true
}
