/*
 * Manages one loading popup shared through companion state. show builds the popup on first use and
 * later only retitles and re-shows it. It also cancels any delayed close. dismiss() closes at
 * once. dismiss(tips) shows the message and then closes the popup after 600 ms, unless a newer
 * popup has replaced it by then.
 */
package cn.ixrono.base.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.XPopup

class Loading(private val context: Context, private val mContextView: View?) {
    companion object {

        @SuppressLint("StaticFieldLeak")
        private var loadingView: LoadingPopupView? = null

        /**
         * Holds the delayed close posted by dismiss(tips) so a later show can cancel it.
         */
        private var pendingDismiss: Runnable? = null

        fun show(context: Context? = null, tips: String? = "") {
            // Removing the task keeps the popup open when show follows dismiss(tips) on the same
            // popup.
            pendingDismiss?.let { loadingView?.removeCallbacks(it) }
            pendingDismiss = null
            if (loadingView == null) {
                loadingView =
                        XPopup.Builder(
                                if (context is Activity){
                                  context
                                }else{
                                  ActivityUtils.getTopActivity()
                                }

                        ).dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .hasShadowBg(true)
                                .asLoading(tips).show() as LoadingPopupView
            } else {
                loadingView?.setTitle(tips)?.show()
            }
        }

        /**
         * 立即关闭 Loading
         */
        fun dismiss() {
            loadingView?.dismiss()
            // Clearing the reference makes the next show build a fresh popup.
            loadingView = null
        }

        /**
         * 使用此方法 显示 tips 后关闭 Loading，无法直接关闭Loading
         *
         * @param tips 提示信息
         */
        fun dismiss(tips: String) {
            loadingView?.setTitle(tips)
            val popup = loadingView
            val task = Runnable {
                // Example: dismiss(tips) on popup A, then dismiss() and show() build B; when A's
                // task runs, loadingView is B, so B is left open.
                if (loadingView === popup) {
                    popup?.dismiss()
                    loadingView = null
                }
            }
            pendingDismiss = task
            // With no current popup, nothing is scheduled.
            popup?.postDelayed(task, 600)
        }
    }
}
