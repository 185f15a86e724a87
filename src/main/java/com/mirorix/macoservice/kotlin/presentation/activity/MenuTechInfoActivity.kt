/*
 * Shows the technical information menu: a toolbar with an up arrow and a home action, and two rows
 * that each open another screen. onCreate sets the layout and installs the toolbar as the action
 * bar, and only then calls bindUI, which wires every listener. The home action calls
 * startToActivity with MainActivity and then popActivity. start launches this screen from any
 * Context with a plain explicit Intent.
 */
package com.mirorix.macoservice.kotlin.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import com.mirorix.macoservice.R
import com.mirorix.macoservice.activity.BaseActivity
import com.mirorix.macoservice.activity.MainActivity

class MenuTechInfoActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu_tech_info)
        // This must run before bindUI, because bindUI reads supportActionBar and its apply block
        // is skipped while that is null.
        setSupportActionBar(findViewById(R.id.toolbar))
        bindUI()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_home, menu)
        return true
    }

    private fun bindUI() {
        supportActionBar?.apply {
            title = resources.getString(R.string.technical_information)

            setDisplayHomeAsUpEnabled(true)
        }

        window.setBackgroundDrawableResource(R.drawable.bg0)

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

        findViewById<LinearLayout>(R.id.layout_technical_handbook).setOnClickListener {
            // If getActivity() returns null, the let block is skipped and the tap does nothing.
            getActivity()?.let { activity ->
                TechnicalHandbookActivity.startActivity(activity)
            }
        }

        findViewById<LinearLayout>(R.id.layout_additional_charge).setOnClickListener {
            getActivity()?.let { activity ->
                RefrigerantChargeActivity.start(activity)
            }
        }
    }

    companion object {
        /**
         * Lets Java code call MenuTechInfoActivity.start(context) without going through Companion.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    MenuTechInfoActivity::class.java
                )
            )
        }
    }
}
