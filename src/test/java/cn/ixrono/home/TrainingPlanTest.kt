package cn.ixrono.home

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.ixrono.Backend
import cn.ixrono.Ui
import cn.ixrono.home.model.TrainingTypeEnum
import cn.ixrono.home.ui.training.plan.PlanListActivity
import cn.ixrono.home.ui.training.plan.PlanOutlineActivity
import cn.ixrono.home.ui.training.plan.PlanTabActivity
import cn.ixrono.signIn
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TrainingPlanTest {

    @get:Rule
    val screens = Screens()
    private val server = Backend.fresh()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = signIn()

    /**
     * Each call takes the next intent from the application's queue of started activities, so calls
     * must follow the clicks in order.
     */
    private fun next(): Intent = shadowOf(app).nextStartedActivity

    /** A plan's page of a pager, as shown when its tab is chosen. */
    private fun page(activity: Activity, index: Int): View {
        val pager = activity.findViewById<ViewPager>(R.id.pager)
        // Setting the item and then idling lets the pager create that page's fragment view;
        // requireView throws if it still isn't made.
        pager.currentItem = index
        Ui.idle()
        return (pager.adapter as FragmentPagerAdapter).getItem(index).requireView()
    }

    /** A plan of this type, with a training to study and an exam already passed. */
    private fun planJson(type: String) = """{"data":{"result":{"id":"p-1","title":"2024年度护理计划","summary":"全年安排",
        "extra":{"keyword":"N1"},"type":"$type","hours":12,"hospital_id":"h-1","department_id":null,"sector_id":null,
        "created_at":"2024-01-01T00:00:00+08:00","creator":{"nick_name":"护理部"},
        "schedules":[{"id":"sc-1","begin_time":"2024-01-01T00:00:00+08:00","end_time":"2099-12-31T00:00:00+08:00"}],
        "credits":[{"credit":2}],"student":[{"staff":{"id":"s-2","name":"张老师","level":null,"user_id":"u-2"}}]},
        "tasks":[{"id":"k-1","status":"new"}],
        "todos":[${todo("t-1", "院感防控培训", "training", "[]")},
          ${todo("e-1", "院感防控考试", "exam", """[{"updated_at":"2024-03-01T08:00:00+08:00","status":true}]""")}]}}"""

    private fun todo(id: String, title: String, objectType: String, items: String) = """{"object_type":"$objectType",
        "object_id":"$id","begin_time":"2024-01-01T00:00:00+08:00","end_time":"2099-12-31T00:00:00+08:00","title":"$title",
        "type":"$objectType","plan_id":"p-1","plan":{"tasks":[{"id":"k-1","status":"new"}]},"category":null,
        "training":${if (objectType == "training") """{"id":"$id","title":"$title","hospital_id":"h-1","department_id":null,"sector_id":null}""" else "null"},
        "exam":${if (objectType == "exam") """{"id":"$id","title":"$title","hospital_id":"h-1","department_id":null,"sector_id":null,
          "total_score":100,"pass_score":60,"answers":[{"id":"a-1","right":9,"score":90,"total":10,"wrong":1,"extra":{"elapsed_time":600}}]}""" else "null"},
        "task_items":$items}"""

    @Test
    fun theListHoldsThePlansOfItsTypesAndOpensOne() {
        server.answer("StaffTodos", resultJson(todoJson("p-1", "2024年度护理计划", type = "annual_training",
            objectType = "plan", extra = """{"keyword":"N1"}""")))
        val list = screens.start(PlanListActivity::class.java, Intent().putExtra("type", TrainingTypeEnum.PLAN_TRAINING))
        val root = list.window.decorView
        Ui.waitFor { Ui.texts(root).contains("2024年度护理计划") }
        // The texts are passed as the message so that a failure shows all of them.
        Ui.texts(root).let { assertTrue(it.toString(), it.containsAll(listOf("培训计划", "N1", "院级")) && it.any { t -> t.startsWith("创建时间：2024-") }) }
        val where = server.requests("StaffTodos").single().variables.getJSONObject("where")
        assertEquals("plan", where.getJSONObject("object_type").getString("_eq"))
        // For PLAN_TRAINING the list must ask for both training plan types, compared as the
        // serialised array, so their order counts.
        assertEquals("""["annual_training","daily_training"]""", where.getJSONObject("type").getJSONArray("_in").toString())

        Ui.click(root, "2024年度护理计划")
        val plan = next()
        assertEquals(PlanTabActivity::class.java.name, plan.component!!.className)
        // The opened plan screen gets the plan's id as the plan_id extra.
        assertEquals("p-1", plan.getStringExtra("plan_id"))
    }

    @Test
    fun aPlanIsTitledByItsTypeAndSplitsPendingFromFinished() {
        server.answer("PlanInfo", planJson("annual_training"))
        val intent = Intent().putExtra("plan_id", "p-1")
        val plan = screens.start(PlanTabActivity::class.java, intent)
        Ui.waitFor { Ui.texts(plan.window.decorView).contains("2024年度护理计划") }
        assertTrue(Ui.texts(plan.window.decorView).contains("培训计划"))
        val sent = server.requests("PlanInfo").single().variables
        assertEquals("p-1", sent.getString("id"))
        assertEquals("u-1", sent.getString("user_id"))
        // The nested plan filter must hold the same id as the top-level variable.
        assertEquals("p-1", sent.getJSONObject("plan").getJSONObject("plan").getJSONObject("id").getString("_eq"))
        // the plan's task exists already, so none is created
        assertTrue(server.requests("InitTask").isEmpty())

        // The training, with no task items, is pending; the exam, whose one item has status true,
        // must show only on page 1.
        val pending = Ui.texts(page(plan, 0))
        assertTrue(pending.contains("院感防控培训"))
        assertFalse(pending.contains("院感防控考试"))
        assertTrue(Ui.texts(page(plan, 1)).contains("院感防控考试"))

        // an exam plan is titled as one
        server.answer("PlanInfo", planJson("daily_exam"))
        val exam = screens.start(PlanTabActivity::class.java, intent)
        // The size check makes sure the new screen has sent its own request before its texts are
        // read.
        Ui.waitFor { server.requests("PlanInfo").size == 2 && Ui.texts(exam.window.decorView).contains("2024年度护理计划") }
        assertTrue(Ui.texts(exam.window.decorView).contains("考核计划"))
    }

    @Test
    fun theOutlineShowsAStageAndSwitchesToAnother() {
        // Two stages: the outline loads o-1 first, and the dialog later picks o-2.
        server.answer("PlanOutline", """{"data":{"plans":[{"id":"o-1","title":"第一阶段"},{"id":"o-2","title":"第二阶段"}]}}""")
        // The same PlanInfo answer serves the plan screen and every stage the outline loads.
        server.answer("PlanInfo", planJson("annual_training"))
        val tab = screens.start(PlanTabActivity::class.java, Intent().putExtra("plan_id", "p-1"))
        Ui.waitFor { Ui.texts(tab.window.decorView).contains("2024年度护理计划") }
        Ui.click(tab.window.decorView, "计划大纲")
        val outline = screens.start<PlanOutlineActivity>(next())
        val root = outline.window.decorView
        // Two PlanInfo requests: one from the plan screen and one from the outline for its first
        // stage.
        Ui.waitFor { server.requests("PlanInfo").size == 2 && Ui.texts(root).contains("院感防控培训") }
        assertEquals("p-1", server.requests("PlanOutline").single().variables.getString("id"))
        assertTrue(Ui.texts(root).containsAll(listOf("第一阶段", "N1", "张老师")))
        // Index 1 is the outline's request, asked with the first stage's id rather than the
        // plan's.
        assertEquals("o-1", server.requests("PlanInfo")[1].variables.getString("id"))

        Ui.click(root, "第一阶段")
        // Clicking the current stage opens a dialog of stages, and the newest dialog is searched
        // for the other title.
        Ui.click(ShadowDialog.getLatestDialog()!!.window!!.decorView, "第二阶段")
        Ui.waitFor { server.requests("PlanInfo").size == 3 }
        val sent = server.requests("PlanInfo")[2].variables
        assertEquals("o-2", sent.getString("id"))
        // A stage request filters by plan_id, while the plan screen's request filtered by the
        // nested plan id.
        assertEquals("o-2", sent.getJSONObject("plan").getJSONObject("plan_id").getString("_eq"))
        Ui.waitFor { Ui.texts(root).contains("第二阶段") }
    }
}
