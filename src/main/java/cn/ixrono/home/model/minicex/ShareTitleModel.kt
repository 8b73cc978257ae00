package cn.ixrono.home.model.minicex

import java.io.Serializable

/**
 * One evaluation item (a score sheet's share title) of a Mini-CEX exam.
 */
class ShareTitleModel(val title: String?) : Serializable
