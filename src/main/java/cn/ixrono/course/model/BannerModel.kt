package cn.ixrono.course.model

/**
 * One banner page: the advert's id and title, and the image url.
 */
class BannerModel {
    var id: String? = null
    var title: String? = null
    var url: String? = null
}
