/*
 * Loads tab headers and per-tab course lists for pushing courses, choosing among personal,
 * department and category (专区) GraphQL queries sent through ApolloRequest by an integer type.
 * fetchTabData builds the tab list for types 1 to 5, marks the first tab selected and stores its
 * id in selectId; the search types 4 and 5 also fill map with each matching tab's articles.
 * fetchData then returns the list for selectId, using the map entry when present and otherwise
 * querying by type and caching the result under selectId. map and selectId are shared state, so
 * selectId must hold a tab id before fetchData is called.
 */
package cn.ixrono.propaganda.viewmodel.push

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.DepartmentsQuery
import cn.ixrono.apollo.PushCategoriesQuery
import cn.ixrono.apollo.PushCategoryQuery
import cn.ixrono.apollo.PushDepartmentQuery
import cn.ixrono.apollo.SearchPushCategoriesQuery
import cn.ixrono.apollo.SearchPushDepartmentsQuery
import cn.ixrono.apollo.UserArticleQuery
import cn.ixrono.apollo.UserCategoriesQuery
import cn.ixrono.apollo.model.User
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.base.utils.operator.isNotNull
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.propaganda.model.PushCourseModel
import cn.ixrono.propaganda.model.extra.PushTabExtra

import com.blankj.utilcode.util.LogUtils

/**
 * 推课
 */
class GroupCourseViewModel : BaseViewModel() {
    var type: Int = 0

    //选中ID
    var selectId: String = ""

    //搜索内容
    var searchKey: String = ""
        set(value) {
            // The key is stored wrapped in percent signs as a wildcard pattern for the search
            // queries, so setting "abc" makes the getter return "%abc%".
            field = "%$value%"
        }

    //推课结果数据
    val map: MutableMap<String, MutableList<PushCourseModel>> by lazy {
        // Keys are tab ids: the selectId used by fetchData, or a department or category id added
        // by a search. Each value is that tab's course list. LinkedHashMap keeps insertion order,
        // and the code here only adds or appends entries and never removes them.
        LinkedHashMap<String, MutableList<PushCourseModel>>()
    }

    /**
     * 科室数据
     */
    private suspend fun fetchDepartmentData(): MutableList<PushCourseModel> {
        val list = mutableListOf<PushCourseModel>()
        // Every step is null-safe, so a null response or null data yields an empty list instead of
        // an exception.
        val result =
            ApolloRequest.newInstance().execute(PushDepartmentQuery(selectId))?.data as PushDepartmentQuery.Data?
        result?.result?.forEach {
            list.add(
                PushCourseModel(
                    it.id,
                    it.title,
                    it.department_id ?: ""
                ))
        }
        return list
    }

    /**
     * 科室结果
     */
    private suspend fun fetchDepartmentResult(extra: PushTabExtra?): MutableList<PushCourseModel> {
        val data = ApolloRequest.newInstance().execute(
            SearchPushDepartmentsQuery(
                User.staff?.hospital_id ?: "",
                searchKey
            )
        )?.data as SearchPushDepartmentsQuery.Data?

        val list = mutableListOf<PushCourseModel>()
        //结果查询
        data?.departments?.let { it ->
            for (department in it) {
                // Each department becomes a tab entry with only id and title; its articles go into
                // map rather than into this list.
                list.add(
                    PushCourseModel(
                        department.id,
                        department.title
                    ))

                //过滤掉已选择的课程
                val articles = department.articles.filter {
                    // An article is kept unless filterId exists and contains its id, so a null
                    // extra or a null filterId keeps every article.
                    extra?.filterId?.contains(it.id) != true
                }

                articles.forEach {
                    // The department's list is created only on its first kept article, so a
                    // department whose articles are all filtered gets no map entry and fetchData
                    // finds no cached list for it.
                    if (map[department.id].isNull()) {
                        map[department.id] = mutableListOf()
                    }
                    // Nothing here clears the map: GroupCourseFragment does before each search.
                    map[department.id]?.add(
                        PushCourseModel(
                            it.id,
                            it.title,
                            it.department_id ?: ""
                        ))
                }
            }
        }
        return list
    }

    /**
     * 科室标签
     */
    private suspend fun fetchDepartmentTab(): MutableList<PushCourseModel> {
        val list = mutableListOf<PushCourseModel>()
        // Department tabs are scoped by the staff member's hospital id and area id, each falling
        // back to an empty string when absent.
        val result = ApolloRequest.newInstance().execute(
            DepartmentsQuery(
                User.staff?.hospital_id ?: "",
                User.staff?.department?.area?.id ?: ""
            )
        )?.data as DepartmentsQuery.Data?
        result?.result?.forEach {
            list.add(PushCourseModel(it.id, it.title))
        }
        return list
    }

    /**
     * 个人课程
     */
    private suspend fun fetchUserData(): MutableList<PushCourseModel> {
        val list = mutableListOf<PushCourseModel>()
        val result =
            ApolloRequest.newInstance().execute(UserArticleQuery(selectId))?.data as UserArticleQuery.Data?
        result?.result?.forEach {
            // Entries without an article are skipped; the entry's category_id becomes the model's
            // third field.
            if (it.article != null) {
                list.add(
                    PushCourseModel(
                        it.article?.id ?: "",
                        it.article?.title ?: "",
                        it.category_id
                    ))
            }
        }
        return list
    }

    /**
     * 个人标签
     */
    private suspend fun fetchUserTab(): MutableList<PushCourseModel> {
        val list = mutableListOf<PushCourseModel>()
        // The same fixed id literal is passed to the category search and the category tab query
        // below.
        val result =
            ApolloRequest.newInstance().execute(UserCategoriesQuery("953ebc54-34b8-4ab2-8c98-b0d475b261a9"))?.data as UserCategoriesQuery.Data?
        result?.result?.forEach {
            list.add(PushCourseModel(it.id, it.title))
        }
        return list
    }

    /**
     * 专区数据
     */
    private suspend fun fetchCategoryData(): MutableList<PushCourseModel> {
        val list = mutableListOf<PushCourseModel>()
        val result =
            ApolloRequest.newInstance().execute(PushCategoryQuery(selectId))?.data as PushCategoryQuery.Data?
        result?.result?.forEach {
            list.add(PushCourseModel(it.id, it.title, it.category_id))
        }
        return list
    }

    /**
     * 专区
     */
    private suspend fun fetchCategoryResult(extra: PushTabExtra?): MutableList<PushCourseModel> {
        val data = ApolloRequest.newInstance().execute(
            SearchPushCategoriesQuery(
                "953ebc54-34b8-4ab2-8c98-b0d475b261a9",
                searchKey
            )
        )?.data as SearchPushCategoriesQuery.Data?

        val list = mutableListOf<PushCourseModel>()
        LogUtils.d("----${extra?.filterId}")
        //结果查询
        data?.categories?.let { it ->
            for (category in it) {
                list.add(
                    PushCourseModel(
                        category.id,
                        category.title
                    ))

                //过滤掉已选择的课程
                val articles = category.articles.filter {
                    // Uses the same rule as the department search: a course is dropped only when
                    // filterId contains its id.
                    extra?.filterId?.contains(it.id) != true
                }

                articles.forEach {
                    if (map[category.id].isNull()) {
                        map[category.id] = mutableListOf()
                    }
                    map[category.id]?.add(
                        PushCourseModel(
                            it.id,
                            it.title,
                            it.category_id
                        ))
                }
            }
        }
        return list
    }

    /**
     * 专区标签
     */
    private suspend fun fetchCategoryTab(): MutableList<PushCourseModel> {
        val list = mutableListOf<PushCourseModel>()
        val result =
            ApolloRequest.newInstance().execute(PushCategoriesQuery("953ebc54-34b8-4ab2-8c98-b0d475b261a9"))?.data as PushCategoriesQuery.Data?
        result?.result?.forEach {
            list.add(PushCourseModel(it.id, it.title))
        }
        return list
    }

    /**
     * 获取数据
     */
    suspend fun fetchData(type: Int, extra: PushTabExtra?): MutableList<PushCourseModel>? {
        // Returns the cached list when one exists for selectId, so a tab loaded earlier, or filled
        // by a search in fetchTabData, is not queried again.
        if (selectId.isNotNull() && map.containsKey(selectId) && map[selectId].isNotNull()) {
            return map[selectId]
        } else if (selectId.isNull()) {
            return mutableListOf()
        }

        // A type other than 1, 2 or 3 leaves the list empty, and that empty list is still cached
        // under selectId below.
        val result = mutableListOf<PushCourseModel>().let {
            when (type) {
                1 -> it.addAll(fetchUserData())
                2 -> it.addAll(fetchDepartmentData())
                3 -> it.addAll(fetchCategoryData())
            }
            it
        }

        //管理模式需要过滤掉已选择的课程
        if (extra?.isManage() == true) {
            if (extra.filterId.isNotNull()) {
                val list = mutableListOf<PushCourseModel>()
                val sub = result.asSequence().filter {
                    extra.filterId?.contains(it.id) != true
                }.iterator()
                while (sub.hasNext()) {
                    list.add(sub.next())
                }
                // The filtered list becomes the cache entry, so later calls for this tab also
                // leave out the filtered courses.
                map[selectId] = list
                return list
            }
        }

        map[selectId] = result
        return result
    }

    /**
     * 获取标签数据
     */
    suspend fun fetchTabData(type: Int, extra: PushTabExtra?): MutableList<PushCourseModel> {
        val tabData = mutableListOf<PushCourseModel>().let {
            // Types 1 to 3 load tab headers only; types 4 and 5 run searches that also fill map
            // with each tab's courses.
            when (type) {
                1 -> it.addAll(fetchUserTab())
                2 -> it.addAll(fetchDepartmentTab())
                3 -> it.addAll(fetchCategoryTab())
                4 -> it.addAll(fetchDepartmentResult(extra))
                5 -> it.addAll(fetchCategoryResult(extra))
            }
            it
        }
        // The first tab is marked selected and becomes selectId, so the next fetchData call loads
        // it. An empty tab list leaves selectId unchanged.
        tabData.fetch(0)?.apply {
            isSelect = true
            this@GroupCourseViewModel.selectId = id
        }
        return tabData
    }

    /**
     * 是否已加载数据
     */
    fun isLoadData(): Boolean {
        // Applies the same cache check that fetchData uses before querying.
        return map.containsKey(selectId) && map[selectId].isNotNull()
    }

    /**
     * 更新数据选中状态
     */
    fun updatePushListState(
        isSelect: Boolean,
        models: MutableList<PushCourseModel>
    ): MutableList<PushCourseModel> {
        // Sets isSelect on every model in place and returns the list that was passed in.
        val subscribe = models.asSequence().iterator()
        while (subscribe.hasNext()) {
            subscribe.next().isSelect = isSelect
        }
        return models
    }

}
