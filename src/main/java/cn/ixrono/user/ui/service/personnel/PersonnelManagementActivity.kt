/*
 * Shows a personnel list with a group selector above it and a search box that swaps the groups for
 * search results. initView sets the binding flags, wires the search watcher and group list, then
 * calls onRefresh. initRequest waits until the screen is resumed, fetches data and hands it to the
 * view model's update together with the recycler and adapter. Event-bus events coming back from
 * SelectActivity or review screens store the selection and refresh again.
 */
package cn.ixrono.user.ui.service.personnel

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.ixrono.apollo.model.User
import cn.ixrono.base.activity.refresh.BaseRefreshActivity
import cn.ixrono.base.utils.Show
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.user.R
import cn.ixrono.user.adapter.service.personnel.PersonnelAdapter
import cn.ixrono.user.adapter.service.personnel.PersonnelGroupAdapter
import cn.ixrono.user.databinding.PersonnelManagementActivityBinding
import cn.ixrono.user.model.personnel.GroupModel
import cn.ixrono.user.model.personnel.PersonnelModel
import cn.ixrono.user.model.personnel.ReviewEvent
import cn.ixrono.user.model.personnel.SelectEvent
import cn.ixrono.user.model.personnel.SelectExtra
import cn.ixrono.user.viewmodel.service.personnel.PersonnelManagementViewModel
import com.blankj.utilcode.util.KeyboardUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PersonnelManagementActivity :
    BaseRefreshActivity<PersonnelManagementViewModel, PersonnelManagementActivityBinding, PersonnelAdapter, PersonnelModel>() {

    override val mAdapter: PersonnelAdapter by lazy { PersonnelAdapter() }

    private val mGroupAdapter: PersonnelGroupAdapter by lazy {
        // Group row clicks go to onItemClick, which reads the clicked group from mGroups by
        // position rather than from the model argument.
        PersonnelGroupAdapter().also { adapter ->
            adapter.itemListen = ::onItemClick
        }
    }

    override val recycler: RecyclerView
        get() = mBinding.recycler

    override val refresh: SwipeRefreshLayout
        get() = mBinding.refresh

    companion object {
        fun start(context: Context?) {
            // Opens only for a signed-in user who has a staffId and passes a non-null
            // context; otherwise the call does nothing.
            if (!User.needsLogin() && !isNull(User.staffId) && context != null) {
                context.startActivity(Intent(context, PersonnelManagementActivity::class.java))
            }
        }
    }

    private fun initGroupView() {
        mBinding.group.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = mGroupAdapter
        }

        // Hospital data is initialised only when empty, so existing group selections survive this
        // setup.
        if (mViewModel.isHospitalEmpty()) {
            mViewModel.initHospital()
        }

        // This is the same mGroups list that onItemClick indexes with position - 1.
        mGroupAdapter.setList(mViewModel.mGroups)
    }

    private fun initSearchView() {
        mBinding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s)) {
                    mBinding.showGroupView = true

                    // Clearing the text brings the group view back and re-applies the full
                    // personnel list through the view model.
                    update(mViewModel.getPersonnel())
                } else {
                    mBinding.showGroupView = false

                    // The guard keeps removeItemDecorationAt from throwing when the recycler has
                    // no decoration. The first decoration is dropped while results show.
                    if (recycler.itemDecorationCount >= 1) {
                        recycler.removeItemDecorationAt(0)
                    }

                    mAdapter.setList(mViewModel.fetchSearchResult(s.toString()))
                }
            }
        })

        // 软键盘弹出时才显示光标
        mBinding.root.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            mBinding.root.getWindowVisibleDisplayFrame(rect)
            // Example: a root height of 2000 and a visible bottom of 1100 give 900, which is above
            // 200, so the cursor is shown.
            val visible = mBinding.root.rootView.height - rect.bottom > 200
            mBinding.input.isCursorVisible = visible
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.personnel_management_activity
    }

    override fun registerEventBus(): Boolean {
        return true
    }

    override fun initRequest() {
        // The fetch is deferred until the activity is resumed.
        lifecycleScope.launchWhenResumed {
            update(mViewModel.fetchData())

            // The spinner is stopped only after the list has been updated.
            loadFinished()
            refresh.isRefreshing = false
        }
    }

    override fun initView() {
        super.initView()
        setToolbarTitle("人员管理")

        mBinding.showMargin = false
        mBinding.showGroupView = true

        setEmptyView(R.drawable.ic_personnel_empty, "该部门暂无护士")
        initSearchView()
        initGroupView()
        onRefresh()
    }

    private fun onItemClick(model: GroupModel, position: Int) {
        // The adapter position is one ahead of mGroups, so position 1 reads mGroups[0].
        val m = mViewModel.mGroups[position - 1]
        if (isNull(m.id)) {
            Show.toast(m.hint)
        } else {
            // The position travels with the id so that the SelectEvent sent back can be saved
            // against the right group.
            SelectActivity.start(mActivity, SelectExtra(m.id ?: "", position))
        }
    }

    private fun update(list: MutableList<PersonnelModel>?) {
        mViewModel.update(recycler, mAdapter, list)
    }

    // 搜索中时清空输入以返回分组列表
    override fun onBackPressed() {
        if (mBinding.showGroupView == false) {
            // An empty text fires afterTextChanged, which sets showGroupView to true again, so the
            // next back press closes the screen.
            mBinding.input.setText("")
        } else {
            super.onBackPressed()
        }
    }

    override fun isEnableLoadMore(): Boolean {
        return false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: SelectEvent) {
        // The selection is saved before refreshing. The spinner is turned on by hand because this
        // refresh is not started by a swipe.
        mViewModel.saveHospitalData(event)

        mBinding.refresh.isRefreshing = true
        onRefresh()
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is hidden whenever the screen leaves the foreground.
        KeyboardUtils.hideSoftInput(mBinding.input)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: ReviewEvent) {
        // A review event only reloads the data and saves nothing.
        mBinding.refresh.isRefreshing = true
        onRefresh()
    }
}
