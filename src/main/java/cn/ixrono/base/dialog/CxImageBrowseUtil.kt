/*
 * Opens a full-screen image viewer popup, either as a pageable gallery linked to a RecyclerView or
 * for one image. The gallery form registers a page-change callback that finds the cell at the new
 * position and gives its ImageView to the popup as the source view. Both forms load with
 * SmartGlideImageLoader and hide the save button.
 */
package cn.ixrono.base.dialog

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cn.ixrono.base.utils.glide.SmartGlideImageLoader
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.XPopup

object CxImageBrowseUtil {

    fun show(
        act: Context? = ActivityUtils.getTopActivity(),
        recycler: RecyclerView?,
        imageView: ImageView? = null,
        pos: Int,
        medias: MutableList<Any>?
    ) {
        // imageView is required despite its null default, since its id is used to locate the
        // matching view in other cells; an empty or null list shows nothing.
        if (recycler == null || imageView == null || medias.isNullOrEmpty()) return
        // The popup is destroyed on dismiss, so each call builds a new viewer.
        XPopup.Builder(act).isDestroyOnDismiss(true)
            .asImageViewer(
                imageView,
                pos,
                medias,
                { popupView: ImageViewerPopupView, position: Int ->
                    try {
                        // Keep the viewer's source view in sync with the item it is paging to
                        recycler.post {
                            // post defers the lookup to the recycler's message queue; off-screen
                            // positions have no view holder, so the update is skipped.
                            val viewHolder = recycler.findViewHolderForAdapterPosition(position)?.itemView
                                ?.findViewById<ImageView>(imageView.id) ?: return@post
                            popupView.updateSrcView(viewHolder)
                        }
                    } catch (ignored: Exception) {
                    }
                },
                SmartGlideImageLoader()
            ).isShowSaveButton(false)
            .show()
    }

    fun show(
        act: Context? = ActivityUtils.getTopActivity(),
        imageView: ImageView? = null,
        url: Any?
    ) {
        // Only url is required here; a null imageView still opens the viewer.
        if (url == null) return
        XPopup.Builder(act).asImageViewer(
            imageView,
            url,
            SmartGlideImageLoader()
        ).isShowSaveButton(false)
            .show()
    }
}
