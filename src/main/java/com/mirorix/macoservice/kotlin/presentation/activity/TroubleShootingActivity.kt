/*
 * Displays a troubleshooting PDF for one error id under a caller-supplied title and reports the
 * current page. start packs the id and title into the Intent, and onCreate reads them back and
 * sets up the toolbar. Then TroubleShootingViewModel is asked for the file, and its result is
 * observed. FileUtil turns the Base64 text into a File, which the PDFView loads. A missing, empty
 * or failed file, or any view-model error, shows the no-data text instead.
 */
package com.mirorix.macoservice.kotlin.presentation.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.mirorix.macoservice.R
import com.mirorix.macoservice.activity.BaseActivity
import com.mirorix.macoservice.databinding.ActivityTroubleShootingBinding
import com.mirorix.macoservice.kotlin.extension.setupToolBar
import com.mirorix.macoservice.kotlin.viewmodel.TroubleShootingViewModel
import com.mirorix.macoservice.util.FileUtil
import org.koin.android.ext.android.inject
import java.io.File

class TroubleShootingActivity : BaseActivity(), OnPageChangeListener {

    companion object {
        private const val ERROR_ID = "ERROR_ID"
        private const val TITLE = "TITLE"

        @JvmStatic
        fun start(errorId: Int, title: String, activity: Activity) {
            Intent(activity, TroubleShootingActivity::class.java).let {
                it.putExtra(ERROR_ID, errorId)
                it.putExtra(TITLE, title)
                activity.startActivity(it)
            }
        }
    }

    private val TAG = "TroubleShootingActivity"

    private var errorId: Int? = null
    private var titleActionBar: String? = null
    private val _viewModel by inject<TroubleShootingViewModel>()

    private val binding: ActivityTroubleShootingBinding by lazy {
        DataBindingUtil.setContentView<ActivityTroubleShootingBinding>(
            this,
            R.layout.activity_trouble_shooting
        ).apply {
            lifecycleOwner = this@TroubleShootingActivity
            viewModel = _viewModel
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra yields -1, so errorId is never null after this and a download is
        // requested even with -1.
        errorId = intent.getIntExtra(ERROR_ID, -1)
        titleActionBar = intent.getStringExtra(TITLE)
        setupUI()
        setupBinding()
    }

    private fun setupBinding() {
        // The download is requested before observing; LiveData still hands the latest value to the
        // observer once it becomes active.
        errorId?.let { _viewModel.downloadFilePdf(it) }
        _viewModel.troubleShootingFile().observe(this) { troubleShootingFile ->
            troubleShootingFile?.filePdf?.let { base64Data ->
                if (base64Data.isNotEmpty()) {
                    FileUtil.convertBase64ToFile(
                        base64Data,
                        this,
                        object : FileUtil.FileConvertInterface {
                            override fun onSuccess(file: File) {
                                // Pages are fit to the view width, and this activity is registered
                                // as the listener for page changes.
                                findViewById<PDFView>(R.id.pdfView).fromFile(file)
                                    .spacing(0)
                                    .autoSpacing(true)
                                    .pageFitPolicy(FitPolicy.WIDTH)
                                    .enableAnnotationRendering(true)
                                    .fitEachPage(true)
                                    .pageFling(true)
                                    .onPageChange(this@TroubleShootingActivity)
                                    .load()

                            }

                            override fun onError(message: String) {
                                findViewById<TextView>(R.id.text_no_data).visibility = View.VISIBLE
                            }

                        })
                } else {
                    findViewById<TextView>(R.id.text_no_data).visibility = View.VISIBLE
                }

            } ?: run {
                findViewById<TextView>(R.id.text_no_data).visibility = View.VISIBLE
            }


        }
        _viewModel.errorMessage().observe(this) {
            findViewById<TextView>(R.id.text_no_data).visibility = View.VISIBLE
        }

    }

    private fun setupUI() {
        // Reading binding.root triggers the lazy binding, which sets the content view before the
        // toolbar lookup.
        setSupportActionBar(binding.root.findViewById(R.id.toolbar))
        window.setBackgroundDrawableResource(R.drawable.bg0)
        supportActionBar?.title = titleActionBar.toString()
        setupToolBar()
    }

    override fun onPageChanged(page: Int, pageCount: Int) {
        // page is zero-based, so the first of 12 pages gives "1/12". postValue lets the label be
        // set even if the callback arrives off the main thread.
        val pageString = (page + 1).toString() + "/" + pageCount
        _viewModel.pageNumber().postValue(pageString)
    }
}
