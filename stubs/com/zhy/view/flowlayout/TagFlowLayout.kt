/*
 * A small stand-in for hongyang's FlowLayout (com.zhy.view.flowlayout), written from the
 * project's calls; the library is not served by the registry. TagFlowLayout really builds one
 * view per adapter item, starts with the positions the adapter marked selected, and toggles a
 * tag's selection on each click (any number of tags), telling the adapter through onSelected /
 * unSelected, unless setSelectable(false) made the tags read-only.
 */
package com.zhy.view.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View

class TagFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlowLayout(context, attrs, defStyleAttr) {

    private val selected = HashSet<Int>()
    private var selectable = true

    var adapter: TagAdapter<*>? = null
        set(value) {
            field = value
            changeAdapter()
        }

    // The real class is Java, so Kotlin reads it both as `selectedList` and as `getSelectedList()`.
    val selectedList: Set<Int>
        @JvmName("selectedPositions") get() = HashSet(selected)

    fun getSelectedList(): Set<Int> = selectedList

    /**
     * The forked library's obfuscated `h(Boolean)`: false keeps clicks from changing the
     * selection, so the tags only show it; true (the default) lets a click toggle its tag.
     */
    fun setSelectable(selectable: Boolean) {
        this.selectable = selectable
    }

    private fun changeAdapter() {
        removeAllViews()
        selected.clear()
        val adapter = adapter ?: return
        for (position in 0 until adapter.getCount()) {
            // A tag whose adapter makes no view is left out.
            val view = adapter.createView(this, position) ?: continue
            view.setOnClickListener { if (selectable) toggle(position, it) }
            addView(view)
            if (position in adapter.preSelected) {
                selected.add(position)
                adapter.onSelected(position, view)
            }
        }
    }

    private fun toggle(position: Int, view: View) {
        val adapter = adapter ?: return
        if (selected.remove(position)) {
            adapter.unSelected(position, view)
        } else {
            selected.add(position)
            adapter.onSelected(position, view)
        }
    }
}
