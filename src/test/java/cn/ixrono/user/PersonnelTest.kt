/*
 * Covers a head nurse's staff management. Before each test it signs in and scripts three staff
 * with a pending count of 2. startList opens the management screen and waits for the first name.
 * The tests check grouping by letter and search by name. They check narrowing by area through
 * SelectActivity and the list query's filter. They also check approving an application behind a
 * confirmation dialog, then opening that person's data with title and position codes shown as
 * labels.
 */
package cn.ixrono.user

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.ixrono.Backend
import cn.ixrono.Ui
import cn.ixrono.latestToastText
import cn.ixrono.signIn
import cn.ixrono.user.adapter.service.personnel.PersonnelAdapter
import cn.ixrono.user.ui.service.personnel.NewlyAddedActivity
import cn.ixrono.user.ui.service.personnel.PersonnelInfoActivity
import cn.ixrono.user.ui.service.personnel.PersonnelManagementActivity
import cn.ixrono.user.ui.service.personnel.SelectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A head nurse manages the hospital's staff: the list, the applications to review, a person's data. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class PersonnelTest {

    private val server = Backend.fresh()

    @Before
    fun setUp() {
        signIn()
        // The pending count (2) is separate from the three listed staff and is shown as "2人待审核".
        server.answer("PersonnelList", """{"data":{"staffs":[
            {"id":"s-2","name":"张敏","title":null,"user":{"medias":[]}},
            {"id":"s-3","name":"刘洋","title":null,"user":{"medias":[]}},
            {"id":"s-4","name":"李娜","title":null,"user":{"medias":[]}}],
            "count":{"aggregate":{"count":2}}}}""")
    }

    private fun startList(): PersonnelManagementActivity {
        PersonnelManagementActivity.start(host())
        return started(PersonnelManagementActivity::class.java).also { list ->
            Ui.waitFor { Ui.texts(list.window.decorView).contains("张敏") }
        }
    }

    /**
     * Reads titles from the adapter's data; !! fails if any row has no title.
     */
    private fun PersonnelManagementActivity.names(): List<String> =
        (findViewById<RecyclerView>(R.id.recycler).adapter as PersonnelAdapter).data.map { it.title!! }

    @Test
    fun theStaffAreGroupedByLetterAndSearchedByName() {
        val list = startList()
        // The response lists 张敏 first, but sorting by letter puts it last, under Z, after the two
        // L names.
        assertEquals("张敏", list.names().last())
        // Each row carries its group letter: 刘洋 and 李娜 both fall under L.
        assertEquals(listOf("L", "L", "Z"), (list.findViewById<RecyclerView>(R.id.recycler).adapter as PersonnelAdapter).data.map { it.letters })
        assertTrue(Ui.texts(list.window.decorView).contains("2人待审核"))
        // The list is queried for the signed-in user's hospital, h-1.
        assertEquals("h-1", server.requests("PersonnelList").single().variables.getString("hospital_id"))

        list.findViewById<EditText>(R.id.input).setText("刘")
        Ui.idle()
        assertEquals(listOf("刘洋"), list.names())
        // Clearing the search brings back all three staff.
        list.findViewById<EditText>(R.id.input).setText("")
        Ui.idle()
        assertEquals(3, list.names().size)
    }

    @Test
    fun anAreaChosenNarrowsTheList() {
        server.answer("HospitalArea", """{"data":{"result":[{"id":"a-1","title":"东院"}]}}""")
        val list = startList()
        // Position 1 in the group list leads to area selection; position 0, used below, leads to
        // new applications.
        list.findViewById<RecyclerView>(R.id.group).findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<View>(R.id.item_view).performClick()
        val select = started(SelectActivity::class.java)
        Ui.waitFor { Ui.find(select.window.decorView, "东院") != null }
        // Areas are requested by the hospital id.
        assertEquals("h-1", server.requests("HospitalArea").single().variables.getString("id"))
        Ui.click(select.window.decorView, "东院")
        // Picking an area reloads the list, so the test waits for a request whose where filter has
        // area_id.
        Ui.waitFor { server.requests("PersonnelList").last().variables.getJSONObject("where").has("area_id") }
        val where = server.requests("PersonnelList").last().variables.getJSONObject("where")
        // The filter takes the form {"area_id":{"_eq":id}}.
        assertEquals("a-1", where.getJSONObject("area_id").getString("_eq"))
        assertTrue(Ui.texts(list.window.decorView).contains("东院"))
    }

    @Test
    fun anApplicationIsApprovedAndAPersonsDataShown() {
        server.answer("StaffNews", """{"data":{"staffs":[{"id":"s-5","name":"王芳","title":null,"user":null,
            "hospital":{"id":"h-1","title":"第一医院"},"department":{"id":"d-1","title":"内科","area":{"id":"a-1","title":"东院"}},
            "sector":{"id":"w-1","title":"一病区"}}]}}""")
        server.answer("Review", """{"data":{"result":true}}""")
        server.answer("StaffInfo", """{"data":{"result":{"name":"王芳","phone":"13800138001","level":"N2","title":"senior_nurse",
            "position":"nurse","user_info":null,"hospital":{"id":"h-1","title":"第一医院"},
            "department":{"id":"d-1","title":"内科","area":{"id":"a-1","title":"东院"}},"sector":{"id":"w-1","title":"一病区"},"user":null}}}""")
        val list = startList()
        list.findViewById<RecyclerView>(R.id.group).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.item_view).performClick()
        val news = started(NewlyAddedActivity::class.java)
        // The applicant's place is shown as area, department and ward joined by slashes.
        Ui.waitFor { Ui.texts(news.window.decorView).containsAll(listOf("王芳", "东院/内科/一病区")) }
        Ui.click(news.window.decorView, "同意")
        // Approval waits on a confirmation dialog; the review is sent only after 确定.
        Ui.click(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        Ui.waitFor { latestToastText() == "审核成功" }
        val review = server.requests("Review").single().variables
        assertEquals("s-5", review.getString("objectId"))
        assertEquals("staff", review.getString("objectType"))
        assertEquals("APPROVED", review.getString("status"))

        Ui.click(news.window.decorView, "王芳")
        val info = started(PersonnelInfoActivity::class.java)
        Ui.waitFor { Ui.texts(info.window.decorView).contains("王芳") }
        assertEquals("s-5", server.requests("StaffInfo").single().variables.getString("id"))
        // Codes are shown as labels: senior_nurse appears as 护师 and nurse as 护士.
        assertTrue(Ui.texts(info.window.decorView).containsAll(listOf("东院", "内科", "一病区", "护师", "护士", "N2")))
    }
}
