/*
 * Walks the Mini-CEX screens from the plan list through an examiner's evaluation, the marking of
 * absent students and a student's ranking. Each test registers canned answers and then chains the
 * helpers. details() loads the plan and opens the exam's details. opened() takes the intent the
 * last tap produced and builds that activity, so every step runs on the exact intent the app sent.
 * A test makes the user the examiner by passing s-1 to exam(), or a student by passing another
 * staff id with a published answer.
 */
package cn.ixrono.home

import android.app.Activity
import android.view.View
import android.widget.EditText
import cn.ixrono.Backend
import cn.ixrono.Ui
import cn.ixrono.base.activity.InputActivity
import cn.ixrono.home.ui.exam.ExamDetailsActivity
import cn.ixrono.home.ui.minicex.EvaluationActivity
import cn.ixrono.home.ui.minicex.ExamCommentActivity
import cn.ixrono.home.ui.minicex.MiniCexInfoActivity
import cn.ixrono.home.ui.minicex.MiniCexTabActivity
import cn.ixrono.home.ui.minicex.RankingActivity
import cn.ixrono.home.ui.minicex.ScoringActivity
import cn.ixrono.home.ui.minicex.StudentActivity
import cn.ixrono.latestToastText
import cn.ixrono.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MiniCexTest {

    private val server = Backend.fresh()
    private val app = RuntimeEnvironment.getApplication()

    /** The screen the last tap started, as the app started it. */
    private fun <T : Activity> opened(type: Class<T>): T {
        // Holds the first recorded intent. Robolectric's nextStartedActivity removes each intent
        // as it returns it, so every call to opened() sees the next start.
        var intent: android.content.Intent? = null
        Ui.waitFor { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        assertEquals(type.name, intent!!.component!!.className)
        // setup() takes the activity through create, start and resume before the test reads it.
        return Robolectric.buildActivity(type, intent).setup().get().also { Ui.idle() }
    }

    private fun Activity.root(): View = window.decorView

    private fun Activity.shows(text: String) = Ui.texts(root()).contains(text)

    private fun dialog() = ShadowDialog.getLatestDialog()!!.window!!.decorView

    /** The exam x-1 (score sheet sh-1, schedule sc-1), with its examiner 刘老师 and the user's answer. */
    private fun exam(examiner: String, answerStatus: String?) = server.answer("MiniCexExam", """{"data":{"result":{"id":"x-1","title":"静脉输液考核",
        "summary":"现场观察","pass_score":60,"retake_count":null,"type":"mini_cex","total_score":9,"level":null,"duration":null,
        "uri":null,"status":"published","sheet_id":"sh-1",
        "schedules":[{"id":"sc-1","begin_time":"2024-03-01T08:00:00+08:00","end_time":"2099-03-01T10:00:00+08:00","address":"示教室"}],
        "staffs":[{"staff_id":"$examiner","elective":false,"extra":null,"type":"teacher","staff":{"name":"刘老师"}}],
        "answers":${if (answerStatus == null) "[]" else """[{"id":"a-1","order":1,"status":"$answerStatus"}]"""}}}}""")

    /** The exam's details, from the user's Mini-CEX plan. */
    private fun details(): ExamDetailsActivity {
        // The single Mini-CEX to-do for x-1, with a new task t-1. Its object id matches the one
        // exam() answers for, so tapping it leads to that exam's details.
        server.answer("StaffTodos", """{"data":{"result":[{"begin_time":"2024-03-01T08:00:00+08:00","end_time":"2099-03-01T10:00:00+08:00",
            "category_id":null,"department_id":null,"elective":false,"hospital_id":"h-1","object_id":"x-1","object_type":"exam",
            "sector_id":null,"staff_id":"s-1","summary":null,"title":"静脉输液考核","type":"mini_cex",
            "updated_at":"2024-03-01T08:00:00+08:00","created_at":"2024-03-01T08:00:00+08:00","category":null,
            "tasks":[{"id":"t-1","status":"new","score":0,"updated_at":"2024-03-01T08:00:00+08:00"}],
            "exam":{"id":"x-1","total_score":9,"pass_score":6,"answers":[]},"training":null,"creator":null,"extra":null}]}}""")
        // Built directly, since no tap started the tab screen.
        val tabs = Robolectric.buildActivity(MiniCexTabActivity::class.java).setup().get()
        Ui.waitFor { tabs.shows("静脉输液考核") }
        Ui.click(tabs.root(), "静脉输液考核")
        // The details are ready once the examiner's name from the MiniCexExam answer shows.
        return opened(ExamDetailsActivity::class.java).also { details -> Ui.waitFor { details.shows("刘老师") } }
    }

    /** Two students of the exam, each with a new task. */
    private fun students() = server.answer("Students", """{"data":{"result":[
        {"staff":{"id":"s-2","name":"张敏","department":{"title":"外科"},"user_id":"u-2",
          "user":{"medias":[],"answers":[],"tasks":[{"id":"t-2","status":"new"}]}}},
        {"staff":{"id":"s-3","name":"赵雪","department":{"title":"外科"},"user_id":"u-3",
          "user":{"medias":[],"answers":[],"tasks":[{"id":"t-3","status":"new"}]}}}]}}""")

    @Test
    fun anExaminerEvaluatesAStudentFromThePlanToTheComment() {
        signIn()
        // The signed-in staff s-1 is the examiner and has no answer of its own, so the details are
        // expected to offer starting the assessment.
        exam(examiner = "s-1", answerStatus = null)
        students()
        // The patient is already stored in the extra of answer a-1. The two question groups supply
        // the item titles the examiner chooses from.
        server.answer("MiniCexInfo", """{"data":{"info":{
            "student":[{"staff":{"id":"s-2","name":"张敏","level":"N1","user_id":"u-2"}}],
            "schedules":[{"begin_time":"2024-03-01T08:00:00+08:00","end_time":"2099-03-01T10:00:00+08:00","address":"示教室"}],
            "answers":[{"id":"a-1","extra":{"patient":{"name":"王伯","serial":"Z1001","age":"67","gender":"male"}},"creator":null}]},
            "count":{"aggregate":{"count":1}},
            "questions":[{"share_title":{"title":"病史采集"}},{"share_title":{"title":"体格检查"}}]}}""")
        server.answer("UpdateAnswerExtra", """{"data":{"answer":{"id":"a-1"}}}""")
        // QuestionUrl returns a URL for sheet-1.json, and the test writes that file into
        // Backend.dataDir. q-1 belongs to the first group and q-2 to the second, so choosing only
        // the first group must leave q-2 out.
        server.answer("QuestionUrl", """{"data":{"url":"{{base}}/files/sheet-1.json"}}""")
        File(Backend.dataDir, "sheet-1.json").writeText("""[
            {"id":"q-1","type":"single","title":"询问病史是否全面","share_title":{"title":"病史采集"},
             "options":[{"label":"A","title":"优秀","order":3},{"label":"B","title":"合格","order":2}]},
            {"id":"q-2","type":"single","title":"查体手法","share_title":{"title":"体格检查"},
             "options":[{"label":"A","title":"优秀","order":3}]}]""")
        server.answer("UpdateMiniCexAnswers", """{"data":{"result":{"id":"a-1"}}}""")
        // AnswerExtra carries the remark that the scoring screen must prefill.
        server.answer("AnswerExtra", """{"data":{"result":{"answers":[{"id":"a-1","score":0,"grade":null,"extra":{"remark":"准备充分"}}]}}}""")
        // CalculateAnswer yields score 8 and grade EXCELLENT. UpdateAnswer is later expected to
        // send 8.0 and the grade in lower case.
        server.answer("CalculateAnswer", """{"data":{"result":{"grade":"EXCELLENT","score":8}}}""")
        server.answer("UpdateAnswer", """{"data":{"result":{"id":"a-1"}}}""")
        // The teacher's comment c-1, which the comment screen must prefill and later update.
        server.answer("MiniCexComments", """{"data":{"comments":[{"id":"c-1","object_type":"answer_teacher","content":"尚可"}]}}""")
        server.answer("UpdateMiniCexComment", """{"data":{"result":{"id":"c-1"}}}""")

        val details = details()
        Ui.click(details.root(), "开始考核")
        val students = opened(StudentActivity::class.java)
        Ui.waitFor { students.shows("张敏") }
        Ui.click(students.root(), "张敏")

        // the patient was filled in before; the examiner names the project and picks an item
        val info = opened(MiniCexInfoActivity::class.java)
        Ui.waitFor { info.shows("王伯") && info.shows("病史采集") }
        Ui.click(info.root(), "评估项目")
        // The project name is typed into InputActivity. The wait below confirms the typed text
        // reaches the info screen.
        val input = opened(InputActivity::class.java)
        input.findViewById<EditText>(cn.ixrono.base.R.id.input).setText("静脉输液")
        Ui.click(input.root(), "确定")
        Ui.waitFor { info.shows("静脉输液") }
        Ui.click(info.root(), "病史采集")
        Ui.click(info.root(), "开始评估")
        val evaluation = opened(EvaluationActivity::class.java)
        // Starting the evaluation must first save the answer's extra. It holds the stored patient,
        // the typed project, the exam's schedule sc-1 and only the chosen group title.
        server.requests("UpdateAnswerExtra").single().variables.let {
            assertEquals("a-1", it.getString("id"))
            val extra = it.getJSONObject("extra")
            assertEquals("王伯", extra.getJSONObject("patient").getString("name"))
            assertEquals("male", extra.getJSONObject("patient").getString("gender"))
            assertEquals("静脉输液", extra.getString("project"))
            assertEquals("sc-1", extra.getString("schedule_id"))
            assertEquals("[\"病史采集\"]", extra.getJSONArray("share_titles").toString())
        }

        // only the chosen item's question is asked
        Ui.waitFor { evaluation.shows("询问病史是否全面") }
        // The sheet is looked up by the exam's sheet_id sh-1.
        assertEquals("sh-1", server.requests("QuestionUrl").single().variables.getString("id"))
        Ui.click(evaluation.root(), "优秀")
        Ui.click(evaluation.root(), "提交评估")
        val scoring = opened(ScoringActivity::class.java)
        // Only q-1 was answered, so total is 1 and data holds q-1 with the chosen option's label
        // A.
        server.requests("UpdateMiniCexAnswers").single().variables.let {
            assertEquals("a-1", it.getString("answer_id"))
            assertEquals(1, it.getInt("total"))
            val answer = it.getJSONArray("data").getJSONObject(0)
            assertEquals("q-1", answer.getString("question_id"))
            assertEquals("A", answer.getJSONArray("answers").getJSONObject(0).getString("answer"))
        }

        // The scoring screen shows the calculated 8 as 8.0, and the remark field holds the text
        // from AnswerExtra.
        Ui.waitFor { scoring.shows("8.0") && scoring.findViewById<EditText>(R.id.et_remark).text.toString() == "准备充分" }
        Ui.click(scoring.root(), "考核点评")
        val comment = opened(ExamCommentActivity::class.java)
        // Leaving for the comment screen must save the scored answer: score, lower-cased grade and
        // remark.
        server.requests("UpdateAnswer").single().variables.let {
            assertEquals("a-1", it.getString("id"))
            assertEquals(8.0, it.getDouble("score"), 0.0)
            assertEquals("excellent", it.getString("grade"))
            assertEquals("准备充分", it.getJSONObject("extra").getString("remark"))
        }

        val teacher = comment.findViewById<EditText>(R.id.et_teacher)
        Ui.waitFor { teacher.text.toString() == "尚可" }
        teacher.setText("操作规范，沟通良好")
        // Switching to another student must save the edited teacher comment c-1 and close the
        // comment screen.
        Ui.click(comment.root(), "切换考生")
        Ui.waitFor { comment.isFinishing }
        server.requests("UpdateMiniCexComment").single().variables.let {
            assertEquals("c-1", it.getString("comment_id"))
            assertEquals("操作规范，沟通良好", it.getString("content"))
        }
    }

    @Test
    fun theSwitchDialogMarksOnlyChosenStudentsAbsent() {
        signIn()
        exam(examiner = "s-1", answerStatus = null)
        students()
        server.answer("IgnoreTask", """{"data":{"result":true}}""")
        val details = details()
        Ui.click(details.root(), "开始考核")
        val students = opened(StudentActivity::class.java)
        Ui.waitFor { students.shows("赵雪") }

        // Enters absence marking from the publish dialog, then confirms with nobody selected.
        Ui.click(students.root(), "发布成绩")
        Ui.click(dialog(), "设定缺考")
        Ui.click(students.root(), "确定缺考")
        Ui.click(dialog(), "确定")
        // With no student chosen, the app only toasts and sends no IgnoreTask request.
        Ui.waitFor { latestToastText() == "请选择缺考的考生" }
        assertTrue(server.requests("IgnoreTask").isEmpty())

        // Choosing the second student alone means userIds must hold only u-3.
        Ui.click(students.root(), "赵雪")
        Ui.click(students.root(), "确定缺考")
        Ui.click(dialog(), "确定")
        Ui.waitFor { server.requests("IgnoreTask").isNotEmpty() }
        server.requests("IgnoreTask").single().variables.let {
            assertEquals("[\"u-3\"]", it.getJSONArray("userIds").toString())
            assertEquals("x-1", it.getString("objectId"))
            assertEquals("exam", it.getString("objectType"))
        }
    }

    @Test
    fun aStudentSeesTheRanking() {
        signIn()
        // Another staff, s-9, is the examiner, and the user has a published answer, so the details
        // offer the ranking.
        exam(examiner = "s-9", answerStatus = "published")
        // The user's own entry has rank 2, and the full list holds two entries. The screen must
        // show the user's rank and the other entrant's nickname.
        server.answer("Ranking", """{"data":{
            "user":[{"userId":"u-1","score":8,"grade":"EXCELLENT","rank":2,"user":{"name":"王丽","nickName":"小王","avatar":null}}],
            "all":[{"userId":"u-2","score":9,"grade":"EXCELLENT","rank":1,"user":{"name":"张敏","nickName":"敏敏","avatar":null}},
                   {"userId":"u-1","score":8,"grade":"EXCELLENT","rank":2,"user":{"name":"王丽","nickName":"小王","avatar":null}}]}}""")
        val details = details()
        Ui.click(details.root(), "查看排名")
        val ranking = opened(RankingActivity::class.java)
        Ui.waitFor { ranking.shows("恭喜，本次排第 2 名！") && ranking.shows("敏敏") }
        // The ranking is asked for the signed-in user u-1 on exam x-1.
        server.requests("Ranking").single().variables.let {
            assertEquals("u-1", it.getString("user_id"))
            assertEquals("x-1", it.getString("object_id"))
        }
    }
}
