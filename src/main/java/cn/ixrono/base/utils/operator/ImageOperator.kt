/*
 * Forwards an ImageView receiver, an image source and an optional resource id unchanged to
 * GlideUtils.
 */
package cn.ixrono.base.utils.operator

import android.widget.ImageView
import androidx.annotation.DrawableRes
import cn.ixrono.base.utils.glide.GlideUtils

/**
 * 通过Glide加载图片
 */
fun ImageView.load(url: Any?) {
    GlideUtils.load(this,url)
}

fun ImageView.loadCenter(imageView : ImageView? , url: Any?) {
    // Only this argument's nullness is tested; the receiver, not imageView, is what goes to
    // GlideUtils, and a null argument skips loading.
    if (imageView != null){
        GlideUtils.loadCenter(this,url)
    }
}

fun ImageView.load(url: Any? , res : Int?){
    GlideUtils.load(this,url,res)
}

fun ImageView.loadCenter(imageView : ImageView? , url: Any? , @DrawableRes error: Int) {
    if (imageView != null){
        GlideUtils.loadCenter(this,url,error)
    }
}
