/*
 * Shows a tabbed screen of group trainings. The screen starts empty, and a delayed refresh
 * rebuilds the fragment and tab lists together: a fixed first tab comes first, then one tab per
 * item the view model fetches, and the pager and indicator are notified once filled.
 */
package cn.ixrono.home.ui.training.group

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import cn.ixrono.base.activity.tab.SimpleTabActivity
import cn.ixrono.home.viewmodel.training.group.GroupTabViewModel

import com.blankj.utilcode.util.SizeUtils

class GroupTabActivity : SimpleTabActivity<GroupTabViewModel>() {

    companion object {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, GroupTabActivity::class.java))
        }
    }

    /**
     * Starts with no pages; onRefresh fills this list together with the tabs.
     */
    override fun getFragments(): MutableList<Fragment> = mutableListOf()

    override fun getTabs(): MutableList<String> = mutableListOf()

    override fun initView() {
        super.initView()
        startLoading()
        setToolbarTitle("分组培训")
        val dp2px = SizeUtils.dp2px(15f)
        indicator.setPadding(dp2px, 0, dp2px, 0)
        onDelayRun { onRefresh() }
    }

    override fun onRefresh() {
        super.onRefresh()
        // Both lists are cleared together so each fragment keeps the tab title at the same index.
        mFragment.clear()
        mTabs.clear()

        // The block waits until the screen is resumed, and loading ends only after both adapters
        // are notified.
        lifecycleScope.launchWhenResumed {
            mFragment.add(GroupFragment.newInstance(""))
            mTabs.add("我的")
            // A null result leaves only the fixed first tab.
            mViewModel.fetchData()?.forEach {
                mFragment.add(GroupFragment.newInstance(it.id))
                mTabs.add(it.title)
            }
            mPagerAdapter.notifyDataSetChanged()
            mIndicatorNavigator.notifyDataSetChanged()
            loadFinished()
        }

    }

    override fun isAdjustMode(): Boolean = false
}
