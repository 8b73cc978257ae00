/*
 * Submits a report on an object with a reason picked from a fixed list. The UI marks the choice by
 * setting select on an item in mItemData; submitReport reads that flag, checks the text, sends the
 * mutation and shows a toast for the outcome.
 */
package cn.ixrono.course.viewmodel.expert

import android.content.Context
import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.ReportsMutation
import cn.ixrono.apollo.type.report_type_enum
import cn.ixrono.apollo.utils.toOptional
import cn.ixrono.base.utils.Show
import cn.ixrono.base.utils.operator.isNotNull
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.common.bean.common.CommonItemModel

class ReportViewModel : BaseViewModel() {

    /**
     * Each value is an enum name, so submitReport can map the selected row back to the enum with
     * safeValueOf.
     */
    val mItemData by lazy {
        mutableListOf<CommonItemModel>().apply {
            add(CommonItemModel().apply {
                title = "垃圾营销"
                value = report_type_enum.sale.name
            })
            add(CommonItemModel().apply {
                title = "不实信息"
                value = report_type_enum.fake_news.name
            })
            add(CommonItemModel().apply {
                title = "有害信息"
                value = report_type_enum.harmful.name
            })
            add(CommonItemModel().apply {
                title = "违法信息"
                value = report_type_enum.illegal.name
            })
            add(CommonItemModel().apply {
                title = "人身攻击"
                value = report_type_enum.bad_word.name
            })
            add(CommonItemModel().apply {
                title = "其他"
                value = report_type_enum.other.name
            })
        }
    }

    // 举报
    suspend fun submitReport(context: Context, id: String, object_type: String, content: String?): Boolean {
        // The first selected item wins. If none is selected, only an UNKNOWN__ result stops the
        // submit.
        val type = report_type_enum.safeValueOf(mItemData.find { it.select }?.value ?: "")
        if (type == report_type_enum.UNKNOWN__) {
            Show.toast("请选择举报类型")
            return false
        }
        // Text is required only for the other reason.
        if (type == report_type_enum.other && content.isNullOrEmpty()) {
            Show.toast("请输入举报内容")
            return false
        }
        // A null anywhere in the safe-call chain makes this false, so a failed request or a
        // missing result id counts as failure.
        val success = ApolloRequest.newInstance(context)
            .showLoading()
            .execute(ReportsMutation(id, object_type, type, content.toOptional()))
            ?.data
            ?.result?.id?.isNotNull() == true
        if (success) {
            Show.toast("举报成功")
        } else {
            Show.toast("举报失败")
        }
        return success
    }

}
