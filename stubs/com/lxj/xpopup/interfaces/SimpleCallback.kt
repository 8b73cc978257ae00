// Part of a small stand-in for XPopup (com.lxj.xpopup), written from the project's calls: the
// library is not served by the registry. Callbacks from a popup; override what is needed.
package com.lxj.xpopup.interfaces

import com.lxj.xpopup.core.BasePopupView

open class SimpleCallback {
    /**
     * Runs each time the popup has closed.
     */
    open fun onDismiss(popupView: BasePopupView?) {}
}
