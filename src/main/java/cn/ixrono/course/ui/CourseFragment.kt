/*
 * Builds the course tab: a search box, a four-column grid of entries, an advert banner and an
 * expert banner, each banner paired with a page indicator. Entries come straight from the view
 * model when the view is built. Banners load in onRefresh, which lazyLoad runs first and
 * pull-to-refresh runs later. A scroll listener drives the sticky title bar through the bound
 * model.
 */
package cn.ixrono.course.ui

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import cn.ixrono.base.fragment.BaseFragment
import cn.ixrono.course.R
import cn.ixrono.course.adapter.BannerAdapter
import cn.ixrono.course.adapter.course.ModuleAdapter
import cn.ixrono.course.databinding.CourseFragmentBinding
import cn.ixrono.course.ui.expert.ExpertActivity
import cn.ixrono.course.viewmodel.CourseViewModel
import com.zhpan.indicator.IndicatorView

/**
 * 课程：广告轮播、模块入口、限时领取、专家轮播
 */
class CourseFragment : BaseFragment<CourseViewModel, CourseFragmentBinding>() {

    private val mModuleAdapter by lazy { ModuleAdapter() }

    override fun getLayoutRes(): Int = R.layout.course_fragment

    override fun initView() {
        mBinding.view = this
        mBinding.model = mViewModel.model
        mBinding.adModel = mViewModel.mAdModel
        initSwipeRefreshLayout(mBinding.refresh)
        mBinding.module.layoutManager = GridLayoutManager(mActivity, 4)
        mBinding.module.adapter = mModuleAdapter
        mModuleAdapter.setList(mViewModel.fetchModule())
        // The title bar turns solid once the page scrolls under it.
        mBinding.scrollerLayout.setOnVerticalScrollChangeListener { _, scrollY, _, _ ->
            mViewModel.model.stick = scrollY > 0
        }
        // Each banner forwards its selected page only to its own indicator, so the two indicators
        // move independently.
        mBinding.banner.setOnPageChangeListener(pageListener(mBinding.indicator))
        mBinding.expertBanner.setOnPageChangeListener(pageListener(mBinding.expertIndicator))
    }

    override fun lazyLoad() {
        super.lazyLoad()
        onRefresh()
    }

    override fun onRefresh() {
        // launchWhenResumed waits while the fragment is not resumed, so the views are only filled
        // while it is on screen.
        lifecycleScope.launchWhenResumed {
            mViewModel.fetchBanner()
            // Banner data is read only after fetchBanner returns, and null lists are shown as
            // empty banners.
            mBinding.banner.setBannerData(R.layout.banner_layout, mViewModel.adverts.orEmpty())
            mBinding.banner.loadImage(BannerAdapter(mActivity))
            // The indicator size comes from the view model's count, not from the list just set.
            mBinding.indicator.setPageSize(mViewModel.advertsSize).notifyDataChanged()
            mBinding.expertBanner.setBannerData(R.layout.banner_layout, mViewModel.experts.orEmpty())
            mBinding.expertBanner.loadImage(BannerAdapter(mActivity, true))
            mBinding.expertIndicator.setPageSize(mViewModel.expertsSize).notifyDataChanged()
            // The spinner stops only after both banners and indicators are filled.
            mBinding.refresh.isRefreshing = false
        }
    }

    private fun pageListener(indicator: IndicatorView) = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            indicator.onPageSelected(position)
        }
    }

    fun onSearch() {
        // The typed text, which may be empty, becomes the course list's query.
        CourseListActivity.start(mActivity, mBinding.input.text.toString())
    }

    fun onAdGet() {
        // A null advert title falls back to an empty query.
        CourseListActivity.start(mActivity, mViewModel.mAdModel.title ?: "")
    }

    fun onMoreExpert() {
        ExpertActivity.start(mActivity)
    }

    companion object {
        fun newInstance() = CourseFragment()
    }
}
