/*
 * Keeps, for each page position of the push screen, the courses chosen there and a select-all flag
 * per tab. It then sends a page's choice either as a push to patients or as additions to a course
 * folder. updatePushList keeps a page's list in step with selection changes, push and
 * addUserCourse read it, and clearPushMap drops it.
 */
package cn.ixrono.propaganda.viewmodel.push

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.CreateUserArticlesMutation
import cn.ixrono.apollo.ExecutePropagandaMutation
import cn.ixrono.apollo.type.Staff_object_categories_insert_input
import cn.ixrono.apollo.utils.toOptional
import cn.ixrono.base.utils.Show
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.propaganda.model.PushCourseModel

/**
 * The courses chosen on each page of the push screen, and each page's select-all flags.
 */
class PushTabViewModel : BaseViewModel() {

    /**
     * 每页选中的课程
     */
    private val pushMap: MutableMap<Int, MutableList<PushCourseModel>> by lazy { mutableMapOf() }

    /**
     * 每页每个标签的全选状态，key 为 "页-标签id"
     */
    private val selectMap: MutableMap<String, Boolean> by lazy { mutableMapOf() }

    /**
     * The key joins page and tab id, so page 1 with tab "a" is "1-a". A key never set reads as
     * false.
     */
    fun fetchSelectState(position: Int, selectId: String): Boolean = selectMap["$position-$selectId"] ?: false

    fun setSelectState(position: Int, selectId: String, isSelect: Boolean) {
        selectMap["$position-$selectId"] = isSelect
    }

    /**
     * Gives "0" for a page with no list.
     */
    fun fetchPushCount(position: Int): String = "${pushMap[position]?.size ?: 0}"

    fun clearPushMap(position: Int) {
        // Drops the whole list for that page, so its count reads "0" and push or add then returns
        // false.
        pushMap.remove(position)
    }

    fun updatePushList(position: Int, model: PushCourseModel): LiveData<Int> = updatePushList(position, listOf(model))

    /**
     * Selected models join the page's choice and unselected ones leave it; gives the page's count.
     */
    fun updatePushList(position: Int, models: List<PushCourseModel>?): LiveData<Int> {
        // A page's list is created on first use, so even a null models list leaves an empty entry.
        val list = pushMap.getOrPut(position) { mutableListOf() }
        // Removing by id first keeps each course at most once. Selecting replaces the entry and
        // unselecting only removes it. With a and b chosen and b now unselected, the list becomes
        // [a].
        models?.forEach { model ->
            list.removeAll { it.id == model.id }
            if (model.isSelect) list.add(model)
        }
        // A new LiveData holding the current size; it is not kept or updated later.
        return MutableLiveData(list.size)
    }

    /**
     * 推送当前页选中的课程给患者
     */
    suspend fun push(context: Context, patientIds: List<String>, position: Int): Boolean {
        val ids = pushMap[position]?.map { it.id } ?: listOf()
        // With nothing chosen on the page, no request is sent.
        if (ids.isEmpty()) return false
        // No response or no result counts as failure. The toast reports either outcome.
        val result = ApolloRequest.newInstance(context).showLoading()
            .execute(ExecutePropagandaMutation(ids, "article", patientIds))?.data?.result ?: false
        Show.toast(if (result) "推送成功" else "推送失败")
        return result
    }

    /**
     * 当前页选中的课程加入课程夹
     */
    suspend fun addUserCourse(context: Context, categoryId: String?, position: Int): Boolean {
        // Each course becomes one insert row, linked to categoryId and typed "article".
        val objects = pushMap[position]?.map {
            Staff_object_categories_insert_input(
                category_id = categoryId.toOptional(),
                object_id = it.id.toOptional(),
                object_type = "article".toOptional()
            )
        } ?: listOf()
        if (objects.isEmpty()) return false
        // Success is judged by the number of rows returned. No response gives 0, which means false
        // and no toast.
        val count = ApolloRequest.newInstance(context).showLoading()
            .execute(CreateUserArticlesMutation(objects))?.data?.result?.returning?.size ?: 0
        if (count > 0) Show.toast("添加成功")
        return count > 0
    }
}
