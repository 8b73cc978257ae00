package cn.ixrono.login.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.SendSmsMutation
import cn.ixrono.apollo.type.SmsType
import cn.ixrono.base.utils.CxLog
import cn.ixrono.base.utils.Show
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.login.request.LoginRequest
import kotlinx.coroutines.launch

/**
 * Signs in the four ways LoginRequest offers; a sign-in that goes through stores the user and
 * posts the login event (LoginRequest and UserInfoRequest do both).
 */
class LoginViewModel : BaseViewModel() {

    private fun login(request: LoginRequest) {
        viewModelScope.launch {
            if (!request.login()) {
                Show.toast("登录失败")
            }
        }
    }

    /** One-click sign-in with the carrier's token. */
    fun authLogin(context: Context?, token: String?) {
        login(LoginRequest.newInstance(context).setLoginType(LoginRequest.UserSource.ONE_KEY).setAccessToken(token))
    }

    fun passwordLogin(context: Context?, phone: String, password: String) {
        login(LoginRequest.newInstance(context).setLoginType(LoginRequest.UserSource.PASSWORD).setPhone(phone).setPassword(password))
    }

    fun codeLogin(context: Context?, phone: String, code: String) {
        login(LoginRequest.newInstance(context).setLoginType(LoginRequest.UserSource.SMS).setPhone(phone).setCode(code))
    }

    /** Job number and password. */
    fun codeJob(context: Context?, username: String, password: String) {
        login(LoginRequest.newInstance(context).setLoginType(LoginRequest.UserSource.STAFF_SERIAL).setUsername(username).setPassword(password))
    }

    /**
     * Asks for a sign-in code; only a true response returns true.
     */
    suspend fun sendCode(context: Context?, phone: String?): Boolean {
        val result = ApolloRequest.newInstance(context)
            .showLoading()
            .execute(SendSmsMutation(phone!!, SmsType.LOGIN))
            ?.data
            ?.sendSms
        CxLog.d("result: $result")
        if (true == result) {
            Show.toast("验证码已发送")
        }
        return true == result
    }
}
