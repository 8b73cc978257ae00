/*
 * Checks that the push alias held through JPushInterface follows the signed-in user. It is set on
 * login and removed on sign out, and it is also removed when a backend answer carries the
 * access-denied code. The alias is read by reflection from the static aliases map at entry 0. It
 * is compared with the MD5 string of the registration ID and the user id joined by an underscore.
 */
package cn.ixrono.jpush

import android.view.ViewGroup
import android.widget.EditText
import cn.ixrono.Backend
import cn.ixrono.Ui
import cn.ixrono.agreeAndInitApi
import cn.ixrono.login.R
import cn.ixrono.login.ui.LoginActivity
import cn.ixrono.signIn
import cn.ixrono.user.ui.message.MessageGroupActivity
import cn.ixrono.user.ui.setting.SettingActivity
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.EncryptUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The push alias follows the signed-in user (JPushUtil through User). */
@RunWith(RobolectricTestRunner::class)
class PushAliasTest {

    private val server = Backend.fresh()

    /** The alias the push service holds for this device (the stand-in keeps it in memory). */
    @Suppress("UNCHECKED_CAST")
    private fun alias(): String? =
        (JPushInterface::class.java.getDeclaredField("aliases").apply { isAccessible = true }.get(null) as Map<Int, String>)[0]

    @Test
    fun signingInSetsTheUsersAliasAndSigningOutDeletesIt() {
        // Sets up the agreement and API state that the login screen needs, without signing in.
        agreeAndInitApi()
        server.answer("JobLogin", """{"data":{"login":{"accessToken":"tk-1","userId":"u-7"}}}""")
        server.answer("UserInfo", """{"data":{"userInfo":{"id":"u-7","role":"staff","status":"normal","medias":[],"nick_name":"小王","phone":null,"staff":null}}}""")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.phone_input).setText("A1024")
        login.findViewById<EditText>(R.id.pwd_input).setText("abc123")
        (login.findViewById<ViewGroup>(R.id.privacy_layout)).getChildAt(0).performClick()
        Ui.click(login.window.decorView, "登录")
        // The login screen finishes once sign-in succeeds, so the alias can be checked after it.
        Ui.waitFor { login.isFinishing }
        // this device has no registration ID, so the alias is the digest of "_" and the user
        assertEquals(EncryptUtils.encryptMD5ToString(JPushUtil.getRegistrationID() + "_u-7"), alias())

        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // Signing out must clear the alias at once, so no wait comes before the check.
        Ui.click(settings.window.decorView, "退出登录")
        assertNull(alias())
    }

    @Test
    fun anAccessDeniedAnswerDeletesTheAlias() {
        // signIn makes u-1 the user, so the alias is already set before the denied answer arrives.
        signIn()
        assertEquals(EncryptUtils.encryptMD5ToString(JPushUtil.getRegistrationID() + "_u-1"), alias())
        server.answer("NotificationTips", """{"data":null,"errors":[{"message":"denied","extensions":{"code":"access-denied"}}]}""")
        Robolectric.buildActivity(MessageGroupActivity::class.java).setup()
        // Waits for both the request and the removal, since the alias can go only after the answer
        // comes back.
        Ui.waitFor { server.requests("NotificationTips").isNotEmpty() && alias() == null }
    }
}
