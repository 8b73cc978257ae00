/*
 * Home screen with four fragment tabs in a ViewPager linked to a tab bar. Tab clicks and page
 * swipes both end in updateStatusBarMode. The staff status in User.info decides whether swiping
 * works and whether the first two tabs open. Non-staff users start on tab 2, and tapping tab 0 or
 * 1 shows the join-hospital dialog instead, as does a StaffAuthEvent. Back must be pressed twice
 * within 2 seconds to exit.
 */
package cn.ixrono.yh.ui

import android.content.Context
import android.content.Intent

import androidx.viewpager.widget.ViewPager

import cn.ixrono.apollo.model.User
import cn.ixrono.apollo.type.staff_status_enum
import cn.ixrono.base.activity.BaseActivity
import cn.ixrono.base.adapter.pager.TabFragmentAdapter
import cn.ixrono.base.dialog.CommonDialog
import cn.ixrono.base.utils.Show
import cn.ixrono.base.widget.tablayout.hometab.TabGroupView
import cn.ixrono.base.widget.tablayout.hometab.TabView
import cn.ixrono.common.bean.event.MainTabEvent
import cn.ixrono.common.bean.event.StaffAuthEvent
import cn.ixrono.course.ui.CourseFragment
import cn.ixrono.home.ui.HomeFragment
import cn.ixrono.propaganda.ui.PropagandaFragment
import cn.ixrono.user.ui.UserFragment
import cn.ixrono.user.ui.info.UserApplyActivity
import cn.ixrono.yh.R
import cn.ixrono.yh.databinding.MainActivityBinding

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity<MainViewModel, MainActivityBinding>(),
    TabGroupView.OnItemClickListener, ViewPager.OnPageChangeListener {

    private var mLastClickTime: Long = 0
    private var exitTime: Long = 0
    /**
     * Insertion order fixes the positions used by onClick and updateStatusBarMode: 0 home, 1
     * propaganda, 2 user, 3 course.
     */
    private val mAdapter: TabFragmentAdapter by lazy {
        val mAdapter = TabFragmentAdapter(supportFragmentManager)
        mAdapter.addFragment(HomeFragment.newInstance())
        mAdapter.addFragment(PropagandaFragment.newInstance())
        mAdapter.addFragment(UserFragment.newInstance())
        mAdapter.addFragment(CourseFragment.newInstance())
        mAdapter
    }
    /**
     * Missing info or staff falls back to UNKNOWN__, which counts as neither a new user nor staff.
     */
    private val status: staff_status_enum
        get() = User.info?.staff?.status ?: staff_status_enum.UNKNOWN__
    private val isNewUser: Boolean
        get() = staff_status_enum.new_ === status || staff_status_enum.rejected === status
    private val isStaff: Boolean
        get() = staff_status_enum.normal === status

    override fun getLayoutRes(): Int {
        return R.layout.main_activity
    }

    private fun showAuthIdentity() {
        LogUtils.d("status: $status")
        LogUtils.d("isNewUser: $isNewUser")
        LogUtils.d("isStaff: $isStaff")
        var msg = "您还未加入医院，请填写申请信息后加入"
        var leftStr = "取消"
        var rightStr = "确定"
        // Users who have not applied keep the default text, and their right button opens the form
        // with false. For new_ or rejected, the left button opens it with true.
        if (isNewUser) {
            msg = if (staff_status_enum.new_ === status) "您的加入医院申请正在审核中\n您可以联系护士长或护理部加快审核！" else "您的加入医院申请被拒绝！\n您可以联系护士长或护理部了解详情"
            leftStr = "修改申请信息"
            rightStr = "知道了"
        }
        val finalMsg = msg
        val finalLeftStr = leftStr
        val finalRightStr = rightStr
        CommonDialog.newInstance()
            .setTips(finalMsg)
            .setLeftText(finalLeftStr) {
                // isNewUser is read again at click time, not when the dialog was built.
                if (isNewUser) {
                    UserApplyActivity.start(mActivity, true)
                }
            }
            .setRightText(finalRightStr) {
                if (!isNewUser) {
                    UserApplyActivity.start(mActivity, false)
                }
            }
            .show(mActivity)
    }

    /**
     * Positions 0 and 2 post a MainTabEvent instead of setting the bar mode here. Position 1 uses
     * true and 3 uses false. Any other position does nothing.
     */
    private fun updateStatusBarMode(position: Int) {
        when (position) {
            0 -> MainTabEvent.post(position)
            1 -> switchStatusBarMode(true)
            2 -> MainTabEvent.post(position)
            3 -> switchStatusBarMode(false)
            else -> {}
        }
    }

    override fun initView() {
        super.initView()
        hideToolbar()
        mBinding.mViewPager.adapter = mAdapter
        // This is above the four pages, so every fragment stays alive.
        mBinding.mViewPager.offscreenPageLimit = 4
        mBinding.tab.setViewPager(mBinding.mViewPager)
        mBinding.tab.setOnItemClickListener(this)
        mBinding.mViewPager.addOnPageChangeListener(this)
        // Only normal staff can swipe. Everyone else starts on position 2 and moves only through
        // tab clicks that onClick filters.
        mBinding.mViewPager.isScroll = isStaff
        if (!isStaff) {
            mBinding.mViewPager.currentItem = 2
        }
        mViewModel.initConfigs(this)
    }

    override fun onBackPressed() {
        // exitTime starts at 0, so the first press always shows the hint. Example: presses at t=0
        // ms and t=1500 ms exit. With presses at t=0 ms and t=2500 ms, the second press only shows
        // the hint again and restarts the window.
        if (System.currentTimeMillis() - exitTime > 2000) {
            Show.toast("再按一次退出程序")
            exitTime = System.currentTimeMillis()
        } else {
            ActivityUtils.finishAllActivities()
        }
    }

    override fun darkMode(): Boolean {
        return false
    }

    override fun immersive(): Boolean {
        return true
    }

    override fun onClick(view: TabView?, position: Int) {
        // Tabs 0 and 1 require login first and then staff status, while tabs 2 and 3 always
        // switch. Because of this order, a logged-out user is only snapped back and sees no auth
        // dialog.
        if (position <= 1 && User.needsLogin()) {
            //系统会预判，所以要重置item
            mBinding.tab.setCurrentItem(mBinding.mViewPager.currentItem)
            return
        }
        if (!isStaff && position <= 1) {
            mBinding.tab.setCurrentItem(mBinding.mViewPager.currentItem)
            showAuthIdentity()
            return
        }
        // false skips the scroll animation. If the page changes, onPageSelected also calls
        // updateStatusBarMode, so it can run twice for one click.
        mBinding.mViewPager.setCurrentItem(position, false)
        updateStatusBarMode(position)
    }

    override fun registerEventBus(): Boolean {
        return true
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, which showing the dialog requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: StaffAuthEvent) {
        showAuthIdentity()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) {
        updateStatusBarMode(position)
    }

    override fun onPageScrollStateChanged(state: Int) {}


    companion object {
        fun start(context: Context?) {
            // A null context is ignored silently.
            if (null == context) {
                return
            }
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }
}
