/*
 * Lists questions for one object, an expert or a course, or the user's own questions when opened
 * through the router flag. The list, paging and refresh come from BaseRefreshActivity, fed by
 * initRequest. The input bar is driven by a CommentObservable whose send action posts a question
 * through the view model. After a successful post it clears the input, hides the keyboard and
 * refreshes.
 */
package cn.ixrono.course.ui.expert

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.ixrono.base.activity.refresh.BaseRefreshActivity
import cn.ixrono.common.router.course.QuestionAnswerRouter
import cn.ixrono.course.R
import cn.ixrono.course.adapter.expert.QuestionAnswerAdapter
import cn.ixrono.course.databinding.ExpertCommentActivityBinding
import cn.ixrono.course.model.CommentObservable
import cn.ixrono.course.model.expert.CommentType
import cn.ixrono.course.model.expert.QuestionExtra
import cn.ixrono.course.model.expert.QuestionModel
import cn.ixrono.course.viewmodel.expert.QuestionAnswerViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import kotlinx.coroutines.launch

/**
 * 问答：一个对象（专家、课程）的提问，或经路由 from_user 打开时用户自己的提问。
 */
@Route(path = QuestionAnswerRouter.PATH)
class QuestionAnswerActivity :
    BaseRefreshActivity<QuestionAnswerViewModel, ExpertCommentActivityBinding, QuestionAnswerAdapter, QuestionModel>() {

    private val mExtra: QuestionExtra by lazy {
        // The router flag wins over any extra and means the user's own questions, with no object
        // id.
        if (intent?.getBooleanExtra(QuestionAnswerRouter.NAME, false) == true) {
            QuestionExtra(null, CommentType.UNKNOWN)
        } else {
            // A missing extra, or one of another type, also falls back to the user's own
            // questions.
            intent?.getSerializableExtra(EXTRA) as? QuestionExtra ?: QuestionExtra(null, CommentType.UNKNOWN)
        }
    }

    private val mObs by lazy { CommentObservable() }

    override val refresh: SwipeRefreshLayout by lazy { mBinding.refresh }
    override val recycler: RecyclerView by lazy { mBinding.recycler }
    override val mAdapter: QuestionAnswerAdapter by lazy { QuestionAnswerAdapter() }

    override fun getLayoutRes(): Int = R.layout.expert_comment_activity

    override fun initView() {
        super.initView()
        // UNKNOWN, whether it came from the router or from the fallback, titles the screen as the
        // user's own questions.
        setToolbarTitle(if (mExtra.commentType == CommentType.UNKNOWN) "我的问答" else "问答")
        mBinding.obs = mObs
        mObs.hint = "写下你的问题"
        mObs.isShowInput = mExtra.isShowInput
        mObs.onSendListener = { onSend() }
        onRefresh()
    }

    override fun initRequest() {
        lifecycleScope.launchWhenResumed {
            // fetchData receives the whole extra, and its result is handed to the base class for
            // list display.
            onRequestResult(mViewModel.fetchData(mExtra))
        }
    }

    private fun onSend() {
        // A plain launch starts the post right away rather than waiting for a resumed state.
        lifecycleScope.launch {
            // Only a successful post clears the input; on failure the text stays for another try.
            if (mViewModel.putQuestions(mExtra, mBinding.input.text.toString())) {
                mBinding.input.setText("")
                KeyboardUtils.hideSoftInput(mActivity)
                startRefresh()
            }
        }
    }

    companion object {
        private const val EXTRA = "extra"

        fun start(context: Context?, extra: QuestionExtra) {
            context?.startActivity(Intent(context, QuestionAnswerActivity::class.java).putExtra(EXTRA, extra))
        }
    }
}
