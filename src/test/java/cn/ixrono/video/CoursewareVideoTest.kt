package cn.ixrono.video

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import cn.ixrono.Backend
import cn.ixrono.Ui
import cn.ixrono.latestToastText
import cn.ixrono.signIn
import cn.ixrono.video.model.VideoExtra
import cn.ixrono.video.ui.CoursewarePlayerActivity
import com.tencent.liteav.superplayer.SuperPlayerDef
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/**
 * The player's view models time the progress uploads and the study check by the wall clock: their
 * package is instrumented, so that it reads Robolectric's clock, which the test advances.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["cn.ixrono.video.viewmodel"])
class CoursewareVideoTest {

    companion object {
        // This class runs in a sandbox of its own, with its own backend stand-in: the settings
        // that point at it are given back to the other tests' stand-in afterwards.
        private val settings = listOf("gql.url", "vod.upload.url", "vod.play.url", "oss.endpoint")
        private var saved = emptyMap<String, String?>()

        @BeforeClass
        @JvmStatic
        fun saveSettings() {
            saved = settings.associateWith { System.getProperty(it) }
        }

        @AfterClass
        @JvmStatic
        fun restoreSettings() = saved.forEach { (key, value) ->
            if (value == null) System.clearProperty(key) else System.setProperty(key, value)
        }
    }

    private val server = Backend.fresh()

    @Before
    fun setUp() {
        signIn()
        server.answer("VideoInfo", """{"data":{"result":{"duration":1200,"file_id":"f-1","cover":null,"size":1024,
            "id":"v-1","is_preview":false,"is_encrypt":true,"type":"courseware","progresses":[]}}}""")
        server.answer("PlayAuth", """{"data":{"pSign":"sign-1"}}""")
        server.answer("Progresses", """{"data":{"result":{"id":"p-1"}}}""")
        // Robolectric's media player plays nothing itself: it is told the video's length (20 minutes).
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource(System.getProperty("vod.play.url") + "f-1"),
            ShadowMediaPlayer.MediaInfo(1_200_000, 0)
        )
    }

    private fun start(): CoursewarePlayerActivity {
        // Robolectric's clock starts near 0: it is first moved past the upload interval, as a real
        // wall clock is.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        val intent = Intent(RuntimeEnvironment.getApplication(), CoursewarePlayerActivity::class.java)
            .putExtra("extra", VideoExtra("cw-1", "t-1", "v-1", "护理基础", false))
        return Robolectric.buildActivity(CoursewarePlayerActivity::class.java, intent).setup().get()
    }

    @Test
    fun aCoursewareVideoPlaysShowsItsDurationSendsProgressAndAsksTheStudyCheck() {
        val activity = start()
        val root = activity.window.decorView
        Ui.waitFor { server.requests("Progresses").isNotEmpty() }
        assertTrue(Ui.texts(root).containsAll(listOf("护理基础", "时长：00:20:00")))
        assertEquals("v-1", server.requests("VideoInfo").single().variables.getString("video_id"))
        assertEquals("u-1", server.requests("VideoInfo").single().variables.getString("user_id"))
        assertEquals("f-1", server.requests("PlayAuth").single().variables.getString("videoId"))
        assertEquals(SuperPlayerDef.PlayerState.PLAYING, activity.mPlayerView.playerState)
        // the first second played goes up at once
        val progress = server.requests("Progresses").single().variables
        assertEquals("v-1", progress.getString("video_id"))
        assertEquals(1, progress.getInt("duration"))
        assertEquals(30, progress.getInt("tp"))

        // the study check comes 5 to 10 minutes after playback begins and pauses the video; sliding
        // the bar to the end closes it and the video goes on
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4))
        assertEquals(null, ShadowDialog.getLatestDialog())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6))
        Ui.idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(Ui.texts(dialog.window!!.decorView).contains("向右滑动完成验证"))
        assertEquals(SuperPlayerDef.PlayerState.PAUSE, activity.mPlayerView.playerState)
        val slide = dialog.findViewById<View>(R.id.slide_view)
        slide.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        slide.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, slide.width.toFloat(), 1f, 0))
        Ui.idle()
        assertFalse(dialog.isShowing)
        assertEquals(SuperPlayerDef.PlayerState.PLAYING, activity.mPlayerView.playerState)

        // leaving publishes the study log: the second reached (where the check paused the video),
        // the length and the share
        server.answer("InsertCoursewareLogs", """{"data":{"result":{"id":"log-1"}}}""")
        server.answer("PublishLog", """{"data":{"result":true}}""")
        activity.onBackPressed()
        Ui.waitFor { activity.isFinishing }
        val log = server.requests("InsertCoursewareLogs").single().variables
        assertEquals("cw-1", log.getString("id"))
        assertEquals("t-1", log.getString("task_id"))
        val reached = log.getJSONObject("extra").getInt("current")
        assertTrue(reached in 300..601)
        assertEquals(1200, log.getJSONObject("extra").getInt("total"))
        assertEquals(reached * 100 / 1200, log.getJSONObject("extra").getInt("score"))
        assertEquals("log-1", server.requests("PublishLog").single().variables.getString("logId"))
    }

    @Test
    fun withoutAPlaySignTheUserIsToldAndNothingPlays() {
        server.answer("PlayAuth", """{"data":{"pSign":null}}""")
        val activity = start()
        Ui.waitFor { server.requests("PlayAuth").isNotEmpty() && latestToastText() != null }
        assertEquals("获取播放凭证失败", latestToastText())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        Ui.idle()
        assertEquals(SuperPlayerDef.PlayerState.END, activity.mPlayerView.playerState)
        assertFalse(Ui.texts(activity.window.decorView).any { it.startsWith("时长") })
        assertTrue(server.requests("Progresses").isEmpty())
    }
}
