/*
 * Bottom-sheet dialog that fills its tag view with a fixed list of strings through TagAdapter. On
 * submit it logs each tag the view reports as selected, then closes itself. The adapter is only
 * set in initView, so onSubmit depends on it having run first.
 */
package cn.ixrono.course.dialog

import cn.ixrono.base.fragment.sheet.BaseSheetFragment
import cn.ixrono.base.utils.CxLog
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.course.R
import cn.ixrono.course.adapter.course.TagAdapter
import cn.ixrono.course.databinding.CourseEvaluateTagDialogBinding

class EvaluateTagDialog : BaseSheetFragment<BaseViewModel, CourseEvaluateTagDialogBinding>() {
    private val tags: List<String> by lazy {
        arrayListOf(
            "加菲猫", "加菲猫猫", "加菲狗",
            "狗", "加菲猫 PRO", "加菲猫 MAX",
            "加菲猫 MAX PRO"
        )
    }

    companion object {
        fun newInstance(): EvaluateTagDialog {
            return EvaluateTagDialog()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.course_evaluate_tag_dialog
    }

    override fun initView() {
        // Gives the layout binding a reference to this dialog.
        mBinding.view = this
        mBinding.tag.adapter = TagAdapter(
            mActivity, tags,
            true
        )
    }

    fun onSubmit() {
        // When selectedList is null, nothing is logged and the dialog still dismisses.
        mBinding.tag.selectedList?.forEach {
            CxLog.d(it)
        }
        dismiss()
    }
}
