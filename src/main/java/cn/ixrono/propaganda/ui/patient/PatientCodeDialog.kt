/*
 * Shows a centered (non-bottom-sheet) dialog with a QR code made from a code string passed in
 * through the fragment arguments, above a fixed two-line tip. The code is read lazily from the
 * arguments and turned into an image when the view is set up.
 */
package cn.ixrono.propaganda.ui.patient

import androidx.core.os.bundleOf

import cn.ixrono.base.fragment.dialog.BaseDialogFragment
import cn.ixrono.base.utils.glide.GlideUtils
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.propaganda.R
import cn.ixrono.propaganda.databinding.PatientCodeDialogBinding
import cn.ixrono.propaganda.utils.CodeUtils

class PatientCodeDialog : BaseDialogFragment<BaseViewModel, PatientCodeDialogBinding>() {

    companion object {
        private const val CODE = "code"
        /**
         * Puts the code into the arguments Bundle rather than a field, so the fragment can rebuild
         * it from the saved arguments if it is recreated.
         */
        fun newInstance(code: String): PatientCodeDialog {
            return PatientCodeDialog().apply {
                arguments = bundleOf(
                    CODE to code
                )
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.patient_code_dialog

    /**
     * Null when there are no arguments or no "code" key, and that null is passed straight to
     * createQRCode.
     */
    private val code: String? by lazy {
        arguments?.getString(CODE)
    }

    override fun isBottomSheetDialogTheme(): Boolean = false

    override fun initView() {
        mBinding.view = this
        mBinding.tips = "邀请家属扫一扫\n关注患者在院情况"
        // The QR bitmap is built on each initView and handed to Glide, so the argument must
        // already be set by newInstance before the dialog is shown.
        GlideUtils.load(mBinding.codeImage, CodeUtils.createQRCode(code, 600))
    }
}
