// A plain stand-in for the leahy PDF viewer's DocumentActivity (com.leahy.pdf, not served by the
// registry; the viewer is built on a native PDF engine), written from the project's calls
// (home/ui/training/details/CourseDocumentActivity.kt). It opens the PDF file named by the
// intent's data Uri with android.graphics.pdf.PdfRenderer and shows its pages one at a time in
// mDocView, under a toolbar with a title unless isFullscreen(). No zoom, search, outline or
// other document formats. A file that cannot be opened shows no page and counts 0 pages.
package com.leahy.pdf

import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import java.io.File

open class DocumentActivity : AppCompatActivity() {

    protected lateinit var mDocView: DocumentView
    private lateinit var toolbar: Toolbar
    private var file: ParcelFileDescriptor? = null
    private var renderer: PdfRenderer? = null

    open fun isFullscreen(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        if (isFullscreen()) window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        toolbar = Toolbar(this)
        toolbar.visibility = if (isFullscreen()) View.GONE else View.VISIBLE
        mDocView = DocumentView(this) { onPageSelected(it) }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            addView(mDocView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        openDocument()
    }

    private fun openDocument() {
        val path = intent?.data?.path ?: return
        try {
            file = ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY)
            renderer = PdfRenderer(file!!)
        } catch (e: Exception) {
            onOpenFailed(path, e)
            return
        } catch (e: LinkageError) {
            // The host's PdfRenderer has no working native part (as under Robolectric).
            onOpenFailed(path, e)
            return
        }
        mDocView.setRenderer(renderer)
        mDocView.setDisplayedViewIndex(0)
    }

    private fun onOpenFailed(path: String, e: Throwable) {
        Log.w("DocumentActivity", "cannot open $path", e)
        file?.close()
        file = null
    }

    fun setToolbarTitle(title: String) {
        toolbar.title = title
    }

    /** Called with the 0-based index of each page shown. */
    open fun onPageSelected(position: Int) {
    }

    fun getCountPages(): Int = mDocView.pageCount

    override fun onDestroy() {
        super.onDestroy()
        renderer?.close()
        file?.close()
    }
}
