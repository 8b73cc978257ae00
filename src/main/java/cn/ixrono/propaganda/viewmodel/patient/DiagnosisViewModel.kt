/*
 * Reads and saves a patient's diagnosis through ApolloRequest. fetchData returns an empty string
 * when the response, data, result or diagnosis is missing.
 */
package cn.ixrono.propaganda.viewmodel.patient

import android.content.Context

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.DiagnosisQuery
import cn.ixrono.apollo.UpdateDiagnosisMutation
import cn.ixrono.base.utils.Show
import cn.ixrono.base.utils.operator.isNotNull
import cn.ixrono.base.viewmodel.BaseViewModel

class DiagnosisViewModel:BaseViewModel() {

    suspend fun fetchData(id: String): String {
        return ApolloRequest.newInstance(getApplication())
                .execute(DiagnosisQuery(id))?.data?.result?.diagnosis ?: ""
    }

    suspend fun update(context: Context, id: String, diagnosis: String): Boolean {
        val msg = ApolloRequest.newInstance(context).showLoading()
                .execute(UpdateDiagnosisMutation(id, diagnosis))?.data?.result?.id
        // Success needs a non-null returned id that also passes isNotNull. Only then are the saved
        // toast and true returned. A missing id gives false with no message.
        return if (msg != null && msg.isNotNull()) {
            Show.toast("保存成功")
            true
        } else false
    }
}
