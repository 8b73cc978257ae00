package cn.ixrono.question.model.extra

import cn.ixrono.question.model.BaseCardModel
import java.io.Serializable

/**
 * Opens the answer card: one cell a question, and the words of its button (no button without).
 */
class CardExtra(val models: List<BaseCardModel>) : Serializable {
    var btnText: String? = null
}
