/*
 * Checks that the study record screens ask the backend for the signed-in user's own data and show
 * what comes back. Each test sets an answer by operation name, starts a screen from a host, and
 * waits for the answered text. It then reads the variables of the recorded requests. Tabbed lists
 * open through tabs() with a StudyTabActivity kind constant. Switching a tab sends a second
 * request of the same operation, so the tests read both requests in order and compare the filter
 * each one carries.
 */
package cn.ixrono.user

import cn.ixrono.Backend
import cn.ixrono.Ui
import cn.ixrono.base.utils.DateUtils
import cn.ixrono.signIn
import cn.ixrono.user.ui.study.StudyTabActivity
import cn.ixrono.user.ui.study.collection.FavorActivity
import cn.ixrono.user.ui.study.credit.CreditQueryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The study records: favourite and wrong questions, credits, notes and orders. */
@RunWith(RobolectricTestRunner::class)
class StudyRecordsTest {

    private val server = Backend.fresh()

    @Before
    fun setUp() = signIn()

    /**
     * A one-row result with a question title and a null exam, shared by the UserFavor and
     * UserWrong answers.
     */
    private fun collected(title: String) = """{"data":{"result":[{"id":"c-1","question":{"id":"q-1","title":"$title"},"exam":null}]}}"""

    /**
     * kind selects which list the tab screen opens; WRONG, NODE and ORDER are used here.
     */
    private fun tabs(kind: Int): StudyTabActivity {
        StudyTabActivity.start(host(), kind)
        return started(StudyTabActivity::class.java)
    }

    @Test
    fun favouritesAndBothKindsOfWrongQuestionsAreListed() {
        server.answer("UserFavor", collected("静脉输液的注意事项"))
        FavorActivity.start(host())
        val favor = started(FavorActivity::class.java)
        Ui.waitFor { Ui.texts(favor.window.decorView).contains("静脉输液的注意事项") }
        // u-1 is the id of the signed-in user.
        assertEquals("u-1", server.requests("UserFavor").single().variables.getString("user_id"))

        server.answer("UserWrong", collected("无菌操作的原则"))
        val wrong = tabs(StudyTabActivity.WRONG)
        Ui.waitFor { Ui.texts(wrong.window.decorView).contains("无菌操作的原则") }
        Ui.click(wrong.window.decorView, "模拟考试错题")
        // Tapping the simulated-exam tab sends a second UserWrong; the wait holds until both are
        // recorded.
        Ui.waitFor { server.requests("UserWrong").size == 2 }
        // Requests are read in send order: the first tab excludes "simulate" with _neq, and the
        // second keeps only it with _eq.
        val (practice, simulate) = server.requests("UserWrong").map { it.variables.getJSONObject("type") }
        assertEquals("simulate", practice.getString("_neq"))
        assertEquals("simulate", simulate.getString("_eq"))
    }

    @Test
    fun creditsAreAskedForThisYear() {
        server.answer("TrainingStatistic", """{"data":{"result":[{"credit":12.5,"hours":30,"elapsedTime":0}]}}""")
        CreditQueryActivity.start(host())
        val credits = started(CreditQueryActivity::class.java)
        // The label and its value sit in one text split by a newline, so 12.5 must show as
        // "学分\n12.5".
        Ui.waitFor { Ui.texts(credits.window.decorView).contains("学分\n12.5") }
        assertTrue(Ui.texts(credits.window.decorView).contains("学时\n30"))
        val asked = server.requests("TrainingStatistic").single().variables
        // The year uses the same pattern the app is checked against, so year Y must give the range
        // Y-01-01 to Y-12-31.
        val year = DateUtils.dateFormat("yyyy")
        assertEquals("$year-01-01", asked.getString("beginDate"))
        assertEquals("$year-12-31", asked.getString("endDate"))
        // s-1 and h-1 are the staff and hospital ids on the signed-in user's staff record.
        assertEquals("s-1", asked.getString("staffId"))
        assertEquals("h-1", asked.getString("hospitalId"))
    }

    @Test
    fun notesOfBothKindsAndOrdersAreListed() {
        server.answer("UserNodes", """{"data":{"result":[{"content":"输液要点","training":{"title":"静脉输液","id":"t-1"}}]}}""")
        val notes = tabs(StudyTabActivity.NODE)
        Ui.waitFor { Ui.texts(notes.window.decorView).contains("静脉输液") }
        Ui.click(notes.window.decorView, "选修")
        Ui.waitFor { server.requests("UserNodes").size == 2 }
        // The first request is for required notes (elective false); the "选修" tab sends elective
        // true.
        assertEquals(listOf(false, true), server.requests("UserNodes").map { it.variables.getBoolean("elective") })
        assertEquals("u-1", server.requests("UserNodes").first().variables.getString("user_id"))

        val orders = tabs(StudyTabActivity.ORDER)
        // No orders answer is set here; the check only waits for the pay action text on the
        // pending tab.
        Ui.click(orders.window.decorView, "待支付")
        Ui.waitFor { Ui.texts(orders.window.decorView).contains("去支付") }
    }
}
