package cn.ixrono.home.adapter.training

import android.graphics.Color
import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.base.utils.Show
import cn.ixrono.home.R
import cn.ixrono.home.databinding.TrainingItemBinding
import cn.ixrono.home.model.TodoModel
import cn.ixrono.home.model.TodoStatusEnum
import cn.ixrono.home.model.training.details.CourseDetailsExtra
import cn.ixrono.home.ui.training.details.DetailsActivity
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

class TrainingAdapter(list: MutableList<TodoModel>? = null) :
    CxQuickAdapter<TrainingItemBinding, TodoModel>(R.layout.training_item, list) {

    /**
     * App screen width minus 60dp, computed on first use and then reused for every row.
     */
    private val width by lazy {
        ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(60f)
    }
    /**
     * 42dp plus 80dp for completed items, otherwise 45dp. At density 3 that is 366px or 261px.
     */
    private fun getTagWidth(isProgress: Boolean): Int {
        return SizeUtils.dp2px(42f) + SizeUtils.dp2px(if (isProgress) 80f else 45f)
    }

    override fun initView(binding: TrainingItemBinding, item: TodoModel, position: Int) {

        binding.model = item
        binding.out = item.isEnd
        // The icon is hidden only for completed items whose elective is true or null.
        binding.showIcon = !(item.isCompleted && item.elective != false)
        // For example, on a 1080px screen at density 3: 900 - 366 = 534px for a completed item.
        binding.titleView.maxWidth = width - getTagWidth(item.isCompleted)

        // isEnd is checked before status, so an ended item shows expired whatever its status says.
        if (item.isEnd || TodoStatusEnum.EXPIRED == item.status) {
            binding.out = true
            binding.state.text = "已过期"
            binding.state.delegate?.apply {
                backgroundColor = Color.parseColor("#DFDFDF")
            }?.init()
        } else if (TodoStatusEnum.NEW == item.status) {
            binding.state.text = "待学习"
            binding.state.delegate?.apply {
                backgroundColor = Color.parseColor("#FF5941")
            }?.init()
        } else if (TodoStatusEnum.PROCESSING == item.status) {
            binding.state.text = "学习中"
            binding.state.delegate?.apply {
                backgroundColor = Color.parseColor("#FF792F")
            }?.init()
        } else if (TodoStatusEnum.COMPLETED == item.status) {
            binding.state.text = "已学习"
            binding.state.delegate?.apply {
                backgroundColor = Color.parseColor("#BEBEBE")
            }?.init()
        } else {
            // An unmatched or null status marks the model itself as ended, so a later click on it
            // also gets the expired toast.
            item.isEnd = true
            binding.out = item.isEnd
            binding.state.text = "已过期"
            binding.state.delegate?.apply {
                backgroundColor = Color.parseColor("#DFDFDF")
            }?.init()
        }

        binding.itemView.fetchItemView {
            if (item.isEnd || TodoStatusEnum.EXPIRED == item.status) {
                Show.toast("任务已过期")
                return@fetchItemView
            }

            // A null isStart is treated as not started.
            if (item.isStart != true) {
                Show.toast("任务未开始")
                return@fetchItemView
            }

            // If objectId or type is null, nothing opens and no toast is shown. A null elective is
            // passed as false.
            DetailsActivity.start(
                context, CourseDetailsExtra(
                    item.objectId ?: return@fetchItemView,
                    item.type ?: return@fetchItemView,
                    item.elective == true
                )
            )
        }
    }
}
