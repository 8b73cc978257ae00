/*
 * Follows an exam from start to result and analyses. The questions come from a file that the fake
 * backend serves. An answer record is created, filled page by page, checked on the answer card and
 * handed in. startExam() registers CreateAnswer and PublishAnswer, opens ExamActivity and waits
 * for the record and the first of four pages. handIn() confirms the dialog and returns the
 * published variables. The later tests feed a stored answer set to the result and analyses screens
 * and check what they show.
 */
package cn.ixrono.question

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import cn.ixrono.Backend
import cn.ixrono.Ui
import cn.ixrono.next
import cn.ixrono.question.model.extra.AnalysesExtra
import cn.ixrono.question.model.extra.ExamExtra
import cn.ixrono.question.model.extra.ExamResultExtra
import cn.ixrono.question.ui.analyses.AnalysesActivity
import cn.ixrono.question.ui.exam.ExamActivity
import cn.ixrono.question.ui.other.ExamResultActivity
import cn.ixrono.signIn
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp") // the result's card below its header on one screen
class TakingAnExamTest {

    private val server = Backend.fresh()
    private val app = RuntimeEnvironment.getApplication()

    /** The exam's question file: a single and a multiple choice, two blanks and a short answer. */
    private val questions = """[
        {"id":"q-1","type":"single","title":"成人胸外按压的频率是","score":2,"answer":"A","analyses":"指南推荐每分钟100至120次",
         "options":[{"label":"A","title":"100至120次/分","order":1},{"label":"B","title":"60至80次/分","order":2}]},
        {"id":"q-2","type":"multiple","title":"属于无菌原则的是","score":3,"answer":"AC","analyses":"跨越无菌区会污染",
         "options":[{"label":"A","title":"操作前洗手","order":1},{"label":"B","title":"跨越无菌区","order":2},
                    {"label":"C","title":"取出的无菌物品不放回","order":3}]},
        {"id":"q-3","type":"blank","title":"成人腋温正常为____至____℃","score":2,"answer":null,"analyses":"腋温36至37℃",
         "options":[{"label":"1","title":"36","order":1},{"label":"2","title":"37","order":2}]},
        {"id":"q-4","type":"short","title":"简述压疮的预防","score":5,"answer":"定时翻身","analyses":"勤翻身勤擦洗","options":[]}
    ]"""

    @Before
    fun setUp() {
        signIn()
        File(Backend.dataDir, "questions-e-1.json").writeText(questions)
        server.answer("QuestionUrl", """{"data":{"url":"{{base}}/files/questions-e-1.json"}}""")
    }

    /**
     * Builds the screen from an intent carrying the extra under the key extra, then idles once so
     * the first loads begin.
     */
    private fun <T : Activity> start(type: Class<T>, extra: java.io.Serializable): T =
        Robolectric.buildActivity(type, Intent(app, type).putExtra("extra", extra)).setup().get().also { Ui.idle() }

    private fun dialog() = ShadowDialog.getLatestDialog()!!.window!!.decorView

    private fun Activity.root(): View = window.decorView

    /**
     * Sets the pager's page directly instead of swiping. Idling lets the new page lay out before
     * its views are searched.
     */
    private fun Activity.page(index: Int) {
        findViewById<ViewPager>(R.id.pager).currentItem = index
        Ui.idle()
    }

    /**
     * Collects EditTexts depth-first, skipping anything not shown. This way a hint such as 第1空
     * finds the field on the current page and not one on an off-screen page.
     */
    private fun edits(view: View): List<EditText> = when {
        !view.isShown -> emptyList()
        view is EditText -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { edits(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * first() throws if no visible field has the hint, which fails the test at once.
     */
    private fun Activity.type(hint: String, text: String) {
        edits(root()).first { it.hint?.toString() == hint }.setText(text)
        Ui.idle()
    }

    private fun startExam(): ExamActivity {
        server.answer("CreateAnswer", """{"data":{"result":{"id":"a-1"}}}""")
        server.answer("PublishAnswer", """{"data":{"answer":{"id":"a-1"},"result":true}}""")
        val exam = start(ExamActivity::class.java, ExamExtra("e-1", "t-1", order = 1, title = "三月理论考试", duration = 45))
        // Both conditions are needed: the answer record a-1 must exist before answers are tied to
        // it, and 1/4 shows that all four questions loaded.
        Ui.waitFor { server.requests("CreateAnswer").isNotEmpty() && Ui.texts(exam.root()).contains("1/4") }
        return exam
    }

    /** Hands the paper in, confirmed, and gives the PublishAnswer variables. */
    private fun handIn(exam: ExamActivity): JSONObject {
        Ui.click(exam.root(), "交卷")
        assertTrue(Ui.texts(dialog()).contains("您确定要结束考试并提交答卷？"))
        Ui.click(dialog(), "知道了")
        Ui.waitFor { exam.isFinishing }
        return server.requests("PublishAnswer").single().variables
    }

    /**
     * data may be recorded either as a JSONArray or as its string form. Both are turned into an
     * array before indexing.
     */
    private fun JSONObject.answer(index: Int) = get("data").let { if (it is JSONArray) it else JSONArray(it.toString()) }.getJSONObject(index)

    @Test
    fun anExamIsCreatedAnsweredRefusedWithQuestionsLeftThenHandedIn() {
        val exam = startExam()
        assertTrue(Ui.texts(exam.root()).containsAll(listOf("三月理论考试", "剩余时间", "交卷")))
        assertEquals("e-1", server.requests("QuestionUrl").single().variables.getString("id"))
        val created = server.requests("CreateAnswer").single().variables
        assertEquals("e-1", created.getString("exam_id"))
        assertEquals("u-1", created.getString("user_id"))
        assertEquals("t-1", created.getString("task_id"))
        // The created answer's order, 2, is one more than the extra's order 1.
        assertEquals(2, created.getInt("order"))

        // the single choice right, the multiple choice missing one right option, both blanks right
        Ui.click(exam.root(), "100至120次/分")
        exam.page(1)
        Ui.click(exam.root(), "操作前洗手")
        exam.page(2)
        exam.type("第1空", "36")
        // The leading space is deliberate. The blank is still judged right further down, so
        // surrounding spaces do not count against it.
        exam.type("第2空", " 37")

        // the short answer is left: the card shows three answered, and 交卷 is refused
        exam.page(3)
        exam.findViewById<View>(R.id.right_menu_layout).performClick()
        Ui.idle()
        // The answer card is the most recently added fragment.
        val card = exam.supportFragmentManager.fragments.last().requireView()
        val answered = exam.getColor(R.color.white)
        // The first three numbers show in white as answered, including the multiple choice with
        // only one of its right options. The short answer, still empty, shows in the secondary
        // colour.
        assertEquals(listOf(answered, answered, answered, exam.getColor(R.color.text_color_secondary)),
            (1..4).map { (Ui.find(card, "$it") as TextView).currentTextColor })
        Ui.click(card, "交卷")
        // Handing in is refused with one question left. The dialog's button only closes it, and
        // nothing is published.
        assertTrue(Ui.texts(dialog()).contains("您还有1题未做\n不能交卷哦~"))
        Ui.click(dialog(), "我知道了，继续答题")
        assertTrue(server.requests("PublishAnswer").isEmpty())

        exam.type("请输入答案", "定时翻身，保持皮肤清洁")
        val sent = handIn(exam)
        assertEquals("a-1", sent.getString("answer_id"))
        // total counts all four questions, including the unscored short answer.
        assertEquals(4, sent.getInt("total"))
        // only the choices are scored: 2 of their 5 points, under 60% of them
        assertEquals(1, sent.getInt("right"))
        assertEquals(1, sent.getInt("wrong"))
        assertEquals(2.0, sent.getDouble("score"), 0.0)
        assertEquals("unqualified", sent.getString("grade"))
        // Each answer entry lists the given picks, and the single choice's pick is A.
        assertEquals("A", sent.answer(0).getJSONArray("answers").getJSONObject(0).getString("answer"))
        // The multiple choice is marked wrong because C is missing, while both blanks together are
        // marked right.
        assertEquals(false, sent.answer(1).getBoolean("correct"))
        assertEquals(true, sent.answer(2).getBoolean("correct"))
        assertEquals("定时翻身，保持皮肤清洁", sent.answer(3).getJSONArray("answers").getJSONObject(0).getString("answer"))

        // After handing in, the exam starts the result screen with the exam id and the answer id.
        val result = next()!!
        assertEquals(ExamResultActivity::class.java.name, result.component!!.className)
        val extra = result.getSerializableExtra("extra") as ExamResultExtra
        assertEquals("e-1", extra.objectId)
        assertEquals("a-1", extra.answerId)
    }

    @Test
    fun aChoiceIsRightOnlyWithAllItsRightOptionsABlankOnlyWithEveryBlankAndSixtyPercentPasses() {
        val exam = startExam()
        Ui.click(exam.root(), "60至80次/分")
        exam.page(1)
        Ui.click(exam.root(), "操作前洗手")
        Ui.click(exam.root(), "取出的无菌物品不放回")
        exam.page(2)
        exam.type("第1空", "36")
        exam.type("第2空", "38")
        exam.page(3)
        exam.type("请输入答案", "定时翻身")
        val sent = handIn(exam)
        // without a pass score, the multiple choice's 3 points are 60% of the choices' 5: enough
        assertEquals(1, sent.getInt("right"))
        assertEquals(1, sent.getInt("wrong"))
        // The single choice is wrong (B against A), and the blank is wrong because of its second
        // entry. That leaves the multiple choice's 3 points: 3 of 5 is 60%, graded qualified.
        assertEquals(3.0, sent.getDouble("score"), 0.0)
        assertEquals("qualified", sent.getString("grade"))
        assertEquals(false, sent.answer(0).getBoolean("correct"))
        assertEquals(true, sent.answer(1).getBoolean("correct"))
        assertEquals(false, sent.answer(2).getBoolean("correct"))
        // The second blank's own entry is marked wrong, 38 against 37.
        assertEquals(false, sent.answer(2).getJSONArray("answers").getJSONObject(1).getBoolean("correct"))
    }

    /**
     * A stored answer set that matches the first test's hand-in: q-1 right, q-2 wrong with only A,
     * both blanks right and the short answer unjudged.
     */
    private val answers = """[
        {"question_id":"q-1","answers":[{"order":0,"answer":"A","correct":true}],"correct":true},
        {"question_id":"q-2","answers":[{"order":0,"answer":"A","correct":false}],"correct":false},
        {"question_id":"q-3","answers":[{"order":0,"answer":"36","correct":true},{"order":1,"answer":"37","correct":true}],"correct":true},
        {"question_id":"q-4","answers":[{"order":0,"answer":"定时翻身","correct":null}],"correct":null}]"""

    @Test
    fun theResultShowsTheScoreAndTheCardAndOpensTheWrongAnalyses() {
        // total_score 12 is the sum of the four questions' points (2 + 3 + 2 + 5). With score 2
        // the screen shows 不合格.
        server.answer("ExamResult", """{"data":{"exam":{"title":"三月理论考试","id":"e-1","total_score":12,"pass_score":0,
            "show_analysis":true,"schedules":[]},
            "answers":[{"id":"a-1","order":2,"data":$answers,"extra":{"elapsed_time":754},"total":4,"right":1,"wrong":1,"score":2}]}}""")
        val result = start(ExamResultActivity::class.java, ExamResultExtra("e-1", "a-1"))
        // elapsed_time 754 seconds shows as 00:12:34, since 12 × 60 + 34 = 754.
        Ui.waitFor { Ui.texts(result.root()).containsAll(listOf("00:12:34", "4")) }
        val shown = Ui.texts(result.root())
        assertTrue(shown.toString(), shown.containsAll(listOf("考试结果", "得分", "2.0", "不合格", "用时", "答对(题)", "1", "答错(题)",
            "答题卡", "2", "3", "4", "错题解析", "全部解析")))
        val sent = server.requests("ExamResult").single().variables
        assertEquals("e-1", sent.getString("exam_id"))
        assertEquals("a-1", sent.getString("id"))
        assertEquals("u-1", sent.getString("user_id"))

        Ui.click(result.root(), "错题解析")
        val analyses = next()!!
        assertEquals(AnalysesActivity::class.java.name, analyses.component!!.className)
        val extra = analyses.getSerializableExtra("extra") as AnalysesExtra
        // 错题解析 opens the analyses limited to wrong answers, for answer a-1.
        assertTrue(extra.isWrong)
        assertEquals("a-1", extra.answerId)
    }

    @Test
    fun theAnalysesShowTheAnswersGivenAgainstTheRightOnes() {
        server.answer("AnswerData", """{"data":{"answers":[{"id":"a-1","order":2,"data":$answers,"extra":{"elapsed_time":754},
            "total":4,"right":1,"wrong":1,"score":2}]}}""")
        val all = start(AnalysesActivity::class.java, AnalysesExtra.toAll("e-1", "a-1", "三月理论考试"))
        Ui.waitFor { Ui.texts(all.root()).contains("1/4") }
        val shown = Ui.texts(all.root())
        // 答对 2 题 counts q-1 and q-3, both marked correct, even though the stored right is 1. 答错 1
        // 题 is q-2.
        assertTrue(shown.toString(), shown.containsAll(listOf("全部解析", "答对 2 题", "答错 1 题", "正确答案是A，你的答案是A。", "指南推荐每分钟100至120次")))
        val sent = server.requests("AnswerData").single().variables
        assertEquals("e-1", sent.getString("exam_id"))
        assertEquals("u-1", sent.getString("user_id"))

        val wrong = start(AnalysesActivity::class.java, AnalysesExtra.toWrong("e-1", "a-1", "三月理论考试"))
        // Only q-2 is wrong, so the wrong-only view has a single page. That page shows AC against
        // the given A.
        Ui.waitFor { Ui.texts(wrong.root()).contains("1/1") }
        assertTrue(Ui.texts(wrong.root()).containsAll(listOf("错题解析", "正确答案是AC，你的答案是A。", "跨越无菌区会污染")))
    }
}
