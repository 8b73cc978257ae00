/*
 * Shows a paged set of question fragments for one page type and lets the user jump between them
 * through an answer card. onRefresh waits until the activity is resumed, then initPageView fetches
 * the pages from the view model. The first fetch creates and attaches the pager adapter; later
 * fetches update that same adapter. EventBus handlers on the main thread move the pager to the
 * page chosen on the card or forward card clicks to a hook that subclasses can override.
 */
package cn.ixrono.question.ui.base

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import cn.ixrono.base.activity.BaseActivity
import cn.ixrono.base.adapter.pager.BasePagerAdapter2
import cn.ixrono.base.adapter.pager.DynamicFragmentAdapter
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.base.widget.BounceBackViewPager
import cn.ixrono.question.R
import cn.ixrono.question.model.BaseCardModel
import cn.ixrono.question.model.QuestionPageTypeEnum
import cn.ixrono.question.model.event.CardClickEvent
import cn.ixrono.question.model.extra.CardExtra
import cn.ixrono.question.ui.card.CardFragment
import cn.ixrono.question.ui.other.FeedbackActivity
import cn.ixrono.question.viewmdel.BaseQuestionViewModel
import com.blankj.utilcode.util.KeyboardUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseQuestionActivity<VM : BaseQuestionViewModel, SV : ViewDataBinding> : BaseActivity<VM, SV>(),
    ViewPager.OnPageChangeListener, BounceBackViewPager.OnPagerSlideListener {


    companion object {
        const val EXTRA = "extra"
    }

    override fun registerEventBus(): Boolean = true

    abstract val mPagerView: BounceBackViewPager

    open val mAdapter: BasePagerAdapter2 by lazy {
        BasePagerAdapter2(mActivity)
    }

    abstract val mPageType: QuestionPageTypeEnum

    protected var mPagerAdapter: DynamicFragmentAdapter? = null

    /**
     * 包装CardExtra类
     */
    open fun fetchCardExtra(): CardExtra = CardExtra(mViewModel.fetchCardModel())


    override fun initView() {
        super.initView()
        /**
         * 初始化跳表
         */
        setToolbarRightMenuIcon(R.drawable.ic_question_card)

        mPagerView.setOnPagerSlideListener(this)
        // 滚动监听
        mPagerView.addOnPageChangeListener(this)
    }

    override fun onRefresh() {
        super.onRefresh()
        // The fetch runs only while the activity is resumed, so the pager is never filled while
        // the page is paused.
        lifecycleScope.launchWhenResumed {
            initPageView()
        }
    }

    /**
     * 初始化 ViewPager 数据
     */
    protected suspend fun initPageView() {

        // 通过设置好的数据结构处理好之后的数据
        val data = mViewModel.fetchData(this@BaseQuestionActivity, mPageType)

        // Null or empty data reports a failure and returns early, so an adapter that is already
        // attached keeps its old pages.
        if (data?.isNull == true || data.isNullOrEmpty()) {

            loadFailed("加载试题失败，请稍后重试")

            return

        }

        // The adapter is created and attached only once. Later refreshes push new data into the
        // same instance instead of replacing the pager's adapter.
        if (mPagerAdapter == null) {

            mPagerAdapter = DynamicFragmentAdapter(supportFragmentManager, data)

            mPagerView.adapter = mPagerAdapter

        } else {

            mPagerAdapter?.updateData(data)
        }

        loadFinished()

    }

    open fun onCollectionClick() {}

    /**
     * 题目收藏按钮
     */
    open fun onCardClick() {}


    /**
     * 点击事件
     */
    override fun onClickRightMenu(v: View?) {

        /**
         * 显示答题卡
         */
        onShowAnswerCard()
    }

    /**
     * 页面滑动监听
     */
    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSlide() {}

    /**
     * 跳转到第几个Fragment
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: BaseCardModel) {

        // 序号从 1 开始，超出范围时不跳转
        val position = (event.index?.toInt() ?: 0) - 1
        // Card indexes start at 1. With index 3 and five pages, position is 2 and the pager jumps
        // there without animation. A null index, index 0, or index 6 gives -1 or 5, which is out
        // of range and ignored. With no adapter, the count is 0, so nothing moves.
        if (position >= 0 && position < (mPagerAdapter?.count ?: 0)) {
            mPagerView.setCurrentItem(position, false)
        }

    }

    /**
     * 收藏事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: CardClickEvent) {
        onCardClick()
    }

    /**
     * 显示答题卡
     */
    fun onShowAnswerCard() {

        // 是否有数据, 没有数据返回
        if (mViewModel.total == 0) return

        // The default extra wraps the view model's card model. Subclasses can override
        // fetchCardExtra to pass more data to the card dialog.
        val extra = fetchCardExtra()
        val fragment = CardFragment.newInstance(extra)
        fragment.show(supportFragmentManager)
    }

    /**
     * 反馈
     */
    fun onFeedbackClick() {

        FeedbackActivity.start(mActivity, mViewModel.objectId)
    }

    /**
     * 题目切换
     */
    override fun onPageSelected(position: Int) {
        // Hides any open soft keyboard whenever a different question becomes selected.
        KeyboardUtils.hideSoftInput(mActivity)
    }

    /**
     * 界面切换的时候，隐藏掉软键盘
     */
    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideSoftInput(mActivity)
    }

    protected fun onStartLoading(){
        startLoading()
        // The loading state is shown first, and the refresh is then deferred through onDelayRun.
        onDelayRun {
            onRefresh()
        }
    }

    /**
     * 跳转到指定页，不带动画
     */
    protected fun Int.setCurrentItem() {
        // The receiver Int is the zero-based page index.
        mPagerView.setCurrentItem(this, false)
    }

}
