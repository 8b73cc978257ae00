package cn.ixrono.video.ui

import cn.ixrono.base.dialog.BaseAlertDialog
import cn.ixrono.video.R
import cn.ixrono.video.databinding.VideoAuthDialogBinding

/**
 * The study check shown now and then over a courseware video: it stays until the user slides the
 * bar to the end, then closes and calls listen.
 */
class AuthDialog private constructor(private val listen: () -> Unit) : BaseAlertDialog<VideoAuthDialogBinding>() {

    companion object {
        /**
         * Shows the check on the top activity.
         */
        fun newInstance(listen: () -> Unit) = AuthDialog(listen).apply { initDialog() }
    }

    override fun getLayoutRes() = R.layout.video_auth_dialog

    override fun initDialog() {
        super.initDialog()
        // Only the slide closes it: not the back key, not a tap outside.
        mAlertDialog?.setCancelable(false)
    }

    override fun initView() {
        mBinding.slideView.setOnSlideListener {
            dismiss()
            listen()
        }
    }
}
