/*
 * Edits one entry of the staff record. The view model builds the screen's observable from the
 * group type and index, the layout binds to it, and date picks write straight into it. The two
 * text inputs are copied into the observable only when saving or deleting, and then the view model
 * sends the change. On success a staff event lets the profile reload before the screen closes.
 */
package cn.ixrono.user.ui.info

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import cn.ixrono.base.activity.BaseActivity
import cn.ixrono.base.dialog.TimePickerDialog
import cn.ixrono.user.R
import cn.ixrono.user.databinding.UserInfoExperienceActivityBinding
import cn.ixrono.user.model.staffs.StaffsEvent
import cn.ixrono.user.viewmodel.info.ExperienceViewModel

/**
 * Adds, edits or deletes one qualification, education or work experience of the staff record.
 */
class ExperienceActivity : BaseActivity<ExperienceViewModel, UserInfoExperienceActivityBinding>() {

    companion object {
        private const val TYPE = "type"
        private const val INDEX = "index"

        /** [type] is the profile group's title; an [index] outside the group adds a new entry. */
        fun start(context: Context?, type: String?, index: Int) {
            context?.startActivity(
                Intent(context, ExperienceActivity::class.java).putExtra(TYPE, type).putExtra(INDEX, index)
            )
        }
    }

    private val type: String? by lazy { intent?.getStringExtra(TYPE) }

    /**
     * A missing extra gives -1, which falls outside any group, so per start's contract it means a
     * new entry.
     */
    private val index: Int by lazy { intent?.getIntExtra(INDEX, -1) ?: -1 }

    /**
     * Built on first use in initView, so type and index are already read from the intent when the
     * view model builds the observable.
     */
    private val obs by lazy { mViewModel.fetchObs(type, index) }

    override fun getLayoutRes() = R.layout.user_info_experience_activity

    override fun initView() {
        super.initView()
        setToolbarTitle(obs.title)
        mBinding.view = this
        mBinding.obs = obs
        // The inputs are filled once from the observable rather than bound two-way, which is why
        // update copies their text back before sending.
        mBinding.topInput.setText(obs.topInputContent)
        mBinding.input.setText(obs.inputContent)
    }

    fun onStartOption() {
        TimePickerDialog.getInstance().show(mActivity, { obs.startContent = it })
    }

    fun onEndOption() {
        TimePickerDialog.getInstance().show(mActivity, { obs.endContent = it })
    }

    fun onComplete() = update(false)

    fun onDelete() = update(true)

    private fun update(isDelete: Boolean) {
        obs.topInputContent = mBinding.topInput.text.toString()
        obs.inputContent = mBinding.input.text.toString()
        // The request runs only while the screen is resumed; when the view model reports failure
        // the screen stays open with the typed text intact.
        lifecycleScope.launchWhenResumed {
            if (mViewModel.update(mActivity, type, index, isDelete)) {
                StaffsEvent.post()
                finish()
            }
        }
    }
}
