package cn.ixrono

import cn.ixrono.standin.BackendStandIn
import java.io.File
import java.nio.file.Files

/**
 * One backend stand-in for the whole test run (the app keeps one GraphQL client, built with the
 * URL of the first request), with an empty data folder: each test gives its own answers.
 */
object Backend {
    val dataDir: File = Files.createTempDirectory("backend").toFile()
    val server: BackendStandIn by lazy { BackendStandIn(dataDir).start() }

    /**
     * The stand-in with no answers or requests yet, for a test that starts from a fresh install:
     * AndroidUtilCode's SPUtils keeps its preferences object from an earlier test, so it is
     * emptied too.
     */
    fun fresh(): BackendStandIn {
        cn.ixrono.base.utils.SPUtils.getInstance().clear()
        return server.apply { reset() }
    }
}

/**
 * The user has agreed to the privacy policy, as in the launcher, and the app's services start.
 */
fun agreeAndInitApi() {
    cn.ixrono.base.utils.SPUtils.getInstance().put(cn.ixrono.common.constant.SPKeys.USER_PRIVACY, true)
    (org.robolectric.RuntimeEnvironment.getApplication() as cn.ixrono.base.App).initApi()
}
