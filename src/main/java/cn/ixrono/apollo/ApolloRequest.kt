/*
 * Wraps one GraphQL query or mutation with an optional loading dialog and toast error reporting.
 * Callers chain showLoading and closeErrorMessage, then call execute, which starts the dialog and
 * sends the operation on the shared client. onExecuteResponse then logs and toasts exceptions and
 * GraphQL errors, dismisses the dialog, and returns the response or null.
 */
package cn.ixrono.apollo

import android.content.Context
import cn.ixrono.apollo.model.User
import cn.ixrono.base.App
import cn.ixrono.base.dialog.Loading
import cn.ixrono.base.utils.Show
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.exception.ApolloException

class ApolloRequest(val context: Context? = null) {
    private var isShowLoading: Boolean = false
    private var showErrorMessage: Boolean = true

    companion object {
        fun newInstance(context: Context? = null) = ApolloRequest(context)
    }

    /**
     * A null argument counts as false, and calling with no argument turns error toasts off.
     */
    fun closeErrorMessage(b: Boolean? = false): ApolloRequest {
        this.showErrorMessage = b ?: false
        return this
    }

    /**
     * An access-denied code always toasts and clears the user, even when error toasts are off;
     * other codes fall back to the message toast.
     */
    private fun initExtensionCode(code: String, message: String?) {
        com.blankj.utilcode.util.LogUtils.d("apollo code: $code")
        if (code == "access-denied") {
            Show.toast("请登录")
            User.clear()
        } else onErrorMessage(message)
    }

    private fun onErrorMessage(msg: String?) {
        if (showErrorMessage) Show.toast(msg)
    }

    private fun onStart() {}

    /**
     * Returns null if execute throws ApolloException; otherwise it returns the response, even when
     * that response carries errors.
     */
    private suspend fun <D : Operation.Data> onExecuteResponse(apolloCall: ApolloCall<D>): ApolloResponse<D>? {
        var response: ApolloResponse<D>? = null
        try {
            response = apolloCall.execute()
        } catch (e: ApolloException) {
            com.blankj.utilcode.util.LogUtils.d(e.message)
            if (showErrorMessage) Show.toast(e.message)
            onStop()
            stopLoading()
        }

        // Errors are read whatever the toast setting; the response, or null after a caught
        // ApolloException, is then returned.
        if (response == null || response.hasErrors()) {
            response?.errors?.let { errors ->
                errors.forEach { error ->
                    com.blankj.utilcode.util.LogUtils.d(error.message)
                    // Each error with a code in its extensions goes to initExtensionCode; errors
                    // without one only toast their message.
                    if (error.extensions?.containsKey("code") == true)
                        initExtensionCode(error.extensions!!["code"].toString(), error.message)
                    else onErrorMessage(error.message)
                }
            }
        }
        onStop()
        stopLoading()
        return response
    }

    private fun startLoading() {
        if (isShowLoading) Loading.show(context)
    }

    private fun stopLoading() {
        if (isShowLoading) Loading.dismiss()
    }

    private fun onStop() {}

    suspend infix fun <D : Mutation.Data> execute(mutation: Mutation<D>): ApolloResponse<D>? {
        startLoading()
        onStart()
        return onExecuteResponse(apolloClient.mutation(mutation))
    }


    suspend infix fun <D : Query.Data> execute(query: Query<D>): ApolloResponse<D>? {
        startLoading()
        onStart()
        return onExecuteResponse(apolloClient.query(query))
    }

    /**
     * Resolves the cached client, using this request's context or App.app when none was given.
     */
    val apolloClient: ApolloClient get() {
        onStart()
        return cn.ixrono.apollo.apolloClient(context ?: App.app)
    }

    /**
     * 显示loading
     * @param b Boolean
     * @return ApolloRequest
     */
    fun showLoading(b: Boolean?= true): ApolloRequest {
        // Only an explicit true enables the dialog; null or false disables it.
        isShowLoading = b == true
        return this
    }
}
