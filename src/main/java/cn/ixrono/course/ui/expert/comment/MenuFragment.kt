/*
 * Shows a sheet menu for one comment that can copy its text to the clipboard or open the report
 * screen for it. newInstance stores a CommentMenuExtra in the arguments, mExtra reads it back
 * lazily, and the layout calls onCopy and onReport through the view variable set in initView.
 */
package cn.ixrono.course.ui.expert.comment

import androidx.core.os.bundleOf
import cn.ixrono.base.fragment.sheet.BaseSheetFragment
import cn.ixrono.base.utils.SystemUtils
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.course.R
import cn.ixrono.course.databinding.ExpertCommentMenuFragmentBinding
import cn.ixrono.course.model.expert.CommentMenuExtra

class MenuFragment : BaseSheetFragment<BaseViewModel, ExpertCommentMenuFragmentBinding>() {

    /**
     * The cast is non-null, so a fragment created without newInstance throws on its first menu
     * action.
     */
    private val mExtra by lazy {
        arguments?.getSerializable(EXTRA) as CommentMenuExtra
    }

    override fun getLayoutRes(): Int {
        return R.layout.expert_comment_menu_fragment
    }

    override fun initView() {
        mBinding.view = this
    }

    fun onCopy() {
        SystemUtils.clipText(mExtra.comment)
        dismiss()
    }

    fun onReport() {
        dismiss()
        ReportActivity.start(mActivity, mExtra.id, mExtra.type)
    }

    companion object {
        private const val EXTRA = "extra"

        fun newInstance(extra: CommentMenuExtra) = MenuFragment().apply {
            arguments = bundleOf(
                EXTRA to id,
                EXTRA to extra
            )
        }
    }
}
