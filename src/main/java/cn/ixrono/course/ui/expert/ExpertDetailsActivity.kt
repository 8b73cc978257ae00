/*
 * Shows an expert's profile as a list header above a list of questions and answers, taking the
 * expert id from the intent. onRefresh loads the details through the view model and reports
 * success or failure to the loading state. Follow goes to the view model. The two question buttons
 * open the question screen for this expert, one without the input bar and one with it.
 */
package cn.ixrono.course.ui.expert

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixrono.base.activity.BaseActivity
import cn.ixrono.base.fragment.IntroFragment
import cn.ixrono.course.R
import cn.ixrono.course.adapter.expert.QuestionAnswerAdapter
import cn.ixrono.course.databinding.ExpertDetailsActivityBinding
import cn.ixrono.course.databinding.ExpertDetailsHeaderBinding
import cn.ixrono.course.model.expert.CommentType
import cn.ixrono.course.model.expert.QuestionExtra
import cn.ixrono.course.viewmodel.expert.ExpertDetailsViewModel

class ExpertDetailsActivity : BaseActivity<ExpertDetailsViewModel, ExpertDetailsActivityBinding>() {

    private val mId by lazy { intent?.getStringExtra(ID).orEmpty() }

    private val mHeaderBinding by lazy {
        // Inflated with the recycler as parent but not attached; addHeaderView puts it into the
        // adapter later.
        ExpertDetailsHeaderBinding.inflate(layoutInflater, mBinding.recycler, false)
    }

    private val mAdapter by lazy { QuestionAnswerAdapter() }

    override fun getLayoutRes(): Int = R.layout.expert_details_activity

    override fun initView() {
        super.initView()
        setToolbarTitle("专家详情")
        mBinding.view = this
        // The header is inflated against the recycler, which needs its layout manager first.
        mBinding.recycler.layoutManager = LinearLayoutManager(mActivity)
        // This first access to mHeaderBinding is what inflates the header.
        mHeaderBinding.view = this
        mHeaderBinding.model = mViewModel.mHeaderModel
        initSwipeRefreshLayout(mBinding.refresh)
        mAdapter.addHeaderView(mHeaderBinding.root)
        mBinding.recycler.adapter = mAdapter
        // The loading state shows before the first request, and onRefresh ends it with
        // loadFinished or loadFailed.
        startLoading()
        onRefresh()
    }

    override fun onRefresh() {
        lifecycleScope.launchWhenResumed {
            if (mViewModel.fetchExpertDetail(mId)) loadFinished() else loadFailed()
            mBinding.refresh.isRefreshing = false
        }
    }

    fun onFollow() {
        mViewModel.updateFavorState(mId)
    }

    fun onIntro() {
        // The expert's remark is the text shown as the introduction.
        IntroFragment.newInstance("专家简介", mViewModel.mHeaderModel.remark).show(supportFragmentManager)
    }

    fun onQuestionAnswer() {
        // Opens the expert's questions with the input bar hidden, the QuestionExtra default.
        QuestionAnswerActivity.start(mActivity, QuestionExtra(mId, CommentType.EXPERT))
    }

    /**
     * 向专家提问
     */
    fun onIssues() {
        QuestionAnswerActivity.start(mActivity, QuestionExtra(mId, CommentType.EXPERT, true))
    }

    companion object {
        private const val ID = "id"

        fun start(context: Context?, id: String) {
            context?.startActivity(Intent(context, ExpertDetailsActivity::class.java).putExtra(ID, id))
        }
    }
}
