/*
 * Robolectric tests of the app's start flow: the privacy consent, the guide, the home tab for
 * users without a hospital or under review, the back key, config loading with the update offer,
 * and signing out. Each test opens an activity with start, clicks texts in its views or the latest
 * dialog through Ui, then checks the intent next() returns, values kept in SPUtils, and the
 * GraphQL operations recorded by server. Work that runs off the main thread is awaited with
 * Ui.waitFor rather than checked at once.
 */
package cn.ixrono.yh

import android.content.Intent
import cn.ixrono.Backend
import cn.ixrono.Ui
import cn.ixrono.agreeAndInitApi
import cn.ixrono.signIn
import cn.ixrono.apollo.event.LoginStatusEvent
import cn.ixrono.apollo.model.User
import cn.ixrono.apollo.type.staff_status_enum
import cn.ixrono.base.utils.SPUtils
import cn.ixrono.common.constant.SPKeys
import cn.ixrono.latestToastText
import cn.ixrono.next
import cn.ixrono.start
import cn.ixrono.user.ui.info.UserApplyActivity
import cn.ixrono.user.ui.setting.SettingActivity
import cn.ixrono.yh.ui.MainActivity
import cn.ixrono.yh.ui.launcher.GuideActivity
import cn.ixrono.yh.ui.launcher.LauncherActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * JUnit makes a new instance for each test method, so every test gets its own Backend.fresh()
     * and its own recorded requests.
     */
    private val server = Backend.fresh()
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Read again after each click, so it always gives whichever dialog is latest at that moment;
     * the !! make the test fail at once when no dialog has been shown.
     */
    private fun dialog() = ShadowDialog.getLatestDialog()!!.window!!.decorView

    @Test
    fun agreeingToThePrivacyPolicyStartsTheServicesAndTheGuide() {
        val launcher = start(LauncherActivity::class.java)
        assertTrue(Ui.texts(dialog()).contains("用户协议和隐私政策"))
        Ui.click(dialog(), "同意")
        assertTrue(SPUtils.getInstance().getBoolean(SPKeys.USER_PRIVACY))
        // the services run now: the next start's advert is asked for
        Ui.waitFor { server.requests("OpenAdverts").isNotEmpty() }
        // The started intent is kept inside the wait, so the intent that ended the wait is the one
        // checked, without a second call to next().
        var started: Intent? = null
        Ui.waitFor { next()?.also { started = it } != null }
        assertEquals(GuideActivity::class.java.name, started!!.component!!.className)
        assertTrue(launcher.isFinishing)
    }

    @Test
    fun refusingThePrivacyPolicyLeavesWithoutStartingAnything() {
        val launcher = start(LauncherActivity::class.java)
        Ui.click(dialog(), "不同意")
        assertTrue(launcher.isFinishing)
        assertFalse(SPUtils.getInstance().getBoolean(SPKeys.USER_PRIVACY))
        // Waits in real time and then runs the pending looper tasks, so that a delayed launch or
        // request would appear in next() or in the server's records.
        Thread.sleep(1500)
        Ui.idle()
        assertNull(next())
        // Refusing must send no GraphQL operation at all, not even the advert request seen after
        // agreeing.
        assertTrue(server.requests.isEmpty())
    }

    @Test
    fun theGuideRunsOnceAndLeadsToMain() {
        agreeAndInitApi()
        val guide = start(GuideActivity::class.java)
        Ui.click(guide.window.decorView, "跳过")
        assertEquals(MainActivity::class.java.name, next()!!.component!!.className)
        // The stored guide version is what lets the second launch below skip the guide.
        assertEquals(GuideActivity.START_VERSION, SPUtils.getInstance().getString(SPKeys.SP_GUIDE_VERSION))

        // the next start goes straight to main, without the consent or the guide
        start(LauncherActivity::class.java)
        // The consent dialog from an earlier launch may still be the latest dialog, so only one
        // that is showing counts.
        assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
        var started: Intent? = null
        Ui.waitFor { next()?.also { started = it } != null }
        assertEquals(MainActivity::class.java.name, started!!.component!!.className)
    }

    @Test
    fun aUserWhoHasNotJoinedAHospitalIsAskedToApplyOnTheHomeTab() {
        signIn(staff = null)
        val main = start(MainActivity::class.java)
        Ui.click(main.window.decorView, "首页")
        assertTrue(Ui.texts(dialog()).contains("您还未加入医院，请填写申请信息后加入"))
        Ui.click(dialog(), "确定")
        val apply = next()!!
        assertEquals(UserApplyActivity::class.java.name, apply.component!!.className)

        // an application under review gets the review message instead
        signIn(staff = staff_status_enum.new_)
        Ui.click(main.window.decorView, "首页")
        assertTrue(Ui.texts(dialog()).contains("您的加入医院申请正在审核中\n您可以联系护士长或护理部加快审核！"))
    }

    @Test
    fun staffSeeTheHomeTabAndBackTwiceLeaves() {
        signIn(staff = staff_status_enum.normal)
        val main = start(MainActivity::class.java)
        Ui.click(main.window.decorView, "首页")
        assertTrue(Ui.texts(main.window.decorView).contains("我的待办"))
        Ui.waitFor { server.requests("StaffTodos").isNotEmpty() }

        // The first back press only shows the toast and keeps the activity; the second one, made
        // straight after, finishes it.
        main.onBackPressed()
        assertEquals("再按一次退出程序", latestToastText())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun mainLoadsTheConfigsAndCodeTableAndOffersANewVersion() {
        signIn(staff = staff_status_enum.normal)
        // The code config below has version 9 and points its url at this file under /files/, so
        // the table that is loaded is this one entry.
        java.io.File(Backend.dataDir, "code-9.json").writeText("""{"staff_level":{"N1":"一级护士"}}""")
        server.answer("Configs", """{"data":{"configs":[
            {"slug":"version","title":"版本","updated_at":"2024-03-01T08:00:00+00:00","id":"c1","value":{"version":"22","url":"{{base}}/files/app.apk"}},
            {"slug":"code","title":"码表","updated_at":"2024-03-01T08:00:00+00:00","id":"c2","value":{"version":"9","url":"{{base}}/files/code-9.json"}}]}}""")
        start(MainActivity::class.java)
        // version 22 is newer than this build (21)
        Ui.waitFor { ShadowDialog.getLatestDialog()?.let { Ui.texts(it.window!!.decorView).contains("发现新版本") } == true }
        // The text from the written file shows that the downloaded code table was loaded, not only
        // requested.
        assertTrue(cn.ixrono.apollo.model.Code.toData().contains("一级护士"))
    }

    @Test
    fun signingOutForgetsTheUser() {
        signIn(staff = staff_status_enum.normal)
        val events = mutableListOf<LoginStatusEvent>()
        val subscriber = object {
            @Subscribe
            fun onEvent(event: LoginStatusEvent) {
                events += event
            }
        }
        // The subscriber is registered only around the click, so events.single() proves that
        // signing out posted exactly one LoginStatusEvent.
        EventBus.getDefault().register(subscriber)
        val settings = start(SettingActivity::class.java)
        Ui.click(settings.window.decorView, "退出登录")
        EventBus.getDefault().unregister(subscriber)
        assertEquals("", User.token)
        assertNull(User.info)
        assertFalse(events.single().isLogin)
        assertTrue(settings.isFinishing)
    }
}
