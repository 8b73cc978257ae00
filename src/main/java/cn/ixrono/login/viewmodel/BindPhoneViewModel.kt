/*
 * Handles phone binding through two GraphQL mutations, each showing a loading indicator. sendCode
 * asks for a BIND-type SMS code and returns whether the server confirmed it. bindPhone sends the
 * phone and code, saves the returned access token and user id in User, and then loads that user's
 * profile. bindPhone runs in viewModelScope, so it stops when the ViewModel is cleared. sendCode
 * is a suspend function and runs in the caller's coroutine.
 */
package cn.ixrono.login.viewmodel

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.viewModelScope

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.BindPhoneMutation
import cn.ixrono.apollo.SendSmsMutation
import cn.ixrono.apollo.request.UserInfoRequest
import cn.ixrono.apollo.type.SmsType
import cn.ixrono.apollo.model.User
import cn.ixrono.base.utils.CxLog
import cn.ixrono.base.utils.Show
import cn.ixrono.base.viewmodel.BaseViewModel

import kotlinx.coroutines.launch

class BindPhoneViewModel : BaseViewModel() {
    /**
     * Returns true only when the profile request gives a non-null result. bindPhone ignores this
     * value.
     */
    private suspend fun fetchUserInfo(context: Context?, userId: String?): Boolean {
        val userInfo = UserInfoRequest(context)
            .showLoading(true)
            .get(userId)
        return userInfo != null
    }

    fun bindPhone(context: Context?, phone: String,code:String) {
        viewModelScope.launch {
            val result = ApolloRequest.newInstance(context)
                .showLoading()
                .execute(BindPhoneMutation(phone,code))
                ?.data
                ?.bindPhone
            val token = result?.accessToken
            val userId = result?.userId
            // A null anywhere in the response chain, or an empty token or id, ends here with a
            // failure toast. User is then left untouched.
            if (TextUtils.isEmpty(token) || TextUtils.isEmpty(userId)) {
                Show.toast("绑定失败")
                return@launch
            }
            User.setToken(token)
            User.setUserId(userId)
            fetchUserInfo(context, userId)
        }
    }

    suspend fun sendCode(context: Context?, phone: String?): Boolean {
        val result = ApolloRequest.newInstance(context)
            .showLoading()
            .execute(SendSmsMutation(phone!!, SmsType.BIND))
            ?.data
            ?.sendSms
        CxLog.d("result: $result")
        // result is a nullable Boolean, and comparing it with true counts null as failure.
        if (true == result) {
            Show.toast("验证码已发送")
        }
        return true == result;
    }
}
