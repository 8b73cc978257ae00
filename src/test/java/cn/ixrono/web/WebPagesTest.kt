/*
 * Checks that pages open in web screens with the right address and title, reached either from a
 * message link or through the web route. Screens start in two stages: next() waits for the intent
 * the app started, and start() builds that activity from it so its loaded URL and texts can be
 * read. loadedUrl() walks the view tree to the first WebView and reads the last URL that its
 * Robolectric shadow recorded.
 */
package cn.ixrono.web

import android.app.Activity
import android.content.Intent
import cn.ixrono.Backend
import cn.ixrono.Ui
import cn.ixrono.agreeAndInitApi
import cn.ixrono.apollo.type.notification_type_enum
import cn.ixrono.base.activity.WebActivity
import cn.ixrono.common.router.web.WebActivityRouter
import cn.ixrono.signIn
import cn.ixrono.user.ui.message.MessageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebPagesTest {

    private val server = Backend.fresh()
    /**
     * The application whose shadow queues the intents the screens start.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** The next screen started (ARouter hands it on from its own thread). */
    private fun next(): Intent {
        // nextStartedActivity removes the intent it returns, so it is kept here on the poll that
        // finds it instead of being asked for again.
        var started: Intent? = null
        Ui.waitFor { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        return started!!
    }

    private fun <T : Activity> start(intent: Intent, type: Class<T>): T =
        Robolectric.buildActivity(type, intent).setup().get().also { Ui.idle() }

    /** The address the page's web view was told to load. */
    private fun loadedUrl(activity: Activity): String? {
        // Depth-first, returning the first WebView found. If there is none, the !! below fails the
        // test.
        fun web(view: android.view.View): android.webkit.WebView? = view as? android.webkit.WebView
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { web(group.getChildAt(it)) } }
        return shadowOf(web(activity.window.decorView)!!).lastLoadedUrl
    }

    @Test
    fun aLinkMessageOpensItsPage() {
        signIn()
        val url = "${server.baseUrl}/files/notice.html"
        // The link travels in data.url; the list is later tapped by the title "培训通知".
        server.answer("Notification", """{"data":{"result":[{"id":"n-1","user_id":"u-1","type":"business","title":"培训通知",
            "content":"请查看","read_at":"2024-03-01T08:00:00+00:00","data":{"url":"$url"},"valid_at":null,
            "created_at":"2024-03-01T08:00:00+00:00"}]}}""")
        val messages = start(Intent(app, MessageActivity::class.java).putExtra("type", "business").putExtra("title", "业务消息"),
            MessageActivity::class.java)
        Ui.waitFor { Ui.find(messages.window.decorView, "培训通知") != null }
        // The "business" type extra must reach the query as the enum's raw value.
        assertEquals(notification_type_enum.business.rawValue, server.requests("Notification").single().variables.getString("type"))

        Ui.click(messages.window.decorView, "培训通知")
        val opened = next()
        // A message link opens WebActivity, while the web route below opens SimpleWebActivity.
        assertEquals(WebActivity::class.java.name, opened.component!!.className)
        val page = start(opened, WebActivity::class.java)
        assertEquals(url, loadedUrl(page))
        assertTrue(Ui.texts(page.window.decorView).contains("培训通知"))
    }

    @Test
    fun theWebRouteOpensTheSimplePageWithItsTitle() {
        // No sign-in here, only agreement and API start-up, so the route is exercised without a
        // user.
        agreeAndInitApi()
        val url = "${server.baseUrl}/files/advert.html"
        // The router starts the screen from its own thread, hence next() polls for the intent.
        WebActivityRouter.start(url, "活动")
        val routed = next()
        assertEquals(SimpleWebActivity::class.java.name, routed.component!!.className)
        val page = start(routed, SimpleWebActivity::class.java)
        assertEquals(url, loadedUrl(page))
        assertTrue(Ui.texts(page.window.decorView).contains("活动"))
    }
}
