/*
 * Walks the course and expert screens against a scripted backend. Each tap is expected to start an
 * activity, which opened rebuilds from the intent the app recorded, and the tests check both what
 * the screens show and the variables each GraphQL request sent. One test goes from the main tab
 * bar through a course module, course details, expert details and following. The other goes from
 * an expert's questions to a reply thread and a report. Ui.waitFor is used wherever a screen fills
 * in from a request.
 */
package cn.ixrono.course

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.ixrono.Backend
import cn.ixrono.Ui
import cn.ixrono.course.ui.CourseDetailsActivity
import cn.ixrono.course.ui.CourseListActivity
import cn.ixrono.course.ui.expert.ExpertActivity
import cn.ixrono.course.ui.expert.ExpertDetailsActivity
import cn.ixrono.course.ui.expert.QuestionAnswerActivity
import cn.ixrono.course.ui.expert.comment.CommentActivity
import cn.ixrono.course.ui.expert.comment.ReportActivity
import cn.ixrono.latestToastText
import cn.ixrono.signIn
import cn.ixrono.yh.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CourseTest {

    /**
     * One server for each test method, since JUnit builds a new instance for each.
     */
    private val server = Backend.fresh()
    private val app = RuntimeEnvironment.getApplication()

    /** The screen the last tap started, as the app started it. */
    private fun <T : Activity> opened(type: Class<T>): T {
        // nextStartedActivity takes the oldest recorded intent off the queue; the !! fails the
        // test if no activity was started.
        val intent = shadowOf(app).nextStartedActivity!!
        assertEquals(type.name, intent.component!!.className)
        // Building from the same intent gives the new screen the extras the app sent.
        return Robolectric.buildActivity(type, intent).setup().get().also { Ui.idle() }
    }

    private fun Activity.root(): View = window.decorView

    private fun Activity.shows(text: String) = Ui.texts(root()).contains(text)

    /** One expert, e-1, followed by 12 users and not by this one. */
    private fun experts() {
        // ExpertDetails answers with favor_count 12 and empty user_operations, which the details
        // screen shows as "12人关注" with the follow button still untapped.
        server.answer("Experts", """{"data":{"result":[{"id":"e-1","name":"李华","position":"护士长","title":"主任护师","remark":"二十年临床","medias":[]}]}}""")
        server.answer("ExpertDetails", """{"data":{"result":{"id":"e-1","name":"李华","title":"主任护师","position":"护士长",
            "remark":"二十年临床","medias":[],"statistic":{"favor_count":12},"user_operations":[]}}}""")
    }

    /** The expert's details, tapped in the experts list. */
    private fun details(experts: ExpertActivity): ExpertDetailsActivity {
        // Waits for the row before tapping, since a click by text needs that text on screen.
        Ui.waitFor { experts.shows("李华") }
        Ui.click(experts.root(), "李华")
        // Waiting for "12人关注" confirms that the details answer has been drawn.
        return opened(ExpertDetailsActivity::class.java).also { expert -> Ui.waitFor { expert.shows("12人关注") } }
    }

    @Test
    fun theCourseTabLeadsToCoursesAndExperts() {
        signIn()
        server.answer("CourseAdverts", """{"data":{
            "adverts":[{"id":"ad-1","title":"春季课程","medias":[]},{"id":"ad-2","title":"护理讲座","medias":[]}],
            "experts":[{"id":"ex-ad","title":"名师","medias":[]}]}}""")
        experts()
        server.answer("UpdateFavor", """{"data":{"result":true}}""")

        // signIn runs first, so the main screen starts signed in.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { Ui.idle() }
        // the tab bar's "课程", not the course page's own title
        Ui.click(main.findViewById(cn.ixrono.yh.R.id.tab), "课程")
        // "更多专家" appears once the course page has loaded.
        Ui.waitFor { main.shows("更多专家") }
        assertTrue(main.shows("宣教课程") && main.shows("常规课程"))

        // a module lists its courses, and a course opens its details
        Ui.click(main.root(), "常规课程")
        val list = opened(CourseListActivity::class.java)
        assertTrue(list.shows("常规课程"))
        val rows = list.findViewById<RecyclerView>(R.id.recycler)
        // The module's list is checked by its row count, and tapping the first row must open the
        // course details.
        Ui.waitFor { rows.childCount == 4 }
        rows.getChildAt(0).performClick()
        opened(CourseDetailsActivity::class.java)

        // the experts, an expert's details and following
        Ui.click(main.root(), "更多专家")
        val expert = details(opened(ExpertActivity::class.java))
        // Exactly one details request, carrying the tapped expert's id.
        assertEquals("e-1", server.requests("ExpertDetails").single().variables.getString("id"))
        Ui.click(expert.root(), "关注")
        // Following adds one to the shown count, from 12 to 13, and the button then reads "已关注".
        Ui.waitFor { expert.shows("13人关注") && expert.shows("已关注") }
        server.requests("UpdateFavor").single().variables.let {
            assertEquals("e-1", it.getString("id"))
            // type "expert" names the kind of object being followed.
            assertEquals("expert", it.getString("type"))
        }
    }

    @Test
    fun anExpertsQuestionsLeadToTheirRepliesAndAReport() {
        signIn()
        experts()
        // reply_count says 2 while replies holds one entry; the screen shows the aggregate count
        // as "全部2个回答>".
        server.answer("Comments", """{"data":{"result":[{"id":"q-1","content":"术后多久可以下床？","created_at":"2024-03-01T08:00:00+00:00",
            "replies":[{"id":"r-1","content":"一般第二天"}],"reply_count":{"aggregate":{"count":2}},
            "user":{"id":"u-2","nick_name":"小张","medias":[]}}]}}""")
        server.answer("CommentDetails", """{"data":{"result":{"id":"q-1","content":"术后多久可以下床？","created_at":"2024-03-01T08:00:00+00:00",
            "object_id":"e-1","object_type":"expert","user":{"id":"u-2","nick_name":"小张","medias":[]}}}}""")
        server.answer("ReplyList", """{"data":{"result":[{"id":"r-1","content":"一般第二天","created_at":"2024-03-01T09:00:00+00:00",
            "object_id":"e-1","object_type":"expert","user":{"id":"u-3","nick_name":"李华","medias":[]}}]}}""")
        server.answer("Reports", """{"data":{"result":{"id":"rp-1"}}}""")

        // This test builds ExpertActivity directly instead of starting from the main screen.
        val expert = details(Robolectric.buildActivity(ExpertActivity::class.java).setup().get())
        Ui.click(expert.root(), "专家问答")
        val questions = opened(QuestionAnswerActivity::class.java)
        Ui.waitFor { questions.shows("术后多久可以下床？") }
        assertTrue(questions.shows("全部2个回答>"))
        server.requests("Comments").single().variables.let {
            assertEquals("e-1", it.getString("object_id"))
            assertEquals("expert", it.getString("object_type"))
        }

        Ui.click(questions.root(), "术后多久可以下床？")
        val thread = opened(CommentActivity::class.java)
        Ui.waitFor { thread.shows("一般第二天") }
        // The thread loads the question by its id and the replies by comment_id.
        assertEquals("q-1", server.requests("CommentDetails").single().variables.getString("id"))
        assertEquals("q-1", server.requests("ReplyList").single().variables.getString("comment_id"))

        // the reply's menu reports it; "other" needs a reason before anything is sent
        val rows = thread.findViewById<RecyclerView>(R.id.recycler)
        // Index 1 is the reply row, as the report's object_id r-1 confirms below.
        rows.getChildAt(1).findViewById<View>(R.id.more_view).performClick()
        Ui.idle()
        // The reply's menu opens as a dialog, and its "举报" entry starts ReportActivity.
        Ui.click(ShadowDialog.getLatestDialog()!!.window!!.decorView, "举报")
        val report = opened(ReportActivity::class.java)
        Ui.click(report.root(), "其他")
        Ui.click(report.root(), "提交")
        // Choosing "其他" with an empty reason shows a toast and sends no Reports request.
        assertEquals("请输入举报内容", latestToastText())
        assertTrue(server.requests("Reports").isEmpty())

        report.findViewById<EditText>(R.id.input).setText("广告")
        Ui.click(report.root(), "提交")
        // The screen finishing marks that the submit went through.
        Ui.waitFor { report.isFinishing }
        server.requests("Reports").single().variables.let {
            assertEquals("r-1", it.getString("object_id"))
            assertEquals("comment", it.getString("object_type"))
            // "其他" is sent as type "other" and the typed reason as remark; object_type is
            // "comment" even though the thread is under an expert.
            assertEquals("other", it.getString("type"))
            assertEquals("广告", it.getString("remark"))
        }
    }
}
