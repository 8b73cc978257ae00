package cn.ixrono.home

import android.content.Intent
import cn.ixrono.Backend
import cn.ixrono.Ui
import cn.ixrono.home.model.TrainingTypeEnum
import cn.ixrono.home.model.exam.ExamDetailsExtra
import cn.ixrono.home.ui.exam.ExamDetailsActivity
import cn.ixrono.home.ui.exam.ExamTabActivityV1
import cn.ixrono.home.ui.exam.SimulateActivity
import cn.ixrono.home.ui.training.TodoFragment
import cn.ixrono.next
import cn.ixrono.question.model.extra.ExamExtra
import cn.ixrono.question.model.extra.ExamResultExtra
import cn.ixrono.question.model.extra.QuestionExtra
import cn.ixrono.question.ui.exam.ExamActivity
import cn.ixrono.question.ui.other.ExamResultActivity
import cn.ixrono.question.ui.question.QuestionActivity
import cn.ixrono.signIn
import cn.ixrono.start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp") // the details' rows and notes all on one screen
class ExamsTest {

    /**
     * A fresh backend per test. JUnit builds a new instance of the class for every test, so canned
     * answers and recorded requests do not carry over from one test to the next.
     */
    private val server = Backend.fresh()
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The !! make the test fail at once if no dialog has been shown or it has no window.
     */
    private fun dialog() = ShadowDialog.getLatestDialog()!!.window!!.decorView

    /**
     * Builds one StaffTodos/StaffHistories item as JSON text. id fills both object_id and exam.id.
     * task and answer are pasted raw into the tasks and exam.answers arrays, so an empty string
     * gives an empty array. The begin and end times span 2024 to 2099.
     */
    private fun todo(id: String, title: String, type: String, task: String, answer: String = "") = """
        {"begin_time":"2024-01-01T00:00:00+08:00","category_id":"c2","department_id":null,"elective":false,
         "end_time":"2099-12-31T23:59:59+08:00","hospital_id":"h-1","object_id":"$id","object_type":"exam",
         "sector_id":null,"staff_id":"s-1","summary":null,"title":"$title","type":"$type",
         "updated_at":"2024-03-02T08:00:00+08:00","created_at":"2024-03-02T08:00:00+08:00",
         "category":{"id":"c2","title":"科级考试"},"tasks":[$task],
         "exam":{"id":"$id","total_score":100,"pass_score":60,"answers":[$answer]},
         "training":null,"creator":{"nick_name":"护理部"},"extra":null}"""

    /**
     * A handed-in exam: task t-2 is completed with score 80, and answer a-2 records 754 seconds
     * elapsed. The records tab is expected to show this as 00:12:34, since 754 = 12 × 60 + 34.
     */
    private val done = todo("e-2", "二月理论考试", "exam",
        """{"id":"t-2","status":"completed","score":80,"updated_at":"2024-02-20T10:00:00+08:00"}""",
        """{"id":"a-2","right":8,"score":80,"total":10,"wrong":2,"extra":{"elapsed_time":754}}""")

    @Test
    fun theExamTabsListThePlanAndTheRecordsAndOpenAnExamsDetails() {
        signIn()
        // The plan request returns both the unstarted e-1 (no tasks) and the completed e-2. The
        // plan tab is expected to keep only e-1.
        server.answer("StaffTodos", """{"data":{"result":[${todo("e-1", "三月理论考试", "exam", "")},$done]}}""")
        server.answer("StaffHistories", """{"data":{"result":[$done]}}""")
        val tabs = start(ExamTabActivityV1::class.java)
        // The title appearing is the signal that the StaffTodos answer was loaded and rendered,
        // before any assertion reads the screen.
        Ui.waitFor { Ui.texts(tabs.window.decorView).contains("三月理论考试") }
        assertTrue(Ui.texts(tabs.window.decorView).containsAll(listOf("我的考试", "考试计划", "考试记录")))
        // the exam handed in is a record, not a plan
        val plan = Ui.texts(tabs.supportFragmentManager.fragments.first { it is TodoFragment }.requireView())
        // Passing the on-screen texts as the message shows what was visible when the assertion
        // fails.
        assertTrue(plan.toString(), plan.containsAll(listOf("三月理论考试", "未开始")))
        assertFalse(plan.contains("二月理论考试"))
        // The plan query must filter by type exam and by the staff id s-1 that signIn sets up for
        // the user.
        val where = server.requests("StaffTodos").first().variables.getJSONObject("where")
        assertEquals("exam", where.getJSONObject("type").getString("_eq"))
        assertEquals("s-1", where.getJSONObject("staff_id").getString("_eq"))

        Ui.click(tabs.window.decorView, "三月理论考试")
        // next() yields the intent the tap started. The details screen must receive the exam id
        // and the THEORY type for an item of type exam.
        val details = next()!!
        assertEquals(ExamDetailsActivity::class.java.name, details.component!!.className)
        val extra = details.getSerializableExtra("extra") as ExamDetailsExtra
        assertEquals("e-1", extra.exam_id)
        assertEquals(TrainingTypeEnum.THEORY, extra.type)

        Ui.click(tabs.window.decorView, "考试记录")
        // The records tab sends StaffHistories only when it is selected, so the wait covers both
        // the request and the rendered title.
        Ui.waitFor { server.requests("StaffHistories").isNotEmpty() && Ui.texts(tabs.window.decorView).contains("二月理论考试") }
        val records = Ui.texts(tabs.window.decorView)
        // 80% follows from score 80 out of total_score 100. Since pass_score is 60, the record
        // carries the pass label.
        assertTrue(records.containsAll(listOf("总用时间：00:12:34", "80%", "合格")))
        assertEquals("exam", server.requests("StaffHistories").first().variables.getJSONObject("where").getJSONObject("type").getString("_eq"))
        // a record opens its result
        Ui.click(tabs.window.decorView, "二月理论考试")
        // A record opens the result screen keyed by the answer id a-2, not by the exam id.
        val result = next()!!
        assertEquals(ExamResultActivity::class.java.name, result.component!!.className)
        assertEquals("a-2", (result.getSerializableExtra("extra") as ExamResultExtra).answerId)
    }

    /**
     * ExamDetails answer template. openDetails replaces ORDER with the order of the user's
     * existing answer. retake_count 3 is the limit the start dialog works from. The summary holds
     * an escaped line break, which the details test expects to be shown as a real newline.
     */
    private val details = """{"data":{"result":{"id":"e-1","title":"三月理论考试","summary":"闭卷\\n独立完成",
        "pass_score":60,"retake_count":3,"type":"exam","total_score":100,"level":null,"duration":45,"uri":null,
        "status":"published","sheet_id":null,"tasks":[{"id":"t-1"}],
        "schedules":[{"id":"sc-1","begin_time":"2024-03-01T08:00:00+00:00","end_time":"2099-03-31T08:00:00+00:00","address":null}],
        "credits":[{"credit":2}],"answers":[{"id":"a-1","order":ORDER,"status":"published"}]}}}"""

    /**
     * Signs in, fills ExamDetails with the given order, and starts the details screen for exam e-1
     * directly. It returns only once the notes heading has appeared, i.e. the details have loaded.
     */
    private fun openDetails(order: Int): ExamDetailsActivity {
        signIn()
        server.answer("ExamDetails", details.replace("ORDER", "$order"))
        val intent = Intent(app, ExamDetailsActivity::class.java)
            .putExtra("extra", ExamDetailsExtra("e-1", "", "三月理论考试", TrainingTypeEnum.THEORY))
        val activity = start(ExamDetailsActivity::class.java, intent)
        Ui.waitFor { Ui.texts(activity.window.decorView).contains("注意事项") }
        return activity
    }

    @Test
    fun theDetailsShowTheExamAndStartTheNextAttempt() {
        // Order 1 means one attempt is already on record.
        val activity = openDetails(order = 1)
        val shown = Ui.texts(activity.window.decorView)
        // The integer scores 100 and 60 are expected to be shown with one decimal, as 100.0 and
        // 60.0.
        assertTrue(shown.toString(), shown.containsAll(listOf("三月理论考试", "考试信息", "考试总分", "100.0分", "及格分数", "60.0分",
            "考试时长", "45分钟", "重复考次数", "3次", "可获学分", "2.0", "注意事项", "闭卷\n独立完成")))
        // single() also proves the details were requested exactly once.
        val sent = server.requests("ExamDetails").single().variables
        assertEquals("e-1", sent.getString("exam_id"))
        assertEquals("u-1", sent.getString("user_id"))

        Ui.click(activity.window.decorView, "开始考核")
        Ui.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // With order 1 and retake_count 3, the dialog announces attempt 2 of at most 3 (1 + 1 =
        // 2).
        assertTrue(Ui.texts(dialog()).toString(), Ui.texts(dialog()).contains("即将开始第2次考试！\n您最多进行3次考试！\n"))
        Ui.click(dialog(), "开始考试")
        val exam = next()!!
        assertEquals(ExamActivity::class.java.name, exam.component!!.className)
        val extra = exam.getSerializableExtra("extra") as ExamExtra
        assertEquals("e-1", extra.objectId)
        assertEquals("t-1", extra.taskId)
        // The exam screen receives the existing answer's order 1, not the next attempt number.
        // duration 45 arrives as a Long, the same number the details show in minutes.
        assertEquals(1, extra.order)
        assertEquals(45L, extra.duration)
        // the user's task was there already
        assertTrue(server.requests("InsertTask").isEmpty())
    }

    @Test
    fun theRetakeLimitRefusesANewAttemptWithoutCreatingAnAnswer() {
        // Order 3 equals retake_count 3, so the dialog must refuse another attempt.
        val activity = openDetails(order = 3)
        Ui.click(activity.window.decorView, "开始考核")
        Ui.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(Ui.texts(dialog()).contains("您已超过最大重考次数，不能再继续考试"))
        // Refusal must start no screen and send no CreateAnswer request.
        assertNull(next())
        assertTrue(server.requests("CreateAnswer").isEmpty())
    }

    @Test
    fun theSimulationListsThePracticesAndStartsOne() {
        signIn()
        // A single to-do of type simulate.
        server.answer("StaffTodos", """{"data":{"result":[${todo("e-3", "急救知识练习", "simulate", "")}]}}""")
        val activity = start(SimulateActivity::class.java)
        Ui.waitFor { Ui.texts(activity.window.decorView).contains("急救知识练习") }
        assertTrue(Ui.texts(activity.window.decorView).toString(), Ui.texts(activity.window.decorView).containsAll(listOf("练习", "院级")))
        val where = server.requests("StaffTodos").single().variables.getJSONObject("where")
        // The simulation screen reads the same StaffTodos operation, but filters by type simulate.
        assertEquals("simulate", where.getJSONObject("type").getString("_eq"))

        Ui.click(activity.window.decorView, "急救知识练习")
        // A practice opens the question screen with the to-do's object id.
        val practice = next()!!
        assertEquals(QuestionActivity::class.java.name, practice.component!!.className)
        assertEquals("e-3", (practice.getSerializableExtra("extra") as QuestionExtra).objectId)
    }
}
