/*
 * Exercises the GraphQL layer against a stub backend from Backend.fresh(). Each test scripts
 * answers by operation name with server.answer, drives ApolloRequest, Config or Code, and then
 * checks both the parsed result and the requests the server recorded. agreeAndInitApi runs before
 * every test. The run helper blocks on a suspending call and then drains the main looper, so
 * toasts and sign-out effects posted to the main thread are in place before the assertions that
 * follow it.
 */
package cn.ixrono.apollo

import android.os.Looper
import cn.ixrono.Backend
import cn.ixrono.agreeAndInitApi
import cn.ixrono.apollo.model.Code
import cn.ixrono.apollo.model.User
import cn.ixrono.apollo.scalar.TimeStampTz
import cn.ixrono.apollo.type.Staffs_bool_exp
import cn.ixrono.apollo.type.String_comparison_exp
import cn.ixrono.apollo.type.Uuid_comparison_exp
import cn.ixrono.apollo.type.adapter.Staffs_bool_exp_InputAdapter
import cn.ixrono.apollo.utils.Config
import cn.ixrono.apollo.utils.toCdnUrl
import cn.ixrono.base.App
import cn.ixrono.base.utils.CxSPUtils
import cn.ixrono.common.bean.common.ValueModel
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.buildJsonString
import com.apollographql.apollo3.api.obj
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import cn.ixrono.latestToastText

@RunWith(RobolectricTestRunner::class)
class ApolloLayerTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets its own server with its
     * own answers and recorded requests.
     */
    private val server = Backend.fresh()

    @Before
    fun setUp() {
        agreeAndInitApi()
    }

    /**
     * runBlocking waits for the suspending block on the test thread. Idling the main looper
     * afterwards runs anything the call posted there, such as a toast, before the result is handed
     * back.
     */
    private fun <T> run(block: suspend () -> T): T = runBlocking { block() }.also {
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun configsQueryIsParsedIntoTheConfigModel() {
        // The {{base}} placeholder in a scripted answer comes back expanded to server.baseUrl,
        // which the assertion on the code table's URL depends on.
        server.answer("Configs", """{"data":{"configs":[
            {"slug":"version","title":"版本","updated_at":"2024-03-01T08:00:00+00:00","id":"c1","value":{"version":"1.2.0","url":"{{base}}/files/app.apk","force_update":true}},
            {"slug":"code","title":"码表","updated_at":"2024-03-01T08:00:00+00:00","id":"c2","value":{"version":"2","url":"{{base}}/files/code.json"}},
            {"slug":"cdn","title":"CDN","updated_at":"2024-03-01T08:00:00+00:00","id":"c3","value":{"url":"https://cdn.test"}},
            {"slug":"other","title":"其它","updated_at":"2024-03-01T08:00:00+00:00","id":"c4","value":{"url":"x"}}]}}""")

        val model = run { Config.newInstance().update() }

        assertEquals("1.2.0", model.apk?.version)
        assertEquals(true, model.apk?.force_update)
        assertEquals(server.baseUrl + "/files/code.json", model.code?.url)
        assertEquals("https://cdn.test", Config.getCdnUrl())
        assertEquals("https://cdn.test/a.png", "a.png".toCdnUrl())
        assertEquals("http://x/b.png", "http://x/b.png".toCdnUrl())
        // A single update sends exactly one Configs request.
        assertEquals(1, server.requests("Configs").size)
    }

    @Test
    fun mutationSendsTheVariablesAndTheStoredToken() {
        User.setToken("t0ken")
        server.answer("ReadNotification", """{"data":{"result":{"id":"n1"}}}""")
        // The timestamp carries a +08:00 offset, and the check below compares only .date, so it
        // holds however the sent string writes the zone.
        val readAt = TimeStampTz.from("2024-05-01T08:30:00+08:00")

        val response = run { ApolloRequest.newInstance().execute(ReadNotificationMutation("n1", readAt)) }

        assertEquals("n1", response?.data?.result?.id)
        val sent = server.requests("ReadNotification").single()
        assertEquals("n1", sent.variables.getString("id"))
        assertEquals(readAt.date, TimeStampTz.from(sent.variables.getString("read_at")).date)
        // The token stored with User.setToken travels as a Bearer Authorization header.
        assertEquals("Bearer t0ken", sent.headers["Authorization"])
    }

    @Test
    fun errorsFromTheServerReachTheUser() {
        User.setToken("t0ken")
        CxSPUtils.put("user_id", "u1")
        server.answer("Configs", """{"errors":[{"message":"denied","extensions":{"code":"access-denied"}}]}""")
        run { ApolloRequest.newInstance().execute(ConfigsQuery()) }
        // access denied signs the user out and asks to sign in
        assertEquals("", User.token)
        assertEquals("", User.id)
        assertEquals("请登录", latestToastText())

        // Any other error code shows the server's own message text as the toast.
        server.answer("Configs", """{"errors":[{"message":"服务器繁忙","extensions":{"code":"unexpected"}}]}""")
        run { ApolloRequest.newInstance().execute(ConfigsQuery()) }
        assertEquals("服务器繁忙", latestToastText())

        // with error messages turned off nothing is shown
        server.answer("Configs", """{"errors":[{"message":"静默"}]}""")
        run { ApolloRequest.newInstance().closeErrorMessage().execute(ConfigsQuery()) }
        // The latest toast is still the one from the previous call, which shows that
        // closeErrorMessage suppressed this one.
        assertEquals("服务器繁忙", latestToastText())

        // access denied signs the user out with error messages turned off too
        User.setToken("t0ken")
        // The token and user id are stored again because the first access-denied answer cleared
        // them.
        CxSPUtils.put("user_id", "u1")
        server.answer("Configs", """{"errors":[{"message":"denied","extensions":{"code":"access-denied"}}]}""")
        run { ApolloRequest.newInstance().closeErrorMessage().execute(ConfigsQuery()) }
        assertEquals("", User.token)
    }

    @Test
    fun aFailedTransportGivesNull() {
        // A 502 with a non-JSON body makes execute return null rather than throw.
        server.answer("Configs", "bad gateway", 502)
        assertNull(run { ApolloRequest.newInstance().execute(ConfigsQuery()) })
        // the config falls back to an empty model
        server.answer("Configs", "bad gateway", 502)
        // Reading .apk directly shows that update returns a non-null model even when the
        // underlying execute gives null.
        assertNull(run { Config.newInstance().update() }.apk)
    }

    @Test
    fun codeTableUpdatesOnlyForANewVersion() {
        // nothing stored yet: the bundled table is read and an update is due
        assertEquals("N1", Code.data.staff_level["N1"])
        assertTrue(Code.isUpdate(ValueModel().apply { version = "2" }))
        // Traced from the assertions: after save, the first isUpdate with "2" still returns true
        // and rewrites the model's version to "2-v1"; a later "2" then returns false, while "3"
        // returns true.
        Code.save(Code.data)
        // the version is remembered with its suffix; the same version again needs no update
        val same = ValueModel().apply { version = "2" }
        assertTrue(Code.isUpdate(same))
        assertEquals("2-v1", same.version)
        assertFalse(Code.isUpdate(ValueModel().apply { version = "2" }))
        assertTrue(Code.isUpdate(ValueModel().apply { version = "3" }))
    }

    @Test
    fun boolExpWritesOnlyPresentFieldsWithAndOr() {
        // The filter nests an _and list holding an _or list, and department is set explicitly to
        // Optional.Absent.
        val where = Staffs_bool_exp(
            _and = Optional.present(listOf(
                Staffs_bool_exp(id = Optional.present(Uuid_comparison_exp(_eq = Optional.present("s1")))),
                Staffs_bool_exp(_or = Optional.present(listOf(
                    Staffs_bool_exp(award = Optional.present(String_comparison_exp(_like = Optional.present("%A%")))),
                    Staffs_bool_exp(award = Optional.present(String_comparison_exp(_is_null = Optional.present(true))))
                )))
            )),
            department = Optional.Absent
        )
        // The generated input adapter writes only fields wrapped in Optional.present, so the
        // absent department and every unset field are left out of the JSON rather than written as
        // null.
        val json = buildJsonString { Staffs_bool_exp_InputAdapter.obj().toJson(this, CustomScalarAdapters.Empty, where) }
        assertEquals(
            """{"_and":[{"id":{"_eq":"s1"}},{"_or":[{"award":{"_like":"%A%"}},{"award":{"_is_null":true}}]}]}""",
            json
        )
    }
}
