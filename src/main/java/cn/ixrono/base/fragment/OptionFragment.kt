/*
 * Presents a list of OptionModel choices in a dialog and reports the one the user taps.
 * newInstance wraps the list in a single OptionModel and stores it in the arguments. models
 * unwraps it lazily, and initView hands it to the adapter of the RecyclerView. A tap calls the
 * listen callback and then dismisses, which also runs any listener set through
 * setOnDismissListener.
 */
package cn.ixrono.base.fragment

import android.content.DialogInterface
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixrono.base.R
import cn.ixrono.base.adapter.recycler.OptionAdapter
import cn.ixrono.base.databinding.DialogOptionFragmentBinding
import cn.ixrono.base.fragment.dialog.BaseDialogFragment
import cn.ixrono.base.swipeback.OptionModel
import cn.ixrono.base.viewmodel.BaseViewModel
import com.blankj.utilcode.util.SizeUtils

class OptionFragment(private val listen: (OptionModel) -> Unit = {}) :
    BaseDialogFragment<BaseViewModel, DialogOptionFragmentBinding>() {

    // The cast needs the MODEL argument that newInstance sets, and a null inner list leaves models
    // null.
    private val models: MutableList<OptionModel>? by lazy {
        (arguments?.getSerializable(MODEL) as OptionModel).getModels()?.toMutableList()
    }

    private val mAdapter by lazy {
        OptionAdapter().apply {
            setListen {
                listen(it)
                dismiss()
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.dialog_option_fragment

    override fun initView() {
        mBinding.view = this@OptionFragment
        mBinding.recycler.run {
            layoutManager = LinearLayoutManager(mActivity)
            radius = SizeUtils.dp2px(12f)
            adapter = mAdapter
            mAdapter.setList(models)
        }
    }

    private var dismissListener: ((() -> Unit)?) = null
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    // Returns this so the call can chain onto newInstance. The listener runs after the base
    // dismissal handling, whether the dialog closes from a tap or any other way.
    fun setOnDismissListener(dismissListener: (() -> Unit)): OptionFragment {
        this.dismissListener = dismissListener
        return this
    }

    override fun getDialogHeightScale(): Float = 0.7f

    companion object {
        private const val MODEL = "model"

        fun newInstance(list: List<OptionModel>?, listen: (OptionModel) -> Unit): OptionFragment {
            return OptionFragment(listen).apply {
                arguments = bundleOf(MODEL to OptionModel(list))
            }
        }
    }
}
