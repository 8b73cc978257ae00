/*
 * A BaseCardModel subclass that overrides its six hooks for the background and text colour of the
 * right, wrong and default states.
 */
package cn.ixrono.question.model

class ExamCardModel : BaseCardModel() {
    override fun fetchWrongBackground(): Int {
        TODO("Not yet implemented")
    }

    override fun fetchRightBackground(): Int {
        TODO("Not yet implemented")
    }

    override fun fetchDefaultBackground(): Int {
        TODO("Not yet implemented")
    }

    override fun fetchRightTextColor(): Int {
        TODO("Not yet implemented")
    }

    override fun fetchWrongTextColor(): Int {
        TODO("Not yet implemented")
    }

    override fun fetchDefaultTextColor(): Int {
        TODO("Not yet implemented")
    }
}
