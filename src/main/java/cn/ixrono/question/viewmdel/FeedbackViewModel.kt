/*
 * Sends a correction report for a question through CorrectionsMutation and returns whether the
 * server sent back a result id; the enum supplies the label sent as the type.
 */
package cn.ixrono.question.viewmdel

import android.content.Context
import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.CorrectionsMutation
import cn.ixrono.apollo.utils.toOptional
import cn.ixrono.base.utils.Show
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.base.viewmodel.BaseViewModel

class FeedbackViewModel : BaseViewModel() {
    suspend fun feedback(context: Context, id: String, type: FeedbackType?, remark: String?): Boolean {
        // Since && binds before ||, this rejects a null type, or UNKNOWN when isNull(remark)
        // holds; UNKNOWN with a remark still proceeds.
        if (type == null || type == FeedbackType.UNKNOWN && isNull(remark)) {
            return false
        }
        val apolloRequest = ApolloRequest.newInstance(context).showLoading()
        val mutation = CorrectionsMutation(id, type.title.toOptional(), remark.toOptional())
        val response = apolloRequest.execute(mutation)
        // A null at any level (response, data, result or id) counts as failure, so no toast is
        // shown.
        val res = response?.data?.result?.id
        if (res == null) {
            return false
        }
        Show.toast("反馈成功")
        return true
    }

    enum class FeedbackType(val title: String?) {
        TITLE("题干错误"),
        ANSWER("答案错误"),
        OPTION("选项错误"),
        /**
         * UNKNOWN has no label, so its report carries only the remark.
         */
        UNKNOWN(null)
    }
}
