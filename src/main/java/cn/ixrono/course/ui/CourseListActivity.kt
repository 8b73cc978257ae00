/*
 * Shows a refreshable course list whose toolbar title is read from the launching intent, where
 * start puts it as the TITLE extra. initRequest hands onRequestResult a fixed list of four empty
 * strings instead of loaded data.
 */
package cn.ixrono.course.ui

import android.content.Context
import android.content.Intent

import cn.ixrono.base.activity.refresh.SimpleRefreshActivity
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.course.adapter.course.CourseAdapter

class CourseListActivity : SimpleRefreshActivity<BaseViewModel, CourseAdapter, String>() {

    /**
     * Stays null if the activity was launched without the TITLE extra, for example not through
     * start.
     */
    private val title by lazy { intent?.getStringExtra(TITLE) }

    override val mAdapter: CourseAdapter by lazy {
        CourseAdapter()
    }

    override fun initRequest() {
        onRequestResult(mutableListOf("", "", "", ""))
    }

    override fun initView() {
        super.initView()
        setToolbarTitle(title)
        onRefresh()
    }

    companion object {
        private const val TITLE = "title"
        fun start(context: Context?, title: String) {
            context?.startActivity(Intent(context, CourseListActivity::class.java).putExtra(TITLE, title))
        }
    }
}
