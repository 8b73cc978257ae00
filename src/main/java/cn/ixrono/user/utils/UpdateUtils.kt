/*
 * Compares a version record with the installed app's version code and, when the record is newer,
 * asks the top activity's user to upgrade, then downloads from the record's url through
 * AppUpdater. Use it as newInstance, then optionally isActiveUpdate, then update. The
 * isActiveUpdate flag controls whether status toasts appear and whether Loading is dismissed. The
 * progress views are created only when a download begins in onDownloading, and updateProgress does
 * nothing until then.
 */
package cn.ixrono.user.utils

import android.app.Activity
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.TextView
import cn.ixrono.base.dialog.Loading
import cn.ixrono.base.utils.Show
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.base.utils.view.DialogUtils
import cn.ixrono.common.bean.common.ValueModel
import cn.ixrono.user.R
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.king.app.dialog.AppDialog
import com.king.app.updater.AppUpdater
import com.king.app.updater.UpdateConfig
import com.king.app.updater.callback.UpdateCallback
import com.king.app.updater.http.OkHttpManager
import java.io.File

/**
 * 描述：APP 更新版本
 */
class UpdateUtils {

    /**
     * 是否主动调用?
     */
    private var isActiveUpdate: Boolean = false

    /**
     * Null until onDownloading inflates the progress layout; updateProgress returns early while
     * either view is null.
     */
    private var progressBar: ProgressBar? = null
    private var tvProgress: TextView? = null

    /**
     * 更新 APP
     */
    private fun onAppUpdater(activity: Activity, url: String) {
        val updateConfig = UpdateConfig()
        updateConfig.url = url

        AppUpdater(activity, updateConfig).setHttpManager(OkHttpManager.getInstance())
            .setUpdateCallback(object : UpdateCallback {
                override fun onCancel() {
                    AppDialog.INSTANCE.dismissDialog()
                    Show.toast("取消下载")
                }

                override fun onDownloading(isDownloading: Boolean) {
                    // A running download only produces a toast; otherwise the progress layout is
                    // inflated, its views are kept, and it is shown in a dialog.
                    if (isDownloading) {
                        Show.toast("已经在下载中,请勿重复下载。")
                    } else {
                        val view = LayoutInflater.from(activity).inflate(R.layout.update_progress_dialog, null)
                        tvProgress = view.findViewById(R.id.tvProgress)
                        progressBar = view.findViewById(R.id.progressBar)
                        AppDialog.INSTANCE.showDialog(activity, view, false)
                    }
                }

                override fun onError(e: Exception) {
                    AppDialog.INSTANCE.dismissDialog()
                    Show.toast("下载失败")
                }

                override fun onFinish(file: File) {
                    AppDialog.INSTANCE.dismissDialog()
                    Show.toast("下载完成")
                }

                override fun onProgress(progress: Long, total: Long, isChange: Boolean) {
                    // Only changed progress reaches the views.
                    if (isChange) updateProgress(progress, total)
                }

                override fun onStart(url: String) {
                    // Progress 0 selects the "fetching data" text instead of a percentage.
                    updateProgress(0, 100)
                }
            }).start()
    }


    /**
     * 下载提示
     */
    private fun onDownloadTip(
        versionBean: ValueModel
    ) {
        if (isActiveUpdate)
            // Loading is dismissed only when the check was started with isActiveUpdate.
            Loading.dismiss()

        val act = ActivityUtils.getTopActivity()

        DialogUtils.showDialog(act, "发现新版本", "请升级到最新版本以体验完整功能",
            "升级",
            versionBean.force_update != true
        ) {
            // A null url is replaced by an empty string before it is handed to the updater.
            onAppUpdater(act, versionBean.url ?: "")
        }
    }

    private fun showHint(msg: String) {
        // Messages stay silent unless isActiveUpdate was called.
        if (isActiveUpdate) {
            Show.toast(msg)
        }
    }

    /**
     * 更新数据
     */
    private fun updateProgress(progress: Long, total: Long) {
        if (tvProgress == null || progressBar == null) return

        if (progress > 0) {
            // For example, 512 of 2048 gives 0.25 × 100 = 25, so the text shows 25% and the bar is
            // set to 25.
            val intProgress = (progress * 1.0f / total * 100).toInt()
            tvProgress?.text = "正在下载…$intProgress%"
            progressBar?.progress = intProgress
        } else {
            // A progress of zero or less leaves the bar unchanged.
            tvProgress?.text = "正在获取下载数据…"
        }
    }


    /**
     * Returns the same instance so update can be chained after it.
     */
    fun isActiveUpdate(): UpdateUtils {
        this.isActiveUpdate = true
        return this
    }


    /**
     * 更新
     */
    fun update(versionBean: ValueModel?) {
        // A missing record or url shows a hint and stops before any version check.
        if (versionBean == null || versionBean.url.isNull()) {
            showHint("版本信息获取失败")
            return
        }

        var versionNew = 0
        try {
            // "12" becomes 12, while null or a non-numeric value such as "1.2" leaves 0.
            versionNew = versionBean.version?.toInt() ?: 0
        } catch (e: Exception) {
            // a version that is not a number is treated as 0
        }
        // Only a strictly greater version prompts; an equal version code shows the up-to-date
        // hint.
        if (versionNew > AppUtils.getAppVersionCode()) {
            onDownloadTip(versionBean)
        } else {
            showHint("当前已是最新版本")
        }
    }


    companion object {
        /**
         * Each call creates a new instance, so the flag and progress views are not shared between
         * checks.
         */
        fun newInstance() = UpdateUtils()
    }
}
