/*
 * Keeps a quick-adapter list whose rows use data binding. Each row's binding is attached once when
 * its view holder is created. On every bind, convert fetches that binding and hands it to the
 * subclass's initView hooks with a header-adjusted position. The adapter also stores click
 * callbacks and wires them to row views through NoDoubleClickListener.
 */
package cn.ixrono.base.adapter.recycler

import android.app.Activity
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.ixrono.base.listener.NoDoubleClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 描述:  列表adapter 包含AdapterHeader 及 AdapterFooter
 *  继承 BaseQuickAdapter 和 LoadMoreModule
 */
abstract class CxQuickAdapter<SV : ViewDataBinding, T>(
    layoutResId: Int, data: MutableList<T>? = null
) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId, data),
    LoadMoreModule {

    var listen :((item: T)->Unit) ? = null
    var itemListen:((item: T, position: Int) ->Unit) ?= null
    var viewListen:((view: View?, item: T) ->Unit) ?= null



    init {
        isAnimationFirstOnly = false
        headerWithEmptyEnable = true
    }

    override fun addData(newData: Collection<T>) {
        // Taken before the add, so it points at the old last item; with 5 items and 1 header, item
        // 4 is refreshed at adapter position 5.
        val index = data.size - 1
        super.addData(newData)
        notifyItemChanged(index + headerLayoutCount)
    }

    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        // Rows whose view was never bound by onItemViewHolderCreated are skipped.
        val binding: SV = DataBindingUtil.getBinding(holder.itemView) ?: return
        val pos = getPosition(holder)
        initView(binding, item, pos)
        initView(holder, binding, item, pos)
        // Applies the subclass's binding changes now rather than on the next frame, so recycled
        // rows show the new item at once.
        binding.executePendingBindings()
    }

    open fun initView(holder: BaseViewHolder, binding: SV, item: T, pos: Int) {}
    abstract fun initView(binding: SV, item: T, pos: Int)

    /**
     * 获取下标 扣除header影响
     *
     * @param holder 持有对象
     * @return 下标
     */
    protected fun getPosition(holder: BaseViewHolder): Int {
        // Adapter position 3 with one header gives data index 2.
        return holder.bindingAdapterPosition - headerLayoutCount
    }

    fun isEndItem(pos: Int): Boolean {
        // Compares a data index, such as one from getPosition, not an adapter position.
        return (pos == data.size - 1)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<SV>(viewHolder.itemView)
    }

    infix fun setOnItemClickListener(listen:((item :T)->Unit)?){
        this.listen = listen
    }

    @JvmName("listenTo")
    fun setListen(listen: ((item: T) -> Unit)?) = setOnItemClickListener(listen)

    fun addClick(view :View,item:T){
        view.setOnClickListener(NoDoubleClickListener {
            this.listen?.invoke(item)
            // Both the item callback and the view callback fire on one click.
            this.viewListen?.invoke(view,item)
        })
    }

    fun setOnItemClickListener(listen:((item :T,pos:Int)->Unit)?){
        this.itemListen = listen
    }

    fun addClick(view :View,item:T,pos:Int){
        view.setOnClickListener(NoDoubleClickListener {
            // pos is fixed at bind time; use the view-holder overload below to read the position
            // when clicked.
            this.itemListen?.invoke(item,pos)
        })
    }

    /**
     * 绑定事件
     * @param [view]  控件
     * @param [event]  监听
     */
    protected fun fetchItemView(view: View?, event: ((view :View?) -> Unit)?) {
        view?.setOnClickListener(NoDoubleClickListener {
            event?.invoke(view)
        })
    }

    @JvmName("fetchItemViewOn")
    protected fun View?.fetchItemView(event: ((view: View?) -> Unit)?) = fetchItemView(this, event)

    protected fun addClick(
        viewHolder: BaseViewHolder,
        itemView:View?,
        click :((pos : Int)->Unit)?
    ) {
        itemView?.setOnClickListener(NoDoubleClickListener {
            // The position is read when clicked, so moves after binding are reflected.
            click?.invoke(getPosition(viewHolder))
        })
    }

    /**
     * Needs the adapter's context to be an Activity, or the cast throws.
     */
    fun getOptionsCompat(view : View,name:String) = ActivityOptionsCompat.makeSceneTransitionAnimation(context as Activity,view,name).toBundle()
}
