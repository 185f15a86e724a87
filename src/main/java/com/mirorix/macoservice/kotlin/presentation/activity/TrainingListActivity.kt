/*
 * Shows the list of training items from TrainingVideoViewModel and opens VideoListActivity for the
 * item tapped. onCreate creates the adapter and hands it to the data-bound layout. It then wires
 * the toolbar and item clicks and subscribes to the list and error LiveData. Only after that does
 * it ask the view model to fetch.
 */
package com.mirorix.macoservice.kotlin.presentation.activity

import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.mirorix.macoservice.R
import com.mirorix.macoservice.activity.BaseActivity
import com.mirorix.macoservice.activity.MainActivity
import com.mirorix.macoservice.databinding.ActivityTrainingListBinding
import com.mirorix.macoservice.kotlin.base.ItemClickListener
import com.mirorix.macoservice.kotlin.data.remote.model.showAlert
import com.mirorix.macoservice.kotlin.presentation.adapter.TrainingListAdapter
import com.mirorix.macoservice.kotlin.viewmodel.TrainingVideoViewModel
import org.koin.android.ext.android.inject

class TrainingListActivity : BaseActivity() {

    private val _viewModel by inject<TrainingVideoViewModel>()

    /**
     * This is built on first access, which is also when the content view is set. onCreate touches
     * it before any findViewById, so the toolbar and no-data views exist by then.
     */
    private val binding: ActivityTrainingListBinding by lazy {
        DataBindingUtil.setContentView<ActivityTrainingListBinding>(
            this,
            R.layout.activity_training_list
        ).apply {
            lifecycleOwner = this@TrainingListActivity
            viewModel = _viewModel
        }

    }

    /**
     * Assigned at the start of onCreate; initUI and the item click handler read it, so it must be
     * set before initUI runs.
     */
    lateinit var adapter: TrainingListAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = TrainingListAdapter()
        binding.adapter = adapter
        initUI()
        setupBinding()
        _viewModel.fetchTrainingVideo()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_home, menu)
        return true
    }

    private fun setupBinding() {
        // A null or empty list only reveals the no-data text and submits nothing, so the adapter
        // keeps whatever it held before.
        _viewModel.trainingList().observe(this) { trainingList ->
            if (trainingList.isNullOrEmpty()) {
                findViewById<TextView>(R.id.text_no_data).visibility = View.VISIBLE
            } else {
                adapter.submitList(trainingList)
            }
        }
        // An error raises an alert and also reuses the no-data text to show the error's own
        // message.
        _viewModel.errorMessage().observe(this) {
            it.showAlert(activity, it.message)
            findViewById<TextView>(R.id.text_no_data).visibility = View.VISIBLE
            findViewById<TextView>(R.id.text_no_data).text = it.getTextMessage(this)
        }

    }

    private fun initUI() {
        setSupportActionBar(binding.root.findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.technical_support_video)
        window.setBackgroundDrawableResource(R.drawable.bg0)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
        findViewById<Toolbar>(R.id.toolbar).inflateMenu(R.menu.menu_home)
        // Only the home item acts: it opens MainActivity and then pops this screen. Returning
        // false for every item leaves the event unconsumed.
        findViewById<Toolbar>(R.id.toolbar).setOnMenuItemClickListener {
            if (it.itemId == R.id.action_home) {
                startToActivity(MainActivity::class.java)
                popActivity()
            }
            false
        }

        adapter.setOnItemClickListener(object : ItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val trainingItem = adapter.currentList[position]
                VideoListActivity.startActivity(activity, trainingItem)
            }

        })

    }


}
