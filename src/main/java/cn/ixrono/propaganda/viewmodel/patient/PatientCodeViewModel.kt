/*
 * Wraps three GraphQL calls that manage a patient's bed invitation and its QR code.
 * insertPatientInfo creates an invitation for the model's bed, sending the patient's name and
 * serial as JSON, and stores the returned id on the model. fetchCode builds its QR key from that
 * id, so it needs insertPatientInfo to have run first. deleteInvitation removes an invitation by
 * id.
 */
package cn.ixrono.propaganda.viewmodel.patient

import android.content.Context
import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.DeleteInvitationMutation
import cn.ixrono.apollo.InsertInvitationMutation
import cn.ixrono.apollo.SubscribeQrcodeQuery
import cn.ixrono.apollo.model.User
import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.base.utils.operator.isNotNull
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.propaganda.model.PatientModel
import cn.ixrono.propaganda.model.extra.InvitationExtra
import com.apollographql.apollo3.api.Optional

class PatientCodeViewModel : BaseViewModel() {

    /**
     * Any missing response, data, result or id gives false; otherwise the result is isNotNull on
     * the returned id.
     */
    suspend fun deleteInvitation(context: Context, id: String) =
        ApolloRequest.newInstance(context).showLoading().execute(DeleteInvitationMutation(id))?.data?.result?.id?.isNotNull() ?: false

    /**
     * Returns an empty string when the request yields no result; the hospital id falls back to
     * empty when User.staff is null.
     */
    suspend fun fetchCode(model: PatientModel): String {
        return ApolloRequest.newInstance(getApplication())
            .execute(
                SubscribeQrcodeQuery(
                    User.staff?.hospital_id ?: "",
                    "invite:" + model.invitationId
                )
            )?.data?.result ?: ""
    }

    suspend fun insertPatientInfo(context: Context, model: PatientModel) {

        val id = ApolloRequest.newInstance(context).showLoading().execute(
            InsertInvitationMutation(model.bedId, "bed", Optional.presentIfNotNull(Jsonb(InvitationExtra(model.name, model.serial))))
        )?.data?.result?.id ?: ""
        // A failed insert stores an empty string, replacing any earlier id on the model.
        model.invitationId = id

    }

}
