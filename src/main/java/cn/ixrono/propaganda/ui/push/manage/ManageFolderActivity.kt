/*
 * Screen for managing course folders: it creates and deletes folders and removes courses from the
 * selected one, backed by ManageFolderViewModel. The folder list goes in the tab adapter, and
 * tapping a tab stores its id in the view model's selectId before loading that folder's courses.
 * Each create, delete or remove call runs in lifecycleScope with launchWhenResumed and, on
 * success, sets isUpdate and reloads. A ManageEvent from EventBus triggers the same reload, and
 * leaving with Back posts UserCourseEvent if anything changed.
 */
package cn.ixrono.propaganda.ui.push.manage

import android.content.Context
import android.content.Intent

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixrono.base.activity.BaseActivity
import cn.ixrono.base.dialog.CommonDialog
import cn.ixrono.base.utils.Show
import cn.ixrono.base.utils.operator.isNotNull
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.base.utils.view.ViewAnimation
import cn.ixrono.propaganda.R
import cn.ixrono.propaganda.adapter.push.CourseTabAdapter
import cn.ixrono.propaganda.adapter.push.ManageCourseAdapter
import cn.ixrono.propaganda.databinding.PushManageFolderActivityBinding
import cn.ixrono.propaganda.model.PushCourseModel
import cn.ixrono.propaganda.model.event.ManageEvent
import cn.ixrono.propaganda.model.event.UserCourseEvent
import cn.ixrono.propaganda.model.extra.PushTabExtra
import cn.ixrono.propaganda.model.extra.PushTabType
import cn.ixrono.propaganda.ui.push.PushTabActivity
import cn.ixrono.propaganda.viewmodel.push.ManageFolderViewModel

import com.blankj.utilcode.util.SpanUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 管理课程夹
 */
class ManageFolderActivity : BaseActivity<ManageFolderViewModel, PushManageFolderActivityBinding>() {

    /**
     * Set to true after any successful change or ManageEvent; onBackPressed reads it to decide
     * whether to notify other screens.
     */
    private var isUpdate = false
    private val mTabAdapter by lazy {
        CourseTabAdapter {
            // Records the tapped folder in the view model and shows the spinner; onLoadCourse
            // hides it again once the course list arrives.
            mViewModel.selectId = it.id
            mBinding.refresh.isRefreshing = true
            onLoadCourse()
        }
    }
    private val mCourseAdapter by lazy {
        ManageCourseAdapter().apply {
            setListen { onDeleteCourse(it) }
        }
    }

    override fun getLayoutRes(): Int = R.layout.push_manage_folder_activity

    companion object {
        fun start(context: Context?) {
            context?.apply {
                startActivity(Intent(this, ManageFolderActivity::class.java))
            }
        }
    }

    override fun initView() {
        super.initView()
        startLoading()
        setToolbarTitle("管理课程夹")
        mBinding.setView(this)
        initSwipeRefreshLayout(mBinding.refresh)
        mBinding.tab.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = mTabAdapter
        }
        mBinding.recycler.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = mCourseAdapter
        }
        // The tab list is still empty here, so onRefresh loads the folders first.
        onRefresh()
    }

    fun onAddCourse() {
        // Adding courses needs a selected folder; without one the user gets a toast and the
        // create-folder button shakes.
        if (mViewModel.selectId.isNull()) {
            Show.toast("请您添加课程夹")
            ViewAnimation.shake(mActivity, mBinding.createFolder)
            return
        }
        PushTabActivity.start(
            mActivity,
            PushTabExtra(
                PushTabType.MANAGE,
                selectId = mViewModel.selectId,
                uid = mViewModel.fetchFilterId(mCourseAdapter.data)
            )
        )
    }

    override fun registerEventBus(): Boolean = true

    override fun onBackPressed() {
        super.onBackPressed()
        // The event is posted only when something changed while this screen was open.
        if (isUpdate) {
            UserCourseEvent.post()
        }
    }

    fun onCreateFolder() {
        ManageFolderInputDialog { name ->
            lifecycleScope.launchWhenResumed {
                if (mViewModel.createFolder(mActivity, name)) {
                    isUpdate = true
                    mBinding.refresh.isRefreshing = true
                    onLoadTabData()
                }
            }
        }
    }

    fun onDeleteFolder() {
        // Returns without showing the dialog when the view model finds no matching folder.
        val model = mViewModel.fetchCourseModel(mTabAdapter.data) ?: return
        val dialog = CommonDialog.newInstance()
        val spannable = SpanUtils().append("确定要删除")
            .append(model.title).setBold()
            .append("及该目录下所有课程吗？").create()
        dialog.setTips(spannable).setListener {
            lifecycleScope.launchWhenResumed {
                if (mViewModel.deleteFolder(mActivity, model.id)) {
                    isUpdate = true
                    mBinding.refresh.isRefreshing = true
                    onLoadTabData()
                }
            }
        }.show(mActivity)
    }

    /**
     * Delivered on the main thread because the handler touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: ManageEvent) {
        isUpdate = true
        mBinding.refresh.isRefreshing = true
        onRefresh()
    }

    override fun onRefresh() {
        super.onRefresh()
        // The first call, with no tabs, fetches folders. Later calls with tabs present reload only
        // the selected folder's courses, so the folder list is refetched only through
        // onLoadTabData.
        if (mTabAdapter.data.size == 0) {
            onLoadTabData()
        } else {
            onLoadCourse()
        }
    }

    private fun onDeleteCourse(model: PushCourseModel) {
        lifecycleScope.launchWhenResumed {
            if (mViewModel.deleteCourse(mActivity, model.id)) {
                isUpdate = true
                mBinding.refresh.isRefreshing = true
                onRefresh()
            }
        }
    }

    private fun onLoadCourse() {
        lifecycleScope.launchWhenResumed {
            mCourseAdapter.setList(mViewModel.fetchCourse())
            mBinding.refresh.isRefreshing = false
        }
    }

    private fun onLoadTabData() {
        lifecycleScope.launchWhenResumed {
            mTabAdapter.setList(mViewModel.fetchFolders())
            // Courses load only if a folder is already selected. loadFinished runs either way and
            // closes the loading state started in initView.
            if (mViewModel.selectId.isNotNull()) {
                onLoadCourse()
            }
            loadFinished()
        }
    }
}
