/*
 * Drives the online and group training screens against canned backend answers after signing in,
 * checking both what the shown pager page lists and the variables each screen's query carries.
 * Each test first sets answers by operation name and then starts the activity. It waits until the
 * expected texts appear on the current page and only then reads the recorded requests. The page
 * helper asks the adapter for the fragment of the current item, so it sees only the tab now
 * chosen.
 */
package cn.ixrono.home

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.ixrono.Backend
import cn.ixrono.Ui
import cn.ixrono.home.ui.training.group.ChildTabActivity
import cn.ixrono.home.ui.training.group.GroupTabActivity
import cn.ixrono.home.ui.training.online.OnlineTabActivity
import cn.ixrono.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrainingListTest {

    @get:Rule
    val screens = Screens()
    /**
     * Created anew for each test, since JUnit builds a new instance of the class per test method.
     */
    private val server = Backend.fresh()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = signIn()

    /** The texts of the page of the pager that shows now. */
    private fun page(activity: Activity): List<String> {
        val pager = activity.findViewById<ViewPager>(R.id.pager)
        // An empty adapter has no item to ask for, so the empty list stands for a page not loaded
        // yet; callers inside waitFor simply try again.
        if (pager.adapter!!.count == 0) return emptyList()
        // A fragment whose view isn't created yet gives an empty list, not a failure.
        return (pager.adapter as FragmentPagerAdapter).getItem(pager.currentItem).view?.let { Ui.texts(it) }.orEmpty()
    }

    @Test
    fun theElectiveCoursesAreListedByLevelAndTheRecordsApart() {
        // The first page must list all three courses; choosing a level tab must then leave only
        // the course of that level.
        server.answer("StaffTodos", resultJson(todoJson("t-1", "院级课", elective = true),
            todoJson("t-2", "科级课", level = "department", elective = true),
            todoJson("t-3", "病区课", level = "sector", elective = true)))
        server.answer("StaffHistories", resultJson(todoJson("t-4", "已学课", elective = true)))
        val online = screens.start(OnlineTabActivity::class.java, Intent().putExtra("elective", true))
        val root = online.window.decorView
        Ui.waitFor { page(online).containsAll(listOf("院级课", "科级课", "病区课")) }
        assertTrue(Ui.texts(root).containsAll(listOf("选修计划", "选修记录", "主讲人：李主任")))
        // single() fails unless exactly one StaffTodos request went out by this point.
        val where = server.requests("StaffTodos").single().variables.getJSONObject("where")
        assertTrue(where.getJSONObject("elective").getBoolean("_eq"))
        assertEquals("training", where.getJSONObject("type").getString("_eq"))
        assertEquals("s-1", where.getJSONObject("staff_id").getString("_eq"))

        Ui.click(root, "科级")
        // The filter keeps only course titles, which end in 课, and drops the other texts of each
        // row.
        assertEquals(listOf("科级课"), page(online).filter { it.endsWith("课") })
        Ui.click(root, "病区")
        assertEquals(listOf("病区课"), page(online).filter { it.endsWith("课") })

        // The records pane is opened and its 全部 tab chosen before the history course is looked
        // for.
        Ui.click(root, "选修记录")
        Ui.click(root, "全部")
        Ui.waitFor { page(online).contains("已学课") }
        // The history query must carry the same elective filter as the plan query.
        assertTrue(server.requests("StaffHistories").single().variables.getJSONObject("where")
            .getJSONObject("elective").getBoolean("_eq"))
    }

    @Test
    fun groupTrainingShowsTheCategoriesAndMyGroupsAndAGroupsTodos() {
        server.answer("Categories", """{"data":{"categories":[{"id":"c-1","title":"急救护理"}]}}""")
        server.answer("MyGroups", """{"data":{"groups":[{"id":"g-1","title":"新护士组","medias":[]}]}}""")
        val groups = screens.start(GroupTabActivity::class.java)
        val root = groups.window.decorView
        Ui.waitFor { page(groups).contains("新护士组") }
        assertTrue(Ui.texts(root).containsAll(listOf("分组培训", "我的", "急救护理")))
        assertEquals("s-1", server.requests("MyGroups").single().variables.getString("staff_id"))
        // Answered only now, just before the category click that asks for it.
        server.answer("Groups", """{"data":{"groups":[{"id":"g-2","title":"急救小组","medias":[]}]}}""")
        Ui.click(root, "急救护理")
        Ui.waitFor { page(groups).contains("急救小组") }
        assertEquals("c-1", server.requests("Groups").single().variables.getString("category_id"))
        // Back to the 我的 tab, so the row clicked next is the group from MyGroups.
        Ui.click(root, "我的")

        Ui.click(root, "新护士组")
        // The click only records the started intent here; the test reads it back and launches the
        // screen itself.
        val group = shadowOf(app).nextStartedActivity
        assertEquals(ChildTabActivity::class.java.name, group.component!!.className)
        server.answer("StaffTodos", resultJson(todoJson("x-1", "小组考试", type = "exam")))
        val child = screens.start<ChildTabActivity>(group)
        Ui.waitFor { page(child).contains("小组考试") }
        assertTrue(Ui.texts(child.window.decorView).containsAll(listOf("新护士组", "学习计划", "学习记录")))
        val where = server.requests("StaffTodos").single().variables.getJSONObject("where")
        assertEquals("g-1", where.getJSONObject("group_id").getString("_eq"))
    }
}
