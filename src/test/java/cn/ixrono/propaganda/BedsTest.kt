/*
 * Checks the bed screens of a ward: moving a patient to another bed, and setting or clearing the
 * staff's own beds. bed() builds one bed with id b-n and title 0n, plus optional staff links and
 * hospitalizations; a bed with a hospitalization of another patient counts as taken. setUp signs
 * in and puts the staff in ward se-1, which the bed queries must use. host is a bare activity,
 * built on first use, to start screens from their static starters.
 */
package cn.ixrono.propaganda

import androidx.appcompat.app.AppCompatActivity
import cn.ixrono.Backend
import cn.ixrono.Ui
import cn.ixrono.apollo.model.User
import cn.ixrono.next
import cn.ixrono.propaganda.ui.beds.ChangeBedActivity
import cn.ixrono.propaganda.ui.beds.ManageBedsActivity
import cn.ixrono.propaganda.ui.patient.PatientDetailsActivity
import cn.ixrono.signIn
import cn.ixrono.start
import cn.ixrono.toastShown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BedsTest {

    private val server = Backend.fresh()
    private val host by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    private fun bed(n: Int, staffs: String = "", stays: String = "") =
        """{"id":"b-$n","title":"0$n","staffs":[$staffs],"invitations":[],"hospitalizations":[$stays]}"""

    @Before
    fun setUp() {
        signIn()
        // the staff works in ward se-1
        User.setUserInfo(User.info!!.copy(staff = User.info!!.staff!!.copy(sector_id = "se-1")))
    }

    /**
     * Presses 确定 in the newest dialog; it is called right after each action that asks for
     * confirmation.
     */
    private fun confirm() = Ui.click(ShadowDialog.getLatestDialog().window!!.decorView, "确定")

    @Test
    fun aPatientMovesToAFreeBedOfTheWard() {
        server.answer("PatientInfo", PatientDetailsTest.PATIENT)
        server.answer("Sectors", """{"data":{"result":[{"id":"se-1","title":"一病区","prefix":null}]}}""")
        server.answer("Beds", """{"data":{"beds":[${bed(1, stays = """{"patient_id":"p-1"}""")},${bed(2)},
            ${bed(3, stays = """{"patient_id":"p-3"}""")}]}}""")
        server.answer("SwitchBed", """{"data":{"result":true}}""")
        // The static starter is run from host, and next() gives its intent to build the screen
        // under test.
        PatientDetailsActivity.start(host, "p-1", false)
        val details = start(PatientDetailsActivity::class.java, next())
        Ui.waitFor { Ui.texts(details.window.decorView).contains("张三  01床") }
        Ui.click(details.window.decorView, "换床")
        val change = start(ChangeBedActivity::class.java, next())
        Ui.waitFor { Ui.texts(change.window.decorView).contains("02") }
        // The beds are asked for by the staff's ward.
        assertEquals("se-1", server.requests("Beds").single().variables.getString("sector_id"))
        // the patient's own bed and the free one; the taken bed 03 is left out
        assertTrue(Ui.texts(change.window.decorView).containsAll(listOf("当前床位 01 床", "一病区", "01", "02")))
        assertFalse(Ui.texts(change.window.decorView).contains("03"))

        // Confirming with no bed chosen must only show a toast and send nothing.
        Ui.click(change.window.decorView, "确定")
        assertTrue(toastShown("请选择床位"))
        Ui.click(change.window.decorView, "02")
        Ui.click(change.window.decorView, "确定")
        Ui.waitFor { change.isFinishing }
        val sent = server.requests("SwitchBed").single().variables
        assertEquals("b-2", sent.getString("bedId"))
        // The hospitalization id comes from the PATIENT answer of PatientDetailsTest.
        assertEquals("hz-1", sent.getString("hospitalizationId"))
        assertTrue(toastShown("切换成功"))
    }

    @Test
    fun theStaffsBedsAreUpdatedAndCleared() {
        // Six beds with only b-1 linked to the staff, which gives the 1/6 count.
        server.answer("Beds", """{"data":{"beds":[${bed(1, staffs = """{"id":"sb-1"}""")},${(2..6).joinToString(",") { bed(it) }}]}}""")
        val manage = start(ManageBedsActivity::class.java, null)
        Ui.waitFor { Ui.texts(manage.window.decorView).contains("我的责任床位 1/6") }
        assertEquals("s-1", server.requests("Beds").single().variables.getString("staff_id"))

        // fewer rows changed than beds chosen: the screen stays open
        server.answer("UpdateBeds", """{"data":{"deleteResult":{"affected_rows":1},"result":{"affected_rows":1}}}""")
        Ui.click(manage.window.decorView, "02")
        // Choosing 02 raises the count to 2/6 before anything is sent.
        assertTrue(Ui.texts(manage.window.decorView).contains("我的责任床位 2/6"))
        Ui.click(manage.window.decorView, "确定")
        confirm()
        Ui.waitFor { server.requests("UpdateBeds").isNotEmpty() }
        val sent = server.requests("UpdateBeds").single().variables
        assertEquals("s-1", sent.getString("staff_id"))
        val objects = sent.getJSONArray("objects")
        // The objects keep the bed already linked first, then the newly chosen one.
        assertEquals(listOf("b-1", "b-2"), (0 until objects.length()).map { objects.getJSONObject(it).getString("bed_id") })
        assertEquals("manage", objects.getJSONObject(0).getString("type"))
        // The answer reports 1 affected row for 2 chosen beds, 2 − 1 = 1 failed, hence the toast
        // and the screen staying open.
        Ui.waitFor { toastShown("1个床位关联失败") }
        assertFalse(manage.isFinishing)

        server.answer("ClearBeds", """{"data":{"result":{"affected_rows":2}}}""")
        Ui.click(manage.window.decorView, "清空")
        confirm()
        // A second Beds request shows that the list was loaded again after clearing.
        Ui.waitFor { server.requests("Beds").size == 2 }
        assertEquals("s-1", server.requests("ClearBeds").single().variables.getString("staff_id"))
    }
}
