/*
 * A small stand-in for hongyang's FlowLayout (com.zhy.view.flowlayout), written from the
 * project's calls; the library is not served by the registry. TagAdapter holds the tag data,
 * makes each tag's view through getView, and keeps the positions that getView marks selected
 * with addSelected, which TagFlowLayout reads when it builds the tags.
 */
package com.zhy.view.flowlayout

import android.view.View

abstract class TagAdapter<T>(private val datas: List<T>?) {

    internal val preSelected = HashSet<Int>()

    fun getCount(): Int = datas?.size ?: 0

    fun getItem(position: Int): T? = datas?.get(position)

    abstract fun getView(parent: FlowLayout?, position: Int, t: T?): View?

    open fun onSelected(position: Int, view: View?) {}

    open fun unSelected(position: Int, view: View?) {}

    fun addSelected(position: Int) {
        preSelected.add(position)
    }

    internal fun createView(parent: FlowLayout, position: Int): View? =
        getView(parent, position, getItem(position))
}
