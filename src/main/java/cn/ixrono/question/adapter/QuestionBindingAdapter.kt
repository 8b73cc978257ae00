package cn.ixrono.question.adapter

import androidx.databinding.BindingAdapter
import cn.ixrono.question.widget.TagTextView

object QuestionBindingAdapter {
    /**
     * 设置文本和Tag
     * 可以匹配binding.tag binding.text 也可以匹配 binding.html.text
     * @param view TagTextView
     * @param tag String?
     * @param text String?
     */
    @BindingAdapter(value = ["binding.tag", "binding.text"], requireAll = false)
    @JvmStatic
    fun setText(view: TagTextView, tag: String?, text: String?) {
        // With requireAll = false, an omitted binding.tag or binding.text arrives here as null.
        view.setContent(tag, text)
    }

    @BindingAdapter(value = ["binding.html.text"], requireAll = false)
    @JvmStatic
    fun setText(view: TagTextView, text: String?) {
        // binding.html.text is bound alone, with no tag.
        view.setContent(text)
    }

}
