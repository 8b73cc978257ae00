/*
 * Batch-push screen with three tabs, each a PushOptionFragment created with index 0, 1 or 2 for
 * one sort order. On refresh the view model fetches data and each fragment gets the list stored
 * under its own index in mPatientMap. The select-all, question and course actions all act on the
 * current tab's index and open the next screen with that tab's selected patient ids.
 */
package cn.ixrono.propaganda.ui.push

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import cn.ixrono.base.activity.tab.BaseTabActivity
import cn.ixrono.propaganda.R
import cn.ixrono.propaganda.databinding.PushBatchTabActivityBinding
import cn.ixrono.propaganda.model.extra.PushTabExtra
import cn.ixrono.propaganda.viewmodel.push.BatchTabViewModel

import net.lucode.hackware.magicindicator.MagicIndicator

class BatchTabActivity : BaseTabActivity<BatchTabViewModel, PushBatchTabActivityBinding>() {

    companion object {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, BatchTabActivity::class.java))
        }
    }

    override fun getLayoutRes(): Int = R.layout.push_batch_tab_activity

    /**
     * Tab titles are matched to getFragments by position, so both lists must keep the same order
     * and length.
     */
    override fun getTabs(): MutableList<String> = mutableListOf("按床位排序", "入院由先到后", "入院由后到先")

    override fun getFragments(): MutableList<Fragment> = mutableListOf(
        PushOptionFragment.newInstance(0),
        PushOptionFragment.newInstance(1),
        PushOptionFragment.newInstance(2)
    )

    override fun getIndicator(): MagicIndicator = mBinding.magicIndicator

    override fun getPagerView(): ViewPager = mBinding.pagerView

    override fun initView() {
        super.initView()
        // The loading state set here is cleared by the refresh coroutine, which ends in either
        // loadFinished or loadFailed.
        startLoading()
        mBinding.view = this
        mBinding.model = mViewModel.mTabModel
        setToolbarTitle("批量推送")
        onRefresh()
    }

    override fun onRefresh() {
        super.onRefresh()
        // The coroutine waits until the activity is resumed before fetching, so the fragments
        // exist before setList is called.
        lifecycleScope.launchWhenResumed {
            if (!mViewModel.fetchData()) {
                loadFailed()
                return@launchWhenResumed
            }
            // The fragment's position is also its key in mPatientMap, so fragment 0 gets
            // mPatientMap[0]. The cast holds because getFragments only creates PushOptionFragment.
            mFragment.forEachIndexed { index, fragment ->
                (fragment as PushOptionFragment).setList(mViewModel.mPatientMap[index])
            }
            loadFinished()
        }
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Tells the view model which tab is now shown, so the selection state it exposes follows
        // the visible page.
        mViewModel.updateSelect(position)
    }

    fun onSelectAll() {
        mViewModel.updateSelectAll(currentItem)
    }

    fun onQuestion() {
        val patientList = mViewModel.fetchPatientIds(currentItem)
        // With nothing selected the tap does nothing and no screen is opened.
        if (patientList.size == 0) return
        PushQuestionActivity.start(mActivity, PushTabExtra(patientList = patientList))
    }

    fun onAddPushCourse() {
        val patientList = mViewModel.fetchPatientIds(currentItem)
        // Same empty-selection guard as onQuestion, using the ids from the current tab only.
        if (patientList.size == 0) return
        PushTabActivity.start(mActivity, PushTabExtra(patientList = patientList))
    }
}
