/*
 * Lists the technical files passed in through startActivity and opens a viewer for the one tapped.
 * onCreate creates the adapter and binds it, which also sets the content view through the lazy
 * binding. It then reads the parcelled files, configures the toolbar and list in initUI, and
 * finally subscribes to the view model's error messages in setupBinding.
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
import com.mirorix.macoservice.databinding.ActivityFileListBinding
import com.mirorix.macoservice.kotlin.base.ItemClickListener
import com.mirorix.macoservice.kotlin.data.remote.model.TechnicalFiles
import com.mirorix.macoservice.kotlin.data.remote.model.showAlert
import com.mirorix.macoservice.kotlin.presentation.adapter.FileListAdapter
import com.mirorix.macoservice.kotlin.viewmodel.FileListViewModel

import org.koin.android.ext.android.inject

class FileListActivity : BaseActivity() {
    companion object {
        /**
         * Key shared by startActivity and the getParcelableExtra call in onCreate.
         */
        private const val TECHNICAL_FILES = "TECHNICAL_FILE"

        @JvmStatic
        fun startActivity(activity: Activity, files: TechnicalFiles) {
            val intent = Intent(activity, FileListActivity::class.java)
            intent.putExtra(TECHNICAL_FILES, files)
            activity.startActivity(intent)
        }
    }

    private val _viewModel: FileListViewModel by inject()

    /**
     * Lazily inflates the layout and makes it the content view. It is first touched in onCreate
     * when the adapter is assigned, before initUI looks up any views.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityFileListBinding>(this, R.layout.activity_file_list)
            .apply {
                lifecycleOwner = this@FileListActivity
                viewModel = _viewModel
            }
    }

    private var technicalFiles: TechnicalFiles? = null
    lateinit var adapter: FileListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter must exist before initUI submits items or attaches the click listener, since
        // it is a lateinit property.
        adapter = FileListAdapter()
        binding.adapter = adapter
        technicalFiles = intent.getParcelableExtra(TECHNICAL_FILES)
        this.initUI()
        this.setupBinding()
    }


    private fun setupBinding() {
        // Tied to this activity's lifecycle; each emitted error is shown as an alert carrying its
        // own message.
        _viewModel.errorMessage().observe(this) {
            it.showAlert(activity, it.message)
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_home, menu)
        return true
    }


    private fun initUI() {
        setSupportActionBar(binding.root.findViewById(R.id.toolbar))
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        this.supportActionBar?.setTitle(R.string.technical_handbook)
        window.setBackgroundDrawableResource(R.drawable.bg0)
        this.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
        this.findViewById<Toolbar>(R.id.toolbar).inflateMenu(R.menu.menu_home)
        // Returning false marks the menu click as not consumed, including for the home item.
        this.findViewById<Toolbar>(R.id.toolbar).setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.action_home) {
                startToActivity(MainActivity::class.java)
                popActivity()
            }
            false
        }

        // With no files extra this block is skipped, and both views keep their layout visibility.
        // Otherwise an empty item list swaps the list for the no-data text.
        technicalFiles?.apply {
            if (items.isEmpty()) {
                findViewById<TextView>(R.id.text_no_data).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.list_recyclerview).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.text_no_data).visibility = View.GONE
                findViewById<RecyclerView>(R.id.list_recyclerview).visibility = View.VISIBLE
                adapter.submitList(items)
            }
        }

        // Attached whether or not files were passed; a tap opens TechnicalFileViewerActivity for
        // the file at that row.
        adapter.setOnItemClickListener(object : ItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The position indexes the adapter's current list.
                val technicalFile = adapter.currentList[position]
                TechnicalFileViewerActivity.startActivity(technicalFile, activity)
            }
        })
    }
}
