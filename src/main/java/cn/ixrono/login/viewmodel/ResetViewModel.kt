/*
 * Backs password reset with two suspend calls, each showing a loading indicator. sendCode asks for
 * a FORGET-type SMS code, and reset sends the code, new password and phone. Each shows a toast and
 * returns true only when the server answers true. A false answer or a null anywhere in the
 * response returns false.
 */
package cn.ixrono.login.viewmodel

import android.content.Context

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.ResetPasswordMutation
import cn.ixrono.apollo.SendSmsMutation
import cn.ixrono.apollo.type.SmsType
import cn.ixrono.base.utils.CxLog
import cn.ixrono.base.utils.Show
import cn.ixrono.base.viewmodel.BaseViewModel

open class ResetViewModel : BaseViewModel() {
    suspend fun reset(
        context: Context?,
        code: String?,
        pwd: String?,
        phone: String?
    ): Boolean {
        var result = ApolloRequest.newInstance(context)
            .showLoading()
            .execute(
                ResetPasswordMutation(
                    code!!,
                    pwd!!,
                    phone!!
                )
            )
            ?.data
            ?.resetPassword
        if (result == true) {
            Show.toast("重置成功")
        }
        return result == true
    }

    suspend fun sendCode(context: Context?, phone: String?): Boolean {
        val result = ApolloRequest.newInstance(context)
            .showLoading()
            .execute(SendSmsMutation(phone!!, SmsType.FORGET))
            ?.data
            ?.sendSms
        CxLog.d("result: $result")
        if (true == result) {
            Show.toast("验证码已发送")
        }
        return true == result
    }
}
