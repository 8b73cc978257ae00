/*
 * Shows a local courseware file in the PDF viewer and reports how far the learner read when they
 * leave. start opens the screen with a file path and a serialized DocumentExtra. onCreate jumps to
 * the page stored in that extra, and onPageSelected keeps the current 1-based page. onBackPressed
 * then leaves directly, submits progress through the view model, or asks the user first. A failed
 * submission offers a retry that repeats the whole report.
 */
package cn.ixrono.home.ui.training.details

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cn.ixrono.apollo.model.User
import cn.ixrono.base.dialog.CommonDialog
import cn.ixrono.base.viewmodel.ViewModelFactory
import cn.ixrono.common.bean.event.UpdateCourseEvent
import cn.ixrono.home.model.training.details.DocumentExtra
import cn.ixrono.home.viewmodel.training.details.CourseDocumentViewModel
import cn.ixrono.video.model.CoursewareScoreModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.leahy.pdf.DocumentActivity
import java.io.File

class CourseDocumentActivity : DocumentActivity() {

    companion object {
        private const val EXTRA = "extra"

        /**
         * Does nothing when login is needed or uri is null or empty; uri is used as a file path
         * and wrapped with Uri.fromFile.
         */
        fun start(activity: Activity, uri: String?, extra: DocumentExtra) {
            if (User.needsLogin()) return
            if (TextUtils.isEmpty(uri)) return
            val intent = Intent(activity, CourseDocumentActivity::class.java).setAction(Intent.ACTION_VIEW)
            activity.startActivity(intent.setData(Uri.fromFile(File(uri!!))).putExtra(EXTRA, extra))
        }
    }

    /**
     * The cast fails if the extra is absent, so launches must carry a DocumentExtra under EXTRA,
     * as start does.
     */
    private val extra: DocumentExtra by lazy { intent?.getSerializableExtra(EXTRA) as DocumentExtra }
    private val mViewModel: CourseDocumentViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory()).get(CourseDocumentViewModel::class.java)
    }
    private val mDocumentModel: CoursewareScoreModel by lazy {
        CoursewareScoreModel()
    }

    override fun isFullscreen() = false  //是否全屏
    override fun onCreate(savedInstanceState: Bundle?) {
        lifecycle.addObserver(mViewModel)
        super.onCreate(savedInstanceState)
        mViewModel.initBeginTime()
        BarUtils.setStatusBarLightMode(this, true);
        setToolbarTitle("播放课件")
        // The stored page is 1-based and the view index 0-based, so page 5 opens index 4; a
        // missing value opens index 0.
        mDocView.setDisplayedViewIndex((extra.extra?.current ?: 1) - 1)
    }

    override fun onPageSelected(position: Int) {
        LogUtils.d("onPageSelected:${position}/${getCountPages()}")
        super.onPageSelected(position)
        // Stays 0 until a page is selected, which onBackPressed reads as nothing viewed.
        mDocumentModel.current = position + 1
    }

    /**
     * Score is the selected page over the page count as a truncated percentage: page 3 of 8 gives
     * 37.
     */
    private fun onPublishLog() {
        // 总页数
        mDocumentModel.total = getCountPages()
        //得分
        mDocumentModel.score =
            (mDocumentModel.current.toFloat() / mDocumentModel.total.toFloat() * 100).toInt()
        // On success, super.onBackPressed skips this class's override, so leaving does not trigger
        // the checks again.
        lifecycleScope.launchWhenResumed {
            if (mViewModel.publishLog(
                    this@CourseDocumentActivity,
                    extra.coursewareId.orEmpty(),
                    extra.taskId.orEmpty(),
                    mDocumentModel
                )
            ) {
                UpdateCourseEvent.post()
                super.onBackPressed()
            } else {
                // Retry recomputes total and score before submitting again; the other choice
                // leaves without saving progress.
                CommonDialog.newInstance()
                    .setTips("提交进度失败，是否重新提交")
                    .setRightText("重新提交")
                    .setListener({ onPublishLog() }, { super.onBackPressed() }).show(this@CourseDocumentActivity)
            }
        }
    }

    override fun onBackPressed() {
        LogUtils.d("onBackPressed: ${mDocumentModel.current}/${mDocumentModel.total}")
        // Leaves without submitting when no page was selected or extra.status is true.
        if ((mDocumentModel.current == 0) || (extra.status)) {
            super.onBackPressed()
        } else {
            // When isPublish rejects showLength, a dialog with the view model's tip lets the user
            // keep studying or quit without submitting.
            if (mViewModel.isPublish(extra.showLength)) {
                onPublishLog()
            } else {
                CommonDialog.newInstance()
                    .setTips(mViewModel.fetchPublishTips(extra.showLength))
                    .setLeftText("继续学习").setRightText("退出", { super.onBackPressed() })
                    .show(this)
            }
        }
    }
}
