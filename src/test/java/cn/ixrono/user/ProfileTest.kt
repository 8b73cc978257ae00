/*
 * Edits the signed-in staff member's profile. Setup scripts user info and the answers to both
 * update operations. staffChange takes the single staff update, checks it targets s-1 and returns
 * its params. The tests cover the nickname and awards, and an area then a department with the ward
 * blocked until a department exists. They also cover a qualification refused without its number.
 */
package cn.ixrono.user

import android.widget.EditText
import cn.ixrono.Backend
import cn.ixrono.Ui
import cn.ixrono.latestToastText
import cn.ixrono.signIn
import cn.ixrono.user.ui.info.AwardsActivity
import cn.ixrono.user.ui.info.ExperienceActivity
import cn.ixrono.user.ui.info.UserInfoActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Editing the signed-in staff member's profile (UserInfoActivity and the editors it opens). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ProfileTest {

    private val server = Backend.fresh()

    @Before
    fun setUp() {
        signIn()
        server.answer("UserInfo", USER_INFO)
        server.answer("UpdateStaffs", """{"data":{"result":{"id":"s-1"}}}""")
        server.answer("UpdateUserInfo", """{"data":{"result":{"id":"u-1"}}}""")
    }

    private fun startProfile(): UserInfoActivity {
        UserInfoActivity.start(host())
        return started(UserInfoActivity::class.java)
    }

    /**
     * single fails if the profile sent no staff update or more than one.
     */
    private fun staffChange(): JSONObject = server.requests("UpdateStaffs").single().variables.also {
        assertEquals("s-1", it.getString("id"))
    }.getJSONObject("params")

    @Test
    fun theNicknameAndAwardsAreSaved() {
        val profile = startProfile()
        profile.type("昵称", "小李")
        // Waiting for the new nickname on screen also waits for its save; the latest user update
        // is read.
        Ui.waitFor { Ui.find(profile.window.decorView, "小李") != null }
        val user = server.requests("UpdateUserInfo").last().variables
        assertEquals("u-1", user.getString("id"))
        assertEquals("小李", user.getJSONObject("input").getString("nick_name"))

        Ui.click(profile.window.decorView, "获奖情况")
        val awards = started(AwardsActivity::class.java)
        awards.findViewById<EditText>(R.id.input).setText("2023年优秀护士")
        Ui.click(awards.window.decorView, "保存")
        // The awards editor finishes after saving, so finishing marks that the save completed.
        Ui.waitFor { awards.isFinishing }
        assertEquals("2023年优秀护士", staffChange().getString("award"))
        assertEquals("修改成功", latestToastText())
    }

    @Test
    fun anAreaThenADepartmentAreSavedAndAWardWaitsForTheDepartment() {
        server.answer("HospitalArea", """{"data":{"result":[{"id":"a-1","title":"东院"}]}}""")
        server.answer("Departments", """{"data":{"result":[{"id":"d-1","title":"内科","prefix":"N"}]}}""")
        val profile = startProfile()
        profile.choose("院区", "东院")
        // Choosing an area requests the areas of hospital h-1.
        assertEquals("h-1", server.requests("HospitalArea").single().variables.getString("id"))

        Ui.click(profile.window.decorView, "病区")
        // Asking for a ward before any department is refused with a toast, and no ward list is
        // requested.
        Ui.waitFor { latestToastText() == "请选择科室" }
        assertTrue(server.requests("Sectors").isEmpty())

        profile.choose("科室", "内科")
        // Choosing a department saves at once, so the test waits for both the request and the
        // label.
        Ui.waitFor { server.requests("UpdateStaffs").isNotEmpty() && Ui.find(profile.window.decorView, "内科") != null }
        val departments = server.requests("Departments").single().variables
        assertEquals("h-1", departments.getString("id"))
        // Departments are looked up by hospital id, with the area as parent_id.
        assertEquals("a-1", departments.getString("parent_id"))
        val change = staffChange()
        assertEquals("h-1", change.getString("hospital_id"))
        assertEquals("a-1", change.getString("area_id"))
        assertEquals("d-1", change.getString("department_id"))
        // isNull holds whether sector_id is sent as null or left out.
        assertTrue(change.isNull("sector_id"))
    }

    @Test
    fun aQualificationNeedsItsNumberThenIsSent() {
        val profile = startProfile()
        Ui.click(profile.window.decorView, "专业资格证")
        val editor = started(ExperienceActivity::class.java)
        editor.findViewById<EditText>(R.id.top_input).setText("护士执业证书")
        Ui.click(editor.window.decorView, "完成")
        // Without a certificate number, only a toast follows and no update is sent.
        assertEquals("证书编号不能为空", latestToastText())
        assertTrue(server.requests("UpdateStaffs").isEmpty())

        editor.findViewById<EditText>(R.id.input).setText("2024001")
        Ui.click(editor.window.decorView, "完成")
        Ui.waitFor { editor.isFinishing }
        // Qualifications are sent as an array; the first entry holds the certificate name and its
        // number.
        val qualification = staffChange().getJSONArray("qualification").getJSONObject(0)
        assertEquals("护士执业证书", qualification.getString("certification"))
        assertEquals("2024001", qualification.getString("serial"))
    }
}
