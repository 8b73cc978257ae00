/*
 * Loads the students for an exam through a GraphQL query, turns them into StudentModel objects and
 * filters them by a tab index, then sends mutations for the students the user has ticked: marking
 * them absent, creating an assessment task, or publishing their answers. fetchStudents caches the
 * full list in mStudents whenever i is not 0, and a call with i == 0 returns that cache, so it
 * yields null until a nonzero call has run. The absence and publish methods only act on models
 * whose select flag is set.
 */
package cn.ixrono.home.viewmodel.minicex

import android.content.Context

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.IgnoreTaskMutation
import cn.ixrono.apollo.InsertTaskMutation
import cn.ixrono.apollo.PublishAnswersMutation
import cn.ixrono.apollo.StudentsQuery
import cn.ixrono.base.utils.Show
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.home.model.minicex.StudentModel

import com.blankj.utilcode.util.LogUtils

class StudentViewModel : BaseViewModel() {
    /**
     * Full list from the last fetchStudents call with i other than 0; null before that.
     */
    private var mStudents: MutableList<StudentModel>? = null

    // 请求学员信息
    suspend fun fetchData(id: String): MutableList<StudentModel>? {
        val request = ApolloRequest.newInstance(getApplication())
        val query = StudentsQuery(id)
        val response = request.execute(query)
        val data = response?.data
        // Returns null when there is no response, no data or no result list.
        val list = data?.result ?: return null
        val models: MutableList<StudentModel> = java.util.ArrayList<StudentModel>()
        for (result in list) {
            val model = StudentModel.newInstance(result)
            models.add(model)
        }
        return models
    }

    /**
     * i picks the view: 0 returns the cached full list with the option controls hidden, 1 keeps
     * PROCESSING students, 2 keeps DEFAULT ones, and any other value caches data but returns an
     * empty list.
     */
    fun fetchStudents(data: MutableList<StudentModel>?, i: Int): MutableList<StudentModel>? {
        LogUtils.d(mStudents?.size)
        if (i == 0) {
            mStudents?.forEach { model ->
                model.select = false
                model.isShowOption = false
            }
            return mStudents
        }
        // The cache holds the same model objects that go into the filtered list, so resetting
        // flags when i == 0 also changes items already shown.
        mStudents = data
        val student: MutableList<StudentModel> = java.util.ArrayList<StudentModel>()
        data?.forEach { model ->
            model.select = false
            model.isShowOption = true
            // For example, with i = 1 and statuses [PROCESSING, DEFAULT], only the first model is
            // returned.
            if (i == 1 && StudentModel.StatusEnum.PROCESSING == model.status) student.add(model)
            else if (i == 2 && StudentModel.StatusEnum.DEFAULT == model.status) student.add(model)
        }
        return student
    }

    // 缺考
    suspend fun ignoreTask(context: Context, data: MutableList<StudentModel>?, objectId: String): Boolean {
        val ids: ArrayList<String> = java.util.ArrayList<String>()
        data?.forEach { model ->
            if (model.select) {
                // A selected student with no staff user_id adds an empty string, which still
                // counts toward the selection check below.
                ids.add(model.model.staff?.user_id ?: "")
            }
        }
        if (ids.size == 0) {
            Show.toast("请选择缺考的考生")
            return false
        }
        val apolloRequest = ApolloRequest.newInstance(context).showLoading()
        val mutation = IgnoreTaskMutation(ids, objectId, "exam")
        val response = apolloRequest.execute(mutation)
        val result = response?.data?.result
        // Gives true only when the server returns exactly true; a missing response gives false.
        return result == true
    }

    // 创建新的考核任务
    suspend fun newTask(context: Context, user_id: String?, exam_id: String?): String? {
        // Both ids are checked here, which is what makes the !! below hold.
        if (isNull(user_id) || isNull(exam_id)) return null
        val apolloRequest = ApolloRequest.newInstance(context).showLoading()
        val mutation = InsertTaskMutation(user_id!!, exam_id!!)
        val response = apolloRequest.execute(mutation)
        val data = response?.data
        val result = data?.result
        val id = result?.id
        if (isNull(id)) {
            Show.toast("创建任务失败，请稍后再试")
            return null
        }
        return id
    }

    suspend fun publishAnswer(context: Context, data: MutableList<StudentModel>?): Boolean {
        val answers: ArrayList<String> = java.util.ArrayList<String>()
        data?.forEach { model ->
            if (model.select) {
                // Only the first answer of each selected student is published; a student without
                // answers adds an empty string.
                val answer = model.model.staff?.user?.answers?.fetch(0)
                answers.add(answer?.id ?: "")
            }
        }
        if (answers.size == 0) {
            Show.toast("请选择需要发布答案的考生")
            return false
        }
        val apolloRequest = ApolloRequest.newInstance(context).showLoading()
        val mutation = PublishAnswersMutation(answers)
        val response = apolloRequest.execute(mutation)
        val result = response?.data?.result
        if (result == true) Show.toast("发布成功")
        else Show.toast("发布失败")
        return result == true
    }
}
