/*
 * Exercises the bed list under the main screen's 宣教 tab against one canned UserBeds answer with
 * four beds. The beds are an admitted patient with statistics, an admitted patient without them, a
 * pending invitation and an empty bed. patientEducation() builds MainActivity, switches the tab
 * and waits for 张三, so both tests start from the loaded list. The first test checks each bed
 * state's text and that a discharge reloads the list. The second walks the more-menu entries to
 * the screens they start.
 */
package cn.ixrono.propaganda

import android.content.Intent
import cn.ixrono.Backend
import cn.ixrono.Ui
import cn.ixrono.propaganda.ui.beds.ManageBedsActivity
import cn.ixrono.propaganda.ui.leave.DischargedActivity
import cn.ixrono.propaganda.ui.push.BatchTabActivity
import cn.ixrono.signIn
import cn.ixrono.yh.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PatientsByBedTest {

    private val server = Backend.fresh()
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Builds one hospitalization. statistics is spliced in raw, so an empty string gives an empty
     * array.
     */
    private fun stay(id: String, name: String, statistics: String) = """{"id":"$id","created_at":"2024-03-01T09:00:00+08:00",
        "patient_id":"p-$id","serial":"Z-$id","patient":{"title":"$name","is_dead":false},"statistics":[$statistics]}"""

    @Before
    fun setUp() {
        signIn()
        // Beds are listed from 04 down to 01, so the order the test expects must come from the
        // screen, not from the input.
        server.answer("UserBeds", """{"data":{"beds":[
            {"id":"b-4","title":"04","invitations":[],"hospitalizations":[]},
            {"id":"b-3","title":"03","invitations":[{"id":"i-3","extra":{"name":"李四","serial":"Z3"}}],"hospitalizations":[]},
            {"id":"b-2","title":"02","invitations":[],"hospitalizations":[${stay("hz-2", "王五", "")}]},
            {"id":"b-1","title":"01","invitations":[],"hospitalizations":[${stay("hz-1", "张三", """{"answer_count":1,"item_count":3}""")}]}]}}""")
    }

    private fun patientEducation(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Ui.click(main.findViewById(R.id.tab), "宣教")
        Ui.waitFor { Ui.texts(main.window.decorView).contains("张三") }
        return main
    }

    @Test
    fun theStaffsBedsShowTheirStatesAndADischargeReloadsThem() {
        val main = patientEducation()
        // first() is used because the discharge below loads UserBeds again.
        assertEquals("s-1", server.requests("UserBeds").first().variables.getString("staff_id"))
        val texts = Ui.texts(main.window.decorView)
        // named beds first, in bed order: pushed and unread counts, not pushed, to be bound, empty
        val rows = listOf("张三", "已推送 3  未读 2", "王五", "未推送", "李四", "待绑定", "空床，点击添加患者")
        assertEquals(rows, texts.filter { it in rows })

        server.answer("UpdateHospitalizationStatus", """{"data":{"result":true}}""")
        // Counting the loads before the click lets the wait detect the reload without knowing how
        // many loads came before.
        val loads = server.requests("UserBeds").size
        Ui.click(main.window.decorView, "出院")
        Ui.waitFor { server.requests("UserBeds").size > loads }
        val sent = server.requests("UpdateHospitalizationStatus").single().variables
        // The discharge goes out for hz-1, 张三's stay, with status LEAVE.
        assertEquals("hz-1", sent.getString("id"))
        assertEquals("LEAVE", sent.getString("status"))
    }

    @Test
    fun theMoreMenuOpensBedsDischargedPatientsAndBatchPush() {
        val main = patientEducation()
        listOf(
            "床位管理" to ManageBedsActivity::class.java,
            "出院患者" to DischargedActivity::class.java,
            "批量推送" to BatchTabActivity::class.java
        ).forEach { (entry, screen) ->
            main.findViewById<android.view.View>(R.id.more_view).performClick()
            // Idling lets the menu dialog show before the test searches it for the entry.
            Ui.idle()
            Ui.click(ShadowDialog.getLatestDialog().window!!.decorView, entry)
            val started: Intent? = shadowOf(app).nextStartedActivity
            // Each entry must start exactly its own screen. The intent is taken from the queue, so
            // the next round sees only its own start.
            assertEquals(screen.name, started?.component?.className)
            // The test waits for the menu to close before the next round opens it again and looks
            // up the latest dialog.
            Ui.waitFor { !ShadowDialog.getLatestDialog().isShowing }
        }
    }
}
