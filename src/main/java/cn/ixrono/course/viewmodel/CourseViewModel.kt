/*
 * Holds the state for the course screen. fetchBanner runs one adverts query, rebuilds the advert
 * and expert banner lists from its result, and then sets indicator and visibility flags on model
 * from the list sizes. fetchModule separately builds a fixed list of menu entries. The size
 * getters read the current lists, so the flags reflect only the latest fetch.
 */
package cn.ixrono.course.viewmodel

import android.app.Application
import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.CourseAdvertsQuery
import cn.ixrono.base.utils.CommonUtils
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.common.bean.common.CommonItemModel
import cn.ixrono.course.R
import cn.ixrono.course.model.BannerModel
import cn.ixrono.course.model.CourseObservable
import cn.ixrono.course.model.TimeLimitedAdObservable

class CourseViewModel : BaseViewModel() {

    val model by lazy { CourseObservable() }
    val mAdModel by lazy { TimeLimitedAdObservable() }
    /**
     * Null until fetchBanner first runs; advertsSize counts null as 0.
     */
    var adverts: MutableList<BannerModel>? = null
    var experts: MutableList<BannerModel>? = null

    val advertsSize: Int
        get() = adverts?.size ?: 0

    val expertsSize: Int
        get() = experts?.size ?: 0

    suspend fun fetchBanner() {
        // Both lists are replaced before the request, so a null or empty response leaves them
        // empty and clears all three flags.
        adverts = ArrayList()
        experts = ArrayList()
        val response = ApolloRequest.newInstance(getApplication<Application>())
            .execute(CourseAdvertsQuery())
        response?.data?.adverts?.forEach {
            adverts?.add(BannerModel().apply {
                id = it.id
                title = it.title
                // The url is the uri of the item returned by fetch(0), and stays null when that
                // call yields null.
                url = it.medias.fetch(0)?.uri
            })
        }
        response?.data?.experts?.forEach {
            experts?.add(BannerModel().apply {
                id = it.id
                title = it.title
                url = it.medias.fetch(0)?.uri
            })
        }
        // Indicators need two or more banners. For example, one expert sets showExpert but not
        // showExpertIndicator.
        model.showIndicator = advertsSize > 1
        model.showExpertIndicator = expertsSize > 1
        model.showExpert = expertsSize > 0
    }

    /**
     * Each call builds a new list of eight entries: two named modules, then six placeholder items.
     */
    fun fetchModule(): MutableList<CommonItemModel> {
        val list = mutableListOf<CommonItemModel>()
        list.add(
            CommonItemModel.newInstance(
                CommonUtils.getString(R.string.str_course_propaganda),
                R.drawable.ic_course_propaganda
            )
        )
        list.add(
            CommonItemModel.newInstance(
                CommonUtils.getString(R.string.str_course_regular),
                R.drawable.ic_course_regular
            )
        )
        // Placeholder entries
        for (item in 1..6) {
            list.add(
                CommonItemModel.newInstance(
                    "TITLE",
                    R.mipmap.ic_cx_launcher_round
                )
            )
        }
        return list
    }
}
