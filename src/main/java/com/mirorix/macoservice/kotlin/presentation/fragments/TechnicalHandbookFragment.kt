/*
 * Shows the technical handbook screen, with a progress bar and error alerts driven by the injected
 * view model. newInstance stores the chosen MacoType's value in the arguments. onViewCreated gives
 * the lazily built binding the current view's lifecycle and then subscribes to the loading flag
 * and the error stream. Both observers look up the view or activity only when they fire, so
 * nothing is shown once either is gone.
 */
package com.mirorix.macoservice.kotlin.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.mirorix.macoservice.R
import com.mirorix.macoservice.databinding.FragmentTechnicalHandbookBinding
import com.mirorix.macoservice.kotlin.data.remote.model.showAlert
import com.mirorix.macoservice.kotlin.viewmodel.TechnicalHandbookViewModel
import com.mirorix.macoservice.util.MacoType
import org.koin.android.ext.android.inject

class TechnicalHandbookFragment: Fragment() {

    /**
     * Inflated once per fragment instance and bound to the view model; its lifecycle owner is set
     * later, in onViewCreated.
     */
    private val binding by lazy {
        FragmentTechnicalHandbookBinding.inflate(layoutInflater)
            .apply {
                this.viewmodel = _viewModel
            }
    }

    private val _viewModel by inject<TechnicalHandbookViewModel>()

    companion object {
        // Arguments key under which newInstance stores the type's value.
        private const val ER_SELECT_MACO_TYPE = "select_maco_type"
        fun newInstance(macoType: MacoType) =
            TechnicalHandbookFragment().apply {
                this.arguments = Bundle().apply {
                    this.putSerializable(ER_SELECT_MACO_TYPE, macoType.value)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set on each new view: the binding outlives a view destroyed on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        setupBinding()
    }

    private fun setupBinding() {
        _viewModel.loadingProgress()
            .observe(viewLifecycleOwner) { flag ->
                view?.findViewById<ProgressBar>(R.id.progress_bar_loading)
                    ?.let {
                        // GONE rather than INVISIBLE, so the bar gives up its layout space when
                        // loading stops.
                        it.visibility = if (flag) View.VISIBLE else View.GONE
                    }
            }
        // Each emitted error is shown as an alert with its message.
        _viewModel.errorMessage()
            .observe(viewLifecycleOwner) {
                // The alert needs the hosting activity, so an error that arrives while the
                // fragment is detached is dropped.
                activity?.let { fragmentActivity ->
                    it.showAlert(fragmentActivity, it.message)
                }
            }
    }
}
