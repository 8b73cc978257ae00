/*
 * Binds each info row to its model and, only when the adapter was built with isEdit true, reacts
 * to taps according to the row's title text. The "病人姓名", "住院号" and "年龄" rows open InputActivity
 * prefilled with the row's title, hint and current subtitle. The "性别" row is handed to the listen
 * callback. Taps on rows with any other title do nothing.
 */
package cn.ixrono.home.adapter.minicex

import android.text.InputType

import cn.ixrono.base.activity.InputActivity
import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.base.model.InputExtra
import cn.ixrono.home.R
import cn.ixrono.home.databinding.MiniCexInfoItemBinding
import cn.ixrono.home.model.minicex.MiniCexInfoModel

/**
 *<pre>
 *  @describe 迷你cex Info适配器
 *</pre>
 */
class MiniCexInfoAdapter(val isEdit: Boolean = false) : CxQuickAdapter<MiniCexInfoItemBinding, MiniCexInfoModel>(R.layout.mini_cex_info_item) {

    override fun initView(binding: MiniCexInfoItemBinding, item: MiniCexInfoModel, position: Int) {
        // Every row except the first shows a divider line.
        binding.isShowLine = position != 0
        binding.model = item
        binding.itemView.fetchItemView {
            // In read-only mode the tap is ignored before the title is checked.
            if (!isEdit) return@fetchItemView
            when (item.title) {
                "病人姓名", "住院号", "年龄" -> {
                    InputActivity.start(context, InputExtra().apply {
                        title = item.title
                        hint = item.hint
                        content = item.subTitle
                        // Only the "年龄" row switches the input to numeric; the other two keep the
                        // default input type.
                        if ("年龄" == item.title) {
                            inputType = InputType.TYPE_CLASS_NUMBER
                        }
                    })
                }
                "性别" -> {
                    // listen is nullable, so this does nothing if no callback has been set.
                    listen?.invoke(item)
                }
            }
        }
    }
}
