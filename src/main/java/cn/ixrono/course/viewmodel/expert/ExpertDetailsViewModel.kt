/*
 * Fills an ExpertHeaderModel from an expert details query and flips its follow state through a
 * favor mutation. fetchExpertDetail suspends and reports success. updateFavorState launches in
 * viewModelScope and returns at once, and it changes the model later only if the server reports
 * success.
 */
package cn.ixrono.course.viewmodel.expert

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.ExpertDetailsQuery
import cn.ixrono.apollo.UpdateFavorMutation
import cn.ixrono.apollo.model.User
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.course.model.expert.ExpertHeaderModel
import kotlinx.coroutines.launch

class ExpertDetailsViewModel : BaseViewModel() {
    val mHeaderModel: ExpertHeaderModel by lazy { ExpertHeaderModel() }

    suspend fun fetchExpertDetail(id: String): Boolean {
        val details =
            ApolloRequest.newInstance(getApplication()).execute(ExpertDetailsQuery(id, User.id))?.data?.result
                ?: return false;

        mHeaderModel.apply {
            name = details.name;
            position = details.position;
            title = details.title
            remark = details.remark
            // A missing statistic block shows as zero followers.
            followCount = details.statistic?.favor_count ?: 0

            url = if(details.medias.isNotEmpty()) details.medias[0].uri else ""

            // The expert counts as followed only when the first user operation carries a non-empty
            // id.
            isFollow = details.user_operations.isNotEmpty() && !TextUtils.isEmpty(
                details.user_operations[0].id
            )
        }

        return true
    }

    fun updateFavorState(id: String) {
        viewModelScope.launch {
            // A null response or result counts as failure, so the model stays unchanged.
            val success = ApolloRequest.newInstance(getApplication()).showLoading().execute(
                UpdateFavorMutation(
                    id, "expert"
                )
            )?.data?.result ?: false

            // Toggle the follow state and adjust the counter only when the server accepted the change
            if(success) {
                mHeaderModel.isFollow = !mHeaderModel.isFollow

                // For example, an unfollowed expert with 12 followers becomes followed with 13,
                // and a second successful call returns it to 12.
                if(mHeaderModel.isFollow) {
                    mHeaderModel.followCount += 1
                } else {
                    mHeaderModel.followCount -= 1
                }
            }
        }
    }
}
