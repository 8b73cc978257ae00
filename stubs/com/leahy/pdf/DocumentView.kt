// Part of a plain stand-in for the leahy PDF viewer (com.leahy.pdf, not served by the registry),
// written from the project's calls (home/ui/training/details/CourseDocumentActivity.kt): the
// document view of DocumentActivity. It renders one page at a time with
// android.graphics.pdf.PdfRenderer into itself, an ImageView; a tap on the right half shows the
// next page, on the left half the previous one. Each page shown is reported to onPageSelected.
package com.leahy.pdf

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.view.MotionEvent
import android.widget.ImageView

@SuppressLint("ViewConstructor")
class DocumentView(
    context: Context,
    private val onPageSelected: (Int) -> Unit
) : ImageView(context) {

    private var renderer: PdfRenderer? = null
    private var index = 0

    val pageCount: Int
        get() = renderer?.pageCount ?: 0

    init {
        scaleType = ScaleType.FIT_CENTER
        setBackgroundColor(Color.LTGRAY)
    }

    internal fun setRenderer(renderer: PdfRenderer?) {
        this.renderer = renderer
    }

    /** Shows the page at a 0-based index; one outside the document is ignored. */
    fun setDisplayedViewIndex(index: Int) {
        val pdf = renderer ?: return
        if (index !in 0 until pdf.pageCount) return
        this.index = index
        pdf.openPage(index).use { page ->
            val width = resources.displayMetrics.widthPixels.coerceAtLeast(1)
            val height = (page.height.toLong() * width / page.width.coerceAtLeast(1)).toInt().coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(Color.WHITE)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            setImageBitmap(bitmap)
        }
        onPageSelected(index)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            setDisplayedViewIndex(if (event.x < width / 2f) index - 1 else index + 1)
        }
        return true
    }
}
