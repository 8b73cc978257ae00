/*
 * Loads the current staff member's beds for their sector and groups them into parent
 * `BedsItemModel` entries of five child beds each. `fetchData` sets `dataSize` and `selectCount`,
 * and `fetchCountTips` reads `dataSize` for the denominator, so fetching should come before the
 * tips label is built. The caller edits the children's `isSelect` flags. `updateBeds` then sends
 * every selected child as a manage-type insert, while `clearBeds` sends a clear mutation for the
 * same staff id.
 */
package cn.ixrono.propaganda.viewmodel.beds

import android.content.Context

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.BedsQuery
import cn.ixrono.apollo.ClearBedsMutation
import cn.ixrono.apollo.UpdateBedsMutation
import cn.ixrono.apollo.model.User
import cn.ixrono.apollo.type.Staff_beds_insert_input
import cn.ixrono.apollo.type.staff_bed_type_enum
import cn.ixrono.apollo.utils.toOptional
import cn.ixrono.base.utils.CommonUtils
import cn.ixrono.base.utils.Show
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.base.utils.operator.isNotNull
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.propaganda.R
import cn.ixrono.propaganda.model.BedsItemModel

import com.blankj.utilcode.util.SpanUtils

import com.apollographql.apollo3.api.Optional

class ManageBedsViewModel : BaseViewModel() {
    /**
     * 总数据大小
     */
    var dataSize = 0
    /**
     * 被选中的总数
     */
    var selectCount = 0

    /**
     * 获取 当前页面上选中的负责床位总数提示
     */
    fun fetchCountTips(count: Int? = 0): CharSequence = SpanUtils()
        .append("我的责任床位 ")
        .append(count.toString())
        .setForegroundColor(CommonUtils.getColor(R.color.colorAccent))
        .append("/$dataSize")
        .create()

    /**
     *一键清除床位
     */
    suspend fun clearBeds(context: Context): Boolean {
        // A missing response or result counts as zero affected rows, so this returns true only
        // when at least one row changed.
        val response = ApolloRequest.newInstance(context).showLoading().execute(ClearBedsMutation(User.staffId))
        val affectedRows = response?.data?.result?.affected_rows ?: 0
        return affectedRows > 0
    }

    /**
     * 获取负责床位数据
     * 一页获取5个
     */
    suspend fun fetchData(): List<BedsItemModel>? {
        // Returns null rather than an empty list, so callers can tell "no sector" apart from
        // "sector with no beds".
        if (User.staff?.sector_id.isNull()) {
            Show.toast("当前账号暂无病区，请联系管理员")
            return null
        }
        val response =
            ApolloRequest.newInstance(getApplication()).execute(BedsQuery(User.staff?.sector_id ?: "", User.staffId))
        //list: 列表总数据
        val list = response?.data?.beds ?: return null
        // Kept in a field because `fetchCountTips` uses it as the "/total" part of the label.
        dataSize = list.size
        if (dataSize == 0) return arrayListOf()
        val page = 5
        //总页数
        val totalPage = (page + dataSize - 1) / page
        val beds = arrayListOf<BedsItemModel>()
        //每次获取5条数据
        var indexEnd: Int
        //记录真实选中的个数，用来对比如果等于则选中大类
        var count: Int
        // Reset before counting, so repeated fetches do not add to the previous total.
        selectCount = 0
        for (i in 0 until totalPage) {
            indexEnd = page * i
            count = 0
            // Clamps the last group: with 12 beds, page 2 starts at 10 and ends at 12 instead of
            // 15.
            indexEnd = if (indexEnd + page >= dataSize) {
                dataSize
            } else {
                indexEnd + page
            }
            //大类数据
            val model = BedsItemModel().apply {
                items = arrayListOf()
            }
            list.subList(page * i, indexEnd).forEach { bed ->
                val isSelect = bed.staffs.fetch(0)?.id?.isNotNull() ?: false
                if (isSelect) {
                    selectCount++
                    count++
                }
                model.items?.add(BedsItemModel(bed.id, bed.title, isSelect))
            }
            // The parent is marked selected only when every child in its group is selected.
            if (count == model.items?.size) model.isSelect = true

            beds.add(model)
        }

        return beds
    }

    /**
     * 获取 选中的床位
     */
    fun fetchDataCount(data: List<BedsItemModel>): CharSequence {
        var selectedCount = 0
        data.forEach { bedsItemModel ->
            bedsItemModel.items?.run {
                // Counts from the current child flags rather than `selectCount`, so the label
                // reflects the user's toggles.
                for (int in this) if (int.isSelect) selectedCount++
            }

        }
        return fetchCountTips(selectedCount)
    }

    /**
     * 是否有选中的床位
     */
    fun isSelectBeds(data: List<BedsItemModel>): Boolean {
        for (itemModel in data) {
            if (itemModel.items?.firstOrNull { it.isSelect } != null) return true
        }
        return false
    }

    /**
     * 更新床位关联信息
     */
    suspend fun updateBeds(context: Context, list: MutableList<BedsItemModel>): Boolean? {
        // Null here means nothing was sent, while false means the request ran but failed or was
        // incomplete.
        if (list.size == 0) return null
        val staffBeds = arrayListOf<Staff_beds_insert_input>()
        list.forEach { itemModel ->
            itemModel.items?.run {
                for (item in this) {
                    if (item.isSelect) {
                        staffBeds.add(
                            Staff_beds_insert_input(
                                bed_id = item.id.toOptional(),
                                type = Optional.presentIfNotNull(staff_bed_type_enum.manage)
                            )
                        )
                    }
                }
            }
        }
        if (staffBeds.size == 0) return null
        val response =
            ApolloRequest.newInstance(context).showLoading().execute(UpdateBedsMutation(User.staffId, staffBeds))
        response?.data?.result?.run {
            //获取插入成功的num
            val num = this.affected_rows
            //判断插入成功的数量和数据集的大小一致
            if (staffBeds.size - num != 0) {
                //失败
                Show.toast("${staffBeds.size - num}个床位关联失败")
                return false
            } else {
                //成功
                return true
            }
        }
        // Reached only when the response or its result is null.
        return false
    }
}
