/*
 * Opens the message groups and checks each kind's label, the latest tip and its date. Only the
 * kind with a tip should show its unread dot. Opening that kind checks the list query by user and
 * type. Tapping an already read message must send nothing, while tapping the unread one marks it
 * by id. Mark-all sends the user and the kind.
 */
package cn.ixrono.user

import android.view.View
import android.view.ViewGroup
import cn.ixrono.Backend
import cn.ixrono.Ui
import cn.ixrono.signIn
import cn.ixrono.user.ui.message.MessageActivity
import cn.ixrono.user.ui.message.MessageGroupActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The message centre: the kinds with their latest unread tip, then one kind's messages. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest {

    private val server = Backend.fresh()

    /** Whether the row of this kind shows its unread dot, the row's one plain view. */
    private fun dotShown(root: View, kind: String): Boolean {
        // Climbs from the view showing the label up through its parents until it reaches the row
        // container by id.
        var row = Ui.find(root, kind)!!
        while (row.id != R.id.item_view) row = row.parent as View
        // Searches depth first for the first view whose class is exactly View. Text and image
        // views are subclasses, so they are skipped. Returns null if no such view exists, and the
        // !! below then fails.
        fun dot(view: View): View? = if (view.javaClass == View::class.java) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { dot(group.getChildAt(it)) } }
        // isShown is true only when the dot and all its ancestors are visible.
        return dot(row)!!.isShown
    }

    @Test
    fun groupsShowTheirTipsAndAKindsMessagesAreMarkedRead() {
        signIn()
        // Only the training kind has a tip, created 2024-03-01, which the list displays as
        // 2024/03/01.
        server.answer("NotificationTips", """{"data":{"result":[
            {"type":"training","content":"新的培训：静脉输液","created_at":"2024-03-01T08:00:00+00:00"}]}}""")
        // n-1 is unread (read_at is null) and n-2 is already read.
        server.answer("Notification", """{"data":{"result":[
            {"id":"n-1","user_id":"u-1","type":"training","title":"培训提醒","content":"请按时参加培训","read_at":null,
             "data":{},"valid_at":null,"created_at":"2024-03-01T08:00:00+00:00"},
            {"id":"n-2","user_id":"u-1","type":"training","title":"培训结束","content":"培训已结束","read_at":"2024-03-02T08:00:00+00:00",
             "data":{},"valid_at":null,"created_at":"2024-02-01T08:00:00+00:00"}]}}""")
        server.answer("ReadNotification", """{"data":{"result":{"id":"n-1"}}}""")
        server.answer("ReadAllNotification", """{"data":{"result":{"affected_rows":1}}}""")
        server.answer("NotificationCount", """{"data":{"result":{"aggregate":{"count":0}}}}""")

        MessageGroupActivity.start(host())
        val groups = started(MessageGroupActivity::class.java)
        Ui.waitFor { Ui.texts(groups.window.decorView).contains("新的培训：静脉输液") }
        // Kinds without a tip are still listed by their label.
        assertTrue(Ui.texts(groups.window.decorView).containsAll(listOf("培训通知", "考试通知", "系统通知", "2024/03/01")))
        assertEquals("u-1", server.requests("NotificationTips").single().variables.getString("userId"))
        // only the kind with an unread tip shows its dot
        assertTrue(dotShown(groups.window.decorView, "培训通知"))
        assertFalse(dotShown(groups.window.decorView, "考试通知"))

        Ui.click(groups.window.decorView, "培训通知")
        val messages = started(MessageActivity::class.java)
        Ui.waitFor { Ui.texts(messages.window.decorView).containsAll(listOf("培训提醒", "培训结束")) }
        val asked = server.requests("Notification").single().variables
        assertEquals("u-1", asked.getString("userId"))
        assertEquals("training", asked.getString("type"))

        // the read one is not marked again; the unread one is
        Ui.click(messages.window.decorView, "培训结束")
        // The read message is tapped first, so single below proves that only n-1 was marked.
        Ui.click(messages.window.decorView, "培训提醒")
        Ui.waitFor { server.requests("ReadNotification").isNotEmpty() }
        assertEquals("n-1", server.requests("ReadNotification").single().variables.getString("id"))

        Ui.click(messages.window.decorView, "全部已读")
        Ui.waitFor { server.requests("ReadAllNotification").isNotEmpty() }
        val all = server.requests("ReadAllNotification").single().variables
        // The mark-all request sends the user's id under the key "id", along with the kind.
        assertEquals("u-1", all.getString("id"))
        assertEquals("training", all.getString("type"))
    }
}
