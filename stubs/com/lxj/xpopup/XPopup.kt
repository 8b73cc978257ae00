// A small stand-in for XPopup (com.lxj.xpopup), written from the project's calls: the library is
// not served by the registry. Each popup really shows: its view is the content of a Dialog.
package com.lxj.xpopup

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.interfaces.XPopupImageLoader

class XPopup {

    /**
     * Collects the options, then hands them to the popup that one of the as* calls creates. The
     * popup needs a context: a null one fails there.
     */
    class Builder(private val context: Context?) {
        private val popupInfo = PopupInfo()

        fun dismissOnBackPressed(value: Boolean) = apply { popupInfo.isDismissOnBackPressed = value }

        fun dismissOnTouchOutside(value: Boolean) = apply { popupInfo.isDismissOnTouchOutside = value }

        fun hasShadowBg(value: Boolean) = apply { popupInfo.hasShadowBg = value }

        fun isDestroyOnDismiss(value: Boolean) = apply { popupInfo.isDestroyOnDismiss = value }

        fun atView(view: View) = apply { popupInfo.atView = view }

        /** Bottom, the only position, is where PartShadowPopupView opens anyway. */
        fun position(position: PopupPosition) = this

        fun setPopupCallback(callback: SimpleCallback) = apply { popupInfo.xPopupCallback = callback }

        fun asCustom(popupView: BasePopupView): BasePopupView {
            popupView.popupInfo = popupInfo
            return popupView
        }

        fun asLoading(title: CharSequence?): LoadingPopupView =
            asCustom(LoadingPopupView(requireNotNull(context)).setTitle(title)) as LoadingPopupView

        fun asImageViewer(
            srcView: ImageView,
            currentPosition: Int,
            urls: List<Any>,
            srcViewUpdateListener: OnSrcViewUpdateListener,
            imageLoader: XPopupImageLoader
        ): ImageViewerPopupView {
            val popupView = ImageViewerPopupView(requireNotNull(context))
            popupView.setImages(srcView, currentPosition, urls, srcViewUpdateListener, imageLoader)
            return asCustom(popupView) as ImageViewerPopupView
        }

        fun asImageViewer(srcView: ImageView?, url: Any, imageLoader: XPopupImageLoader): ImageViewerPopupView {
            val popupView = ImageViewerPopupView(requireNotNull(context))
            popupView.setImages(srcView, 0, listOf(url), null, imageLoader)
            return asCustom(popupView) as ImageViewerPopupView
        }
    }
}
