/*
 * Search screen for the technical handbook. Observers chain the view model's fetches: each change
 * of textClass triggers fetchSeries, and each change of textSeries triggers fetchType. The search
 * button calls fetchTechnicalFiles, and every list it emits opens FileListActivity with the list
 * wrapped in TechnicalFiles. Errors are shown as an alert.
 */
package com.mirorix.macoservice.kotlin.presentation.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.widget.Button
import androidx.databinding.DataBindingUtil
import com.mirorix.macoservice.R
import com.mirorix.macoservice.activity.BaseActivity
import com.mirorix.macoservice.databinding.ActivityTechnicalHandbookBinding
import com.mirorix.macoservice.kotlin.data.remote.model.MessageError
import com.mirorix.macoservice.kotlin.data.remote.model.TechnicalFiles
import com.mirorix.macoservice.kotlin.extension.setupToolBar
import com.mirorix.macoservice.kotlin.data.remote.model.showAlert
import com.mirorix.macoservice.kotlin.viewmodel.TechnicalHandbookViewModel
import org.koin.android.ext.android.inject

class TechnicalHandbookActivity: BaseActivity() {
    private val _viewModel: TechnicalHandbookViewModel by inject()
    private val binding: ActivityTechnicalHandbookBinding by lazy {
        DataBindingUtil.setContentView<ActivityTechnicalHandbookBinding>(
            this,
            R.layout.activity_technical_handbook
        ).apply {
            lifecycleOwner = this@TechnicalHandbookActivity
            viewModel = _viewModel
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupUI()
        setupBinding()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_home, menu)
        return true
    }

    /**
     * Accessing binding here sets the content view, so the findViewById for the search button
     * below only works after it.
     */
    private fun setupUI() {
        with(this) {
            setSupportActionBar(binding.root.findViewById(R.id.toolbar))
            window.setBackgroundDrawableResource(R.drawable.bg0)
            supportActionBar?.setTitle(R.string.technical_handbook)
            setupToolBar()
        }
        findViewById<Button>(R.id.button_search).setOnClickListener {
            _viewModel.fetchTechnicalFiles()
        }
    }

    private fun setupBinding() {
        // If these LiveData already hold a value when observed, it is delivered once the activity
        // is active, so the dependent fetch runs then as well.
        _viewModel.textClass().observe(this, {
            _viewModel.fetchSeries()
        })
        _viewModel.textSeries().observe(this, {
            _viewModel.fetchType()
        })
        // The alert uses the error's own message text.
        _viewModel.errorMessage().observe(this, { e: MessageError ->
                e.showAlert(activity = getActivity(), message = e.message) })
        // Each emission of the file list starts a new FileListActivity.
        _viewModel.technicalFiles().observe(this, {
            FileListActivity.startActivity(this, TechnicalFiles(it))
        })
    }

    companion object {
        @JvmStatic
        fun startActivity(activity: Activity) {
            val intent = Intent(activity, TechnicalHandbookActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
