/*
 * Shows a QR code for the PatientModel that came with the intent and lets the user delete its
 * invitation. initView shows the loading state and then calls onRefresh. onRefresh fetches the
 * code through the view model and switches to the failed or the finished state. Cancelling deletes
 * the invitation by the model's invitationId, then posts PropagandaEvent and closes the screen.
 */
package cn.ixrono.propaganda.ui.patient

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import cn.ixrono.base.activity.scroll.BaseScrollActivity
import cn.ixrono.base.utils.Show
import cn.ixrono.base.utils.glide.GlideUtils
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.propaganda.R
import cn.ixrono.propaganda.databinding.PatientCodeActivityBinding
import cn.ixrono.propaganda.model.PatientModel
import cn.ixrono.propaganda.model.event.PropagandaEvent
import cn.ixrono.propaganda.utils.CodeUtils
import cn.ixrono.propaganda.viewmodel.patient.PatientCodeViewModel

class PatientCodeActivity : BaseScrollActivity<PatientCodeViewModel, PatientCodeActivityBinding>() {

    /**
     * As in PatientAddActivity, the cast throws if the activity was not started through start.
     */
    private val extra: PatientModel by lazy { intent?.getSerializableExtra(EXTRA) as PatientModel }

    companion object {

        private const val EXTRA = "extra"

        fun start(context: Context?, extra: PatientModel) {
            context?.startActivity(
                Intent(context, PatientCodeActivity::class.java)
                    .putExtras(Bundle().apply {
                        putSerializable(EXTRA, extra)
                    })
            )
        }

    }

    override fun getLayoutRes(): Int {
        return R.layout.patient_code_activity
    }

    override fun initView() {
        super.initView()
        // Loading is shown before the first fetch, and onRefresh's result then replaces it with
        // the finished or the failed state.
        startLoading()
        setToolbarTitle("添加患者")
        mBinding.setView(this)
        mBinding.setModel(extra)
        onRefresh()
    }

    fun onCancel() {
        lifecycleScope.launchWhenResumed {
            // A false result leaves the screen open with no toast and no event.
            if (mViewModel.deleteInvitation(mActivity, extra.invitationId)) {
                Show.toast("删除成功")
                PropagandaEvent.post()
                finish()
            }
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        lifecycleScope.launchWhenResumed {
            val code = mViewModel.fetchCode(extra)
            // A null code shows the failed state instead of an image.
            if (code.isNull()) {
                loadFailed()
            } else {
                loadFinished()
                // CodeUtils turns the code string into a QR image, which GlideUtils then loads
                // into the image view.
                GlideUtils.load(mBinding.codeImage, CodeUtils.createQRCode(code, 600))
            }
        }
    }

}
