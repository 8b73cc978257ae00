/*
 * Loads bed and sector choices with GraphQL requests and submits a bed change for a
 * hospitalization. fetchSectors refills the shared mSectors list and stores the title of the
 * extra's current sector in sector. fetchBeds returns the free beds plus the given bed, marked as
 * selected. Each method returns null or false when the response carries no data.
 */
package cn.ixrono.propaganda.viewmodel.beds

import android.content.Context

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.BedsQuery
import cn.ixrono.apollo.SectorsQuery
import cn.ixrono.apollo.SwitchBedMutation
import cn.ixrono.apollo.model.User
import cn.ixrono.base.swipeback.OptionModel
import cn.ixrono.base.utils.Show
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.propaganda.model.BedsItemModel
import cn.ixrono.propaganda.model.extra.ChangeBedExtra

class BedsViewModel : BaseViewModel() {

    /**
     * Cleared and refilled on each fetchSectors response that has a result; an empty or missing
     * result leaves no new entries.
     */
    val mSectors: MutableList<OptionModel> by lazy { mutableListOf<OptionModel>() }
    /**
     * Keeps its earlier value when no returned sector id equals the extra's sector_id.
     */
    var sector: String? = null

    suspend fun fetchBeds(context: Context?, sector_id: String?, bed_id: String?, isShowLoading: Boolean? = false): MutableList<BedsItemModel>? {
        // A null sector_id is sent as an empty string.
        val beds = ApolloRequest.newInstance(context).showLoading(isShowLoading)
                .execute(BedsQuery(sector_id ?: "", User.staffId))
                ?.data
                ?.beds ?: return null
        val list = ArrayList<BedsItemModel>()
        for (bed in beds) {
            // Other beds are listed only when nobody is invited to or staying in them
            if (bed.id != bed_id) {
                if (!bed.invitations.fetch(0)?.id.isNull()) continue
                if (!bed.hospitalizations.fetch(0)?.patient_id.isNull()) continue
            }
            // Beds keep the response order, and only the bed whose id equals bed_id is flagged as
            // selected.
            list.add(BedsItemModel(bed.id, bed.title, bed.id == bed_id))
        }
        return list
    }

    suspend fun fetchSectors(extra: ChangeBedExtra): Boolean {
        val result = ApolloRequest.newInstance(getApplication())
                .execute(SectorsQuery(extra.hospital_id, extra.department_id))
                ?.data
                ?.result ?: return false
        mSectors.clear()
        for (it in result) {
            if (it.id == extra.sector_id) {
                this@BedsViewModel.sector = it.title
            }
            mSectors.add(OptionModel(it.title, it.id))
        }
        // Also false when the server returns an empty sector list.
        return mSectors.size > 0
    }

    suspend fun switchBed(context: Context?, hospitalization_id: String?, bed_id: String?): Boolean {
        val result = ApolloRequest.newInstance(context)
                .showLoading()
                .execute(SwitchBedMutation(bed_id ?: "", hospitalization_id ?: ""))
                ?.data
                ?.result ?: return false
        // The server's flag decides the outcome, and the toast shows only on true.
        if (result) {
            Show.toast("切换成功")
            return true
        }
        return false
    }

}
