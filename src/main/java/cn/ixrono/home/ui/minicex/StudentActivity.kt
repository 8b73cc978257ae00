/*
 * Shows the students for the exam item in extra.object_id, loaded through StudentViewModel into
 * StudentAdapter with pull-to-refresh. The toolbar right button switches into a selection mode.
 * SwitchDialog's choice filters the adapter rows with fetchStudents and shows either the publish
 * bar or the missing bar. Pressing the button again or pressing back leaves that mode. Confirmed
 * bulk actions then reload the list. isFirst keeps onResume from reloading before the first
 * request has started.
 */
package cn.ixrono.home.ui.minicex

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.ixrono.apollo.model.User
import cn.ixrono.base.activity.refresh.BaseRefreshActivity
import cn.ixrono.base.dialog.CommonDialog
import cn.ixrono.base.utils.CommonUtils
import cn.ixrono.base.utils.Show
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.home.R
import cn.ixrono.home.adapter.minicex.StudentAdapter
import cn.ixrono.home.databinding.MiniCexStudentActivityBinding
import cn.ixrono.home.model.minicex.MiniCexExtra
import cn.ixrono.home.model.minicex.StudentModel
import cn.ixrono.home.viewmodel.minicex.StudentViewModel

class StudentActivity: BaseRefreshActivity<StudentViewModel, MiniCexStudentActivityBinding, StudentAdapter, StudentModel>(){

    companion object{
        private const val EXTRA = "MiniCexExtra"
        /**
         * Does nothing when context or extra is null. It opens the screen only when
         * User.needsLogin() returns false.
         */
        fun start(context: Context?, extra:MiniCexExtra?){
            if(context == null || extra == null){
                return
            }
            if(!User.needsLogin()){
                context.startActivity(Intent(context,StudentActivity::class.java).putExtra(
                    EXTRA,
                    extra))
            }
        }
    }

    /**
     * Read from the launching intent on first use; the cast throws if the intent carries no
     * MiniCexExtra, so start is the expected way in.
     */
    private val extra:MiniCexExtra by lazy { intent?.getSerializableExtra(EXTRA) as MiniCexExtra }

    // Stays true until the first request starts, so onResume does not refresh before it
    private var isFirst = true

    /**
     * The adapter passes the tapped StudentModel back, and onNewTask creates a task for it.
     */
    override val mAdapter: StudentAdapter by lazy { StudentAdapter(extra) { onNewTask(it)  } }
    override val recycler: RecyclerView get() = mBinding.recycler
    override val refresh: SwipeRefreshLayout get() = mBinding.refresh

    override fun getLayoutRes(): Int = R.layout.mini_cex_student_activity

    /**
     * Leaves selection mode: both bars are hidden, and the switch button gets its normal icon and
     * text colour.
     */
    private fun hideMenu(){
        mBinding.showMissing = false
        mBinding.showPublished = false
        setToolbarRightMenu(R.drawable.ic_mini_cex_switch_n,"发布成绩")
            ?.setTextColor(CommonUtils.getColor(R.color.text_color_accent))
    }

    override fun initView() {
        super.initView()
        setToolbarTitle("选择考生")
        mBinding.view = this
        hideMenu()
        showSplitLine()
        onRefresh()
    }

    /**
     * hideMenu runs again so every reload drops any filter mode. The fetch waits until the
     * activity is resumed, and clearing isFirst there lets later onResume calls reload.
     */
    override fun initRequest() {
        hideMenu()
        lifecycleScope.launchWhenResumed {
            isFirst = false
            onRequestResult(mViewModel.fetchData(extra.object_id))
        }
    }

    /**
     * In selection mode the same button leaves it. Otherwise an empty list is ignored. A dialog
     * choice of 1 shows the publish bar and any other value shows the missing bar, and the rows
     * are replaced by fetchStudents for that choice.
     */
    override fun onClickRightMenu(view: View?) {
        if(isShowMenu()){
            initStudents()
            return
        }
        if(mAdapter.data.size == 0){
            return
        }
        SwitchDialog(mActivity){
            if(it == 1){
                mBinding.showPublished = true
            }else{
                mBinding.showMissing = true
            }
            setToolbarRightMenu(R.drawable.ic_mini_cex_switch_s,"发布成绩")
                ?.setTextColor(CommonUtils.getColor(R.color.colorAccent))
            mAdapter.setNewInstance(mViewModel.fetchStudents(mAdapter.data,it))
        }
    }

    /**
     * Rebuilds the rows from the current adapter data using choice 0.
     */
    private fun initStudents(){
        hideMenu()
        val models = mViewModel.fetchStudents(mAdapter.data,0)
        mAdapter.setNewInstance(models)
    }

    /**
     * The first back press only leaves selection mode; a later one closes the screen.
     */
    override fun onBackPressed() {
        if(isShowMenu()){
            initStudents()
            return
        }
        super.onBackPressed()
    }

    /**
     * Comparing with true means a null flag counts as off.
     */
    private fun isShowMenu(): Boolean {
        return mBinding.showMissing == true || mBinding.showPublished == true
    }

    /**
     * A null task shows a toast and leaves the list unchanged. Otherwise the item and task go to
     * the adapter and the list reloads.
     */
    private fun onNewTask(item: StudentModel){
        lifecycleScope.launchWhenResumed {
            val task = mViewModel.newTask(mActivity,item.model.staff?.user_id,extra.object_id)
            if(task.isNull()){
                Show.toast("创建任务失败")
                return@launchWhenResumed
            }
            mAdapter.onStartMiniCexInfo(item,task)
            onRefresh()
        }
    }

    /**
     * With no rows shown, this only leaves selection mode. After confirmation, ignoreTask is
     * applied to every row currently shown, and the list reloads only when it returns true.
     */
    fun onMissing(){
        if(mAdapter.data.size == 0){
            initStudents()
            return
        }
        CommonDialog.newInstance()
            .setTips("您确定要将考生设定为缺考？")
            .setListener {
                lifecycleScope.launchWhenResumed {
                    if(mViewModel.ignoreTask(mActivity,mAdapter.data,extra.object_id)){
                        startRefresh()
                    }
                }
            }.show(mActivity)
    }

    /**
     * Same flow as onMissing, but it calls publishAnswer on the shown rows.
     */
    fun onPublished(){
        if(mAdapter.data.size == 0){
            initStudents()
            return
        }
        CommonDialog.newInstance()
            .setTips("您确定要发布考生成绩？")
            .setListener {
                lifecycleScope.launchWhenResumed {
                    if(mViewModel.publishAnswer(mActivity,mAdapter.data)){
                        startRefresh()
                    }
                }
            }.show(mActivity)
    }

    /**
     * Skips reloading until initRequest's coroutine has run, so returning from another screen
     * reloads while the first resume does not.
     */
    override fun onResume() {
        super.onResume()
        if(isFirst){
            return
        }
        startRefresh()
    }

    /**
     * Paging is off, so the list comes from a single request.
     */
    override fun isEnableLoadMore(): Boolean = false
}
