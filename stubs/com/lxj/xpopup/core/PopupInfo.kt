// Part of a small stand-in for XPopup (com.lxj.xpopup), written from the project's calls: the
// library is not served by the registry. The options XPopup.Builder collects for one popup.
package com.lxj.xpopup.core

import android.view.View
import com.lxj.xpopup.interfaces.SimpleCallback

class PopupInfo {
    var isDismissOnBackPressed = true
    var isDismissOnTouchOutside = true
    var hasShadowBg = true
    var isDestroyOnDismiss = false
    var atView: View? = null
    var xPopupCallback: SimpleCallback? = null
}
