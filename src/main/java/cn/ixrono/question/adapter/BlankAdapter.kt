package cn.ixrono.question.adapter

import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.question.R
import cn.ixrono.question.databinding.QuestionTypeBlankItemBinding
import cn.ixrono.question.model.ShortItemModel

/**
 * The inputs of a fill-in question, one a blank; each change is kept in the blank's model and
 * reported to the listener.
 */
class BlankAdapter(data: MutableList<ShortItemModel>?, private val root: View?) :
    CxQuickAdapter<QuestionTypeBlankItemBinding, ShortItemModel>(R.layout.question_type_blank_item, data) {

    /**
     * Each input with the watcher it has now; a reused row drops its old one.
     */
    private val inputs = HashMap<EditText, TextWatcher>()

    init {
        // As with a short answer, the inputs show their cursor only while the soft keyboard covers
        // part of the page's window.
        root?.viewTreeObserver?.addOnGlobalLayoutListener {
            val r = Rect()
            root.getWindowVisibleDisplayFrame(r)
            val show = root.rootView.height - r.bottom > 200
            inputs.keys.forEach { it.isCursorVisible = show }
        }
    }

    override fun initView(binding: QuestionTypeBlankItemBinding, item: ShortItemModel, pos: Int) {
        binding.model = item
        if (item.hint == null) item.hint = "第${pos + 1}空"
        val input = binding.shortInput
        inputs[input]?.let { input.removeTextChangedListener(it) }
        input.setText(item.userAnswer ?: item.answer)
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                item.userAnswer = s?.toString() ?: ""
                listen?.invoke(item)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        input.addTextChangedListener(watcher)
        inputs[input] = watcher
    }
}
