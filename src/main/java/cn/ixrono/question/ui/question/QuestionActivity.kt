/*
 * Runs a paged quiz screen for one exam. It reads a serialized QuestionExtra from the launching
 * intent and hands its id, title and pass score to QuestionViewModel before the base class sets up
 * the pager. A two-tab indicator changes the answer mode: it updates the view model, posts
 * SwitchAnswerModeEvent and hides the keyboard. The collection flag is refreshed when loading
 * finishes, when the page changes and when the collection button is clicked, each time in a
 * coroutine that runs only while the screen is resumed. Clearing the answer record resets the
 * counters and returns to the first page, and leaving submits answers first.
 */
package cn.ixrono.question.ui.question

import android.content.Context
import android.content.Intent

import androidx.lifecycle.lifecycleScope

import cn.ixrono.base.adapter.tab.RadiusTabAdapter
import cn.ixrono.base.dialog.CommonDialog
import cn.ixrono.base.widget.BounceBackViewPager
import cn.ixrono.question.R
import cn.ixrono.question.databinding.QuestionMainActivityBinding
import cn.ixrono.question.model.QuestionPageTypeEnum
import cn.ixrono.question.model.event.ClearQuestionEvent
import cn.ixrono.question.model.event.SwitchAnswerModeEvent
import cn.ixrono.question.model.extra.CardExtra
import cn.ixrono.question.model.extra.QuestionExtra
import cn.ixrono.question.ui.base.BaseQuestionActivity
import cn.ixrono.question.viewmdel.QuestionViewModel

import com.blankj.utilcode.util.KeyboardUtils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class QuestionActivity : BaseQuestionActivity<QuestionViewModel, QuestionMainActivityBinding>() {

    private val extra: QuestionExtra by lazy {
        // Lazy, so the intent is read the first time initView touches it. The non-null cast fails
        // if the "extra" entry is missing.
        intent?.getSerializableExtra("extra") as QuestionExtra
    }
    override val mPageType: QuestionPageTypeEnum
        get() = QuestionPageTypeEnum.HISTORY

    override val mPagerView: BounceBackViewPager
        get() = mBinding.pager

    override fun getLayoutRes(): Int = R.layout.question_main_activity

    private val indicatorNavigator by lazy {
        CommonNavigator(mActivity).apply {
            // The Int the listener receives is passed on unchanged as the mode, so the label order
            // decides which mode each tab selects.
            val adapter = RadiusTabAdapter(listOf("答题模式", "背题模式"), { onSwitchAnswerMode(it) })
            adapter.attachMagicIndicator(mBinding.roundIndicator)
            setAdapter(adapter)
        }
    }

    override fun initView() {
        // This runs before super.initView(), so the view model already holds the exam parameters
        // when the base setup runs.
        mViewModel.initParam(extra.objectId, extra.examTitle, extra.passScore)
        super.initView()
        hideToolbar()
        mBinding.view = this
        mBinding.roundIndicator.navigator = indicatorNavigator
        mBinding.model = mViewModel.mViewObservable
        onStartLoading()
    }

    private fun onSwitchAnswerMode(mode: Int) {
        mViewModel.onSwitchAnswerMode(mode)
        SwitchAnswerModeEvent.post(mode)
        KeyboardUtils.hideSoftInput(mActivity)
    }

    override fun loadFinished() {
        super.loadFinished()
        // After loading, the pager shows the first page, so the collection flag is fetched for
        // position 0.
        initCollectionState(0)
    }

    // Submits the answers before leaving; on failure the user may retry or leave anyway.
    override fun onBackPressed() {
        lifecycleScope.launchWhenResumed {
            if (!mViewModel.onSubmitAnswer(mActivity)) {
                CommonDialog.newInstance()
                    .setTips("答案提交失败，是否重新提交？")
                    .setRightText("重新提交")
                    .setListener({
                        // Retrying re-enters this method, which submits again and may show the
                        // dialog again.
                        onBackPressed()
                    }, {
                        // The other button leaves without a successful submit.
                        super.onBackPressed()
                    }).show(mActivity)
                return@launchWhenResumed
            }
            super.onBackPressed()
        }
    }

    override fun fetchCardExtra(): CardExtra = super.fetchCardExtra().apply {
        btnText = "清空答题记录"
    }

    override fun onCardClick() {
        CommonDialog.newInstance()
            .setTips("确定清空答题记录？")
            .setListener {
                // Counters and the pager are reset only if the clear call reports success. A
                // failed clear leaves everything as it was.
                lifecycleScope.launchWhenResumed {
                    if (mViewModel.onClearAnswerRecord(mActivity)) {
                        ClearQuestionEvent.post()
                        mViewModel.mViewObservable.apply {
                            setRight(0)
                            setWrong(0)
                        }
                        0.setCurrentItem()
                        mPagerAdapter?.notifyDataSetChanged()
                    }
                }
            }
            .show(mActivity)
    }

    override fun onCollectionClick() {
        super.onCollectionClick()
        lifecycleScope.launchWhenResumed {
            mViewModel.let {
                // The returned position is compared with the page shown after the suspend call
                // returns, so a result for a page the user has left is not applied.
                if (it.updateCollectionState(mPagerView.currentItem) == mPagerView.currentItem) {
                    mViewModel.mViewObservable.setCollection(it.fetchQuestion(mPagerView.currentItem)?.isCollection() == true)
                }
            }
        }
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        initCollectionState(position)
    }

    private fun initCollectionState(position: Int) {
        lifecycleScope.launchWhenResumed {
            mViewModel.let {
                // This applies the same guard. If the user swipes from 2 to 3 before page 2's
                // lookup returns, that lookup still returns 2, which no longer matches the page
                // passed in for 3, so page 3's flag is untouched.
                if (it.fetchCollectionState(position) == position) {
                    mViewModel.mViewObservable.setCollection(it.fetchQuestion(position)?.isCollection() == true)
                }
            }
        }
    }

    companion object {
        fun start(context: Context?, extra: QuestionExtra) {
            // A null context starts nothing.
            context?.startActivity(Intent(context, QuestionActivity::class.java).putExtra("extra", extra))
        }
    }
}
