/*
 * Tests practice mode, where each answer is graded at once. It also covers collecting a question,
 * sending a correction and reopening a favourite. setUp writes a one-question file into the fake
 * backend's data dir and answers QuestionUrl with a url naming that file, so the question loads by
 * download as it would in use. practice() opens QuestionActivity for exam e-1 and waits for the
 * question title, giving each test a loaded screen.
 */
package cn.ixrono.question

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import cn.ixrono.Backend
import cn.ixrono.Ui
import cn.ixrono.latestToastText
import cn.ixrono.signIn
import cn.ixrono.question.model.extra.QuestionExtra
import cn.ixrono.question.ui.other.FeedbackActivity
import cn.ixrono.question.ui.question.QuestionActivity
import cn.ixrono.question.ui.question.SingleAnswerActivity
import cn.ixrono.start
import cn.ixrono.toastShown
import cn.ixrono.user.ui.study.collection.FavorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PracticeTest {

    private val server = Backend.fresh()
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Listed with B first even though its order value is higher. The question file and the
     * favourite answer both reuse these options.
     */
    private val options = """[{"label":"B","title":"每4小时","order":2},{"label":"A","title":"每2小时","order":1}]"""

    @Before
    fun setUp() {
        signIn()
        File(Backend.dataDir, "practice-q.json").writeText(
            """[{"id":"q-1","type":"single","title":"卧床患者多久翻身一次？","options":$options,"answer":"A","analyses":"至少每2小时翻身一次。","score":2}]""")
        server.answer("QuestionUrl", """{"data":{"url":"{{base}}/files/practice-q.json"}}""")
        // The empty answers and collections mean the question starts unanswered and uncollected.
        server.answer("AnswerData", """{"data":{"answers":[]}}""")
        server.answer("Collection", """{"data":{"result":[]}}""")
    }

    private fun Activity.texts() = Ui.texts(window.decorView)

    private fun practice(): QuestionActivity {
        // The extra carries exam id e-1 and the title 护理练习. e-1 appears again as collect_id and as
        // the correction's object_id.
        val intent = Intent(app, QuestionActivity::class.java).putExtra("extra", QuestionExtra("e-1", "护理练习"))
        return start(QuestionActivity::class.java, intent).also { activity ->
            Ui.waitFor { activity.texts().contains("单选题 卧床患者多久翻身一次？") }
        }
    }

    @Test
    fun aPracticeAnswerIsGradedAtOnce() {
        val activity = practice()
        assertTrue(activity.texts().containsAll(listOf("护理练习", "1/1", "每2小时", "每4小时")))
        Ui.click(activity.window.decorView, "每4小时")
        val texts = activity.texts()
        // The right answer is A, and 每4小时 is option B. The screen's texts serve as the failure
        // message, so a miss shows what was on screen.
        assertTrue(texts.toString(), texts.contains("正确答案是A，你的答案是B。"))
        assertTrue(texts.contains("至少每2小时翻身一次。"))
        // the wrong count (next to 错) is 1, the right count 0
        assertEquals("1", activity.findViewById<android.widget.TextView>(R.id.tv_wrong).text.toString())
    }

    @Test
    fun aQuestionIsCollectedAndUncollected() {
        val activity = practice()
        // The collection state is loaded for q-1 before the button is used.
        Ui.waitFor { server.requests("Collection").isNotEmpty() }
        assertEquals("q-1", server.requests("Collection").single().variables.getString("object_id"))
        server.answer("InsertCollection", """{"data":{"result":{"id":"c-1"}}}""")
        Ui.click(activity.window.decorView, "收藏")
        Ui.waitFor { activity.texts().contains("已收藏") }
        val sent = server.requests("InsertCollection").single().variables
        assertEquals("q-1", sent.getString("object_id"))
        assertEquals("question", sent.getString("object_type"))
        assertEquals("e-1", sent.getString("collect_id"))
        assertEquals("exam", sent.getString("collect_type"))

        server.answer("DeleteCollection", """{"data":{"result":{"id":"c-1"}}}""")
        Ui.click(activity.window.decorView, "已收藏")
        // contains matches whole texts, so 已收藏 does not satisfy a check for 收藏.
        Ui.waitFor { activity.texts().contains("收藏") }
        // The removal goes by the collection id c-1 from InsertCollection's answer, not by the
        // question id.
        assertEquals("c-1", server.requests("DeleteCollection").single().variables.getString("id"))
    }

    @Test
    fun feedbackSendsNothingEmptyAndTheCorrectionFilled() {
        val activity = practice()
        Ui.click(activity.window.decorView, "纠错")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(FeedbackActivity::class.java.name, intent.component!!.className)
        val feedback = start(FeedbackActivity::class.java, intent)

        Ui.click(feedback.window.decorView, "提交")
        // Sleeping and idling give a stray request time to arrive before the test asserts that
        // none was sent.
        Thread.sleep(300)
        Ui.idle()
        assertTrue(server.requests("Corrections").isEmpty())

        // An answer holding only errors, whose message should surface as a toast.
        server.answer("Corrections", """{"errors":[{"message":"服务器繁忙"}]}""")
        Ui.click(feedback.window.decorView, "答案错误")
        feedback.findViewById<EditText>(R.id.input).setText("答案应为B")
        Ui.click(feedback.window.decorView, "提交")
        // a refused correction is not reported as sent, and the screen stays
        Ui.waitFor { toastShown("服务器繁忙") }
        assertFalse(toastShown("反馈成功") || feedback.isFinishing)

        server.answer("Corrections", """{"data":{"result":{"id":"f-1"}}}""")
        // The chosen type and the typed text stay in place from the failed try, so the retry needs
        // only another 提交.
        Ui.click(feedback.window.decorView, "提交")
        Ui.waitFor { feedback.isFinishing }
        val sent = server.requests("Corrections").last().variables
        assertEquals("e-1", sent.getString("object_id"))
        assertEquals("答案错误", sent.getString("type"))
        assertEquals("答案应为B", sent.getString("remark"))
        // latestToastText is used because the earlier failure toast would also be among the shown
        // toasts.
        assertEquals("反馈成功", latestToastText())
    }

    @Test
    fun aFavouriteQuestionOpensFromTheFavouritesAndIsAnsweredAgain() {
        server.answer("UserFavor", """{"data":{"result":[{"id":"c-1","question":{"id":"q-1","title":"卧床患者多久翻身一次？"},
            "exam":{"id":"e-1","title":"护理练习"}}]}}""")
        // CollectionQuestion carries the full question under the same collection id c-1, with the
        // right answer A in answers.
        server.answer("CollectionQuestion", """{"data":{"result":[{"id":"c-1","answers":null,"exam":{"id":"e-1","title":"护理练习"},
            "question":{"id":"q-1","title":"卧床患者多久翻身一次？","options":$options,"analyses":"至少每2小时翻身一次。","answers":"A",
            "medias":null,"share_title":null,"videos":null,"difficulty":1,"type":"single","source":"exam"}}]}}""")
        val favourites = start(FavorActivity::class.java)
        Ui.waitFor { favourites.texts().contains("卧床患者多久翻身一次？") }
        Ui.click(favourites.window.decorView, "卧床患者多久翻身一次？")
        var intent: Intent? = null
        // ARouter hands the screen on from its own thread
        Ui.waitFor { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        assertEquals(SingleAnswerActivity::class.java.name, intent!!.component!!.className)

        val single = start(SingleAnswerActivity::class.java, intent)
        Ui.waitFor { single.texts().contains("每2小时") }
        assertTrue(single.texts().containsAll(listOf("收藏题目", "护理练习", "1/1", "单选题 卧床患者多久翻身一次？", "A", "B", "每4小时")))
        // The question reopened from favourites shows unanswered, with no grading until an option
        // is picked.
        assertTrue(single.texts().none { it.startsWith("正确答案是") })
        val sent = server.requests("CollectionQuestion").single().variables
        // The user id, the favor type and the question id together pick which collected question
        // loads.
        assertEquals("u-1", sent.getString("user_id"))
        assertEquals("favor", sent.getString("type"))
        assertEquals("q-1", sent.getString("question_id"))

        Ui.click(single.window.decorView, "每2小时")
        // Picking A now grades the reopened question the same way practice mode does.
        assertTrue(single.texts().containsAll(listOf("正确答案是A，你的答案是A。", "至少每2小时翻身一次。")))
    }
}
