/*
 * Shows the read-model screen with its toolbar installed as the action bar; the up arrow and the
 * back key both run the default back handling and then popActivity.
 */
package com.mirorix.macoservice.activity

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.mirorix.macoservice.R

class ReadModelActivity : BaseActivity() {

    private lateinit var toolbarR: Toolbar
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_read_model)
        // The id comes from the scanner library's R class, so the layout must use that id.
        toolbarR = findViewById(xyz.belvi.mobilevisionbarcodescanner.R.id.toolbar);
        toolbarR.setTitle(R.string.read_title)
        setSupportActionBar(toolbarR)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbarR.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        popActivity()
    }
}
