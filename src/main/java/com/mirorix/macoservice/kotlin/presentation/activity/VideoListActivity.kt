/*
 * Shows the videos of the Category passed in the launching intent as a list and opens the player
 * for a tapped entry. onCreate reads the category, builds the adapter, sets up the toolbar, and
 * registers the LiveData observers before asking the view model to fetch. The adapter has to exist
 * before bindUI, because bindUI registers this activity as its click listener. The list and error
 * observers then fill the adapter or show the no-data text.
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
import com.mirorix.macoservice.R
import com.mirorix.macoservice.activity.BaseActivity
import com.mirorix.macoservice.activity.MainActivity
import com.mirorix.macoservice.databinding.ActivityVideoListBinding
import com.mirorix.macoservice.kotlin.base.ItemClickListener
import com.mirorix.macoservice.kotlin.data.remote.model.Category
import com.mirorix.macoservice.kotlin.data.remote.model.showAlert
import com.mirorix.macoservice.kotlin.presentation.adapter.VideoListAdapter
import com.mirorix.macoservice.kotlin.viewmodel.VideoListViewModel
import org.koin.android.ext.android.inject

class VideoListActivity : BaseActivity(),ItemClickListener {
    /**
     * Resolved from Koin on first access, which happens when the binding is built.
     */
    private val _viewModel by inject<VideoListViewModel>()
    /**
     * Reading this the first time, at the toolbar lookup in onCreate, sets the layout as the
     * content view. Every findViewById in this class depends on that having happened.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityVideoListBinding>(
            this@VideoListActivity, R.layout.activity_video_list
        ).apply {
            lifecycleOwner = this@VideoListActivity
            viewModel = _viewModel
        }
    }

    /**
     * Null when the intent carries no TRAINING extra; then the title is null and nothing is
     * fetched.
     */
    private var category:Category? = null
    /**
     * Assigned in onCreate before bindUI and before the observers can deliver a list.
     */
    lateinit var adapter:VideoListAdapter

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        this.menuInflater.inflate(R.menu.menu_home, menu)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The first use of binding here is what inflates the layout, so the toolbar can be found.
        setSupportActionBar(binding.root.findViewById(R.id.toolbar))
        category = intent.getParcelableExtra(TRAINING)

        adapter = VideoListAdapter()
        binding.adapter = adapter

        bindUI()
        setupBinding()

        category?.let {
            // Called after setupBinding, so the observers are already in place when results
            // arrive.
            _viewModel.fetchVideoList(it)
        }
    }

    private fun setupBinding() {
        // Observed with this activity as lifecycle owner. A null or empty list shows the no-data
        // text; otherwise the list goes to the adapter.
        _viewModel.videoList().observe(this) {
            if (it == null || it.isEmpty()) {
                findViewById<TextView>(R.id.text_no_data).visibility = View.VISIBLE
            } else {
                adapter.submitList(it)
            }
        }

        // Each error both shows an alert and puts the error's text into the no-data view.
        _viewModel.errorMessage().observe(this) { error ->
            error.showAlert(activity, error.message)
            findViewById<TextView>(R.id.text_no_data).visibility = View.VISIBLE
            findViewById<TextView>(R.id.text_no_data).text = error.getTextMessage(this)
        }
    }

    private fun bindUI() {
        supportActionBar?.title = category?.name

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        window.setBackgroundDrawableResource( R.drawable.bg0 )

        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
        findViewById<Toolbar>(R.id.toolbar).inflateMenu(R.menu.menu_home)
        findViewById<Toolbar>(R.id.toolbar).setOnMenuItemClickListener {
            // The home action starts MainActivity and pops this one. The listener returns false
            // for every item.
            if (it.itemId == R.id.action_home) {
                this@VideoListActivity.startToActivity(MainActivity::class.java)
                this@VideoListActivity.popActivity()
            }
            return@setOnMenuItemClickListener false
        }
        adapter.setOnItemClickListener(this)
    }

    override fun onItemClick(view: View, position: Int) {
        // The position indexes the adapter's current list.
        val item = adapter.currentList[position]
        VideoPlayerActivity.startActivity(this, item)
    }

    companion object {
        private const val TRAINING = "TRAINING"

        /**
         * Puts the category as a parcelable extra under TRAINING, the key onCreate reads back.
         */
        fun startActivity(activity: Activity, category: Category) {
            val intent = Intent(activity, VideoListActivity::class.java)
            intent.putExtra(TRAINING, category)
            activity.startActivity(intent)
        }
    }
}
