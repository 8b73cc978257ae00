package cn.ixrono.home.ui

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixrono.apollo.event.LoginStatusEvent
import cn.ixrono.apollo.model.User
import cn.ixrono.base.adapter.pager.TabFragmentAdapter
import cn.ixrono.base.adapter.tab.RadiusTabAdapter
import cn.ixrono.base.fragment.BaseBindingFragment
import cn.ixrono.base.utils.view.RefreshAppBarUtils
import cn.ixrono.common.bean.common.CommonItemModel
import cn.ixrono.home.R
import cn.ixrono.home.adapter.HomeMenuAdapter
import cn.ixrono.home.adapter.HomeModuleAdapter
import cn.ixrono.home.databinding.HomeFragmentBinding
import cn.ixrono.home.model.TrainingTypeEnum
import cn.ixrono.home.model.exam.ExamPageTypeEnum
import cn.ixrono.home.ui.exam.ExamTabActivityV1
import cn.ixrono.home.ui.exam.SimulateActivity
import cn.ixrono.home.ui.minicex.MiniCexTabActivity
import cn.ixrono.home.ui.training.TodoFragment
import cn.ixrono.home.ui.training.group.GroupTabActivity
import cn.ixrono.home.ui.training.online.OnlineTabActivity
import cn.ixrono.home.ui.training.plan.PlanListActivity
import com.blankj.utilcode.util.BarUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The first tab of the main screen: the hospital's name, the main entries (compulsory and
 * elective courses, exams, practice), the modules (training and exam plans, group training,
 * Mini-CEX), and the user's to-dos in two pages, the newly published and the recently studied.
 */
class HomeFragment : BaseBindingFragment<HomeFragmentBinding>() {

    companion object {
        fun newInstance() = HomeFragment()
    }

    /**
     * The tab order matches the order of mFragments, so one pager position indexes both lists.
     */
    private val mTabs = mutableListOf("最新发布", "最近学习")

    /**
     * The list is lazy, so both pages are created during initView. Each page gets this fragment as
     * its refresh listener, so a pull inside a page also lands in onRefresh here.
     */
    private val mFragments: MutableList<Fragment> by lazy {
        mutableListOf(
            TodoFragment.newInstance(ExamPageTypeEnum.TODO_LIST_NEW).apply { setOnRefreshListener(this@HomeFragment) },
            TodoFragment.newInstance(ExamPageTypeEnum.TODO_LIST_RECORD).apply { setOnRefreshListener(this@HomeFragment) }
        )
    }

    /**
     * onMenu switches on positions in this list, so reordering these items means reordering the
     * cases there too.
     */
    private val mMenus = mutableListOf(
        CommonItemModel.newInstance("必修课程", R.drawable.ic_home_compulsory),
        CommonItemModel.newInstance("选修课程", R.drawable.ic_home_elective),
        CommonItemModel.newInstance("我的考试", R.drawable.ic_home_exam),
        CommonItemModel.newInstance("模拟练习", R.drawable.ic_home_simulate)
    )

    /**
     * onModule depends on this order in the same way that onMenu depends on mMenus.
     */
    private val mModules = mutableListOf(
        CommonItemModel.newInstance("培训计划", R.drawable.ic_home_plan_training),
        CommonItemModel.newInstance("考核计划", R.drawable.ic_home_plan_exam),
        CommonItemModel.newInstance("分组培训", R.drawable.ic_home_group),
        CommonItemModel.newInstance("Mini-CEX", R.drawable.ic_home_mini_cex)
    )

    override fun getLayoutRes(): Int = R.layout.home_fragment

    override fun registerEventBus(): Boolean = true

    override fun initView() {
        super.initView()
        // The spacer view at the top is sized to the system status bar height.
        mBinding.statusBarView.layoutParams.height = BarUtils.getStatusBarHeight()
        // If there is no staff or hospital title, the title falls back to a string resource. The
        // same expression runs again on login events.
        mBinding.title = User.staff?.hospital?.title ?: getString(R.string.home_title)
        mBinding.menuView.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        // The tapped item's index in mMenus picks the action. An index that matches no case does
        // nothing.
        mBinding.menuView.adapter = HomeMenuAdapter(mMenus).apply { setListen { onMenu(mMenus.indexOf(it)) } }
        // The grid has two columns, so the four modules sit in two rows.
        mBinding.moduleView.layoutManager = GridLayoutManager(mActivity, 2)
        mBinding.moduleView.adapter = HomeModuleAdapter(mModules).apply { setListen { onModule(mModules.indexOf(it)) } }
        mBinding.pager.adapter = TabFragmentAdapter(childFragmentManager, mFragments, mTabs)
        val tabAdapter = RadiusTabAdapter(mTabs) { mBinding.pager.currentItem = it }
        tabAdapter.attachMagicIndicator(mBinding.magicIndicator)
        mBinding.magicIndicator.navigator = CommonNavigator(mActivity).apply { adapter = tabAdapter }
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.pager)
        RefreshAppBarUtils.newInstance().initViewTouch(mBinding.refresh, mBinding.appBar, mBinding.pager)
        initSwipeRefreshLayout(mBinding.refresh)
    }

    private fun onMenu(index: Int) {
        when (index) {
            // The first two menu entries open the same activity and differ only in the boolean
            // passed.
            0 -> OnlineTabActivity.start(mActivity, false)
            1 -> OnlineTabActivity.start(mActivity, true)
            2 -> ExamTabActivityV1.start(mActivity)
            3 -> SimulateActivity.start(mActivity)
        }
    }

    private fun onModule(index: Int) {
        when (index) {
            // Both plan modules open the plan list, and the type enum decides which kind of plan
            // it lists.
            0 -> PlanListActivity.start(mActivity, TrainingTypeEnum.PLAN_TRAINING)
            1 -> PlanListActivity.start(mActivity, TrainingTypeEnum.PLAN_EXAM)
            2 -> GroupTabActivity.start(mActivity)
            3 -> MiniCexTabActivity.start(mActivity)
        }
    }

    /**
     * A pull on the page or on a to-do list reloads the to-do list showing.
     */
    override fun onRefresh() {
        super.onRefresh()
        mBinding.refresh.isRefreshing = false
        (mFragments[mBinding.pager.currentItem] as TodoFragment).startRefresh()
    }

    /**
     * The handler is delivered on the main thread because it writes to the binding.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: LoginStatusEvent) {
        mBinding.title = User.staff?.hospital?.title ?: getString(R.string.home_title)
    }
}
