// Part of a small stand-in for XPopup (com.lxj.xpopup), written from the project's calls: the
// library is not served by the registry. The subclass's layout (getImplLayoutId) is shown full
// width just below the anchor view that XPopup.Builder.atView gave, in a Dialog.
package com.lxj.xpopup.impl

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.lxj.xpopup.core.BasePopupView

open class PartShadowPopupView(context: Context) : BasePopupView(context) {

    protected open fun getImplLayoutId(): Int = 0

    override fun initPopupContent() {
        val layoutId = getImplLayoutId()
        if (layoutId != 0) LayoutInflater.from(context).inflate(layoutId, this, true)
    }

    override fun placeWindow(window: Window) {
        val attributes = window.attributes
        attributes.gravity = Gravity.TOP or Gravity.START
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes.x = 0
        popupInfo?.atView?.let { anchor ->
            // The popup's top edge meets the anchor's bottom.
            val location = IntArray(2)
            anchor.getLocationInWindow(location)
            attributes.y = location[1] + anchor.height
        }
        window.attributes = attributes
    }
}
