/*
 * Runs a search screen whose results come from the view model's fetchData for the typed text and
 * are shown through a lazily created adapter on the recycler. Pressing Enter in the input or
 * calling onCenter shows the refresh spinner and then calls onRefresh, which clears the spinner
 * once results arrive. The keyboard is shown after a delay on open and hidden on pause.
 */
package cn.ixrono.propaganda.ui.leave

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixrono.apollo.model.User
import cn.ixrono.base.activity.BaseActivity
import cn.ixrono.propaganda.R
import cn.ixrono.propaganda.adapter.patient.DischargedAdapter
import cn.ixrono.propaganda.databinding.PatientSearchActivityBinding
import cn.ixrono.propaganda.viewmodel.patient.SearchViewModel
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils

/**
 * 出院列表search
 */
class SearchActivity : BaseActivity<SearchViewModel, PatientSearchActivityBinding>() {

    private val mAdapter by lazy { DischargedAdapter() }

    override fun getLayoutRes(): Int = R.layout.patient_search_activity

    override fun initView() {
        super.initView()
        hideToolbar()
        // Hands this activity to the layout binding so the layout can reach its methods.
        mBinding.view = this

        mBinding.recycler.setPadding(
            SizeUtils.dp2px(15F),
            0,
            SizeUtils.dp2px(15F),
            SizeUtils.dp2px(50F)
        )
        initSwipeRefreshLayout(mBinding.refresh)
        mBinding.recycler.run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = mAdapter
        }
        // Only the ACTION_DOWN of Enter starts a search, so its key-up does not search twice;
        // other keys return false and reach the field normally.
        mBinding.input.setOnKeyListener { _, keyCode, event ->
            if (KeyEvent.KEYCODE_ENTER == keyCode && event.action == KeyEvent.ACTION_DOWN) {
                mBinding.refresh.isRefreshing = true
                onRefresh()
                true
            } else false
        }

        onDelayRun {
            KeyboardUtils.showSoftInput(mBinding.input)
        }
    }

    override fun onRefresh() {
        // The block runs only while the activity is resumed, so the list and spinner are updated
        // only then.
        lifecycleScope.launchWhenResumed {
            mAdapter.setList(mViewModel.fetchData(mBinding.input.text.toString()))
            mBinding.refresh.isRefreshing = false
        }
    }

    /**
     * Clears the query and searches again with an empty string.
     */
    fun onCenter() {
        mBinding.input.setText("")
        KeyboardUtils.hideSoftInput(mBinding.input)
        mBinding.refresh.isRefreshing = true
        onRefresh()
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideSoftInput(mBinding.input)
    }

    companion object {
        fun start(context: Context?) {
            // Opens only when neither User.needsLogin() nor User.lacksStaffPermission() holds and
            // a context is given; otherwise the call does nothing.
            if (!User.needsLogin() && !User.lacksStaffPermission() && context != null) {
                context.startActivity(Intent(context, SearchActivity::class.java))
            }
        }
    }
}
