/*
 * Shows the refrigerant charge calculator for one model and passes each user edit to a view model
 * that Koin injects. onCreate reads the model from the arguments. onCreateView builds the two list
 * adapters and hands them to the data-bound layout. onViewCreated wires the listeners, starts
 * observing the view model's LiveData and then asks it to fetch data for the model. When the
 * charge list arrives, its outdoor unit models fill a number picker in a bottom sheet, which the
 * outdoor unit field opens, and the picked index goes back to the view model; onResume and onPause
 * switch the host activity's title.
 */
package com.mirorix.macoservice.kotlin.presentation.fragments

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout
import com.mirorix.macoservice.R
import com.mirorix.macoservice.databinding.FragmentChargeCalculatorBinding
import com.mirorix.macoservice.kotlin.base.ItemClickListener
import com.mirorix.macoservice.kotlin.data.local.entity.PipeType
import com.mirorix.macoservice.kotlin.data.local.entity.RefrigerantChargeModelEntity
import com.mirorix.macoservice.kotlin.data.remote.model.MessageError
import com.mirorix.macoservice.kotlin.data.remote.model.showAlert
import com.mirorix.macoservice.kotlin.other.DecimalDigitsInputFilter
import com.mirorix.macoservice.kotlin.presentation.activity.RefrigerantChargeActivity
import com.mirorix.macoservice.kotlin.presentation.adapter.CapacityListAdapter
import com.mirorix.macoservice.kotlin.presentation.adapter.ConnectionRatioListAdapter
import com.mirorix.macoservice.kotlin.viewmodel.ChargeCalculatorHandle
import com.mirorix.macoservice.kotlin.viewmodel.ChargeCalculatorViewModel
import com.mirorix.macoservice.util.KAlert
import org.koin.android.ext.android.inject

/**
 * Bundle key that newInstance writes and onCreate reads, so both must use this same constant.
 */
private const val CHARGE_ITEM = "CHARGE_ITEM"

/**
 * A simple [Fragment] subclass.
 * Use the [ChargeCalculatorFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ChargeCalculatorFragment : Fragment(), ChargeCalculatorHandle,
    CapacityListAdapter.CapacityListListener {
    /**
     * Stays null when the fragment is built without arguments; then no fetch runs and the title
     * template prints "null: null".
     */
    private var modelSelected:RefrigerantChargeModelEntity?=null
    private val _viewModel by inject<ChargeCalculatorViewModel>()
    /**
     * Non-null only while attached to a RefrigerantChargeActivity, so title changes apply to that
     * host alone.
     */
    private var _listener: RefrigerantChargeListFragment.RefrigerantChargeList? = null
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Created together with the bottom sheet; selectPickerValue reads its current index.
     */
    private var indexOUPick: NumberPicker? = null
    lateinit var connectionRadioAdapter: ConnectionRatioListAdapter
    lateinit var capacityListAdapter: CapacityListAdapter

    /**
     * First touched in onCreateView, where viewLifecycleOwner already exists, and then cached for
     * the fragment instance.
     */
    private val binding: FragmentChargeCalculatorBinding by lazy {
        FragmentChargeCalculatorBinding.inflate(layoutInflater).apply {
            this.viewModel = _viewModel
            this.handler = this@ChargeCalculatorFragment
            this.lifecycleOwner = this@ChargeCalculatorFragment.viewLifecycleOwner
            this.filter = DecimalDigitsInputFilter()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            modelSelected = it.getParcelable(CHARGE_ITEM)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The capacity adapter reports row edits back through onCapacityChanged, which forwards
        // its current list.
        connectionRadioAdapter = ConnectionRatioListAdapter()
        capacityListAdapter = CapacityListAdapter()
        capacityListAdapter.setOnCapacityChanged(this)
        binding.connectionRatioAdapter = connectionRadioAdapter
        binding.capacityAdapter = capacityListAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupUI dereferences view and the adapters, and the observers are attached before
        // fetchData starts the load.
        setupUI()
        setupBinding()
        modelSelected?.let {
            _viewModel.fetchData(it)
        }
    }

    override fun onResume() {
        super.onResume()
        _listener?.apply {
            onChangeTitleActionBar("${modelSelected?.type}: ${modelSelected?.series}")
        }
    }

    /**
     * Puts back the generic title that onResume replaced with the model's type and series.
     */
    override fun onPause() {
        _listener?.apply {
            onChangeTitleActionBar(getString(R.string.refrigerantcharge))
        }
        super.onPause()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host leaves _listener null, so onResume and onPause skip the title update.
        if (context is RefrigerantChargeActivity) {
            _listener = context
        } else {
            _listener = null
        }
    }

    private fun setupUI() {
        // Disable item changed animation from changed event.
        view!!.findViewById<RecyclerView>(R.id.capacity_recyclerview).itemAnimator.apply {
            if (this is SimpleItemAnimator) {
                supportsChangeAnimations = false
            }
        }

        // Remove the soft keyboard from ou model menu.
        view!!.findViewById<TextInputLayout>(R.id.text_field_o_u_model).editText?.inputType = InputType.TYPE_NULL

        // Whenever the text field gains focus by touch,
        // treat it as a click.
        view!!.findViewById<TextInputLayout>(R.id.text_field_o_u_model).setOnFocusChangeListener { view, hasFocused ->
            if (view.isInTouchMode && hasFocused) {
                view.performClick()
            }
        }

        view!!.findViewById<TextInputLayout>(R.id.text_field_o_u_model).editText?.setOnClickListener {
            // bottomSheetDialog stays null until the charge list has been observed, so earlier
            // taps do nothing.
            bottomSheetDialog?.show()
        }

        // Connection Ratio's clicked event.
        connectionRadioAdapter.setOnItemClickListener(object : ItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Rejects RecyclerView.NO_POSITION (-1) and positions left over after the list has
                // shrunk.
                if(position < 0 || position >= connectionRadioAdapter.itemCount) return
                val item = connectionRadioAdapter.currentList[position]
                _viewModel.onConnectionRadioChanged(item)
            }
        })

        // 6.35 IME Action Done
        view!!.findViewById<TextInputLayout>(R.id.text_input_layout_pipe_6_35).editText?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    v?.clearFocus()
                }
                // Returning false leaves the Done action to the default handler after focus is
                // cleared.
                return false
            }
        })
    }

    private fun setupBinding() {
        // Display error message
        _viewModel.errorMessage().observe(viewLifecycleOwner, Observer<MessageError>{ error ->
            activity?.let {
                error.showAlert(it, error.message)
            }
        })

        _viewModel.refrigerantCharges().observe(viewLifecycleOwner, Observer {
            // One label per charge entry, in list order; for three entries the picker shows
            // indices 0 to 2, which are also the indices passed to onStandardAdditionalChanged.
            val values = it.map { it.outdoorUnitModel.toString() }.toTypedArray()
            setupBottomSheet(values)
        })

        /// Observing changed event of connection ratio list.
        _viewModel.connectionRatioList().observe(viewLifecycleOwner, Observer {
            connectionRadioAdapter.submitList(it)
        })

        // Observing changed event of capacity list.
        _viewModel.totalIndoorUnitCapacityList().observe(viewLifecycleOwner, Observer {
            capacityListAdapter.submitList(it)
        })
    }

    private fun setupBottomSheet(pickerValues:Array<String>) {
        // An empty result shows an alert, and OK pops the back stack to leave the calculator.
        if(pickerValues.isEmpty()){
            KAlert.show(this.activity,
                R.string.alert_msg_data_search_not_found,
                "",R.string.ok){
                activity?.supportFragmentManager?.popBackStack()
            }
            return
        }
        activity?.let { fragmentActivity ->
            bottomSheetDialog = BottomSheetDialog(fragmentActivity)
            val sheetView = fragmentActivity.layoutInflater.inflate(R.layout.bottom_sheet_o_u_models, null)

            indexOUPick = sheetView.findViewById<NumberPicker>(R.id.num_picker)
            indexOUPick?.apply {
                minValue = 0
                // For 4 labels the range is 0..3, which matches the length of displayedValues.
                maxValue = pickerValues.size - 1
                wrapSelectorWheel = false
                displayedValues = pickerValues
            }

            sheetView.findViewById<Button>(R.id.btn_led_cancel).setOnClickListener {
                bottomSheetDialog?.dismiss()
            }
            sheetView.findViewById<Button>(R.id.btn_led_ok).setOnClickListener {
                selectPickerValue()
            }

            bottomSheetDialog?.apply {
                setContentView(sheetView)
                // Back press or an outside tap commits the shown value just as OK does.
                setOnCancelListener {
                    selectPickerValue()
                }
            }
        }
    }

    private fun selectPickerValue() {
        // Without a picker nothing is committed and the dialog is left open.
        val currentIndex = indexOUPick?.value ?: return

        _viewModel.onStandardAdditionalChanged(currentIndex)
        bottomSheetDialog?.dismiss()
    }

    override fun onTextFieldChanged(editText: EditText, pipeType: PipeType) {
        // The view model recalculates using the pipe type of the field that changed.
        _viewModel.calculatePipLengths(pipeType)
    }

    override fun onCapacityChanged() {
        // Sends the adapter's list as last submitted, including the edits made in its rows.
        _viewModel.onCapacityChanged(capacityListAdapter.currentList)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment ChargeCalculatorFragment.
         */
        @JvmStatic
        fun newInstance(_modelSelected: RefrigerantChargeModelEntity) =
            ChargeCalculatorFragment().apply {
                // The framework keeps the arguments across recreation, so onCreate can read the
                // model again.
                arguments = Bundle().apply {
                    putParcelable(CHARGE_ITEM, _modelSelected)
                }
            }
    }
}
