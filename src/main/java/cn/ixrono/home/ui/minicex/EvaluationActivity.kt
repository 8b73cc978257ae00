/*
 * Hosts a paged mini on-site assessment form, started with a serialized MiniCexExtra. On refresh
 * it shows loading, fetches page data through the view model and fills the ViewPager with a
 * DynamicFragmentAdapter, or shows the load-failed state when the data is null. The button text
 * depends on whether the last page is shown; pressing it advances a page or, on the last page,
 * opens scoring, first submitting through onScoring when the extra is in edit mode.
 */
package cn.ixrono.home.ui.minicex

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import cn.ixrono.base.activity.BaseActivity
import cn.ixrono.base.adapter.pager.DynamicFragmentAdapter
import cn.ixrono.base.utils.CommonUtils
import cn.ixrono.base.utils.Show
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.home.R
import cn.ixrono.home.databinding.MiniCexEvaluationActivityBinding
import cn.ixrono.home.model.minicex.MiniCexExtra
import cn.ixrono.home.viewmodel.minicex.EvaluationViewModel

/**
 *迷你现场考核评估Activity
 */
class EvaluationActivity : BaseActivity<EvaluationViewModel, MiniCexEvaluationActivityBinding>(), ViewPager.OnPageChangeListener {

    companion object {
        private const val EXTRA = "EXTRA"
        /**
         * Does nothing when context is null; the extra travels as a Serializable under the EXTRA
         * key.
         */
        fun start(context: Context?, extra: MiniCexExtra) {
            context?.let {
                val intent = Intent(context, EvaluationActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable(EXTRA, extra)
                context.startActivity(intent.putExtras(bundle))
            }
        }
    }

    /**
     * Read on first use in initView; the cast throws if the activity was started without the
     * extra.
     */
    private val extra by lazy {

        intent?.getSerializableExtra(EXTRA) as MiniCexExtra
    }

    override fun getLayoutRes(): Int {
        return R.layout.mini_cex_evaluation_activity
    }

    override fun initView() {
        super.initView()
        startLoading()
        setToolbarTitle("考核评估")
        setToolbarRightMenu(R.drawable.ic_min_cex_camera, CommonUtils.getString(R.string.str_mini_cex_camera))
        mBinding.setView(this)
        // The extra is handed over before the button text or page data is requested.
        mViewModel.setMiniCexExtra(extra)
        mBinding.btnText = mViewModel.fetchBtnText(false)
        mBinding.pager.addOnPageChangeListener(this)
        onRefresh()
    }

    override fun onClickRightMenu(view: View?) {
        ExamMediaActivity.start(mActivity, extra)
    }


    fun onNext() {
        // With 3 pages, items 0 and 1 move forward, while item 2 falls to the else branch.
        if (mBinding.pager.currentItem + 1 < mViewModel.getPageSize()) {
            mBinding.pager.currentItem = mBinding.pager.currentItem + 1
        } else {
            if (!extra.isEdit) {
                ScoringActivity.start(mActivity, extra)
            } else {
                // ScoringActivity opens only when onScoring returns true; otherwise a failure
                // toast is shown.
                lifecycleScope.launchWhenResumed {
                    val onScoring = mViewModel.onScoring(mActivity)
                    if (onScoring) {
                        ScoringActivity.start(mActivity, extra)
                    } else {
                        Show.toast("评估打分失败")
                    }
                }

            }
        }
    }


    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }


    override fun onPageSelected(i: Int) {
        // True only for the last index, e.g. i = 2 with 3 pages.
        mBinding.btnText = mViewModel.fetchBtnText(i + 1 == mViewModel.getPageSize())
    }

    override fun onRefresh() {
        lifecycleScope.launchWhenResumed {
            val fetchData = mViewModel.fetchData(this@EvaluationActivity)
            if (isNull(fetchData)) {
                loadFailed()
                return@launchWhenResumed
            }
            mBinding.pager.adapter = DynamicFragmentAdapter(supportFragmentManager, fetchData)
            // A single page is already the last one.
            mBinding.btnText = mViewModel.fetchBtnText(mViewModel.getPageSize() == 1)
            loadFinished()
        }
    }
}
