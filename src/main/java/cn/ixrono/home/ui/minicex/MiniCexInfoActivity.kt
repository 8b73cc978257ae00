/*
 * Loads and shows the details of one MiniCex record: the examinees, teachers and patient rows, a
 * project name and selectable question tags. Every refresh asks the view model to fetch data for
 * the extra passed in the intent, then fills three list adapters and rebuilds the tag adapter. The
 * extra's isEdit flag decides whether the project, the patient rows and the tags can be edited,
 * and whether the answer is updated before the evaluation screen opens. Text typed elsewhere
 * arrives as InputExtra events on the main thread and is matched by title to either the project or
 * a patient row.
 */
package cn.ixrono.home.ui.minicex

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.lifecycleScope
import cn.ixrono.apollo.model.User
import cn.ixrono.base.activity.BaseActivity
import cn.ixrono.base.activity.InputActivity
import cn.ixrono.base.fragment.OptionFragment
import cn.ixrono.base.model.InputExtra
import cn.ixrono.base.utils.CommonUtils
import cn.ixrono.base.utils.CxSPUtils
import cn.ixrono.base.utils.Show
import cn.ixrono.home.R
import cn.ixrono.home.adapter.minicex.MiniCexInfoAdapter
import cn.ixrono.home.adapter.minicex.TagAdapter
import cn.ixrono.home.databinding.MiniCexInfoActivityBinding
import cn.ixrono.home.model.minicex.MiniCexExtra
import cn.ixrono.home.model.minicex.MiniCexInfoModel
import cn.ixrono.home.viewmodel.minicex.MiniCexInfoViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MiniCexInfoActivity : BaseActivity<MiniCexInfoViewModel, MiniCexInfoActivityBinding>() {

    /**
     * The cast is to a non-null type, so it throws if the intent holds no extra; start() only
     * launches with a non-null extra.
     */
    private val extra: MiniCexExtra by lazy { intent?.getSerializableExtra(EXTRA) as MiniCexExtra }

    private val mExamineesAdapter: MiniCexInfoAdapter by lazy {
        MiniCexInfoAdapter()
    }

    private val mTeacherAdapter: MiniCexInfoAdapter by lazy {
        MiniCexInfoAdapter()
    }

    private val mPatientAdapter: MiniCexInfoAdapter by lazy {
        // Only the patient list gets the edit flag and a tap listener, which opens the gender
        // picker for the tapped row.
        MiniCexInfoAdapter(extra.isEdit).apply {
            setListen { onChooseGender(it) }
        }
    }

    companion object {
        private const val EXTRA: String = "EXTRA"
        fun start(context: Context?, extra: MiniCexExtra?) {
            // Returns silently when login is needed or the context or extra is null.
            if (User.needsLogin() || extra == null || context == null) return
            context.startActivity(
                Intent(context, MiniCexInfoActivity::class.java)
                    .putExtras(Bundle().apply { putSerializable(EXTRA, extra) })
            )
        }
    }

    override fun getLayoutRes(): Int = R.layout.mini_cex_info_activity

    override fun initView() {
        super.initView()
        showSplitLine()
        initSwipeRefreshLayout(mBinding.refresh)
        mBinding.view = this
        mBinding.isEdit = extra.isEdit
        mBinding.project = ""
        mBinding.tags.setSelectable(extra.isEdit)
        setToolbarTitle("信息填写")
        setToolbarRightMenu(R.drawable.ic_min_cex_camera, CommonUtils.getString(R.string.str_mini_cex_camera))

        initExamineesView()
        initTeacherView()
        initPatientView()
        startLoading()
        onDelayRun { onRefresh() }
    }

    private fun initExamineesView() {
        mBinding.rvExaminee.run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = mExamineesAdapter
        }
    }

    private fun initPatientView() {
        mBinding.rvPatient.run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = mPatientAdapter
        }
    }

    private fun initTeacherView() {
        mBinding.rvTeacher.run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = mTeacherAdapter
        }
    }

    private fun onChooseGender(model: MiniCexInfoModel) {
        // The chosen option's param becomes the row's value and its title becomes the shown
        // subtitle.
        OptionFragment.newInstance(mViewModel.getFetchGenderModel()) {
            model.value = it.getParam()
            model.subTitle = it.getTitle()
        }.show(supportFragmentManager)
    }

    override fun onClickRightMenu(v: View?) {
        lifecycleScope.launchWhenResumed {
            // The media screen opens only when isAnswerEmpty reports false.
            if (mViewModel.isAnswerEmpty(mActivity, extra)) return@launchWhenResumed
            ExamMediaActivity.start(mActivity, extra)
        }
    }

    fun onEvaluationProject() {
        // In read-only mode, tapping the project does nothing.
        if (!extra.isEdit) return
        InputActivity.start(mActivity, InputExtra().apply {
            title = "评估项目"
            hint = "请输入评估项目"
            content = mBinding.project
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: InputExtra) {
        event.run {
            // This title must equal the one set in onEvaluationProject. Any other title updates
            // the first patient row with that title, and an event with no matching row is ignored.
            if ("评估项目" == title) {
                mBinding.project = event.content
                return@run
            }
            mViewModel.getMPatientsInfo().find { it.title == event.title }?.run {
                subTitle = event.content
            }
        }
    }

    override fun registerEventBus(): Boolean {
        return true
    }

    override fun onRefresh() {
        super.onRefresh()
        lifecycleScope.launchWhenResumed {
            // On failure the lists keep their old contents and only the failed state is shown.
            if (!mViewModel.fetchData(extra)) {
                loadFailed()
                return@launchWhenResumed
            }
            mBinding.project = mViewModel.getProjectName()
            mExamineesAdapter.setList(mViewModel.getMStudentInfo())
            mTeacherAdapter.setList(mViewModel.getMTeachersInfo())
            mPatientAdapter.setList(mViewModel.getMPatientsInfo())
            // The tag adapter is recreated on each refresh with the current questions and selected
            // index.
            mBinding.tags.adapter = TagAdapter(mActivity, mViewModel.getMQuestions(), mViewModel.getSelectedIndex(), extra.isEdit)
            loadFinished()
            mBinding.refresh.isRefreshing = false

            /** FirstOpenHintFlag **/
            if (extra.isEdit && !CxSPUtils.decodeBool(extra.object_id)) {
                CxSPUtils.put(extra.object_id, true)
                MiniCexGuideFragment.newInstance().show(supportFragmentManager)
            }
        }
    }

    fun onStartEvaluation() {
        // If no answer extra is built, or no share title comes from the selected tags, nothing
        // happens.
        mViewModel.fetchAnswerExtra(mBinding.project, extra.schedule_id)?.run {
            val questions = mViewModel.fetchShareTitle(mBinding.tags.getSelectedList())
                ?: return

            // Set before both branches so the evaluation screen always gets the chosen questions.
            extra.question = questions
            if (!extra.isEdit) {
                EvaluationActivity.start(mActivity, extra)
                return
            }

            /** 更新答案设置信息 **/
            lifecycleScope.launchWhenResumed {
                if (mViewModel.isAnswerEmpty(mActivity, extra)) return@launchWhenResumed
                // this@run is the answer extra built above; the evaluation screen opens only if
                // the update succeeds.
                if (mViewModel.updateAnswer(mActivity, extra.answer_id, this@run)) {
                    EvaluationActivity.start(mActivity, extra)
                } else {
                    Show.toast("提交失败")
                }
            }
        }
    }
}
