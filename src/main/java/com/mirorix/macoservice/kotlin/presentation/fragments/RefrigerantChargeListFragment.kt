/*
 * Shows refrigerant charge models as an expandable list grouped by the view model's data, and
 * hands the tapped model to the host activity. Once the view exists, onViewCreated subscribes to
 * the view model's list, asks it to fetch, and installs a child-click handler. Each emitted list
 * replaces the stored items and puts a new adapter on the expandable list. The click handler reads
 * those same stored items, so clicks before the first emission do nothing. The host is reached
 * through the listener captured in onAttach, which stays null unless the host is
 * RefrigerantChargeActivity.
 */
package com.mirorix.macoservice.kotlin.presentation.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import com.mirorix.macoservice.R
import com.mirorix.macoservice.databinding.FragmentRefrigerantChargeListBinding
import com.mirorix.macoservice.kotlin.data.local.entity.RefrigerantChargeModelEntity
import com.mirorix.macoservice.kotlin.data.remote.model.RefrigerantChargeItem
import com.mirorix.macoservice.kotlin.presentation.activity.RefrigerantChargeActivity
import com.mirorix.macoservice.kotlin.presentation.adapter.RefrigerantChargeAdapter
import com.mirorix.macoservice.kotlin.viewmodel.RefrigerantChargeListViewModel
import com.mirorix.macoservice.util.MacoType
import kotlin.jvm.JvmStatic
import org.koin.android.ext.android.inject

class RefrigerantChargeListFragment: Fragment() {

    /**
     * Built on first access with the fragment's own inflater and bound to the injected view model;
     * being lazy, one binding lives as long as the fragment, not its view.
     */
    private val binding by lazy {
        FragmentRefrigerantChargeListBinding.inflate(layoutInflater)
            .apply {
                this.viewModel = _viewModel
            }
    }

    private val _viewModel by inject<RefrigerantChargeListViewModel>()
    /**
     * Latest list from the view model; null until the first emission, and read by the child-click
     * handler to turn positions into models.
     */
    private var items: List<RefrigerantChargeItem>? = null
    private var _listener: RefrigerantChargeList? = null
    var adapter: RefrigerantChargeAdapter? = null



    companion object {
        @JvmStatic
        fun newInstance() = RefrigerantChargeListFragment()
    }

    /**
     * Callbacks the host implements; within this class only onTransitToChargeCalculator is called.
     */
    interface RefrigerantChargeList {
        fun onTransitToChargeCalculator(modelSelected: RefrigerantChargeModelEntity)
        fun onChangeTitleActionBar(title: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("select_macotype")?.let {
                MacoType.valueOf(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding outlives a view destroyed on the back stack, so each new view owns it.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribes to the list first, then requests it, then wires clicks against the items that
        // the subscription fills.
        setupBinding()
        //Fetch data
        _viewModel.fetchRefrigerantChargeList()
        setupUI()
    }

    private fun setupUI() {
        view?.findViewById<ExpandableListView>(R.id.expandable_list)
            ?.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
                items?.let {
                    // The group index picks the group and the child index picks the model inside
                    // it; for example, group 1 and child 0 give the first model of the second
                    // group.
                    val item = it[groupPosition].items[childPosition]
                    _listener?.onTransitToChargeCalculator(item)
                }
                // Returning false reports the click as not consumed by this handler.
                return@setOnChildClickListener false
            }
    }

    private fun setupBinding() {
        _viewModel.refrigerantChargeList()
            .observe(viewLifecycleOwner) { listItems ->
                items = listItems
                // With no context the adapter becomes null, and the list is given that null
                // adapter.
                adapter = context?.let {
                    RefrigerantChargeAdapter(groups = listItems, context = it)
                }
                view?.findViewById<ExpandableListView>(R.id.expandable_list)
                    ?.setAdapter(adapter)
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only RefrigerantChargeActivity is taken as the listener; any other host leaves clicks
        // with nowhere to go.
        when (context) {
            is RefrigerantChargeActivity -> {
                _listener = context
            }
            else -> {
                _listener = null
            }
        }
    }
}
