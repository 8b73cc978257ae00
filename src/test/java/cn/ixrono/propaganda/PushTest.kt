/*
 * Covers pushing courses and surveys to patients and managing course folders, against answers set
 * in setUp or just before use. setUp gives one bed holding 张三 (p-1), one department d-1 with two
 * articles, and a successful ExecutePropaganda answer. With these, the push screens can list and
 * send. Screens open through start() with the intent returned by next(), and the tests check the
 * variables recorded for each operation. The small extensions root(), waitForText() and dialog()
 * keep the UI lookups short.
 */
package cn.ixrono.propaganda

import android.app.Activity
import android.view.KeyEvent
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import cn.ixrono.Backend
import cn.ixrono.Ui
import cn.ixrono.apollo.model.User
import cn.ixrono.next
import cn.ixrono.propaganda.model.extra.PushTabExtra
import cn.ixrono.propaganda.ui.push.BatchTabActivity
import cn.ixrono.propaganda.ui.push.PushQuestionActivity
import cn.ixrono.propaganda.ui.push.PushTabActivity
import cn.ixrono.propaganda.ui.push.manage.ManageFolderActivity
import cn.ixrono.signIn
import cn.ixrono.start
import cn.ixrono.toastShown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PushTest {

    private val server = Backend.fresh()
    private val host by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    @Before
    fun setUp() {
        signIn()
        server.answer("UserBeds", """{"data":{"beds":[{"id":"b-1","title":"01","invitations":[],"hospitalizations":[
            {"id":"hz-1","created_at":"2024-03-01T09:00:00+08:00","patient_id":"p-1","serial":"Z1",
             "patient":{"title":"张三","is_dead":false},"statistics":[]}]}]}}""")
        // Departments and PushDepartment feed the 按科室 tab, where a-1 and a-2 both belong to d-1.
        server.answer("Departments", """{"data":{"result":[{"id":"d-1","title":"心内科","prefix":null}]}}""")
        server.answer("PushDepartment", """{"data":{"result":[
            {"id":"a-1","title":"心衰护理","department_id":"d-1","category_id":"c-1"},
            {"id":"a-2","title":"低盐饮食","department_id":"d-1","category_id":"c-1"}]}}""")
        server.answer("ExecutePropaganda", """{"data":{"result":true}}""")
    }

    private fun Activity.root() = window.decorView

    private fun Activity.waitForText(text: String) = Ui.waitFor { Ui.texts(root()).contains(text) }

    /**
     * Dialogs draw in their own window, so lookups inside a dialog start from that window's decor
     * view.
     */
    private fun dialog() = ShadowDialog.getLatestDialog()!!.window!!.decorView

    @Test
    fun chosenPatientsGetTheChosenCoursesAndSurveys() {
        val batch = start(BatchTabActivity::class.java)
        batch.waitForText("张三")
        // nobody chosen: neither push screen opens
        Ui.click(batch.root(), "推送课程")
        Ui.click(batch.root(), "推送问卷")
        // next() returns null here only if neither click started a screen.
        assertNull(next())

        // Clicking the name selects 张三 for the pushes that follow.
        Ui.click(batch.root(), "张三")
        Ui.click(batch.root(), "推送课程")
        val courses = start(PushTabActivity::class.java, next())
        Ui.click(courses.root(), "按科室")
        courses.waitForText("心衰护理")
        Ui.click(courses.root(), "心衰护理")
        Ui.click(courses.root(), "立即推送")
        Ui.waitFor { courses.isFinishing }
        val articles = server.requests("ExecutePropaganda").single().variables
        // Ids are sent as JSON arrays even for a single item, and toString compares both the order
        // and the quoting.
        assertEquals("[\"a-1\"]", articles.getJSONArray("objectId").toString())
        assertEquals("article", articles.getString("objectType"))
        assertEquals("[\"p-1\"]", articles.getJSONArray("patientId").toString())
        assertTrue(toastShown("推送成功"))

        // The batch screen keeps 张三 selected after the course push, so the survey push needs no
        // new selection.
        server.answer("PushSurveys", """{"data":{"surveys":[{"id":"s-1","title":"住院满意度","category_id":"c-9"}]}}""")
        Ui.click(batch.root(), "推送问卷")
        val surveys = start(PushQuestionActivity::class.java, next())
        surveys.waitForText("住院满意度")
        Ui.click(surveys.root(), "住院满意度")
        Ui.click(surveys.root(), "立即推送")
        Ui.waitFor { surveys.isFinishing }
        // last() is used because the course push already recorded an ExecutePropaganda request.
        val sent = server.requests("ExecutePropaganda").last().variables
        assertEquals("[\"s-1\"]", sent.getJSONArray("objectId").toString())
        assertEquals("survey", sent.getString("objectType"))
        assertEquals("[\"p-1\"]", sent.getJSONArray("patientId").toString())
    }

    @Test
    fun theWardsRecommendedCoursesArePushedFromTheFirstPage() {
        server.answer("PushRecommend", """{"data":{"result":[
            {"id":"a-1","title":"冠心病饮食指导","category":{"title":"心血管"}},
            {"id":"a-2","title":"术后康复运动","category":{"title":"康复"}}]}}""")
        // Gives the signed-in staff the sector se-1, which the recommended-courses load must send.
        // copy keeps the rest of the user info unchanged.
        User.setUserInfo(User.info!!.copy(staff = User.info!!.staff!!.copy(sector_id = "se-1")))
        // The patients come in through the extra, and both ids must come back in patientId in the
        // same order.
        PushTabActivity.start(host, PushTabExtra(patientList = listOf("p-1", "p-2")))
        val courses = start(PushTabActivity::class.java, next())
        // The recommendations show on the first page without any tab change.
        courses.waitForText("术后康复运动")
        assertTrue(Ui.texts(courses.root()).contains("冠心病饮食指导"))
        assertEquals("se-1", server.requests("PushRecommend").single().variables.getString("sector_id"))
        Ui.click(courses.root(), "术后康复运动")
        Ui.click(courses.root(), "立即推送")
        Ui.waitFor { courses.isFinishing }
        val sent = server.requests("ExecutePropaganda").single().variables
        assertEquals("[\"a-2\"]", sent.getJSONArray("objectId").toString())
        assertEquals("[\"p-1\",\"p-2\"]", sent.getJSONArray("patientId").toString())
    }

    @Test
    fun aFolderIsMadeFilledWithNewCoursesAndDeleted() {
        server.answer("UserCategories", """{"data":{"result":[{"id":"f-1","title":"常用"}]}}""")
        // Puts a-2 (低盐饮食) in folder f-1, so the add screen below must leave it out.
        server.answer("UserArticle", """{"data":{"result":[{"id":"uc-2","category_id":"f-1","article":{"id":"a-2","title":"低盐饮食"}}]}}""")
        server.answer("CreateUserCategories", """{"data":{"result":{"id":"f-2"}}}""")
        server.answer("CreateUserArticles", """{"data":{"result":{"returning":[{"id":"uc-1"}]}}}""")
        server.answer("DeleteUserCategories", """{"data":{"result":{"id":"f-1"}}}""")
        val folders = start(ManageFolderActivity::class.java)
        folders.waitForText("低盐饮食")

        // an empty name keeps the dialog open and sends nothing
        Ui.click(folders.root(), "新建课程夹")
        // Kept so that its isShowing state can be checked after each confirm.
        val input = ShadowDialog.getLatestDialog()
        Ui.click(dialog(), "确定")
        // An empty title keeps the dialog open and sends nothing.
        assertTrue(input.isShowing)
        assertTrue(server.requests("CreateUserCategories").isEmpty())
        dialog().findViewById<EditText>(R.id.input).setText("术后")
        Ui.click(dialog(), "确定")
        Ui.waitFor { server.requests("CreateUserCategories").isNotEmpty() }
        // A typed title sends CreateUserCategories and closes the dialog.
        assertFalse(input.isShowing)
        assertEquals("术后", server.requests("CreateUserCategories").single().variables.getString("title"))

        // the courses already in the folder are left out of the ones to add
        Ui.click(folders.root(), "添加课程")
        // Adding reuses PushTabActivity, which here offers 添加进课程夹 in place of 立即推送.
        val add = start(PushTabActivity::class.java, next())
        add.waitForText("心衰护理")
        // a-2 is already in f-1, so only 心衰护理 is offered from the department list.
        assertFalse(Ui.texts(add.root()).contains("低盐饮食"))
        Ui.click(add.root(), "心衰护理")
        Ui.click(add.root(), "添加进课程夹")
        Ui.waitFor { add.isFinishing }
        val added = server.requests("CreateUserArticles").single().variables.getJSONArray("objects").getJSONObject(0)
        // The course goes into the existing folder f-1, not into the new f-2 returned by
        // CreateUserCategories.
        assertEquals("f-1", added.getString("category_id"))
        assertEquals("a-1", added.getString("object_id"))
        assertEquals("article", added.getString("object_type"))

        Ui.click(folders.root(), "删除课程夹")
        // The delete is sent only after the dialog is confirmed, and it goes by the folder id f-1.
        Ui.click(dialog(), "确定")
        Ui.waitFor { server.requests("DeleteUserCategories").isNotEmpty() }
        assertEquals("f-1", server.requests("DeleteUserCategories").single().variables.getString("id"))
    }

    @Test
    fun theCourseSearchShowsTheCoursesFoundForTheWord() {
        server.answer("SearchPushDepartments", """{"data":{"departments":[{"id":"d-1","title":"心内科","articles":[
            {"id":"a-1","title":"心衰护理","department_id":"d-1"}]}]}}""")
        // No category matches, so only the department results show.
        server.answer("SearchPushCategories", """{"data":{"categories":[]}}""")
        PushTabActivity.start(host, PushTabExtra(patientList = listOf("p-1")))
        val courses = start(PushTabActivity::class.java, next())
        // the search icon opens the same screen in search mode
        courses.onSearch()
        val search = start(PushTabActivity::class.java, next())
        val input = search.findViewById<EditText>(R.id.input)
        // Types a word and presses enter, then waits for a search whose title is that word wrapped
        // in % for a pattern match. Waiting on the exact title keeps the second search from being
        // mistaken for the first.
        fun find(word: String) {
            input.setText(word)
            // the keyboard's search (enter) key
            input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
            Ui.waitFor { server.requests("SearchPushDepartments").lastOrNull()?.variables?.getString("title") == "%$word%" }
        }
        find("心")
        search.waitForText("心衰护理")
        assertTrue(Ui.texts(search.root()).contains("心内科"))

        // a second word shows only its own courses
        server.answer("SearchPushDepartments", """{"data":{"departments":[{"id":"d-1","title":"心内科","articles":[
            {"id":"a-2","title":"低盐饮食","department_id":"d-1"}]}]}}""")
        find("饮食")
        search.waitForText("低盐饮食")
        assertFalse(Ui.texts(search.root()).contains("心衰护理"))
    }
}
