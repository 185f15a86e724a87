/*
 * Shows a technical file as a PDF. onCreate reads the TechnicalFile from the launching intent, and
 * setupUI sets the toolbar title and asks the view model to fetch the file body. When the result
 * LiveData delivers a ResponseBody, InitFileDownloadTask turns it into a File, which is loaded
 * into the PDFView. Each page change posts a "current/total" string back to the view model. An
 * error, a null result or a failed conversion stops the loading flag and shows the no-data text.
 */
package com.mirorix.macoservice.kotlin.presentation.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.mirorix.macoservice.R
import com.mirorix.macoservice.activity.BaseActivity
import com.mirorix.macoservice.databinding.ActivityTechnicalFileViewerBinding
import com.mirorix.macoservice.kotlin.data.remote.model.MessageCause
import com.mirorix.macoservice.kotlin.data.remote.model.MessageError
import com.mirorix.macoservice.kotlin.data.remote.model.TechnicalFile
import com.mirorix.macoservice.kotlin.extension.setupToolBar
import com.mirorix.macoservice.kotlin.viewmodel.TechnicalFileViewerViewModel
import com.mirorix.macoservice.util.FileUtil
import com.mirorix.macoservice.util.InitFileDownloadTask
import java.io.File
import okhttp3.ResponseBody
import org.koin.android.ext.android.inject

class TechnicalFileViewerActivity: BaseActivity(), OnPageChangeListener {
    private val TAG = TechnicalFileViewerActivity::class.java.simpleName
    private var technicalFile: TechnicalFile? = null

    private val _viewModel: TechnicalFileViewerViewModel by inject()
    /**
     * The first access to this lazy value calls setContentView. setupUI touches it before any
     * findViewById call, so the views looked up later exist only because setupUI runs first.
     */
    private val binding: ActivityTechnicalFileViewerBinding by lazy {
        DataBindingUtil.setContentView<ActivityTechnicalFileViewerBinding>(
            this,
            R.layout.activity_technical_file_viewer
        ).apply {
            lifecycleOwner = this@TechnicalFileViewerActivity
            viewModel = _viewModel
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the extra, technicalFile stays null, and no title is set and nothing is fetched.
        technicalFile = intent.getParcelableExtra(TECHNICAL_FILE)
        setupUI()
        setupBinding()
    }


    private fun setupBinding() {
        // The error path turns loading off first. For a connection failure it also swaps the
        // message resource on the error object itself, then reveals the no-data text.
        _viewModel.errorMessage().observe(this, { e: MessageError ->
            _viewModel.loadingProgress().value = false
            if (e.messageCause == MessageCause.CONNECTION_FAILED) {
                e.messageRes = R.string.please_check_your_internet_connection_or_visit_MACO_Portal_website_to_access_the_manual
            }
            findViewById<TextView>(R.id.text_no_data).visibility = View.VISIBLE
        })

        // A null body is treated like an error: only the no-data text is shown.
        _viewModel.technicalFileResult().observe(this, {
            it?.let {
                initFile(it)
            } ?: run {
                findViewById<TextView>(R.id.text_no_data).visibility = View.VISIBLE
            }
        })
    }

    /**
     * The body is handed to InitFileDownloadTask, which reports back through exactly one of
     * onSuccess or onError.
     */
    private fun initFile(response: ResponseBody) {
        InitFileDownloadTask(this, object : FileUtil.FileConvertInterface {
            override fun onSuccess(file: File) {
                _viewModel.loadingProgress().postValue(false)
                // WIDTH together with fitEachPage scales every page to the view's width. The
                // activity is registered as the page-change listener, so onPageChanged feeds the
                // page counter.
                findViewById<PDFView>(R.id.pdfView).fromFile(file).spacing(0).autoSpacing(true).pageFitPolicy(FitPolicy.WIDTH)
                    .enableAnnotationRendering(true).fitEachPage(true).pageFling(true).onPageChange(this@TechnicalFileViewerActivity).load()
            }

            override fun onError(message: String) {
                _viewModel.loadingProgress().value = false
                findViewById<TextView>(R.id.text_no_data).visibility = View.VISIBLE
            }
        }).execute(response)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_home, menu)
        return true
    }

    private fun setupUI() {
        with(this) {
            setSupportActionBar(binding.root.findViewById(R.id.toolbar))
            window.setBackgroundDrawableResource(R.drawable.bg0)
            setupToolBar()
            technicalFile?.let {
                supportActionBar?.title = it.fileTitle
                _viewModel.fetchFilePdf(it)
            }
        }
    }

    companion object {
        private const val TECHNICAL_FILE = "TECHNICAL_FILE"
        /**
         * The file goes in under the same TECHNICAL_FILE key that onCreate reads back. Callers
         * must go through here, or no file is shown.
         */
        @JvmStatic
        fun startActivity(technicalFile: TechnicalFile, activity: Activity) {

            val intent = Intent(activity, TechnicalFileViewerActivity::class.java)
            intent.putExtra(TECHNICAL_FILE, technicalFile)
            activity.startActivity(intent)
        }
    }

    override fun onPageChanged(page: Int, pageCount: Int) {
        // The page comes in zero-based, so the first of 12 pages posts "1/12".
        _viewModel.pageNumber.postValue("${page + 1}/${pageCount}")
    }
}
