package com.mirorix.macoservice.kotlin.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import com.mirorix.macoservice.R
import com.mirorix.macoservice.util.MacoType

/**
 * A simple [Fragment] subclass.
 * Use the [DetailTechInfoFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class DetailTechInfoFragment : Fragment() {
    private var macoType:MacoType?=null
    private fun checkType(){
        arguments?.let {
            // A missing key leaves macoType null, and valueOf throws IllegalArgumentException if
            // the stored string does not match a constant name.
            this.macoType = it.getString("select_macotype")?.let { value -> MacoType.valueOf(value) }
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_detail_tech_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // macoType is read only here, so it stays null until the view has been created.
        checkType()
        setupView()
    }

    private fun setupView(){
        view!!.findViewById<AppCompatButton>(R.id.button_additional).apply {
            setOnClickListener {
            }
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment DetailTechInfoFragment.
         */
        @JvmStatic
        fun newInstance(type: MacoType) =
            DetailTechInfoFragment().apply {
                arguments = Bundle().apply {
                    putString("select_macotype", type.value)
                }
            }
    }
}
