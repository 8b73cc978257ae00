/*
 * Shows a selectable list fetched by the type and id in the launching SelectExtra, posts the
 * tapped item through SelectEvent and closes. initView sets the title, then calls onRefresh, and
 * the list is filled by initRequest.
 */
package cn.ixrono.user.ui.service.personnel

import android.content.Context
import android.content.Intent

import androidx.lifecycle.lifecycleScope

import cn.ixrono.base.activity.refresh.SimpleRefreshActivity
import cn.ixrono.user.adapter.service.personnel.SelectAdapter
import cn.ixrono.user.model.personnel.PersonnelModel
import cn.ixrono.user.model.personnel.SelectEvent
import cn.ixrono.user.model.personnel.SelectExtra
import cn.ixrono.user.viewmodel.service.personnel.SelectViewModel

class SelectActivity : SimpleRefreshActivity<SelectViewModel, SelectAdapter, PersonnelModel>() {

    /**
     * The cast fails if the activity was started without this extra, so start is the entry point.
     */
    private val extra by lazy { intent?.getSerializableExtra(EXTRA) as SelectExtra }

    override fun isEnableLoadMore() = false

    override val mAdapter by lazy {
        SelectAdapter().apply {
            setListen { onItemClick(it) }
        }
    }

    private fun onItemClick(it: PersonnelModel) {
        // The item's id and title go out with the requested type so receivers can tell which
        // selection this answers.
        SelectEvent.post(it.id, it.title, extra.type)
        finish()
    }

    override fun initRequest() {
        // The fetch waits until the activity is resumed; afterwards the refresh indicator is
        // cleared and loading marked finished.
        lifecycleScope.launchWhenResumed {
            val list = mViewModel.fetchData(extra.type, extra.id)
            mViewModel.update(recycler, mAdapter, list)
            mBinding.refresh.isRefreshing = false
            loadFinished()
        }
    }

    override fun initView() {
        super.initView()
        // Type 1 and 2 get their own titles; every other value falls to the last one.
        setToolbarTitle(when (extra.type) {
            1 -> "院区选择"
            2 -> "科室选择"
            else -> "病区选择"
        })
        onRefresh()
    }

    companion object {

        private const val EXTRA = "extra"

        fun start(context: Context?, extra: SelectExtra) {
            context?.startActivity(Intent(context, SelectActivity::class.java).putExtra(EXTRA, extra))
        }

    }
}
