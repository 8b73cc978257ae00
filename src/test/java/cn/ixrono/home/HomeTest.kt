/*
 * Checks the home page inside the main screen: its to-do list, the recent-learning tab and its
 * entry buttons. Screens starts the activities, so each one is destroyed after its test. home()
 * signs in, starts MainActivity and taps the home tab before anything is checked. A tap that
 * navigates is judged by the intent next() returns. A tap that must not navigate is judged by a
 * toast and a null next().
 */
package cn.ixrono.home

import android.app.Activity
import cn.ixrono.Backend
import cn.ixrono.Ui
import cn.ixrono.home.model.TrainingTypeEnum
import cn.ixrono.home.ui.exam.ExamTabActivityV1
import cn.ixrono.home.ui.exam.SimulateActivity
import cn.ixrono.home.ui.minicex.MiniCexTabActivity
import cn.ixrono.home.ui.training.details.DetailsActivity
import cn.ixrono.home.ui.training.group.GroupTabActivity
import cn.ixrono.home.ui.training.online.OnlineTabActivity
import cn.ixrono.home.ui.training.plan.PlanListActivity
import cn.ixrono.latestToastText
import cn.ixrono.next
import cn.ixrono.signIn
import cn.ixrono.yh.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * Every screen started through this rule is destroyed after the test, so a leftover screen
     * cannot react to a later test's answers.
     */
    @get:Rule
    val screens = Screens()
    private val server = Backend.fresh()

    private fun home(): Activity {
        signIn()
        val main = screens.start(MainActivity::class.java)
        Ui.click(main.window.decorView, "首页")
        return main
    }

    @Test
    fun theToDoPagesLoadForTheStaffAndATodoOpensItsTraining() {
        // t-2 begins in 2099 while t-1 keeps the default 2024 begin, so only t-1 can be opened.
        server.answer("StaffTodos", resultJson(
            todoJson("t-1", "心肺复苏规范操作"),
            todoJson("t-2", "静脉输液培训", begin = "2099-01-01T00:00:00+08:00")))
        server.answer("StaffHistories", resultJson(todoJson("t-3", "压疮护理")))
        // TrainingInfo answers with no training; the details screen started later only needs to
        // send its request.
        server.answer("TrainingInfo", """{"data":{"result":null,"tasks":[],"materials":[]}}""")
        val main = home()
        val root = main.window.decorView
        Ui.waitFor { Ui.texts(root).contains("心肺复苏规范操作") }
        // The to-do query carries the signed-in user u-1 and filters by staff s-1.
        val todos = server.requests("StaffTodos").first().variables
        assertEquals("u-1", todos.getString("user_id"))
        assertEquals("s-1", todos.getJSONObject("where").getJSONObject("staff_id").getString("_eq"))

        // the recent page reads the staff's histories with a task of the user
        Ui.click(root, "最近学习")
        Ui.waitFor { server.requests("StaffHistories").isNotEmpty() && Ui.texts(root).contains("压疮护理") }
        val where = server.requests("StaffHistories").first().variables.getJSONObject("where")
        assertEquals("s-1", where.getJSONObject("staff_id").getString("_eq"))
        assertEquals("u-1", where.getJSONObject("tasks").getJSONObject("user_id").getString("_eq"))
        // Returns to the newest tab so both to-dos are on screen to tap.
        Ui.click(root, "最新发布")

        // one not yet begun stays where it is
        Ui.click(root, "静脉输液培训")
        // A to-do that has not begun only toasts and starts nothing.
        assertEquals("任务未开始", latestToastText())
        assertNull(next())

        Ui.click(root, "心肺复苏规范操作")
        val details = next()!!
        assertEquals(DetailsActivity::class.java.name, details.component!!.className)
        // Robolectric records started intents without launching them, so the test starts the
        // details screen itself; only then is TrainingInfo requested.
        screens.start<DetailsActivity>(details)
        Ui.waitFor { server.requests("TrainingInfo").isNotEmpty() }
        val info = server.requests("TrainingInfo").single().variables
        assertEquals("t-1", info.getString("id"))
        assertEquals("u-1", info.getString("user_id"))
    }

    @Test
    fun eachEntryOpensItsScreen() {
        val root = home().window.decorView
        val entries = listOf(
            "必修课程" to OnlineTabActivity::class.java, "选修课程" to OnlineTabActivity::class.java,
            "我的考试" to ExamTabActivityV1::class.java, "模拟练习" to SimulateActivity::class.java,
            "培训计划" to PlanListActivity::class.java, "考核计划" to PlanListActivity::class.java,
            "分组培训" to GroupTabActivity::class.java, "Mini-CEX" to MiniCexTabActivity::class.java
        )
        // Each entry is tapped in list order and its intent checked. The entry text is the failure
        // message, so a mismatch names the entry.
        val started = entries.map { (entry, screen) ->
            Ui.click(root, entry)
            next()!!.also { assertEquals(entry, screen.name, it.component!!.className) }
        }
        // elective is read with a default of true. The compulsory entry must therefore put false
        // explicitly, while the elective entry may put true or leave it out.
        assertEquals(listOf(false, true), started.take(2).map { it.getBooleanExtra("elective", true) })
        // Entries 4 and 5 open the same plan list screen and differ only in the type extra.
        assertEquals(listOf(TrainingTypeEnum.PLAN_TRAINING, TrainingTypeEnum.PLAN_EXAM),
            started.subList(4, 6).map { it.getSerializableExtra("type") })
    }
}
