/*
 * Screen that opens on the refrigerant model list and swaps in the charge calculator when a model
 * is chosen through the RefrigerantChargeList callbacks. Both fragments use the same container.
 * The calculator is pushed on the back stack, so back first pops it and only then closes the
 * screen. Title changes come through the same callback interface.
 */
package com.mirorix.macoservice.kotlin.presentation.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import com.mirorix.macoservice.R
import com.mirorix.macoservice.activity.BaseActivity
import com.mirorix.macoservice.kotlin.data.local.entity.RefrigerantChargeModelEntity
import com.mirorix.macoservice.kotlin.extension.setupToolBar
import com.mirorix.macoservice.kotlin.presentation.fragments.ChargeCalculatorFragment
import com.mirorix.macoservice.kotlin.presentation.fragments.RefrigerantChargeListFragment

/**
 * Hosts the model list and, on top of it in the back stack, the charge calculator for the chosen
 * model.
 */
class RefrigerantChargeActivity : BaseActivity(), RefrigerantChargeListFragment.RefrigerantChargeList {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_refrigerant_charge)
        // The content view must be set first so that the toolbar can be found. The toolbar must
        // become the action bar before supportActionBar is non-null and setTitle can take effect.
        setSupportActionBar(findViewById(R.id.toolbar))
        window.setBackgroundDrawableResource(R.drawable.bg0)
        supportActionBar?.setTitle(R.string.refrigerantcharge)
        setupToolBar()
        // A recreated activity gets its fragments back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.dealer_layout_container, RefrigerantChargeListFragment.newInstance())
                .commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_home, menu)
        return true
    }

    /**
     * Replaces the list with the calculator for the chosen model. Adding the transaction to the
     * back stack is what lets onBackPressed return to the list.
     */
    override fun onTransitToChargeCalculator(modelSelected: RefrigerantChargeModelEntity) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.dealer_layout_container, ChargeCalculatorFragment.newInstance(modelSelected))
            .addToBackStack(null)
            .commit()
    }

    /**
     * Lets a fragment put its own title in the toolbar; the title stays until the next call.
     */
    override fun onChangeTitleActionBar(title: String) {
        supportActionBar?.title = title
    }

    override fun onBackPressed() {
        // Back from the calculator returns to the list; back from the list closes the screen.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
            popActivity()
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers write RefrigerantChargeActivity.start(activity) without
         * going through Companion.
         */
        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, RefrigerantChargeActivity::class.java))
        }
    }
}
