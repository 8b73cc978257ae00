/*
 * Binds each examinee row from StudentModel: the staff avatar, name and department, a divider, and
 * a status label whose text and colours come from the status. A tap on the row or on the label
 * goes through onStartMiniCexInfo. That method checks, in order, login, selection mode, missing
 * status, task id and staff. Only when all these pass does it open MiniCexInfoActivity. The
 * MiniCexExtra given to the constructor is the same object for every row. Each launch overwrites
 * its student, task, edit and teacher fields.
 */
package cn.ixrono.home.adapter.minicex

import cn.ixrono.apollo.model.User
import cn.ixrono.apollo.utils.toCdnUrl
import cn.ixrono.base.adapter.recycler.CxQuickAdapter
import cn.ixrono.base.utils.CommonUtils
import cn.ixrono.base.utils.Show
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.base.utils.operator.load
import cn.ixrono.home.R
import cn.ixrono.home.databinding.MiniCexExamineeItemBinding
import cn.ixrono.home.model.minicex.MiniCexExtra
import cn.ixrono.home.model.minicex.StudentModel
import cn.ixrono.home.ui.minicex.MiniCexInfoActivity

/**
 *<pre>
 *  @describe 学生适配器
 *</pre>
 */
class StudentAdapter(private val extra: MiniCexExtra, private val start: (model: StudentModel) -> Unit) :
        CxQuickAdapter<MiniCexExamineeItemBinding, StudentModel>(R.layout.mini_cex_examinee_item) {

    override fun initView(binding: MiniCexExamineeItemBinding, item: StudentModel, position: Int) {
        binding.model = item
        val staff = item.model.staff
        // Uses the uri of the first media of the staff's user. When that chain yields null, the
        // default header drawable is used instead.
        binding.header.load(staff?.user?.medias.fetch(0)?.uri.toCdnUrl() ?: R.drawable.ic_default_header, R.drawable.ic_default_header)
        binding.name = staff?.name
        binding.subTitle = staff?.department?.title
        binding.isShowLine = position != 0
        binding.tv.text = item.status?.title
        // With no status, the text is drawn in the accent colour and the stroke in the secondary
        // text colour.
        binding.tv.delegate.setTextColor(item.status?.color ?: CommonUtils.getColor(R.color.colorAccent))
        binding.tv.delegate.setStrokeColor(item.status?.color ?: CommonUtils.getColor(R.color.text_color_secondary))
        // The task id is taken once at bind time, from the user's first task, and is captured by
        // both click handlers below.
        val taskId = staff?.user?.tasks.fetch(0)?.id

        binding.itemView.fetchItemView {
            onStartMiniCexInfo(item, taskId)
        }

        // A tap on the status label behaves the same as a tap on the whole row.
        binding.tv.fetchItemView {
            onStartMiniCexInfo(item, taskId)
        }
    }

    fun onStartMiniCexInfo(model: StudentModel, taskId: String?) {
        if (User.needsLogin()) return
        // In option mode a tap only toggles selection. This check comes before the status check,
        // so even a missing examinee can be selected.
        if (model.isShowOption) {
            model.select = !model.select
            return
        }
        if (StudentModel.StatusEnum.MISSING == model.status) {
            Show.toast("该考生已缺考")
            return
        }
        // A row with no usable task id is handed to the start callback instead of opening the
        // detail screen.
        if (taskId == null || taskId.isNull()) {
            start.invoke(model)
            return
        }
        val staff = model.model.staff
        if (staff == null) {
            Show.toast("该考生信息不存在,请刷新界面")
            return
        }
        // The fields set here replace any values left on the shared extra by an earlier tap.
        MiniCexInfoActivity.start(context, extra.apply {
            student_user_id = staff.user_id
            student_staff_id = staff.id
            task_id = taskId
            // 如果是已完成的状态,不允许编辑
            edit = StudentModel.StatusEnum.COMPLETED != model.status
            // Screens opened from this adapter are always flagged as the teacher's view.
            teacher = true
        })
    }
}
