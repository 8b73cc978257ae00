/*
 * Wraps GraphQL calls through ApolloRequest for a folder-and-course screen: it creates and deletes
 * folders, deletes courses, and lists folders and the courses in the selected folder. The
 * mutations show a loading indicator, toast their outcome and return whether the server echoed
 * back an id. fetchFolders marks the first folder as selected and stores its id in selectId, which
 * fetchCourse then queries with, so folders must be fetched before courses. The last two helpers
 * work on lists already built: one collects article ids for filtering, the other finds the
 * selected model.
 */
package cn.ixrono.propaganda.viewmodel.push

import android.content.Context

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.CreateUserCategoriesMutation
import cn.ixrono.apollo.DeleteUserArticleMutation
import cn.ixrono.apollo.DeleteUserCategoriesMutation
import cn.ixrono.apollo.UserArticleQuery
import cn.ixrono.apollo.UserCategoriesQuery
import cn.ixrono.base.utils.Show
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.base.utils.operator.isNotNull
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.propaganda.model.PushCourseModel

class ManageFolderViewModel : BaseViewModel() {

    /**
     * Set only by fetchFolders; until then fetchCourse queries with this initial empty value.
     */
    var selectId: String = ""

    /**
     * 删除课程
     */
    suspend fun deleteCourse(context: Context, id: String) : Boolean {
        val apolloRequest = ApolloRequest.newInstance(context).showLoading()
        val deleteUserArticle = DeleteUserArticleMutation(id)
        // Any null along the chain, such as a failed request or missing result, falls back to the
        // empty string before the isNotNull check picks the toast and return value.
        val resultId =  apolloRequest.execute(deleteUserArticle)?.data?.result?.id ?: ""
        return if (resultId.isNotNull()) {
            Show.toast( "删除成功")
            true
        } else {
            Show.toast( "删除失败")
            false
        }
    }

    /**
     * 删除文件夹
     */
    suspend fun deleteFolder(context: Context, id: String) : Boolean {
        val apolloRequest = ApolloRequest.newInstance(context).showLoading()
        val deleteUserArticle = DeleteUserCategoriesMutation(id)
        val resultId =  apolloRequest.execute(deleteUserArticle)?.data?.result?.id ?: ""
        return if (resultId.isNotNull()) {
            Show.toast( "删除成功")
            true
        } else {
            Show.toast( "删除失败")
            false
        }
    }

    /**
     * 创建文件夹
     */
    suspend fun createFolder(context: Context, folder: String) : Boolean {
        val apolloRequest = ApolloRequest.newInstance(context).showLoading()
        // The same fixed id string is passed to UserCategoriesQuery in fetchFolders, so folders
        // created here are the ones listed there.
        val createUserCategories = CreateUserCategoriesMutation("953ebc54-34b8-4ab2-8c98-b0d475b261a9", folder)
        val id =  apolloRequest.execute(createUserCategories)?.data?.result?.id ?: ""
        return if (id.isNotNull()) {
            Show.toast( "创建成功")
            true
        } else {
            Show.toast( "创建失败")
            false
        }
    }

    /**
     * 获取文件夹
     */
    suspend fun fetchFolders(): MutableList<PushCourseModel> {
        val models = ArrayList<PushCourseModel>()
        val apolloRequest = ApolloRequest.newInstance()
        val userCategories = UserCategoriesQuery("953ebc54-34b8-4ab2-8c98-b0d475b261a9")
        // A null anywhere in the chain skips the loop, so the caller gets an empty list rather
        // than an error.
        apolloRequest.execute(userCategories)
                ?.data
                ?.result
                ?.forEach {
                    models.add(PushCourseModel(it.id, it.title))
                }
        // When the list is non-empty, the first folder becomes the selected one and its id
        // replaces selectId.
        models.fetch(0)?.let {
            it.isSelect = true
            selectId = it.id
        }
        return models
    }

    /**
     * 获取课程
     */
    suspend fun fetchCourse(): MutableList<PushCourseModel> {
        val models = ArrayList<PushCourseModel>()
        val apolloRequest = ApolloRequest.newInstance()
        val userArticle = UserArticleQuery(selectId)
        apolloRequest.execute(userArticle)
                ?.data
                ?.result?.forEach {
                    val id = it.id
                    // A missing article yields an empty title and article id, but the entry is
                    // still added.
                    val title = it.article?.title ?: ""
                    val articleId = it.article?.id ?: ""
                    // id is the user-article record, which deleteCourse takes, while objectId
                    // holds the article id that fetchFilterId collects.
                    models.add(PushCourseModel(id, title, objectId = articleId))
                }
        return models
    }

    /**
     * 返回需要过滤的数据
     */
    fun fetchFilterId(list: MutableList<PushCourseModel>?): MutableList<String> {
        val mutableList = ArrayList<String>()
        list?.forEach {
            mutableList.add(it.objectId)
        }
        return mutableList
    }

    /**
     * 获取选中对象
     */
    fun fetchCourseModel(data: MutableList<PushCourseModel>): PushCourseModel? {
        // Returns the first model with isSelect set, even if several are selected.
        data.forEach {
            if (it.isSelect) {
                return it
            }
        }
        return null
    }
}
