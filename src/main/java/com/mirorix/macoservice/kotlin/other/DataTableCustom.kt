/*
 * Subclass of the library DataTable that adds no behavior beyond a Context constructor.
 */
package com.mirorix.macoservice.kotlin.other

import android.content.Context
import ir.androidexception.datatable.DataTable

class DataTableCustom(context: Context) : DataTable(context)
