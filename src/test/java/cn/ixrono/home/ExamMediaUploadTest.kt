/*
 * Checks the upload paths of the exam media screen against a scripted backend. start signs in,
 * scripts an empty media list and opens ExamMediaActivity through its own start method; each test
 * then adds a file with Selector.pick. Photos are stored in a bucket with credentials from
 * StsToken and then recorded with UpdateMedias. Videos take a signature from VodSignature, are
 * uploaded, registered with UploadVideo and linked to the answer with UpdateVideo. Assertions
 * check the key the app made, the recorded rows and the variables of each request.
 */
package cn.ixrono.home

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import cn.ixrono.Backend
import cn.ixrono.Ui
import cn.ixrono.album.Selector
import cn.ixrono.home.model.minicex.MiniCexExtra
import cn.ixrono.home.ui.minicex.ExamMediaActivity
import cn.ixrono.signIn
import cn.ixrono.toastShown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ExamMediaUploadTest {

    private val server = Backend.fresh()

    /** The examiner films the evaluation of answer a-1, which has no media yet. */
    private fun start(): ExamMediaActivity {
        signIn()
        server.answer("ExamMedias", """{"data":{"medias":[],"videos":[]}}""")
        val extra = MiniCexExtra("x-1", "sh-1", "sc-1", "").apply {
            // "a-1" is the id that later requests send as object_id or answer_id.
            answer_id = "a-1"
            edit = true
            teacher = true
        }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ExamMediaActivity.start(host, extra)
        // ExamMediaActivity.start only starts an intent from host, so the screen is built here
        // from that recorded intent.
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(ExamMediaActivity::class.java, intent).setup().get().also { Ui.idle() }
    }

    @Test
    fun aPickedPhotoIsStoredAndRecordedAndItsTileShowsNoError() {
        server.answer("StsToken", """{"data":{"getStsToken":{"securityToken":"st","accessKeyId":"ak","accessKeySecret":"sk",
            "path":"mini_cex","bucket":"upload"}}}""")
        // the server answers with the row it stored, under the key the app made
        server.answer("UpdateMedias", """{"data":{"insert_medias":{"returning":[{"id":"m-1","uri":"{{variables.input.0.uri}}"}]}}}""")
        val media = start()
        val photos = media.findViewById<RecyclerView>(R.id.rv_photos)
        val photo = Selector.photo("ward.png")
        // Tapping the "添加" tile opens the selector, and pick hands the file to it.
        Selector.pick(photo) { Ui.click(photos, "添加") }

        Ui.waitFor { server.requests("UpdateMedias").isNotEmpty() }
        // The credentials are requested with type MINI_CEX, and the returned path "mini_cex"
        // becomes the key's prefix.
        assertEquals("MINI_CEX", server.requests("StsToken").single().variables.getString("type"))
        val key = server.uploads.single()
        // The key starts with the StsToken path and a slash and keeps the file's .png extension;
        // it also serves as the assertion's message.
        assertTrue(key, key.startsWith("mini_cex/") && key.endsWith(".png"))
        server.requests("UpdateMedias").single().variables.getJSONArray("input").getJSONObject(0).let {
            assertEquals("a-1", it.getString("object_id"))
            assertEquals("answer", it.getString("object_type"))
            assertEquals("mini_cex", it.getString("type"))
            assertEquals(key, it.getString("uri"))
            // size is the file's length in bytes.
            assertEquals(photo.length(), it.getLong("size"))
        }
        // the tile shows neither "未上传" nor "上传失败，点击重试"
        Ui.waitFor { photos.childCount == 2 && Ui.texts(photos.getChildAt(0)).isEmpty() }
    }

    @Test
    fun aPhotoTheStorageRefusesIsReportedAndNotRecorded() {
        // the storage holds no bucket "closed", so the photo's upload fails
        server.answer("StsToken", """{"data":{"getStsToken":{"securityToken":"st","accessKeyId":"ak","accessKeySecret":"sk",
            "path":"mini_cex","bucket":"closed"}}}""")
        val photos = start().findViewById<RecyclerView>(R.id.rv_photos)
        Selector.pick(Selector.photo("ward.png")) { Ui.click(photos, "添加") }

        // A refused upload shows up as a toast, and no UpdateMedias request is ever sent.
        Ui.waitFor { toastShown("上传失败") }
        assertTrue(server.requests("UpdateMedias").isEmpty())
    }

    @Test
    fun aPickedVideoGoesToTheVodServiceAndIsLinkedToTheAnswer() {
        server.answer("VodSignature", """{"data":{"getVodSignature":"sig-1"}}""")
        server.answer("UploadVideo", """{"data":{"result":{"id":"v-1"}}}""")
        server.answer("UpdateVideo", """{"data":{"result":{"id":"ov-1"}}}""")
        val media = start()
        val videos = media.findViewById<RecyclerView>(R.id.rv_video)
        // The 4096 bytes only have to survive the upload; the stored copy under
        // Backend.dataDir/uploads is checked for the same length.
        val video = File(RuntimeEnvironment.getApplication().cacheDir, "round.mp4").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        Selector.pick(video) { Ui.click(videos, "添加") }

        Ui.waitFor { server.requests("UpdateVideo").isNotEmpty() }
        assertEquals("MINI_CEX", server.requests("VodSignature").single().variables.getString("type"))
        // The uploaded name is used both as file_id and as the last segment of source_uri.
        val name = server.uploads.single()
        assertTrue(name, name.endsWith(".mp4"))
        assertEquals(4096L, File(Backend.dataDir, "uploads/$name").length())
        server.requests("UploadVideo").single().variables.let {
            assertEquals(name, it.getString("file_id"))
            assertEquals(server.baseUrl + "/upload/" + name, it.getString("source_uri"))
        }
        server.requests("UpdateVideo").single().variables.let {
            assertEquals("a-1", it.getString("answer_id"))
            // "v-1", returned by UploadVideo, is the id UpdateVideo links to answer a-1.
            assertEquals("v-1", it.getString("id"))
        }
    }
}
