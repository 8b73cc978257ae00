package cn.ixrono.home.adapter.training.details

import android.graphics.Color
import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.home.R
import cn.ixrono.home.databinding.TrainingCoursewareItemBinding
import cn.ixrono.home.model.training.details.CoursewareModel

/**
 * The coursewares of a training: a video or a document, how far it was studied and whether it is
 * learned; a tap opens it.
 */
class CoursewareAdapter : CxQuickAdapter<TrainingCoursewareItemBinding, CoursewareModel>(R.layout.training_courseware_item) {

    override fun initView(binding: TrainingCoursewareItemBinding, item: CoursewareModel, pos: Int) {
        binding.model = item
        binding.progress = "已学${item.logExtra?.score ?: 0}%"
        if (item.learnState) {
            binding.stateView.text = "已学习"
            binding.stateView.delegate?.setBackgroundColor(Color.parseColor("#34C8A0"))
        } else {
            binding.stateView.text = "未学完"
            binding.stateView.delegate?.setBackgroundColor(Color.parseColor("#FF792F"))
        }
        addClick(binding.itemView, item)
    }
}
