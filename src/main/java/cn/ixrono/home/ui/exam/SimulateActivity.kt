/*
 * Lists practice items from SimulateViewModel in a refreshable list with no load-more. initRequest
 * fetches the to-do list once the activity is resumed and hands the result to onRequestResult,
 * whose rows SimulateAdapter shows.
 */
package cn.ixrono.home.ui.exam

import android.content.Context
import android.content.Intent

import androidx.lifecycle.lifecycleScope

import cn.ixrono.base.activity.refresh.SimpleRefreshActivity
import cn.ixrono.home.adapter.exam.SimulateAdapter
import cn.ixrono.home.model.TodoModel
import cn.ixrono.home.viewmodel.exam.SimulateViewModel

class SimulateActivity : SimpleRefreshActivity<SimulateViewModel, SimulateAdapter, TodoModel>() {

    override val mAdapter: SimulateAdapter by lazy { SimulateAdapter() }

    override fun initRequest() {
        lifecycleScope.launchWhenResumed {
            onRequestResult(mViewModel.fetchTodoList())
        }
    }

    override fun initView() {
        super.initView()
        setToolbarTitle("练习")
        onRefresh()
    }

    /**
     * Returning false keeps the list to the single page that fetchTodoList returns.
     */
    override fun isEnableLoadMore(): Boolean {
        return false
    }

    companion object{
        fun start(context: Context?) {
            context?.run {
                startActivity(Intent(context, SimulateActivity::class.java))
            }
        }
    }
}
