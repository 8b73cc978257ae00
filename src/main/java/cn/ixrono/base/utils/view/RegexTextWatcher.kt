package cn.ixrono.base.utils.view

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Removes from the input every character that matches the regex as it is typed, e.g.
 * "[^a-zA-Z0-9]" keeps letters and digits only.
 */
class RegexTextWatcher(private val view: EditText, regex: String) : TextWatcher {

    private val regex = Regex(regex)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString() ?: return
        val cleaned = regex.replace(text, "")
        if (cleaned != text) {
            view.setText(cleaned)
            view.setSelection(cleaned.length)
        }
    }
}
