/*
 * An item provider for one view type in a multi-type adapter that binds each new row's itemView
 * with data binding. convert fetches that binding, computes the item's index without headers,
 * hands both to initView, and flushes bindings immediately. The view type and layout come from
 * abstract getters, each read once lazily.
 */
package cn.ixrono.base.adapter.recycler

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.ixrono.base.listener.NoDoubleClickListener

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class CxItemProvider<SV : ViewDataBinding, T> : BaseItemProvider<T>() {
    override fun onViewHolderCreated(
        viewHolder: BaseViewHolder,
        viewType: Int
    ) {
        DataBindingUtil.bind<SV>(viewHolder.itemView)
    }

    fun fetchItemView(view: View?, listener: ((view: View?) -> Unit)?) {
        // A null view does nothing, and clicks go through NoDoubleClickListener.
        view?.setOnClickListener(NoDoubleClickListener { listener?.invoke(view) })
    }

    override fun convert(helper: BaseViewHolder, item: T) {
        // Rows whose itemView carries no binding are skipped.
        val binding: SV = DataBindingUtil.getBinding(helper.itemView) ?: return
        // For example, adapterPosition 3 with one header yields index 2.
        val index = helper.adapterPosition - (getAdapter()?.headerLayoutCount ?: 0)
        initView(binding, item, index)
        binding.executePendingBindings()
    }

    abstract fun initView(
        binding: SV,
        item: T,
        index: Int
    )

    /**
     * The lazy delegate calls getItemType only on first access and caches the result.
     */
    override val itemViewType: Int by lazy { getItemType() }
    abstract fun getItemType(): Int

    override val layoutId: Int by lazy { getLayoutRes() }
    abstract fun getLayoutRes(): Int
}
