/*
 * Keeps base addresses as compile-time strings: the API root, the data and CDN hosts, and the
 * agreement pages.
 */
package cn.ixrono.common.constant

object Urls {
    //api
    const val API_HTTPS = "https://yh.vendor.example/"

    /**
     * Unlike API_HTTPS, these have no trailing slash, so a path joined to them needs its own
     * leading slash.
     */
    const val DATA_URL: String = "https://data.yh.vendor.example"
    const val CDN_URL: String = "https://cdn.yh.vendor.example"

    // agreement
    const val URL_PRIVACY = "https://yh.vendor.example/privacy.html"
    const val URL_TERM = "https://yh.vendor.example/term.html"

}
