/*
 * Drives the patient-adding flow under Robolectric against a fake backend. It covers the add form,
 * the invitation code screen with its delete button, and the code dialog for an admitted patient.
 * setUp signs in and registers canned InsertInvitation and SubscribeQrcode answers. Each test then
 * launches screens from a bare host activity and passes the next started intent to start() to
 * build the real screen. The checks read the variables that server.requests(name) recorded, so
 * each assertion follows a UI action that must first reach the fake server.
 */
package cn.ixrono.propaganda

import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import cn.ixrono.Backend
import cn.ixrono.Ui
import cn.ixrono.next
import cn.ixrono.propaganda.model.PatientModel
import cn.ixrono.propaganda.ui.patient.PatientAddActivity
import cn.ixrono.propaganda.ui.patient.PatientCodeActivity
import cn.ixrono.propaganda.ui.patient.PatientCodeDialog
import cn.ixrono.propaganda.ui.patient.PatientDetailsActivity
import cn.ixrono.signIn
import cn.ixrono.start
import cn.ixrono.toastShown
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PatientAddTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own backend
     * with its own answers and recorded requests.
     */
    private val server = Backend.fresh()
    /**
     * Lazy, so the host is built on first use inside a test, after setUp has signed in. It only
     * serves as the context that the screens' static start helpers launch from.
     */
    private val host by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    @Before
    fun setUp() {
        signIn()
        // Registered before any screen opens, so the invitation id inv-1 is available later for
        // the QR scene and for the delete request.
        server.answer("InsertInvitation", """{"data":{"result":{"id":"inv-1"}}}""")
        server.answer("SubscribeQrcode", """{"data":{"result":"https://example.org/qr/inv-1"}}""")
    }

    @Test
    fun aFilledFormInvitesTheFamilyWithACodeThatCanBeDeleted() {
        // The bed reaches the form through the model, and b-4 must come back as the invitation's
        // object_id below.
        PatientAddActivity.start(host, PatientModel().apply { bedId = "b-4"; bed = "04" })
        // start() builds the screen from the intent that PatientAddActivity.start produced, so the
        // screen gets the same extras.
        val add = start(PatientAddActivity::class.java, next())
        val name = add.findViewById<EditText>(R.id.et_patient_name)
        val serial = add.findViewById<EditText>(R.id.et_inpatient_number)
        // an empty name, then an empty serial: nothing is sent
        Ui.click(add.window.decorView, "下一步")
        name.setText("赵六")
        Ui.click(add.window.decorView, "下一步")
        // Sleeping and then idling gives any background send time to land before the test asserts
        // that none was made. An assert straight after the click could pass while a request was
        // still on its way.
        Thread.sleep(200)
        Ui.idle()
        assertTrue(server.requests.isEmpty())

        serial.setText("Z6")
        Ui.click(add.window.decorView, "下一步")
        // The form finishing marks that the invite was sent, and the intent it started next is the
        // code screen taken by next() below.
        Ui.waitFor { add.isFinishing }
        val sent = server.requests("InsertInvitation").single().variables
        assertEquals("b-4", sent.getString("object_id"))
        assertEquals("bed", sent.getString("object_type"))
        // extra is reparsed from its string form, so the check works whether it was recorded as a
        // nested object or as a JSON string.
        val extra = JSONObject(sent.get("extra").toString())
        assertEquals("赵六", extra.getString("name"))
        assertEquals("Z6", extra.getString("serial"))

        val code = start(PatientCodeActivity::class.java, next())
        Ui.waitFor { server.requests("SubscribeQrcode").isNotEmpty() }
        val asked = server.requests("SubscribeQrcode").single().variables
        assertEquals("h-1", asked.getString("hospitalId"))
        // The scene is the id from the canned InsertInvitation answer with invite: in front of it.
        assertEquals("invite:inv-1", asked.getString("scene"))
        Ui.waitFor { code.findViewById<ImageView>(R.id.code_image).drawable != null }

        server.answer("DeleteInvitation", """{"data":{"result":{"id":"inv-1"}}}""")
        Ui.click(code.window.decorView, "删除邀请")
        Ui.waitFor { code.isFinishing }
        // The delete goes by the invitation id inv-1, not by the bed.
        assertEquals("inv-1", server.requests("DeleteInvitation").single().variables.getString("invitationId"))
        assertTrue(toastShown("删除成功"))
    }

    @Test
    fun anAdmittedPatientsCodeShowsInADialog() {
        server.answer("PatientInfo", PatientDetailsTest.PATIENT)
        PatientDetailsActivity.start(host, "p-1", false)
        val details = start(PatientDetailsActivity::class.java, next())
        Ui.waitFor { server.requests("PatientInfo").isNotEmpty() }
        // Called directly instead of through a click. Waiting on PatientInfo first makes sure hz-1
        // has loaded before the code is asked for.
        details.onShowQrCode()
        Ui.waitFor { details.supportFragmentManager.fragments.any { it is PatientCodeDialog } }
        val sent = server.requests("InsertInvitation").single().variables
        // For an admitted patient the invitation targets the hospitalization hz-1 from PATIENT,
        // not the bed b-1.
        assertEquals("hz-1", sent.getString("object_id"))
        assertEquals("hospitalization", sent.getString("object_type"))
        val dialog = (details as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<PatientCodeDialog>().single()
        // The dialog's views live in its own window, not in the activity's decor view, so texts
        // are read from there.
        val view = dialog.dialog!!.window!!.decorView
        assertTrue(Ui.texts(view).contains("邀请家属扫一扫\n关注患者在院情况"))
        Ui.waitFor { view.findViewById<ImageView>(R.id.code_image).drawable != null }
    }
}
