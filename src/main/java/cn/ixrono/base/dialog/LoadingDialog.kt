/*
 * Shows one modal loading dialog at a time and keeps it in the companion's loading field. Each
 * show overload dismisses any current instance, then constructs a new one, either for the activity
 * passed in or for the top activity. The constructor inflates the layout and shows the dialog at
 * once. The caller ends it in one of two ways: dismiss() closes it immediately, while
 * dismiss(success, message, ...) first switches the view to a result state and closes it after a
 * delay. The loading field is cleared on both paths, and onDismiss clears it only if it still
 * refers to this instance.
 */
package cn.ixrono.base.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import cn.ixrono.base.R
import cn.ixrono.base.databinding.LoadingDialogBinding
import com.blankj.utilcode.util.ActivityUtils

class LoadingDialog : DialogInterface.OnDismissListener, DialogInterface.OnKeyListener {

    companion object {
        /**
         * Holds the instance created by the last show call; each show overwrites it, and it is set
         * back to null when that dialog ends.
         */
        private var loading: LoadingDialog? = null
        fun getInstance(): LoadingDialog? {
            return loading
        }

        fun show(): LoadingDialog? {
            loading?.dismiss()
            loading = LoadingDialog()
            return getInstance()
        }

        fun show(activity: Activity?): LoadingDialog? {
            loading?.dismiss()
            loading = LoadingDialog(activity)
            return getInstance()
        }

        fun show(activity: Activity?, progressText: String): LoadingDialog? {
            loading?.dismiss()
            loading = LoadingDialog(activity, progressText)
            return getInstance()
        }

        fun show(progressText: String): LoadingDialog? {
            loading?.dismiss()
            // Uses whichever activity is on top at call time, with the given text in place of the
            // default hint.
            loading = LoadingDialog(ActivityUtils.getTopActivity(), progressText)
            return getInstance()
        }
    }

    private var mBinding: LoadingDialogBinding? = null
    private var dialog: AlertDialog? = null //会持有activity
    private var hint: String = "加载中..."
    private var mActivity: Activity? = null

    constructor() {
        // initLoading dereferences mActivity with !!, so a null top activity throws here.
        mActivity = ActivityUtils.getTopActivity()
        initLoading()
    }

    constructor(mActivity: Activity?) {
        this.mActivity = mActivity
        initLoading()
    }

    constructor(mActivity: Activity?, hint: String) {
        this.mActivity = mActivity
        this.hint = hint
        initLoading()
    }


    /**
     * Runs from every constructor, so creating a LoadingDialog shows it immediately; touching
     * outside doesn't cancel it, and the key listener set here consumes keys.
     */
    private fun initLoading() {
        mBinding = DataBindingUtil.inflate(mActivity!!.layoutInflater, R.layout.loading_dialog, null, false)
        mBinding?.hint = hint
        mBinding?.isLoading = true
        dialog = AlertDialog.Builder(mActivity, R.style.DialogTheme).create()
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.show()
        dialog?.setContentView(mBinding!!.root)
        dialog?.setOnDismissListener(this)
        dialog?.setOnKeyListener(this)
    }

    fun dismiss() {
        dialog?.dismiss()
        // Clears the singleton unconditionally, even when dialog is null.
        loading = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The identity check stops an older dismissed instance from clearing a newer one that show
        // has already stored.
        if (loading === this) loading = null
    }

    fun dismiss(success: Boolean, message: String?) {
        dismiss(success, message, null)
    }

    fun dismiss(success: Boolean, message: String?, function: (() -> Unit)?) {
        // Without a dialog there is no result to display, so only the singleton is cleared.
        if (dialog == null) {
            loading = null
            return
        }
        // Switches the layout to its result state, with the message replacing the hint.
        mBinding?.isLoading = false
        mBinding?.isSuccess = success
        mBinding?.hint = message
        // Timing: the result stays visible for 1000 ms, then the dialog closes; 200 ms later,
        // about 1200 ms after the call, the callback runs and the singleton clears.
        mBinding?.loadingLayout?.postDelayed(Runnable {
            mBinding?.loadingLayout?.postDelayed(Runnable {
                function?.invoke()
                loading = null
            }, 200)
            dialog?.dismiss()
        }, 1000)
    }

    /**
     * Returning true consumes every key, back included, so the user cannot close the dialog by key
     * press.
     */
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        //监听按键  false会传递 true 不会传递 dialog 相当于Activity Key_Down
        return true

    }
}
