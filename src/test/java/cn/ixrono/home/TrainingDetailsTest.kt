/*
 * Exercises the training details screen and the screens it leads to: comments, notes, the document
 * reader and joining an elective. setUp signs in before each test. Screens are started through the
 * rule, so they are destroyed afterwards, and every request is answered from canned JSON.
 * trainingInfo builds the TrainingInfo answer around a replaceable task list. details() starts
 * DetailsActivity and returns once a given text has appeared.
 */
package cn.ixrono.home

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import cn.ixrono.Backend
import cn.ixrono.Ui
import cn.ixrono.home.model.training.details.CourseDetailsExtra
import cn.ixrono.home.ui.training.details.CommentInputActivity
import cn.ixrono.home.ui.training.details.CourseDocumentActivity
import cn.ixrono.home.ui.training.details.DetailsActivity
import cn.ixrono.home.ui.training.details.NoteActivity
import cn.ixrono.latestToastText
import cn.ixrono.toastShown
import cn.ixrono.signIn
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TrainingDetailsTest {

    @get:Rule
    val screens = Screens()
    private val server = Backend.fresh()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = signIn()

    /**
     * The return type is non-null, so a tap that started nothing fails right here with a null
     * error.
     */
    private fun next(): Intent = shadowOf(app).nextStartedActivity

    /** A training without a pre-test, with one document, and the user's task for it when there is one. */
    private fun trainingInfo(tasks: String = """[{"id":"k-1","status":"new"}]""") =
        """{"data":{"result":{"id":"t-1","title":"心肺复苏规范操作","type":"online",
            "hospital_id":"h-1","department_id":null,"sector_id":null,"course_id":"co-1","credits":[{"credit":1.5}],
            "schedules":[],"teachers":[{"teacher":{"name":"李主任"}}],"statistics":[{"answer_count":8}],
            "course":{"statistics":[{"up_count":3}],"user_operations":[]}},
            "tasks":$tasks,
            "materials":[{"object_type":"courseware","object_id":"cw-1","type":"courseware","exam":null,
              "courseware":{"id":"cw-1","title":"操作指南.pdf","type":"document","logs":[],"medias":[{"id":"m-1",
              "preview_uri":"docs/guide.pdf"}],"show_length":0,"videos":[],"task_items":[]}}]}}"""

    /** The details of the training, compulsory unless told. */
    private fun details(elective: Boolean = false, tasks: String? = null, shown: String = "讲得很清楚"): DetailsActivity {
        // tasks null means the default list holding one new task, k-1.
        server.answer("TrainingInfo", tasks?.let { trainingInfo(it) } ?: trainingInfo())
        server.answer("Comments", """{"data":{"result":[{"id":"cm-1","content":"讲得很清楚","created_at":"2024-03-01T08:00:00+08:00",
            "replies":[],"reply_count":{"aggregate":{"count":0}},"user":{"id":"u-2","nick_name":"小李","medias":[]}}]}}""")
        // The extra carries the training id, its object type and the elective flag.
        val activity = screens.start(DetailsActivity::class.java,
            Intent().putExtra("extra", CourseDetailsExtra("t-1", "training", elective)))
        // shown defaults to the first comment's text, so by default the comments have loaded too.
        Ui.waitFor { Ui.texts(activity.window.decorView).contains(shown) }
        return activity
    }

    @Test
    fun theDetailsShowTheTrainingAndALikeIsSent() {
        val root = details().window.decorView
        // 1.5 is the credit from TrainingInfo. The document title is expected without its .pdf
        // extension.
        assertTrue(Ui.texts(root).containsAll(listOf("心肺复苏规范操作", "李主任", "院级课程", "1.5", "操作指南", "小李")))
        val comments = server.requests("Comments").single().variables
        assertEquals("t-1", comments.getString("object_id"))
        assertEquals("training", comments.getString("object_type"))

        server.answer("UpdateLike", """{"data":{"result":true}}""")
        // The like count 3 comes from the course's up_count and is the tap target. After
        // UpdateLike succeeds, the count reads 4.
        Ui.click(root, "3")
        Ui.waitFor { Ui.texts(root).contains("4") }
        val like = server.requests("UpdateLike").single().variables
        // The like is sent for the course co-1, not for the training t-1.
        assertEquals("co-1", like.getString("id"))
        assertEquals("course", like.getString("type"))

        Ui.click(root, "我要留言")
        val input = next()
        assertEquals(CommentInputActivity::class.java.name, input.component!!.className)
        assertEquals("t-1", input.getStringExtra("object_id"))
    }

    @Test
    fun aCommentIsSentOnlyWithText() {
        server.answer("InsertCommentData", """{"data":{"result":{"id":"cm-2"}}}""")
        val activity = screens.start(CommentInputActivity::class.java,
            Intent().putExtra("object_id", "t-1").putExtra("object_type", "training"))
        val root = activity.window.decorView
        Ui.click(root, "提交留言")
        assertEquals("请输入留言内容", latestToastText())
        // An empty submit only toasts. The short sleep and the pass over the queue give any stray
        // request time to appear before the check that none was sent.
        Thread.sleep(200)
        Ui.idle()
        assertTrue(server.requests.isEmpty())

        activity.findViewById<EditText>(R.id.input).setText("很实用")
        Ui.idle()
        // The counter shows the typed length, 3 characters, against the 1000 limit.
        assertTrue(Ui.texts(root).contains("3/1000字"))
        Ui.click(root, "提交留言")
        // A successful send closes the screen.
        Ui.waitFor { activity.isFinishing }
        val sent = server.requests("InsertCommentData").single().variables
        assertEquals("t-1", sent.getString("object_id"))
        assertEquals("training", sent.getString("object_type"))
        assertEquals("很实用", sent.getString("content"))
        assertEquals("留言成功", latestToastText())
    }

    @Test
    fun theNoteIsLoadedAndSaved() {
        server.answer("GetNotes", """{"data":{"notes":[{"id":"n-1","content":"按压深度5厘米"}]}}""")
        server.answer("UpdateNotes", """{"data":{"result":{"id":"n-1"}}}""")
        val activity = screens.start(NoteActivity::class.java,
            Intent().putExtra("object_id", "t-1").putExtra("object_type", "training"))
        Ui.waitFor { Ui.texts(activity.window.decorView).contains("按压深度5厘米") }
        val asked = server.requests("GetNotes").single().variables
        assertEquals("t-1", asked.getString("object_id"))
        assertEquals("u-1", asked.getString("user_id"))

        // The same view toggles between editing and saving. This first click opens the editor
        // holding the loaded note.
        activity.findViewById<android.view.View>(R.id.edit_note_view).performClick()
        val input = activity.findViewById<EditText>(R.id.input)
        assertEquals("按压深度5厘米", input.text.toString())
        input.setText("按压深度5至6厘米")
        // a save the server refuses keeps the note's id, so saving again updates the same note
        server.answer("UpdateNotes", """{"errors":[{"message":"服务器繁忙"}]}""")
        activity.findViewById<android.view.View>(R.id.edit_note_view).performClick()
        Ui.waitFor { toastShown("服务器繁忙") }
        server.answer("UpdateNotes", """{"data":{"result":{"id":"n-1"}}}""")
        activity.findViewById<android.view.View>(R.id.edit_note_view).performClick()
        activity.findViewById<android.view.View>(R.id.edit_note_view).performClick()
        Ui.waitFor { latestToastText() == "保存成功" }
        // No InsertNotes request is allowed, and the last UpdateNotes must carry n-1. So the saves
        // after the refused one still target the loaded note.
        assertTrue(server.requests("InsertNotes").isEmpty())
        val saved = server.requests("UpdateNotes").last().variables
        assertEquals("n-1", saved.getString("id"))
        assertEquals("按压深度5至6厘米", saved.getString("content"))
        assertTrue(Ui.texts(activity.window.decorView).contains("按压深度5至6厘米"))
    }

    @Test
    fun aDocumentIsFetchedOnceAndOpenedInTheReader() {
        val pdf = "%PDF-1.4 guide".toByteArray()
        // The bytes are written under Backend.dataDir for the URL AuthMedia returns. The opened
        // file must then hold exactly these bytes.
        File(Backend.dataDir, "guide.pdf").writeBytes(pdf)
        server.answer("AuthMedia", """{"data":{"result":["{{base}}/files/guide.pdf"]}}""")
        val activity = details()
        Ui.click(activity.window.decorView, "操作指南")
        var opened: Intent? = null
        Ui.waitFor { shadowOf(app).nextStartedActivity?.also { opened = it } != null }
        // AuthMedia is asked for the media's preview_uri.
        assertEquals("docs/guide.pdf", server.requests("AuthMedia").single().variables.getString("url"))
        assertEquals(CourseDocumentActivity::class.java.name, opened!!.component!!.className)
        // The reader's intent data is a local file path whose content equals the written bytes.
        assertArrayEquals(pdf, File(opened!!.data!!.path!!).readBytes())
        assertTrue(Ui.texts(screens.start(CourseDocumentActivity::class.java, opened!!).window.decorView).contains("播放课件"))

        // the second time it is read from the cache
        Ui.click(activity.window.decorView, "操作指南")
        // A second tap starts the reader again, yet AuthMedia stays at one request.
        Ui.waitFor { shadowOf(app).nextStartedActivity != null }
        assertEquals(1, server.requests("AuthMedia").size)
    }

    @Test
    fun anElectiveWithoutATaskIsJoinedFromItsPreview() {
        // An elective without a task shows the join button and hides the materials.
        val root = details(elective = true, tasks = "[]", shown = "加入学习").window.decorView
        assertFalse(Ui.texts(root).contains("操作指南"))

        server.answer("InitTask", """{"data":{"result":{"id":"k-2"}}}""")
        // The refreshed TrainingInfo now holds the new task k-2. After joining, the screen must
        // reload it so the document appears and the join button goes away.
        server.answer("TrainingInfo", trainingInfo(tasks = """[{"id":"k-2","status":"new"}]"""))
        Ui.click(root, "加入学习")
        Ui.waitFor { Ui.texts(root).contains("操作指南") }
        val sent = server.requests("InitTask").single().variables
        assertEquals("u-1", sent.getString("user_id"))
        assertEquals("t-1", sent.getString("object_id"))
        assertEquals("training", sent.getString("object_type"))
        assertFalse(Ui.texts(root).contains("加入学习"))
    }
}
