package cn.ixrono.home.ui.minicex

import android.view.WindowManager
import cn.ixrono.base.fragment.dialog.BaseBingingDialogFragment
import cn.ixrono.home.R
import cn.ixrono.home.databinding.MiniCexMediaTipFragmentBinding

/**
 * The first-use guide of the Mini-CEX information screen: it points at the camera menu, where
 * the evaluation is filmed. A tap closes it.
 */
class MiniCexGuideFragment : BaseBingingDialogFragment<MiniCexMediaTipFragmentBinding>() {

    companion object {
        fun newInstance() = MiniCexGuideFragment()
    }

    override fun getLayoutRes(): Int = R.layout.mini_cex_media_tip_fragment

    override fun isBottomSheetDialogTheme(): Boolean = false

    override fun initView() {
        super.initView()
        mBinding.view = this
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }
}
