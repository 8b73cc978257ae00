/*
 * Builds full URLs from stored media paths. Null or empty input comes back as is, and values
 * starting with "http" pass through unchanged; anything else gets a host from Config plus a slash,
 * so "img/a.png" becomes the CDN host + "/img/a.png".
 */
package cn.ixrono.apollo.utils

import android.text.TextUtils

object ApolloUri {
    /**
     * Videos go through the image path, so they also resolve against the CDN host, not the data
     * host.
     */
    fun getVideoUri(source: String?) = getImageUri(source)

    fun getImageUri(source: String?): String? {
        var image = source
        if (!TextUtils.isEmpty(image)) {
            image = if (image!!.startsWith("http") || image.startsWith("https")) {
                image
            } else {
                Config.getCdnUrl() + "/" + image
            }
        }
        return image
    }

    fun getDataUri(source: String?): String? {
        var image = source
        if (!TextUtils.isEmpty(image)) {
            image = if (image!!.startsWith("http") || image.startsWith("https")) {
                image
            } else {
                Config.getDataUrl() + "/" + image
            }
        }
        return image
    }
}
