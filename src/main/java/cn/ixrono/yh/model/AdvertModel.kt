package cn.ixrono.yh.model

/**
 * The opening advert kept for the next launch: its picture, the page it opens and its title.
 */
class AdvertModel {
    var url: String? = null
    var media: String? = null
    var title: String? = null
}
