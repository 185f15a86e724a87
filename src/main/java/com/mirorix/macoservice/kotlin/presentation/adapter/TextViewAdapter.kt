/*
 * Array adapter for a list of strings whose count and items always come from the list passed in,
 * whatever filtering has done.
 */
package com.mirorix.macoservice.kotlin.presentation.adapter

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

class TextViewAdapter(context: Context, resource: Int, private val objects: List<String>) :
    ArrayAdapter<String>(context, resource, objects) {

    override fun getFilter(): Filter {
        // The base filter is run once with a null constraint before it is returned, so it does not
        // narrow the items.
        return super.getFilter().apply { filter(null) }
    }

    override fun getCount(): Int {
        // Read straight from the constructor list, so the filter never changes the count.
        return objects.size
    }

    override fun getItem(position: Int): String {
        return objects[position]
    }
}
