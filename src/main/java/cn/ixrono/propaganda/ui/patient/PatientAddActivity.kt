/*
 * Lets the user enter a patient's name and inpatient number, then writes both into the
 * PatientModel that came with the intent and submits it through the view model. The binding gets
 * this activity, so the layout can call onSubmit. After the insert, a model that has an invitation
 * id is passed on to PatientCodeActivity and this screen closes. Otherwise the screen stays open.
 */
package cn.ixrono.propaganda.ui.patient

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import cn.ixrono.base.activity.scroll.BaseScrollActivity
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.base.utils.view.ViewAnimation
import cn.ixrono.propaganda.R
import cn.ixrono.propaganda.databinding.PatientAddActivityBinding
import cn.ixrono.propaganda.model.PatientModel
import cn.ixrono.propaganda.model.event.PropagandaEvent
import cn.ixrono.propaganda.viewmodel.patient.PatientCodeViewModel
import com.blankj.utilcode.util.KeyboardUtils

class PatientAddActivity : BaseScrollActivity<PatientCodeViewModel, PatientAddActivityBinding>() {

    /**
     * Start this activity through start: without the extra, the cast to a non-null PatientModel
     * throws on first access.
     */
    private val extra: PatientModel by lazy { intent?.getSerializableExtra(EXTRA) as PatientModel }

    companion object {

        private const val EXTRA = "extra"

        fun start(context: Context?, extra: PatientModel) {
            context?.startActivity(
                Intent(context, PatientAddActivity::class.java)
                    .putExtras(Bundle().apply {
                        putSerializable(EXTRA, extra)
                    })
            )
        }

    }

    override fun getLayoutRes(): Int {
        return R.layout.patient_add_activity
    }

    override fun initView() {
        super.initView()
        setToolbarTitle("添加患者")
        mBinding.setView(this)
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideSoftInput(this)
    }

    fun onSubmit() {
        // Both fields are copied into the model before validation, so a failed check still leaves
        // the typed text in extra.
        extra.name = mBinding.etPatientName.text.toString()
        extra.serial = mBinding.etInpatientNumber.text.toString()
        // The name is checked before the number, so each tap shakes only the first empty field.
        if (TextUtils.isEmpty(extra.name)) {
            ViewAnimation.shake(mActivity, mBinding.etPatientName)
            return
        }
        if (TextUtils.isEmpty(extra.serial)) {
            ViewAnimation.shake(mActivity, mBinding.etInpatientNumber)
            return
        }
        // The block waits while the activity is not resumed, so the insert and the navigation run
        // only in the foreground.
        lifecycleScope.launchWhenResumed {
            mViewModel.insertPatientInfo(mActivity, extra)
            // Only continue to the code page once an invitation has been assigned
            if (extra.invitationId.isNull()) return@launchWhenResumed
            PropagandaEvent.post()
            PatientCodeActivity.start(mActivity, extra)
            finish()
        }
    }

}
