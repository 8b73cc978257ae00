/*
 * Checks the customer-service entry end to end under Robolectric. A fake messaging app is
 * installed with the signature and SDK metadata the SDK looks for, and a content provider stands
 * in for that app's side. CxServiceUtil shows a confirmation dialog. Confirming makes the SDK
 * query the provider, which logs each request into a shared list. The test waits on that list and
 * checks the single chat request.
 */
package cn.ixrono.service

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cn.ixrono.Ui
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CustomerServiceTest {

    /** The WeChat app's side of the SDK: the provider the SDK hands its requests to. */
    class WeChatProvider : ContentProvider() {
        /**
         * Returning true reports the provider as started, so the framework routes queries to it.
         */
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor? {
            // Logs the last path segment and the comma-joined selection args, such as
            // "openCustomerServiceChat:a,b,c" for three args. If args is null, the text "null"
            // follows the colon, because the null result is concatenated.
            requests += uri.lastPathSegment + ":" + args?.joinToString(",")
            // A null cursor is enough because only the recorded call is checked, not an answer.
            return null
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    companion object {
        /**
         * Kept in the companion because the framework creates the provider instance itself, so the
         * test cannot reach that instance. The copy-on-write list lets the provider append while
         * the test is reading it.
         */
        val requests = CopyOnWriteArrayList<String>()
    }

    /** WeChat installed, signed with the certificate the SDK checks, with an open SDK that has customer service chats. */
    private fun installWeChat() {
        // Reads the SDK's private constant by reflection, so the fake package carries exactly the
        // value the SDK compares signatures against.
        val certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm")
            .getDeclaredField("WX_APP_SIGNATURE").apply { isAccessible = true }.get(null) as String
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(certificate))
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.tencent.mm"
                metaData = Bundle().apply { putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 671090490) }
            }
        })
        // Registers the provider under the authority the SDK resolves, so its queries land in
        // WeChatProvider.query.
        Robolectric.setupContentProvider(WeChatProvider::class.java, "com.tencent.mm.sdk.comm.provider")
    }

    @Test
    fun confirmingHandsTheChatRequestToWeChat() {
        installWeChat()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        CxServiceUtil.startWXOpenCustomerServiceChat(activity)
        // Reads the latest dialog right after the call, so the call must already have shown it;
        // otherwise window access fails on null.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(Ui.texts(dialog).contains("是否离开护理培训跳转至微信客服"))
        Ui.click(dialog, "确定")
        // The request may go out after the tap, so the test polls instead of checking once.
        Ui.waitFor { requests.any { it.startsWith("openCustomerServiceChat:") } }
        // single fails if the chat request was sent more than once.
        assertEquals(
            "openCustomerServiceChat:YOUR_WECHAT_APP_ID,YOUR_CORP_ID,https://work.weixin.qq.com/kfid/YOUR_KF_ID",
            requests.single { it.startsWith("openCustomerServiceChat:") })
    }
}
