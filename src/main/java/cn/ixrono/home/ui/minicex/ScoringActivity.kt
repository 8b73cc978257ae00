/*
 * Scoring screen for a mini-CEX assessment, opened through the companion start method, which puts
 * a serializable extra into the intent. Setup copies the extra's edit flag and summary into the
 * view model's shared model. In view mode it then fetches data; in edit mode it fetches data,
 * fills the remark field and updates the score. Each load runs in a coroutine that waits for the
 * resumed state and ends in loadFinished or loadFailed. Scrolling the app bar switches the status
 * bar icon mode.
 */
package cn.ixrono.home.ui.minicex

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import cn.ixrono.base.activity.BaseActivity
import cn.ixrono.home.R
import cn.ixrono.home.databinding.MiniCexEvaluationScoringActivityBinding
import cn.ixrono.home.model.minicex.MiniCexExtra
import cn.ixrono.home.viewmodel.minicex.ScoringViewModel
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * 评分界面
 */
class ScoringActivity : BaseActivity<ScoringViewModel, MiniCexEvaluationScoringActivityBinding>(),
    AppBarLayout.OnOffsetChangedListener {
    companion object {
        private const val EXTRA = "EXTRA"
        fun start(context: Context?, extra: MiniCexExtra) {
            // A null context makes start do nothing.
            context ?: return
            with(Intent(context, ScoringActivity::class.java)) {
                putExtras(Bundle().also {
                    it.putSerializable(EXTRA, extra)
                })
                context.startActivity(this)
            }
        }
    }

    private val extra: MiniCexExtra by lazy {
        // The cast throws if the intent lacks the extra; start always sets it.
        intent?.getSerializableExtra(EXTRA) as MiniCexExtra
    }

    override fun getLayoutRes(): Int {
        return R.layout.mini_cex_evaluation_scoring_activity
    }

    override fun initView() {
        super.initView()
        hideToolbar()
        mBinding.appBar.addOnOffsetChangedListener(this)
        setMarginBar(mBinding.toolBar)
        setMarginBar(mBinding.titleView)
        mBinding.view = this
        // Starting at false means the first callback at offset 0 sets it true and switches the
        // status bar mode.
        mBinding.isExpand = false
        mViewModel.model.isEdit = extra.isEdit
        mViewModel.model.specialNote = extra.summary
        mBinding.model = mViewModel.model
        if (!extra.isEdit) {
            startLoading()
            onRefresh()
        } else {
            startLoading()
            // The remark is copied into the text field only after this fetch returns; the parallel
            // onUpdateScore coroutine alone ends the loading state in edit mode.
            lifecycleScope.launchWhenResumed {
                mViewModel.fetchData(extra.object_id, extra.student_user_id, true)
                mBinding.etRemark.setText(mViewModel.model.remark)
            }
            onUpdateScore()
        }
    }

    private fun onUpdateScore() {
        lifecycleScope.launchWhenResumed {
            if (!mViewModel.updateScore(extra)) {
                loadFailed()
                return@launchWhenResumed
            }
            loadFinished()
        }
    }

    fun onDianPing() {
        if (!extra.isEdit) {
            ExamCommentActivity.start(mActivity, extra)
        } else {
            lifecycleScope.launchWhenResumed {
                // If saving the remark fails, the comment screen is not opened.
                if (!mViewModel.updateAnswer(mActivity, extra.answer_id, mBinding.etRemark.text.toString())) {
                    return@launchWhenResumed
                }
                ExamCommentActivity.start(mActivity, extra)
            }
        }
    }

    /**
     * 切换状态栏的深色浅色图标
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // The threshold is half the scroll range; with totalScrollRange 200, offsets of -100 or
        // beyond count as collapsed. A null layout gives threshold 0, so every offset counts as
        // collapsed.
        if (abs(verticalOffset) >= ((appBarLayout?.totalScrollRange ?: 1) * 0.5f).toInt()) {
            // These checks make the status bar mode change only when the state flips.
            if (mBinding.isExpand == false) {
                return
            }
            mBinding.isExpand = false
            switchStatusBarMode(true)
        } else {
            if (mBinding.isExpand == true) {
                return
            }
            mBinding.isExpand = true
            switchStatusBarMode(false)
        }
    }


    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideSoftInput(mActivity)
    }

    override fun onRefresh() {
        super.onRefresh()
        lifecycleScope.launchWhenResumed {
            if (!mViewModel.fetchData(extra.object_id, extra.student_user_id)) {
                loadFailed()
                return@launchWhenResumed
            }
            loadFinished()
        }
    }

    override fun immersive(): Boolean {
        return true
    }
}
