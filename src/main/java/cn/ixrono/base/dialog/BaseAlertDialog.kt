package cn.ixrono.base.dialog

import android.app.Activity
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.ixrono.base.R
import com.blankj.utilcode.util.ActivityUtils

/**
 * An AlertDialog whose content is a binding layout. Subclasses call initDialog() when they are
 * built, which shows the dialog (on the given activity, or the top one).
 */
abstract class BaseAlertDialog<SV : ViewDataBinding>(act: Activity? = null) {

    protected val mActivity: Activity = act ?: ActivityUtils.getTopActivity()
    protected lateinit var mBinding: SV
    protected var mAlertDialog: AlertDialog? = null

    @LayoutRes
    abstract fun getLayoutRes(): Int

    abstract fun initView()

    open fun initDialog() {
        mBinding = DataBindingUtil.inflate(mActivity.layoutInflater, getLayoutRes(), null, false)
        mAlertDialog = AlertDialog.Builder(mActivity, R.style.DialogTheme).create().apply {
            show()
            setContentView(mBinding.root)
        }
        initView()
    }

    fun dismiss() {
        mAlertDialog?.dismiss()
    }
}
