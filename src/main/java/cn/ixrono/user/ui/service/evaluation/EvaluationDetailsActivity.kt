/*
 * Shows an evaluation details page with a collapsing app bar above a refreshable list of
 * evaluations. initRequest passes six empty strings in as the result. initView fills the header
 * with fixed name, subtitle, score, rating and comment-count text. The activity listens to its own
 * app bar's offset and keeps mBinding.isExpand in step with it. Each time the bar crosses 70%
 * collapsed, it switches the status bar mode and animates the title view in or out.
 */
package cn.ixrono.user.ui.service.evaluation

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.ixrono.base.activity.refresh.BaseRefreshActivity
import cn.ixrono.base.utils.view.ViewAnimation
import cn.ixrono.user.R
import cn.ixrono.user.adapter.service.evaluation.EvaluationAdapter
import cn.ixrono.user.databinding.EvaluationDetailsActivityBinding
import cn.ixrono.user.viewmodel.service.evaluation.DetailsViewModel

import com.google.android.material.appbar.AppBarLayout

class EvaluationDetailsActivity : BaseRefreshActivity<DetailsViewModel, EvaluationDetailsActivityBinding, EvaluationAdapter, String>(), AppBarLayout.OnOffsetChangedListener {

    companion object {
        fun start(context: Context?) {
            context?.let {
                context.startActivity(Intent(context, EvaluationDetailsActivity::class.java))
            }
        }
    }

    override val mAdapter: EvaluationAdapter by lazy {
        EvaluationAdapter()
    }

    override fun getLayoutRes(): Int {
        return R.layout.evaluation_details_activity
    }

    override val recycler: RecyclerView
        get() = mBinding.recycler

    override val refresh: SwipeRefreshLayout
        get() = mBinding.refresh

    override fun initRequest() {
        // Hands six empty strings straight to onRequestResult without any fetch, so the list gets
        // six items.
        onRequestResult(arrayOf("", "", "", "", "", "").toMutableList())
    }

    override fun initView() {
        super.initView()
        hideToolbar()
        setMarginBar(mBinding.toolBar)
        setMarginBar(mBinding.topView)
        switchStatusBarMode(false)
        mBinding.view = this
        mBinding.isExpand = true

        // isExpand is already true here, so the first offset callback compares against the
        // expanded state.
        mBinding.appBar.addOnOffsetChangedListener(this)

        onRefresh()
        mBinding.name = "加菲猫"
        mBinding.subTitle = "主治医师丨老年病科二区"
        mBinding.score = "5.0"
        mBinding.ratingBar.apply {
            // Disabled so the rating bar only displays the value and ignores touches.
            rating = 4.5f
            isEnabled = false
        }
        mBinding.comment = "全部评论（1842）"
    }

    override fun immersive(): Boolean {
        return true
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // With totalScrollRange 200, the threshold is (200 * 0.7).toInt() = 140, so offsets from
        // -140 to -200 count as collapsed.
        if (Math.abs(verticalOffset) >= (appBarLayout.totalScrollRange * 0.7).toInt()) {
            // Comparing with false rather than true also lets a null isExpand through. The flag
            // makes each switch happen once per crossing, not on every offset callback.
            if (mBinding.isExpand != false) {//折叠超过七成
                switchStatusBarMode(true)
                // Posted to the app bar so the animation runs later on the main thread, not inside
                // the offset callback.
                mBinding.appBar.post {
                    ViewAnimation.bottomIn(mActivity, mBinding.titleView)
                }
                mBinding.isExpand = false
            }
        } else {//展开
            if (mBinding.isExpand != true) {
                switchStatusBarMode(false)
                mBinding.appBar.post {
                    ViewAnimation.bottomOut(mActivity, mBinding.titleView)
                }
                mBinding.isExpand = true
            }
        }
    }

}
