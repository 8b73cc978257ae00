/*
 * Loads a fixed set of surveys as selectable models, then sends the ones marked selected to the
 * given patients through a mutation of type "survey". The two calls share no state; the caller
 * keeps the list and toggles isSelect in between.
 */
package cn.ixrono.propaganda.viewmodel.push

import android.content.Context
import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.ExecutePropagandaMutation
import cn.ixrono.apollo.PushSurveysQuery
import cn.ixrono.base.utils.Show
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.propaganda.model.PushCourseModel

class PushQuestionViewModel : BaseViewModel() {
    suspend fun fetchData(): MutableList<PushCourseModel> {
        val models = mutableListOf<PushCourseModel>()
        // A null response or missing surveys yields an empty list instead of an error.
        val res = ApolloRequest.newInstance().execute(PushSurveysQuery("bd7266c9-c51e-49b0-80f9-abf92763648b"))
        res?.data?.surveys?.forEach { s ->
            models.add(
                PushCourseModel(
                    s.id,
                    s.title
                )
            )
        }
        return models
    }

    suspend fun push(context: Context, patientId: List<String>, surveys : List<PushCourseModel>? ): Boolean {
        val ids = mutableListOf<String>()
        surveys?.forEach { s ->
            if(s.isSelect){
                ids.add(s.id)
            }
        }
        // With nothing selected, or a null list, this returns false with no request and no toast.
        if(ids.size ==0) return false
        val ret = ApolloRequest.newInstance(context).showLoading().execute(
            ExecutePropagandaMutation(ids,
                "survey",
                patientId
            )
        )
        // A null response or missing result counts as failure.
        val result = ret?.data?.result ?: false
        if (result) {
            Show.toast("推送成功")
            return true
        }
        Show.toast("推送失败")
        return false
    }
}
