/*
 * Asks the user to confirm leaving the app and, once confirmed, opens a WeChat customer service
 * chat through the WeChat open SDK if the installed WeChat is new enough. If setting up the dialog
 * throws, it shows a failure toast and opens the phone dialer with a fixed number instead.
 */
package cn.ixrono.service

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import cn.ixrono.base.utils.CommonUtils
import cn.ixrono.base.utils.Show
import cn.ixrono.base.utils.view.DialogUtils
import cn.ixrono.payment.R
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object CxServiceUtil {


    /**
     * 跳转微信客服
     */
    fun startWXOpenCustomerServiceChat(context: Context?) {
        try {
            // A null context returns quietly, with no dialog and no dialer.
            if (null == context) {
                return
            }
            DialogUtils.showDialog(
                context as Activity,
                "是否离开${CommonUtils.getString(R.string.cx_app_name)}跳转至微信客服"
            ) {
                val wxAPI = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
                // Minimum WeChat SDK version that supports open customer service chat
                if (wxAPI.wxAppSupportAPI >= 671090490) {
                    val req = WXOpenCustomerServiceChat.Req()
                    req.corpId = "YOUR_CORP_ID"
                    req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
                    wxAPI.sendReq(req)
                }
            }

        } catch (e: Exception) {
            Show.defaults("跳转客服失败")
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:" + "13800000000")
            // Reached when the Activity cast above fails, since starting an activity from a
            // non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context!!.startActivity(intent)
        }
    }

}
