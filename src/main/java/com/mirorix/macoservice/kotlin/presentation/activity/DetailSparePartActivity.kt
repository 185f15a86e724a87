/*
 * Shows a spare-part result passed in through startActivity as two tables: one of models (category
 * and model) and one of parts (number and name). onCreate reads the parcelled result, sets up the
 * toolbar and two SparePartListAdapter instances bound through data binding. It then either shows
 * the no-data text or passes both lists to initDataTable. initDataTable turns each list into
 * DataTableRow entries, starting with a header row, and submits them to the matching adapter.
 */
package com.mirorix.macoservice.kotlin.presentation.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.mirorix.macoservice.R
import com.mirorix.macoservice.activity.BaseActivity
import com.mirorix.macoservice.activity.MainActivity
import com.mirorix.macoservice.databinding.ActivityDetailSparePartBinding
import com.mirorix.macoservice.kotlin.data.remote.model.DataTableRow
import com.mirorix.macoservice.kotlin.data.remote.model.ModelItem
import com.mirorix.macoservice.kotlin.data.remote.model.PartItem
import com.mirorix.macoservice.kotlin.data.remote.model.SparePartResultItem
import com.mirorix.macoservice.kotlin.presentation.adapter.SparePartListAdapter
import com.mirorix.macoservice.kotlin.viewmodel.DetailSparePartViewModel

import org.koin.android.ext.android.inject

class DetailSparePartActivity : BaseActivity() {
    companion object {
        /**
         * Intent extra key shared by startActivity, which stores the result, and onCreate, which
         * reads it back with getParcelableExtra.
         */
        private const val SPARE_PART_RESULT = "SPARE_PART_RESULT"

        @JvmStatic
        fun startActivity(activity: Activity, sparePartResult: SparePartResultItem) {
            val intent = Intent(activity, DetailSparePartActivity::class.java)
            intent.putExtra(SPARE_PART_RESULT, sparePartResult)
            activity.startActivity(intent)
        }
    }

    private val _viewModel: DetailSparePartViewModel by inject()

    /**
     * Lazy, so the layout is inflated and set as the content view on first access. In onCreate
     * that first access is the toolbar lookup, which must run before any findViewById call.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityDetailSparePartBinding>(this, R.layout.activity_detail_spare_part)
            .apply {
                lifecycleOwner = this@DetailSparePartActivity
                viewModel = _viewModel
            }
    }

    lateinit var modelAdapter: SparePartListAdapter
    lateinit var partAdapter: SparePartListAdapter

    private var _modelItems : List<ModelItem>? = null
    private var _partItems : List<PartItem>? = null
    private var sparePartResult: SparePartResultItem? = null
    /**
     * Inflates the same home menu into the options menu that onCreate also inflates directly into
     * the toolbar.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_home, menu)
        return true
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.root.findViewById(R.id.toolbar))
        window.setBackgroundDrawableResource(R.drawable.bg0)
        this.supportActionBar?.setTitle(R.string.spare_part)
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        this.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
        this.findViewById<Toolbar>(R.id.toolbar).inflateMenu(R.menu.menu_home)
        // Returning false reports the click as not consumed, even for the home item.
        this.findViewById<Toolbar>(R.id.toolbar).setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.action_home) {
                startToActivity(MainActivity::class.java)
                popActivity()
            }
            false
        }
        partAdapter = SparePartListAdapter()
        modelAdapter = SparePartListAdapter()

        binding.partAdapter = partAdapter
        binding.modelAdapter = modelAdapter
        // Stays null when the activity is started without this extra; then neither table nor the
        // no-data text is changed.
        sparePartResult = intent.getParcelableExtra(SPARE_PART_RESULT)
        if (sparePartResult != null) {
            // The "no data" text is only shown when both lists are present and empty
            if (sparePartResult!!.modelItems?.isEmpty() == true && sparePartResult!!.partItems?.isEmpty() == true) {
                findViewById<TextView>(R.id.text_no_data).visibility = View.VISIBLE
            } else {
                _modelItems = sparePartResult!!.modelItems
                _partItems = sparePartResult!!.partItems
                this.initDataTable(_modelItems, _partItems)
            }


        }

    }

    /**
     * Each non-null list becomes header row 0 plus one row per item numbered from 1, so two model
     * items give rows 0, 1 and 2. A null list leaves its table and adapter untouched.
     */
    private fun initDataTable(modelItems : List<ModelItem>?, partItems : List<PartItem>?) {
        if(modelItems != null) {
            // An empty list hides its table, though the header-only list is still submitted below.
            findViewById<RecyclerView>(R.id.model_data_table).visibility = if (modelItems.isEmpty()) View.GONE else View.VISIBLE
            val header = DataTableRow(0, getString(R.string.category),getString(R.string.model), true)
            val arrayRows = mutableListOf(header)
            for ((index, element) in modelItems.withIndex()) {
                arrayRows.add(DataTableRow(index + 1, element.category, element.model, false))
            }
            modelAdapter.submitList(arrayRows.toList())
        }

        if(partItems != null) {
            findViewById<RecyclerView>(R.id.part_data_table).visibility = if (partItems.isEmpty()) View.GONE else View.VISIBLE
            val header = DataTableRow(0, getString(R.string.part_no),getString(R.string.part_name), true)
            val arrayRows = mutableListOf(header)
            for ((index, element) in partItems.withIndex()) {
                arrayRows.add(DataTableRow(index + 1, element.partNo, element.partName, false))
            }
            partAdapter.submitList(arrayRows)
        }

    }
}
