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
     * emptied too. The screens of earlier tests are never destroyed, so what a process holds for
     * them starts afresh as well: their event subscriptions and the upload factories they made.
     */
    fun fresh(): BackendStandIn {
        cn.ixrono.base.utils.SPUtils.getInstance().clear()
        forgetRouter()
        org.greenrobot.eventbus.EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        cn.ixrono.aliyun.MediasUploadFactory.destroy()
        cn.ixrono.aliyun.AvatarUploadFactory.destroy()
        cn.ixrono.video.upload.VideoUploadFactory.destroy()
        return server.apply { reset() }
    }

    /**
     * ARouter initialises once a process and keeps the Application it was given, while each test
     * has an Application of its own: the next initApi() initialises it again for this one.
     */
    private fun forgetRouter() {
        listOf("ARouter", "_ARouter").map { Class.forName("com.alibaba.android.arouter.launcher.$it") }.forEach {
            it.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
    }
}

/**
 * The user has agreed to the privacy policy, as in the launcher, and the app's services start.
 */
fun agreeAndInitApi() {
    cn.ixrono.base.utils.SPUtils.getInstance().put(cn.ixrono.common.constant.SPKeys.USER_PRIVACY, true)
    (org.robolectric.RuntimeEnvironment.getApplication() as cn.ixrono.base.App).initApi()
}

/**
 * A signed-in user ("u-1", 小王), as after sign-in and UserInfo: staff "s-1" (王丽) of hospital
 * "h-1" with this status, or no staff at all when it is null.
 */
fun signIn(staff: cn.ixrono.apollo.type.staff_status_enum? = cn.ixrono.apollo.type.staff_status_enum.normal) {
    agreeAndInitApi()
    cn.ixrono.apollo.model.User.setToken("tk")
    cn.ixrono.apollo.model.User.setUserId("u-1")
    cn.ixrono.apollo.model.User.setUserInfo(
        cn.ixrono.apollo.UserInfoQuery.Data.UserInfo(
            id = "u-1", role = cn.ixrono.apollo.type.role_enum.UNKNOWN__, gender = null, birthday = null,
            status = cn.ixrono.apollo.type.user_status_enum.UNKNOWN__,
            introduce = null, medias = emptyList(), nick_name = "小王", phone = "13800138000",
            staff = staff?.let {
                cn.ixrono.apollo.UserInfoQuery.Data.UserInfo.Staff(
                    id = "s-1", department_id = null, education = null, education_experience = null, email = null,
                    hospital_id = "h-1", extra = null, join_date = null, level = null, name = "王丽", phone = null,
                    position = null, remark = null, sector_id = null, serial = null, status = it, title = null, award = null,
                    qualification = null, language = null, type = null, user_id = "u-1", workExperience = null,
                    work_year = null, sector = null, hospital = null, department = null
                )
            })
    )
}
