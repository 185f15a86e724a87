/*
 * Runs the spare part search screen. The user picks a search mode from a read-only drop-down,
 * types an upper-case term and starts the search with the button or the keyboard search key.
 * SparePartListViewModel holds the state and does the search. This activity gives it the mode list
 * and the default mode, then observes its errors, mode changes and results. Each error is shown as
 * an alert, each mode change calls onSearchByChanged, and each result opens
 * DetailSparePartActivity.
 */
package com.mirorix.macoservice.kotlin.presentation.activity

import android.os.Bundle
import android.text.InputFilter
import android.text.InputFilter.AllCaps
import android.text.InputType
import android.view.Menu
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputLayout
import com.mirorix.macoservice.R
import com.mirorix.macoservice.activity.BaseActivity
import com.mirorix.macoservice.activity.MainActivity
import com.mirorix.macoservice.databinding.ActivitySparePartListBinding
import com.mirorix.macoservice.kotlin.data.remote.model.MessageError
import com.mirorix.macoservice.kotlin.data.remote.model.showAlert
import com.mirorix.macoservice.kotlin.presentation.adapter.TextViewAdapter
import com.mirorix.macoservice.kotlin.viewmodel.SparePartListViewModel
import org.koin.android.ext.android.inject

class SparePartListActivity : BaseActivity() {
    private val _viewModel: SparePartListViewModel by inject()

    /**
     * Lazy, so setContentView only happens on first access. The access to binding.root in onCreate
     * triggers it, and every later findViewById depends on that. Setting lifecycleOwner lets the
     * layout's LiveData bindings update while the screen is active.
     */
    private val binding: ActivitySparePartListBinding by lazy {
        DataBindingUtil.setContentView<ActivitySparePartListBinding>(
            this,
            R.layout.activity_spare_part_list
        ).apply {
            lifecycleOwner = this@SparePartListActivity
            viewModel = _viewModel
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_home, menu)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.root.findViewById(R.id.toolbar))

        window.setBackgroundDrawableResource(R.drawable.bg0)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.spare_part)

        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            onBackPressed()
        }

        findViewById<Toolbar>(R.id.toolbar).inflateMenu(R.menu.menu_home)
        findViewById<Toolbar>(R.id.toolbar).setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_home -> {
                    startToActivity(MainActivity::class.java)
                    popActivity()

                    return@setOnMenuItemClickListener false
                }
            }

            false
        }

        val searchByData = listOf(
            resources.getString(R.string.input_model_name),
            resources.getString(R.string.input_part_number)
        )

        // Gives the view model the same list the adapter shows, so both agree on the two options
        // and their order.
        _viewModel.setItemSelection(searchByData)

        val textViewAdapter = TextViewAdapter(
            this,
            R.layout.list_item_drop_down,
            searchByData
        )

        (findViewById<TextInputLayout>(
            R.id.text_field_drop_down
        ).editText as? AutoCompleteTextView)?.setAdapter(textViewAdapter)

        (findViewById<TextInputLayout>(R.id.text_field_drop_down).editText as? AutoCompleteTextView)?.inputType =
            InputType.TYPE_NULL

        // Preselects the model name mode, the first list entry, before any observer is attached
        // further down.
        _viewModel.textSearchBy.value = searchByData[0]
        // AllCaps turns each typed letter into upper case as it enters the field.
        findViewById<TextInputLayout>(R.id.text_field_input).editText?.filters =
            arrayOf<InputFilter>(AllCaps())

        findViewById<Button>(R.id.button_search).setOnClickListener {
            _viewModel.onSearch()
            hideKeyboard()
        }

        findViewById<TextInputLayout>(R.id.text_field_input).editText?.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    _viewModel.onSearch()
                    hideKeyboard()

                    // Returning true consumes the search action and stops further handling; any
                    // other action returns false so the default behaviour runs.
                    return@setOnEditorActionListener true
                }
            }

            false
        }

        _viewModel.errorMessage().observe(this,
            Observer<MessageError> { errorMessage ->
                errorMessage.showAlert(
                    getActivity(),
                    errorMessage.message
                )
            })

        _viewModel.textSearchBy().observe(this) {
            _viewModel.onSearchByChanged()
        }

        // Every result value opens a new detail screen with that value; observers tied to this
        // activity stop receiving values once it is destroyed.
        _viewModel.searchResult().observe(this) {
            DetailSparePartActivity.startActivity(
                this,
                it
            )
        }
    }
}
