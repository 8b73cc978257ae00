/*
 * Shows one patient's details and their course list, opened through start with a patient id and a
 * discharged flag. initView binds the view model's details model, copies the discharged flag into
 * it and calls onRefresh. onRefresh loads the patient first and loads the course list only if that
 * succeeds. A PatientDetailEvent from the event bus and a successful discharge cancellation both
 * show the spinner and run the same reload. The app bar offset listener flips the model's isExtend
 * flag and the status bar mode only when the collapse state actually changes.
 */
package cn.ixrono.propaganda.ui.patient

import android.content.Context
import android.content.Intent

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.ixrono.base.activity.BaseActivity
import cn.ixrono.base.dialog.CommonDialog
import cn.ixrono.base.utils.operator.isNotNull
import cn.ixrono.propaganda.R
import cn.ixrono.propaganda.adapter.patient.CourseAdapter
import cn.ixrono.propaganda.databinding.PatientDetailsActivityBinding
import cn.ixrono.propaganda.model.event.PatientDetailEvent
import cn.ixrono.propaganda.model.event.PropagandaEvent
import cn.ixrono.propaganda.model.extra.PushTabExtra
import cn.ixrono.propaganda.ui.beds.ChangeBedActivity
import cn.ixrono.propaganda.ui.leave.DischargedActivity
import cn.ixrono.propaganda.ui.leave.SearchActivity
import cn.ixrono.propaganda.ui.push.PushQuestionActivity
import cn.ixrono.propaganda.ui.push.PushTabActivity
import cn.ixrono.propaganda.viewmodel.patient.PatientDetailsViewModel

import com.google.android.material.appbar.AppBarLayout

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import kotlin.math.abs

class PatientDetailsActivity :
    BaseActivity<PatientDetailsViewModel, PatientDetailsActivityBinding>(),
    SwipeRefreshLayout.OnRefreshListener, AppBarLayout.OnOffsetChangedListener {

    companion object {

        private const val PATIENT_ID = "patient_id"

        private const val IS_DISCHARGED = "is_discharged"

        /**
         * A null context makes this return without starting anything; the two extras put here are
         * read back lazily by isDischarged and mPatientId.
         */
        fun start(context: Context?, id: String, isDischarged: Boolean) {
            context ?: return
            context.startActivity(
                Intent(context, PatientDetailsActivity::class.java)
                    .putExtra(PATIENT_ID, id)
                    .putExtra(IS_DISCHARGED, isDischarged)
            )
        }

    }

    /**
     * This is null only when intent is null, because a missing extra defaults to false; initView
     * turns null into false.
     */
    private val isDischarged: Boolean? by lazy { intent?.getBooleanExtra(IS_DISCHARGED, false) }

    /**
     * A missing id becomes an empty string, and that value is still passed to fetchPatient.
     */
    private val mPatientId: String by lazy { intent?.getStringExtra(PATIENT_ID) ?: "" }

    private val mAdapter: CourseAdapter by lazy { CourseAdapter() }

    /**
     * Built once with a one-element list holding this patient, and shared by onAddPushCourse and
     * onQuestion.
     */
    private val mPushExtra: PushTabExtra by lazy { PushTabExtra(null, listOf(mPatientId)) }

    override fun getLayoutRes(): Int = R.layout.patient_details_activity

    override fun initView() {
        super.initView()
        hideToolbar()
        startLoading()
        mBinding.view = this
        mBinding.model = mViewModel.mDetailsModel
        // This is set before the first load so that onChangeBed and onInputDiagnosisResult branch
        // on the discharged state from the start.
        mViewModel.mDetailsModel.isLeaveHospital = isDischarged ?: false

        initSwipeRefreshLayout(mBinding.refresh)
        setMarginBar(mBinding.toolBar)
        setMarginBar(mBinding.infoLayout)

        mBinding.recycler.layoutManager = LinearLayoutManager(mActivity)
        mBinding.recycler.adapter = mAdapter

        mBinding.appBar.addOnOffsetChangedListener(this)
        // The first load takes the same path as pull-to-refresh.
        onRefresh()
    }

    override fun registerEventBus(): Boolean = true

    fun onAddPushCourse() {
        PushTabActivity.start(mActivity, mPushExtra)
    }

    fun onChangeBed() {
        if (!mViewModel.mDetailsModel.isLeaveHospital) {
            ChangeBedActivity.start(mActivity, mViewModel.mBedExtra)
            return
        }
        // For a discharged patient the button cancels the discharge instead. On success it posts
        // PropagandaEvent, closes the discharged and search screens, and reloads with the spinner
        // shown.
        lifecycleScope.launchWhenResumed {
            if (mViewModel.cancelLeaveHospital(mActivity)) {
                PropagandaEvent.post()
                finishTopActivity(DischargedActivity::class.java)
                finishTopActivity(SearchActivity::class.java)
                mBinding.refresh.isRefreshing = true
                onRefresh()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: PatientDetailEvent) {
        // The spinner is switched on by hand because this refresh does not come from a swipe
        // gesture.
        mBinding.refresh.isRefreshing = true
        onRefresh()
    }

    fun onInputDiagnosisResult() {
        DiagnosticResultsActivity.start(
            mActivity,
            mViewModel.mHospitalizationId,
            !mViewModel.mDetailsModel.isLeaveHospital
        )
    }

    fun onFollowUp() {}

    fun onMarkDead() {
        // A patient already marked dead goes straight to markDeath with no dialog; otherwise
        // markDeath runs only from the dialog's right button.
        if (mViewModel.mDetailsModel.isDead) {
            lifecycleScope.launchWhenResumed { mViewModel.markDeath(mActivity) }
            return
        }
        CommonDialog
            .newInstance()
            .setTitle("标记死亡")
            .setTips("标记死亡后，将停止对患者推送宣教 课程和问卷，请确认是否继续？")
            .setRightText("知道了") {
                lifecycleScope.launchWhenResumed { mViewModel.markDeath(mActivity) }
            }
            .show(mActivity)
    }

    // Switches the status bar style once the app bar is collapsed past half its scroll range
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
        // With totalScrollRange 400 the threshold is 200, so offset -250 counts as collapsed. A
        // null appBarLayout gives a threshold of 0, so every offset counts as collapsed.
        if (abs(offset) >= ((appBarLayout?.totalScrollRange ?: 1) * .5f).toInt()) {
            // This early return keeps switchStatusBarMode from being called again while the state
            // stays the same.
            if (!mViewModel.mDetailsModel.isExtend) {
                return
            }
            mViewModel.mDetailsModel.isExtend = false
            switchStatusBarMode(true)
        } else {
            if (mViewModel.mDetailsModel.isExtend) {
                return
            }
            mViewModel.mDetailsModel.isExtend = true
            switchStatusBarMode(false)
        }
    }

    fun onQuestion() {
        PushQuestionActivity.start(mActivity, mPushExtra)
    }

    override fun onRefresh() {
        super<BaseActivity>.onRefresh()
        lifecycleScope.launchWhenResumed {
            // The spinner is cleared before the fetch starts, not after it ends.
            mBinding.refresh.isRefreshing = false
            // The course list is requested only after the patient fetch succeeds; a failure calls
            // loadFailed and leaves the list as it was.
            if (mViewModel.fetchPatient(mPatientId)) {
                loadFinished()
                onLoadPushData()
            } else {
                loadFailed()
            }
        }
    }

    private fun onLoadPushData() {
        lifecycleScope.launchWhenResumed {
            // setList replaces the adapter's contents with the fetched list.
            mAdapter.setList(mViewModel.fetchCourseList())
        }
    }

    fun onShowQrCode() {
        lifecycleScope.launchWhenResumed {
            val code = mViewModel.fetchCode(mActivity)
            // The QR dialog opens only when fetchCode returns a non-null code.
            if (code.isNotNull()) {
                PatientCodeDialog.newInstance(code).show(supportFragmentManager)
            }
        }
    }

    override fun immersive(): Boolean = true

}
