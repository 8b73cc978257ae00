/*
 * Checks the discharged patients screen, the undoing of a discharge from the details screen, and
 * the search screen. The list shows this month's discharges of the staff's ward, grouped by day.
 * The search screen chooses its filter by the kind of key typed. left() builds one discharged
 * hospitalization with ids hz-n and p-n, serial Zn and bed 0n. setUp signs in and places the staff
 * in ward se-1.
 */
package cn.ixrono.propaganda

import android.view.KeyEvent
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import cn.ixrono.Backend
import cn.ixrono.Ui
import cn.ixrono.apollo.model.User
import cn.ixrono.next
import cn.ixrono.propaganda.ui.leave.DischargedActivity
import cn.ixrono.propaganda.ui.leave.SearchActivity
import cn.ixrono.propaganda.ui.patient.PatientDetailsActivity
import cn.ixrono.signIn
import cn.ixrono.start
import cn.ixrono.toastShown
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DischargedTest {

    private val server = Backend.fresh()
    private val host by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    private fun left(n: Int, name: String, at: String) = """{"id":"hz-$n","serial":"Z$n","status":"leave","leave_at":"$at",
        "patient":{"id":"p-$n","title":"$name"},"bed":{"title":"0$n"}}"""

    /**
     * Three patients over two days, the first two sharing a day, in the order the screen must
     * keep.
     */
    private val leftThisMonth = """{"data":{"result":[${left(1, "张三", "2024-03-02T04:00:00Z")},
        ${left(2, "王五", "2024-03-02T06:00:00Z")},${left(3, "李四", "2024-03-05T04:00:00Z")}]}}"""

    @Before
    fun setUp() {
        signIn()
        User.setUserInfo(User.info!!.copy(staff = User.info!!.staff!!.copy(sector_id = "se-1")))
    }

    @Test
    fun theMonthsDischargedPatientsShowByDayAndOneCanBeTakenBack() {
        server.answer("LeaveHospital", leftThisMonth)
        val discharged = start(DischargedActivity::class.java, null)
        Ui.waitFor { Ui.texts(discharged.window.decorView).contains("李四") }
        val asked = server.requests("LeaveHospital").single().variables
        assertEquals("se-1", asked.getString("sector_id"))
        // start must begin at midnight on the first of the current month, formatted in the JVM's
        // default time zone.
        assertTrue(asked.getString("start").startsWith(SimpleDateFormat("yyyy-MM-01'T'00:00:00").format(Date())))
        val shown = listOf("本月出院患者共 3 人", "2024-03-02", "张三", "王五", "2024-03-05", "李四")
        // Filtering by membership keeps the on-screen order, so the header, each day and its
        // patients must appear exactly in this order.
        assertEquals(shown, Ui.texts(discharged.window.decorView).filter { it in shown })

        // Swapping pending for leave makes the details screen offer the undo action.
        server.answer("PatientInfo", PatientDetailsTest.PATIENT.replace("\"pending\"", "\"leave\""))
        server.answer("UpdateHospitalizationStatus", """{"data":{"result":true}}""")
        Ui.click(discharged.window.decorView, "张三")
        val details = start(PatientDetailsActivity::class.java, next())
        Ui.waitFor { Ui.texts(details.window.decorView).contains("撤销出院") }
        // The answer after the undo is the pending patient again, whose screen shows the bed
        // change action.
        server.answer("PatientInfo", PatientDetailsTest.PATIENT)
        Ui.click(details.window.decorView, "撤销出院")
        Ui.waitFor { Ui.texts(details.window.decorView).contains("换床") }
        val sent = server.requests("UpdateHospitalizationStatus").single().variables
        assertEquals("hz-1", sent.getString("id"))
        // The status is sent in upper case.
        assertEquals("PENDING", sent.getString("status"))
        assertTrue(toastShown("撤销成功"))
        // The list screen must be closed after a successful undo.
        assertTrue(discharged.isFinishing)
    }

    @Test
    fun aNameIsSearchedByThePatientAndAnythingElseByTheSerial() {
        server.answer("SearchLeaveHospital", """{"data":{"result":[${left(1, "张三", "2024-03-02T04:00:00Z")}]}}""")
        SearchActivity.start(host)
        val search = start(SearchActivity::class.java, next())
        val input = search.findViewById<EditText>(R.id.input)
        // Sends one search with the enter key and returns its variables; counting the requests
        // first makes the wait pass only on a new one, since both keys find the same row.
        fun find(key: String): org.json.JSONObject {
            val asked = server.requests("SearchLeaveHospital").size
            input.setText(key)
            input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
            Ui.waitFor { server.requests("SearchLeaveHospital").size > asked }
            Ui.waitFor { Ui.texts(search.window.decorView).contains("住院号：Z1") }
            return server.requests("SearchLeaveHospital").last().variables
        }
        val byName = find("张三")
        assertEquals("%张三%", byName.getJSONObject("patient").getJSONObject("title").getString("_like"))
        // A name search filters by the patient's title only, wrapped in % for a like match.
        assertFalse(byName.has("serial"))
        val bySerial = find("Z1")
        assertEquals("%Z1%", bySerial.getJSONObject("serial").getString("_like"))
        assertFalse(bySerial.has("patient"))
        // Both kinds of search are scoped to the staff's ward.
        assertEquals("se-1", bySerial.getString("sector_id"))
    }
}
