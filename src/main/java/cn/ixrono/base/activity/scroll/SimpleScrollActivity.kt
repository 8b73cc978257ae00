/*
 * Gives BaseActivity subclasses a vertical RecyclerView taken from the scroll_recycler_layout
 * binding. initView attaches a LinearLayoutManager after the base setup has run.
 */
package cn.ixrono.base.activity.scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.ixrono.base.R
import cn.ixrono.base.activity.BaseActivity
import cn.ixrono.base.databinding.ScrollRecyclerLayoutBinding
import cn.ixrono.base.viewmodel.BaseViewModel

/**
 * A page holding one vertical list in an over-scrolling layout; subclasses set its adapter.
 */
abstract class SimpleScrollActivity<VM : BaseViewModel> : BaseActivity<VM, ScrollRecyclerLayoutBinding>() {

    override fun getLayoutRes(): Int = R.layout.scroll_recycler_layout

    protected val recycler: RecyclerView
        get() = mBinding.recycler

    override fun initView() {
        super.initView()
        recycler.layoutManager = LinearLayoutManager(mActivity)
    }

    /**
     * Each side defaults to 0 and a null also becomes 0, so setRecyclerPadding(top = 16) sets 0 on
     * the other three sides. Values are pixels.
     */
    fun setRecyclerPadding(left: Int? = 0, top: Int? = 0, right: Int? = 0, bottom: Int? = 0) {
        recycler.setPadding(left ?: 0, top ?: 0, right ?: 0, bottom ?: 0)
    }
}
