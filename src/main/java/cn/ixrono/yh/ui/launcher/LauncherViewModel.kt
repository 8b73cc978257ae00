/*
 * Caches a launch advert as JSON under a single CxSPUtils key and exposes the stored user_privacy
 * flag. updateAdverts fetches an advert through Apollo in the background and overwrites that
 * cache. initAdvertModel decodes the cache into advert, so a launch shows whatever an earlier
 * update stored.
 */
package cn.ixrono.yh.ui.launcher

import android.app.Application
import androidx.lifecycle.viewModelScope
import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.OpenAdvertsQuery
import cn.ixrono.apollo.OpenHospitalAdvertsQuery
import cn.ixrono.apollo.model.User
import cn.ixrono.base.utils.CxSPUtils
import cn.ixrono.base.utils.SPUtils
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.yh.model.AdvertModel
import com.hjq.gson.factory.GsonFactory
import kotlinx.coroutines.launch

class LauncherViewModel : BaseViewModel() {
    /**
     * This is read only once, on first access, so later changes to the preference are not seen by
     * this instance.
     */
    val isUserPrivacy by lazy { SPUtils.getInstance().getBoolean("user_privacy") }

    var advert: AdvertModel? = null

    /**
     * When the key is absent or the JSON fails to parse, advert is left unchanged, so this returns
     * null until a decode succeeds.
     */
    fun initAdvertModel(): AdvertModel? {
        if (CxSPUtils.contains(OPEN_ADVERT)) {
            try {
                advert = GsonFactory.getSingletonGson().fromJson(CxSPUtils.decodeString(OPEN_ADVERT), AdvertModel::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return advert
    }

    fun updateAdverts() {
        viewModelScope.launch {
            val advertModel = AdvertModel()
            // If the staff member has a hospital_id, the hospital-specific query is used;
            // otherwise the general one is used. Both branches copy the same three fields from the
            // entry fetch(0) yields and from its first media.
            if (!User.staff?.hospital_id.isNull()) {
                ApolloRequest.newInstance(getApplication<Application>())
                        .execute(OpenHospitalAdvertsQuery(User.staff?.hospital_id ?: ""))
                        ?.data?.result.fetch(0)?.let {
                            advertModel.url = it.uri
                            advertModel.media = it.medias.fetch(0)?.uri
                            advertModel.title = it.title
                        }
                // The model is saved even when no result came back, so the cache can then hold an
                // AdvertModel whose fields were never set.
                CxSPUtils.put(OPEN_ADVERT, GsonFactory.getSingletonGson().toJson(advertModel))
            } else {
                ApolloRequest.newInstance(getApplication<Application>())
                        .execute(OpenAdvertsQuery())
                        ?.data?.result.fetch(0)?.let {
                            advertModel.url = it.uri
                            advertModel.media = it.medias.fetch(0)?.uri
                            advertModel.title = it.title
                        }
                CxSPUtils.put(OPEN_ADVERT, GsonFactory.getSingletonGson().toJson(advertModel))
            }
        }
    }

    companion object {
        private const val OPEN_ADVERT = "OPEN_ADVERT"
    }

}
