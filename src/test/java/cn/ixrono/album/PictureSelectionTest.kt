/*
 * Checks the avatar path of the profile screen end to end against the test backend. Picking a
 * photo fetches a storage token of type AVATAR and uploads the file under the token's path. The
 * key and size are then recorded with UpdateAvatar, and the header picture is replaced.
 */
package cn.ixrono.album

import android.widget.ImageView
import cn.ixrono.Backend
import cn.ixrono.Ui
import cn.ixrono.latestToastText
import cn.ixrono.signIn
import cn.ixrono.user.ui.info.UserInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PictureSelectionTest {

    /**
     * Each test starts with emptied preferences, router state and answers, as on a fresh install.
     */
    private val server = Backend.fresh()

    @Test
    fun aPickedAvatarIsUploadedAndBecomesTheHeader() {
        signIn()
        server.answer("StsToken", """{"data":{"getStsToken":{"securityToken":"st","accessKeyId":"ak","accessKeySecret":"sk",
            "path":"avatar","bucket":"upload"}}}""")
        server.answer("UpdateAvatar", """{"data":{"insert_medias_one":{"id":"m-9","uri":"{{variables.uri}}"}}}""")
        val info = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get().also { Ui.idle() }
        val header = info.findViewById<ImageView>(cn.ixrono.user.R.id.header_view)
        // Kept so the loaded avatar can be told apart from the drawable shown before the pick.
        val before = header.drawable

        val photo = Selector.photo("me.png")
        Selector.pick(photo) { Ui.click(info.window.decorView, "头像") }

        Ui.waitFor { latestToastText() == "上传成功" }
        assertEquals("AVATAR", server.requests("StsToken").single().variables.getString("type"))
        // Exactly one upload is expected. Its key starts with the token's path and keeps the
        // picked file's extension.
        val key = server.uploads.single()
        assertTrue(key, key.startsWith("avatar/") && key.endsWith(".png"))
        server.requests("UpdateAvatar").single().variables.let {
            assertEquals("u-1", it.getString("id"))
            assertEquals(key, it.getString("uri"))
            assertEquals(photo.length(), it.getLong("size"))
        }
        Ui.waitFor { header.drawable != null && header.drawable !== before }
    }
}
