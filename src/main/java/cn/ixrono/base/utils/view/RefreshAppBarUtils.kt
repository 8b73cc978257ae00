package cn.ixrono.base.utils.view

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * Lets a SwipeRefreshLayout around an AppBarLayout refresh only while the bar is fully expanded,
 * and not while a page of the pager is being dragged sideways.
 */
class RefreshAppBarUtils {

    companion object {
        fun newInstance() = RefreshAppBarUtils()
    }

    private var expanded = true

    @SuppressLint("ClickableViewAccessibility")
    fun initViewTouch(refresh: SwipeRefreshLayout, appBar: AppBarLayout, pager: View?) {
        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, offset ->
            expanded = offset >= 0
            refresh.isEnabled = expanded
        })
        pager?.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_MOVE -> refresh.isEnabled = false
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> refresh.isEnabled = expanded
            }
            false
        }
    }
}
