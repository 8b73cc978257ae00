/*
 * Exercises the login, bind phone and password reset screens against canned answers, checking the
 * variables each request carries and what is left in User. setUp gives all three login operations
 * the same token and user id, so every way of signing in ends in the same checks in signedIn. An
 * EventBus subscriber records each LoginStatusEvent. It is registered in setUp and unregistered in
 * tearDown, so a later test's posts never reach this instance.
 */
package cn.ixrono.login

import android.app.Activity
import android.widget.EditText
import cn.ixrono.Backend
import cn.ixrono.agreeAndInitApi
import cn.ixrono.Ui
import cn.ixrono.apollo.event.LoginStatusEvent
import cn.ixrono.apollo.model.User
import cn.ixrono.base.App
import cn.ixrono.latestToastText
import cn.ixrono.login.ui.BindPhoneActivity
import cn.ixrono.login.ui.LoginActivity
import cn.ixrono.login.ui.reset.ForgetPasswordActivity
import cn.ixrono.start
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private val server = Backend.fresh()
    /**
     * Filled by the subscriber; signedIn expects exactly one event, and it must be a login.
     */
    private val events = mutableListOf<LoginStatusEvent>()
    private val subscriber = object {
        @Subscribe
        fun onEvent(event: LoginStatusEvent) {
            events += event
        }
    }

    @Before
    fun setUp() {
        agreeAndInitApi()
        EventBus.getDefault().register(subscriber)
        val login = """{"data":{"login":{"accessToken":"tk-1","userId":"u-1"}}}"""
        listOf("PasswordLogin", "CodeLogin", "JobLogin").forEach { server.answer(it, login) }
        server.answer("UserInfo", """{"data":{"userInfo":{"id":"u-1","role":"staff","gender":"female","birthday":null,
            "status":"normal","introduce":null,"staff":null,"medias":[],"nick_name":"小王","phone":"13800138000"}}}""")
        // Serves both the SMS login and the reset test, which tell their requests apart by the
        // type variable.
        server.answer("SendSms", """{"data":{"sendSms":true}}""")
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(subscriber)
    }

    private fun Activity.input(id: Int, text: String) {
        findViewById<EditText>(id).setText(text)
        // Idles the main looper after each edit so that the next step sees what the edit set off.
        Ui.idle()
    }

    /**
     * way is the text of the tab to click and fill runs on the activity after the switch; agree =
     * false leaves the agreement unticked, so the login must be refused.
     */
    private fun LoginActivity.signIn(way: String, fill: LoginActivity.() -> Unit, agree: Boolean = true) {
        Ui.click(window.decorView, way)
        fill()
        if (agree) findViewById<android.view.View>(R.id.privacy_layout).let { layout ->
            // the tick box is the first view of the agreement row
            (layout as android.view.ViewGroup).getChildAt(0).performClick()
        }
        Ui.click(window.decorView, "登录")
    }

    private fun signedIn(activity: Activity) {
        // The screen finishes on success; the checks after it need the user info fetched by then.
        Ui.waitFor { activity.isFinishing }
        assertEquals("tk-1", User.token)
        assertEquals("u-1", User.id)
        assertEquals("小王", User.info?.nick_name)
        // single() also fails when more than one event was posted.
        assertTrue(events.single().isLogin)
        assertEquals("登录成功", latestToastText())
    }

    @Test
    fun passwordLoginSendsThePhoneAndPasswordAndStoresTheUser() {
        val activity = start(LoginActivity::class.java)
        activity.signIn("密码登录", {
            input(R.id.phone_input, "13800138000")
            input(R.id.pwd_input, "abc123")
        })
        signedIn(activity)
        val sent = server.requests("PasswordLogin").single().variables
        assertEquals("13800138000", sent.getString("phone"))
        assertEquals("abc123", sent.getString("password"))
        // The user info is fetched with the id from the login answer.
        assertEquals("u-1", server.requests("UserInfo").single().variables.getString("userId"))
    }

    @Test
    fun smsLoginSendsTheCodeRequestCountsDownAndSignsIn() {
        val activity = start(LoginActivity::class.java)
        Ui.click(activity.window.decorView, "验证码登录")
        activity.input(R.id.phone_input, "13800138000")
        Ui.click(activity.window.decorView, "获取验证码")
        // Waits for both the sent request and the countdown text on the code button.
        Ui.waitFor { server.requests("SendSms").isNotEmpty() && activity.findViewById<android.widget.TextView>(R.id.code_btn).text.endsWith("秒后重新获取") }
        assertEquals("13800138000", server.requests("SendSms").single().variables.getString("phone"))
        // Login codes are asked for with type LOGIN, while the reset test expects FORGET.
        assertEquals("LOGIN", server.requests("SendSms").single().variables.getString("type"))

        activity.input(R.id.code_input, "123456")
        activity.findViewById<android.view.View>(R.id.privacy_layout).let { (it as android.view.ViewGroup).getChildAt(0).performClick() }
        Ui.click(activity.window.decorView, "登录")
        signedIn(activity)
        assertEquals("123456", server.requests("CodeLogin").single().variables.getString("code"))
    }

    @Test
    fun jobNumberLoginSendsTheJobNumber() {
        val activity = start(LoginActivity::class.java)
        // the job number way is the one shown first
        assertTrue(Ui.texts(activity.window.decorView).contains("工号登录"))
        // No tab is clicked, so phone_input holds the job number here.
        activity.input(R.id.phone_input, "A1024")
        activity.input(R.id.pwd_input, "abc123")
        activity.findViewById<android.view.View>(R.id.privacy_layout).let { (it as android.view.ViewGroup).getChildAt(0).performClick() }
        Ui.click(activity.window.decorView, "登录")
        signedIn(activity)
        // The job number is sent as username, not as phone.
        assertEquals("A1024", server.requests("JobLogin").single().variables.getString("username"))
    }

    @Test
    fun nothingIsSentForANonMobileNumberOrWithoutTheAgreement() {
        val activity = start(LoginActivity::class.java)
        Ui.click(activity.window.decorView, "验证码登录")
        activity.input(R.id.phone_input, "12345")
        Ui.click(activity.window.decorView, "获取验证码")
        // no code is asked for and no countdown starts (the number field shakes instead)
        assertEquals("获取验证码", activity.findViewById<android.widget.TextView>(R.id.code_btn).text.toString())

        activity.signIn("密码登录", {
            input(R.id.phone_input, "13800138000")
            input(R.id.pwd_input, "abc123")
        }, agree = false)
        // Idle, sleep and idle again, so that work posted with a delay has run before asserting
        // that nothing was sent.
        Ui.idle()
        Thread.sleep(300)
        Ui.idle()
        // With no name, requests covers every operation, including the refused SMS request above.
        assertTrue(server.requests.isEmpty())
        // The token stays empty because no login took place.
        assertEquals("", User.token)
    }

    @Test
    fun bindPhoneSignsInWithTheBoundNumber() {
        server.answer("BindPhone", """{"data":{"bindPhone":{"accessToken":"tk-1","userId":"u-1"}}}""")
        val activity = start(BindPhoneActivity::class.java)
        activity.input(R.id.phone_input, "13800138000")
        activity.input(R.id.code_input, "654321")
        Ui.click(activity.window.decorView, "绑定")
        Ui.waitFor { activity.isFinishing }
        val sent = server.requests("BindPhone").single().variables
        assertEquals("13800138000", sent.getString("phone"))
        assertEquals("654321", sent.getString("code"))
        // The token from the bind answer is stored just as a login's would be.
        assertEquals("tk-1", User.token)
        assertEquals("绑定成功", latestToastText())
    }

    @Test
    fun forgottenPasswordIsResetWithACodeAndANewPassword() {
        server.answer("ResetPassword", """{"data":{"resetPassword":true}}""")
        val activity = start(ForgetPasswordActivity::class.java)
        activity.input(R.id.phone_input, "13800138000")
        Ui.click(activity.window.decorView, "获取验证码")
        // The toast shows that the code request has finished, so the request is there to read.
        Ui.waitFor { latestToastText() == "验证码已发送" }
        assertEquals("FORGET", server.requests("SendSms").single().variables.getString("type"))
        activity.input(R.id.code_input, "111111")
        // all digits is refused before anything is sent
        activity.input(R.id.pwd_input, "123456")
        Ui.click(activity.window.decorView, "确定")
        // This refused click sends nothing; otherwise the single() on ResetPassword below would
        // fail.
        assertEquals("密码必须为6-32位数字和字母组合", latestToastText())
        // Six characters mixing letters and digits, so this one passes.
        activity.input(R.id.pwd_input, "abc123")
        Ui.click(activity.window.decorView, "确定")
        Ui.waitFor { activity.isFinishing }
        val sent = server.requests("ResetPassword").single().variables
        assertEquals("abc123", sent.getString("password"))
        assertEquals("111111", sent.getString("code"))
        assertEquals("重置成功", latestToastText())
    }
}
