/*
 * Opens main signed out and switches to the me tab. It checks the sign-in prompt and that the
 * personnel entry stays hidden. Then it stores a session and loads user info through the real
 * request. Pausing and resuming main makes the tab refresh with the name, the capped unread count,
 * the permitted entries and the avatar. Both the count and permission queries must carry the
 * stored user id.
 */
package cn.ixrono.user

import android.widget.ImageView
import cn.ixrono.Backend
import cn.ixrono.Ui
import cn.ixrono.agreeAndInitApi
import cn.ixrono.apollo.model.User
import cn.ixrono.apollo.request.UserInfoRequest
import cn.ixrono.apollo.utils.Config
import cn.ixrono.yh.ui.MainActivity
import com.bumptech.glide.request.target.DrawableImageViewTarget
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RobolectricConfig

/** The "me" tab of main (UserFragment): the header, the unread count and the service entries. */
@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(qualifiers = "h1000dp")
class MeTabTest {

    private val server = Backend.fresh()

    @Test
    fun itAsksToSignInThenShowsTheUserTheUnreadCountAndTheServicesAllowed() {
        agreeAndInitApi()
        server.answer("UserInfo", USER_INFO)
        server.answer("AllPermissions", """{"data":{"result":[{"permission":{"id":"p-1","title":"医院","slug":"hospital"}}],"staffs":[]}}""")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val me = main.get().window.decorView
        Ui.click(me, "我的")
        assertTrue(Ui.texts(me).containsAll(listOf("请登录护理培训", "护理评价")))
        // Signed out, the personnel entry stays hidden even though a permission is scripted.
        assertFalse(Ui.texts(me).contains("人员管理"))

        // signing in stores the session and loads the user, then main comes back to the front
        server.answer("NotificationCount", """{"data":{"result":{"aggregate":{"count":120}}}}""")
        User.setToken("tk")
        User.setUserId("u-1")
        // runBlocking waits until user info is fetched and stored, so the resume below already
        // sees the signed-in user.
        runBlocking { UserInfoRequest.newInstance(main.get()).get() }
        // Pause then resume reproduces main coming back to the front, which is what refreshes the
        // tab.
        main.pause().resume()
        // The scripted count of 120 is displayed as "99+".
        Ui.waitFor { Ui.texts(me).containsAll(listOf("小王", "99+", "人员管理", "护理评价")) }
        assertEquals("u-1", server.requests("NotificationCount").last().variables.getString("user_id"))
        assertEquals("u-1", server.requests("AllPermissions").last().variables.getString("user_id"))
        val avatar = main.get().findViewById<ImageView>(R.id.avatar)
        // Reads the Glide request attached to the avatar view and checks that its model is the CDN
        // avatar path built from the user id u-1.
        assertTrue(DrawableImageViewTarget(avatar).request.toString().contains("[model=${Config.getCdnUrl()}/avatar/u-1.png"))
    }
}
