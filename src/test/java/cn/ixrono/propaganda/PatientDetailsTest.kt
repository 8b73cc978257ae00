/*
 * Checks the patient details screen against canned PatientInfo and PropagandaDetails answers: the
 * header and pushed courses, entering a diagnosis, and marking death. The details() helper opens
 * the screen from a bare host. It then waits until a course title shows, so every test starts with
 * both loads rendered. PATIENT sits in the companion so that PatientAddTest can reuse it for its
 * dialog test.
 */
package cn.ixrono.propaganda

import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import cn.ixrono.Backend
import cn.ixrono.Ui
import cn.ixrono.propaganda.ui.patient.DiagnosticResultsActivity
import cn.ixrono.propaganda.ui.patient.PatientDetailsActivity
import cn.ixrono.signIn
import cn.ixrono.start
import cn.ixrono.toastShown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// tall enough to show every pushed course
@Config(qualifiers = "h1000dp")
@RunWith(RobolectricTestRunner::class)
class PatientDetailsTest {

    companion object {
        /** 张三 in bed 01, admitted on 1 March, still in hospital. */
        const val PATIENT = """{"data":{"result":{"id":"p-1","title":"张三","is_dead":false,"hospitalizations":[
            {"id":"hz-1","serial":"Z1","diagnosis":null,"created_at":"2024-03-01T04:00:00Z","status":"pending",
             "bed":{"id":"b-1","title":"01","hospital_id":"h-1","department_id":"d-1","sector_id":"se-1"}}]}}}"""
    }

    private val server = Backend.fresh()
    /**
     * Used with shadowOf to take the intents that the screens start.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val host by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    /**
     * Builds one pushed article record in which only the id, time and title vary. This means the
     * order on screen can be traced to execute_time alone.
     */
    private fun course(id: String, time: String, title: String) = """{"id":"$id","object_type":"article",
        "category":{"id":"c-1","title":"护理常识"},"content":null,"execute_time":"$time",
        "creator":{"staff":{"name":"王丽"}},"evaluations":null,"article":{"id":"a-$id","title":"$title"},"survey":null}"""

    @Before
    fun setUp() {
        signIn()
        server.answer("PatientInfo", PATIENT)
        // The courses are given out of time order: course 2 is the latest, and course 3 comes
        // before course 1 on the same day. So what the first test sees depends on the screen's own
        // sorting, not on the input order.
        server.answer("PropagandaDetails", """{"data":{"result":[
            ${course("1", "2024-03-02T06:00:00Z", "午后活动")}, ${course("2", "2024-03-03T04:00:00Z", "出院指导")},
            ${course("3", "2024-03-02T02:00:00Z", "晨间护理")}]}}""")
    }

    private fun details(): PatientDetailsActivity {
        PatientDetailsActivity.start(host, "p-1", false)
        // Waiting for course 2's title makes sure the PropagandaDetails answer has rendered, and
        // not only PatientInfo.
        return start(PatientDetailsActivity::class.java, shadowOf(app).nextStartedActivity).also {
            Ui.waitFor { Ui.texts(it.window.decorView).contains("出院指导") }
        }
    }

    @Test
    fun thePatientAndThePushedCoursesShowByDayLatestFirst() {
        val texts = Ui.texts(details().window.decorView)
        // Both loads are keyed by the patient id p-1, under different variable names.
        assertEquals("p-1", server.requests("PatientInfo").single().variables.getString("id"))
        assertEquals("p-1", server.requests("PropagandaDetails").single().variables.getString("patient_id"))
        // The header joins the name with the bed title 01 and the 床 suffix. 换床 and 标记死亡 show
        // because the patient is neither discharged nor dead.
        assertTrue(texts.containsAll(listOf("张三  01床", "Z1", "换床", "标记死亡")))
        val shown = listOf("03-03", "出院指导", "03-02", "晨间护理", "午后活动")
        // Filtering keeps these texts in view order. Days run latest first, and within one day the
        // earlier course (course 3) comes before the later one (course 1).
        assertEquals(shown, texts.filter { it in shown })
    }

    @Test
    fun anEmptyDiagnosisIsNotSavedAndATypedOneIs() {
        val details = details()
        // A null diagnosis means the screen opens with an empty input, so the first save has
        // nothing to send.
        server.answer("Diagnosis", """{"data":{"result":{"diagnosis":null}}}""")
        server.answer("UpdateDiagnosis", """{"data":{"result":{"id":"hz-1"}}}""")
        Ui.click(details.window.decorView, "录入诊断结果")
        val diagnosis = start(DiagnosticResultsActivity::class.java, shadowOf(app).nextStartedActivity)
        Ui.waitFor { server.requests("Diagnosis").isNotEmpty() }
        // The diagnosis is loaded and later saved per hospitalization (hz-1), not per patient.
        assertEquals("hz-1", server.requests("Diagnosis").single().variables.getString("hospitalization_id"))
        Ui.click(diagnosis.window.decorView, "保存")
        // With the input empty, the save click sends no UpdateDiagnosis request.
        assertTrue(server.requests("UpdateDiagnosis").isEmpty())

        diagnosis.findViewById<EditText>(R.id.input).setText("高血压")
        Ui.click(diagnosis.window.decorView, "保存")
        Ui.waitFor { diagnosis.isFinishing }
        val sent = server.requests("UpdateDiagnosis").single().variables
        assertEquals("hz-1", sent.getString("hospitalization_id"))
        assertEquals("高血压", sent.getString("diagnosis"))
        assertTrue(toastShown("保存成功"))
    }

    @Test
    fun markingDeathAsksFirstThenSendsIt() {
        val details = details()
        server.answer("Dead", """{"data":{"result":{"id":"p-1","is_dead":true}}}""")
        Ui.click(details.window.decorView, "标记死亡")
        // Death is sent only after the dialog is accepted. The button switching to 取消死亡标记 shows
        // that the screen applied the is_dead true answer.
        Ui.click(ShadowDialog.getLatestDialog().window!!.decorView, "知道了")
        Ui.waitFor { Ui.texts(details.window.decorView).contains("取消死亡标记") }
        val sent = server.requests("Dead").single().variables
        assertEquals("p-1", sent.getString("id"))
        assertTrue(sent.getBoolean("is_dead"))
        assertTrue(toastShown("标记成功"))
    }
}
