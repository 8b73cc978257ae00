/*
 * Drives the join-hospital form for a signed-in user with no staff record. A blank submit must
 * raise a toast and send nothing. The full path first scripts the hospital, area, department and
 * ward lists plus the insert and review answers. It then fills the form and switches area to check
 * that dependent choices are cleared. Finally it checks the inserted staff record and the review
 * requested for the inserted id.
 */
package cn.ixrono.user

import cn.ixrono.Backend
import cn.ixrono.Ui
import cn.ixrono.base.utils.DateUtils
import cn.ixrono.latestToastText
import cn.ixrono.signIn
import cn.ixrono.user.ui.info.UserApplyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A signed-in user who is not staff applies to join a hospital (UserApplyActivity). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class JoinHospitalTest {

    /**
     * Each test instance gets a new fake backend; answers are scripted by operation name and its
     * requests are recorded.
     */
    private val server = Backend.fresh()

    /** The application form as main opens it for a user who has not applied yet. */
    private fun startForm(): UserApplyActivity {
        signIn(staff = null)
        UserApplyActivity.start(host(), false)
        return started(UserApplyActivity::class.java)
    }

    /**
     * Either request counts as a submission, so the refusal test fails if the form reaches either
     * call.
     */
    private fun submitted(): Boolean = server.requests("InsertStaffs").isNotEmpty() || server.requests("ApplyReview").isNotEmpty()

    @Test
    fun aBlankFormIsRefusedAndSendsNothing() {
        val form = startForm()
        Ui.click(form.window.decorView, "提交")
        // The sleep and idle give any asynchronous submit time to start before checking that
        // nothing was sent.
        Thread.sleep(300)
        Ui.idle()
        assertEquals("请填写姓名", latestToastText())
        assertTrue(!submitted())
    }

    @Test
    fun aFilledFormInsertsTheStaffAsksForReviewAndSaysSo() {
        // The ids scripted here (h-9, a-2, d-1, s-9) are the values the assertions later expect in
        // the requests.
        server.answer("Hospitals", """{"data":{"result":[{"id":"h-9","title":"第一医院"}]}}""")
        server.answer("HospitalArea", """{"data":{"result":[{"id":"a-1","title":"东院"},{"id":"a-2","title":"西院"}]}}""")
        server.answer("Departments", """{"data":{"result":[{"id":"d-1","title":"内科","prefix":"N"}]}}""")
        server.answer("Sectors", """{"data":{"result":[{"id":"w-1","title":"一病区","prefix":"Y"}]}}""")
        server.answer("InsertStaffs", """{"data":{"result":{"id":"s-9"}}}""")
        server.answer("ApplyReview", """{"data":{"result":true}}""")
        val form = startForm()
        form.type("姓名", "李娜")
        form.type("工号", "1024")
        form.choose("医院", "第一医院")
        form.choose("院区", "东院")
        form.choose("科室", "内科")
        form.choose("病区", "一病区")
        // another area clears the department and ward chosen under the first one (a row takes
        // one tap a second)
        Thread.sleep(1000)
        form.choose("院区", "西院")
        Ui.waitFor { Ui.find(form.window.decorView, "内科") == null && Ui.find(form.window.decorView, "一病区") == null }
        // The department is chosen again under the new area; the ward is left unchosen this time.
        form.choose("科室", "内科")
        form.choose("职称", "护师")
        form.choose("职务", "护士长")
        form.choose("层级", "N2")
        Ui.click(form.window.decorView, "日期")
        // Confirms the date picker at its default, which the assertion below expects to be today
        // in yyyy-MM-dd.
        Ui.click(ShadowDialog.getLatestDialog().window!!.decorView, "确定")

        Ui.click(form.window.decorView, "提交")
        // Success is reported in a dialog. The wait handles having no dialog yet through the safe
        // call, which yields null rather than true.
        Ui.waitFor { ShadowDialog.getLatestDialog()?.let { Ui.texts(it.window!!.decorView).contains("您的申请信息已提交！") } == true }
        val staff = server.requests("InsertStaffs").single().variables.getJSONObject("staffs_insert_input")
        assertEquals("李娜", staff.getString("name"))
        assertEquals("1024", staff.getString("serial"))
        assertEquals("h-9", staff.getString("hospital_id"))
        // a-2 shows that the second area choice replaced the first.
        assertEquals("a-2", staff.getString("area_id"))
        assertEquals("d-1", staff.getString("department_id"))
        // Chosen labels are sent as codes: 护师 becomes senior_nurse and 护士长 becomes head_nurse.
        assertEquals("senior_nurse", staff.getString("title"))
        assertEquals("head_nurse", staff.getString("position"))
        assertEquals("N2", staff.getString("level"))
        assertEquals(DateUtils.dateFormat("yyyy-MM-dd"), staff.getString("join_date"))
        val review = server.requests("ApplyReview").single().variables
        // The review is requested for the id the insert answered with, so the insert must finish
        // before the review is sent.
        assertEquals("s-9", review.getString("id"))
        assertEquals("staff", review.getString("staff"))
    }
}
