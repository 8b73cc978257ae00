/*
 * Supplies the pages of an XBanner carousel. For each page, the image is loaded through Glide from
 * the model's url, using the activity as Glide's context. The page's item_view gets a click
 * listener wrapped in NoDoubleClickListener, and that listener checks the isExpert flag.
 */
package cn.ixrono.course.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import cn.ixrono.base.listener.NoDoubleClickListener
import cn.ixrono.base.utils.glide.GlideUtils
import cn.ixrono.course.R
import cn.ixrono.course.model.BannerModel
import com.stx.xhb.androidx.XBanner

class BannerAdapter(
    private val activity: Activity,
    private val isExpert: Boolean? = false
): XBanner.XBannerAdapter{
    override fun loadBanner(
        banner: XBanner?,
        model: Any?,
        view: View?,
        position: Int
    ) {
        val imageView = view?.findViewById<ImageView>(R.id.banner_image)
        // The cast throws if the banner is given a null model or one that is not a BannerModel.
        val bannerModel = model as BannerModel
        GlideUtils.load(activity, imageView, bannerModel.url)
        view?.findViewById<LinearLayout>(R.id.item_view)?.setOnClickListener(NoDoubleClickListener {
            if (isExpert == true) {
            }
        })
    }
}
