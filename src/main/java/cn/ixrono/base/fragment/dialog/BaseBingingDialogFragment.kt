/*
 * Runs a dialog fragment over a binding. onAttach keeps the host activity, and onCreateDialog
 * picks a bottom sheet or a plain themed dialog. onCreateView inflates getLayoutRes(), and
 * onViewCreated registers with the EventBus when asked before calling initView. onStart applies
 * the height scale each time the fragment starts, and onDestroyView undoes the EventBus
 * registration.
 */
package cn.ixrono.base.fragment.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import cn.ixrono.base.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.greenrobot.eventbus.EventBus

/**
 * A dialog fragment whose content is a binding layout: a bottom sheet by default, or a centred
 * dialog. getDialogHeightScale() gives its height as a share of the screen (0 wraps the content).
 */
abstract class BaseBingingDialogFragment<SV : ViewDataBinding> : DialogFragment() {

    lateinit var mBinding: SV
    /**
     * Cast in onAttach, so a host whose context is not a FragmentActivity fails there.
     */
    lateinit var mActivity: FragmentActivity

    @LayoutRes
    abstract fun getLayoutRes(): Int

    open fun initView() {}

    /**
     * A share of the screen height: 0.6 on a 2000-pixel screen gives 1200 pixels. A value of 0 or
     * less leaves the size as it is.
     */
    open fun getDialogHeightScale(): Float = 0f

    open fun registerEventBus(): Boolean = false

    open fun isBottomSheetDialogTheme(): Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as FragmentActivity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return if (isBottomSheetDialogTheme()) BottomSheetDialog(requireContext())
        else Dialog(requireContext(), R.style.DialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (registerEventBus()) {
            EventBus.getDefault().register(this)
        }
        initView()
    }

    override fun onStart() {
        super.onStart()
        val scale = getDialogHeightScale()
        if (scale > 0) {
            val height = (resources.displayMetrics.heightPixels * scale).toInt()
            // If the root has no layout params, the height is skipped. With a wrap-content window,
            // the root's height sets the dialog's.
            mBinding.root.layoutParams?.height = height
            dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (registerEventBus()) {
            EventBus.getDefault().unregister(this)
        }
    }

    fun show(manager: FragmentManager) {
        show(manager, javaClass.simpleName)
    }
}
