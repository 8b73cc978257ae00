// Part of a small stand-in for XPopup (com.lxj.xpopup), written from the project's calls: the
// library is not served by the registry. Where an attached popup opens next to its anchor view.
package com.lxj.xpopup.enums

enum class PopupPosition {
    Bottom
}
