package cn.ixrono.user

import android.os.Looper
import android.widget.EditText
import cn.ixrono.Backend
import cn.ixrono.Ui
import cn.ixrono.latestToastText
import cn.ixrono.signIn
import cn.ixrono.user.ui.setting.AboutActivity
import cn.ixrono.user.ui.setting.FeedbackActivity
import cn.ixrono.user.ui.setting.FeedbackListActivity
import cn.ixrono.user.ui.setting.SettingActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** Settings: the version check on the about page and feedback, with or without pictures. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class SettingsTest {

    private val server = Backend.fresh()

    @Before
    fun setUp() = signIn()

    /**
     * Sets the Configs answer to a single "version" config, with the code given as a string. Per
     * the comment below, the build is 21, so version(21) reads as current and version(22) as
     * newer.
     */
    private fun version(code: Int) = server.answer("Configs", """{"data":{"configs":[{"slug":"version","title":"版本",
        "updated_at":"2024-03-01T08:00:00+00:00","id":"c1","value":{"version":"$code","url":"{{base}}/files/app.apk"}}]}}""")

    @Test
    fun theAboutPageChecksForANewVersion() {
        SettingActivity.start(host())
        // Rows are found by their displayed text, so renaming a label breaks these taps.
        Ui.click(started(SettingActivity::class.java).window.decorView, "关于我们")
        val about = started(AboutActivity::class.java)
        // this build is version 21
        version(21)
        Ui.click(about.window.decorView, "版本更新")
        Ui.waitFor { latestToastText() == "当前已是最新版本" }
        // The answer is replaced before the second tap, so only the later check sees 22.
        version(22)
        Thread.sleep(1000) // a row takes one tap a second
        Ui.click(about.window.decorView, "版本更新")
        // getLatestDialog() is null until a dialog shows, hence the "== true" on the safe-call
        // chain while polling.
        Ui.waitFor { ShadowDialog.getLatestDialog()?.let { Ui.texts(it.window!!.decorView).contains("发现新版本") } == true }
    }

    /**
     * Goes settings, then the feedback list, then the "产品建议" category. That category is why the
     * first feedback test expects object_type "suggestion".
     */
    private fun feedbackForm(): FeedbackActivity {
        SettingActivity.start(host())
        Ui.click(started(SettingActivity::class.java).window.decorView, "意见反馈")
        Ui.click(started(FeedbackListActivity::class.java).window.decorView, "产品建议")
        return started(FeedbackActivity::class.java)
    }

    @Test
    fun feedbackNeedsTextAndIsSent() {
        server.answer("Feedback", """{"data":{"insert_feedbacks_one":{"id":"f-1"}}}""")
        val form = feedbackForm()
        Ui.click(form.window.decorView, "提交")
        assertEquals("请输入反馈内容", latestToastText())
        // startsWith covers both operation names, Feedback and Feedbacks, so an empty submit must
        // send neither.
        assertTrue(server.requests.none { it.operationName.startsWith("Feedback") })

        form.findViewById<EditText>(R.id.input).setText("希望增加夜间模式")
        Ui.click(form.window.decorView, "提交")
        // The form finishes itself only after a successful send, so this wait also waits for the
        // answer.
        Ui.waitFor { form.isFinishing }
        // single() also proves that the earlier empty tap sent nothing and that submit sent only
        // once.
        val sent = server.requests("Feedback").single().variables
        assertEquals("suggestion", sent.getString("object_type"))
        assertEquals("希望增加夜间模式", sent.getString("title"))
        assertEquals("反馈成功", latestToastText())
    }

    @Test
    fun picturesAreUploadedAndSentWithTheFeedback() {
        // The path "feedback" from this answer must show up as the prefix of the uploaded object
        // key, checked below.
        server.answer("StsToken", """{"data":{"getStsToken":{"securityToken":"st","accessKeyId":"ak","accessKeySecret":"sk",
            "path":"feedback","bucket":"upload"}}}""")
        // With a picture, the insert is answered and looked up under Feedbacks, not the Feedback
        // name of the text-only test.
        server.answer("Feedbacks", """{"data":{"insert_feedbacks_one":{"id":"f-2"}}}""")
        val form = feedbackForm()
        form.findViewById<EditText>(R.id.input).setText("页面卡顿")
        // the add tile opens the album (which takes no tap in its first moments), where the user
        // picks one picture
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        val pictures = form.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.media)
        // Waits until the list has laid out its add tile before tapping it.
        Ui.waitFor { pictures.findViewById<android.view.View>(R.id.item_view) != null }
        pictures.findViewById<android.view.View>(R.id.item_view).performClick()
        Ui.idle()
        // A 64-byte temporary JPEG-named file; its size comes back as the media's size below.
        val picture = File.createTempFile("shot", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // Stands in for the album: its result listener is called directly with one LocalMedia
        // built from the file.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), picture.path)))
        Ui.idle()

        Ui.click(form.window.decorView, "提交")
        Ui.waitFor { form.isFinishing }
        // The token is asked for with the upload type FEEDBACK.
        assertEquals("FEEDBACK", server.requests("StsToken").single().variables.getString("type"))
        val key = server.uploads.single()
        assertTrue(key.startsWith("feedback/") && key.endsWith(".jpg"))
        // The first media entry must match the upload: uri equals the key, size is 64 bytes, and
        // order is 0 as the first picture.
        val media = server.requests("Feedbacks").single().variables.getJSONArray("medias").getJSONObject(0)
        assertEquals(key, media.getString("uri"))
        assertEquals("feedback", media.getString("type"))
        assertEquals(64, media.getInt("size"))
        assertEquals(0, media.getInt("order"))
    }
}
