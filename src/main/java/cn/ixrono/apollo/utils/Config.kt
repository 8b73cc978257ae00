/*
 * Fetches remote settings with ConfigsQuery, parses each entry's JSON value into a ValueModel and
 * acts on its slug. Version and code entries fill the returned ConfigModel, while cdn and data
 * entries update the companion's host fields and preferences. The host getters read the in-memory
 * value first, then the persisted one, then a built-in default, so they return a host even before
 * update has run.
 */
package cn.ixrono.apollo.utils

import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.ConfigsQuery
import cn.ixrono.base.utils.CxSPUtils
import cn.ixrono.common.bean.common.ConfigModel
import cn.ixrono.common.bean.common.ValueModel
import com.blankj.utilcode.util.LogUtils
import com.hjq.gson.factory.GsonFactory

class Config {

    suspend fun update(): ConfigModel {
        val response = ApolloRequest.newInstance().execute(ConfigsQuery())
        // A null response or missing data leaves the model empty and the hosts unchanged.
        val configs = response?.data?.configs
        val configModel = ConfigModel()
        configs?.forEach { config ->
            LogUtils.d("timestamptz : ${config.updated_at}")
            val json = config.value
            // The value is turned back into a JSON string so Gson can map it onto ValueModel.
            val dataModel = GsonFactory.getSingletonGson().fromJson(json.toJsonString(), ValueModel::class.java)
            // Slugs other than these four are skipped.
            when (config.slug) {
                "version" -> {
                    configModel.apk = dataModel
                }

                "code" -> {
                    LogUtils.d("json:" + dataModel.version + "\n" + " ${dataModel.url}")
                    configModel.code = dataModel
                }

                "cdn" -> {
                    cndUrl = dataModel.url
                    // Persisting the host lets a later launch use it before update finishes.
                    CxSPUtils.put(CONFIG_CDN_KEY, dataModel.url)
                }

                "data" -> {
                    dataUrl = dataModel.url
                    CxSPUtils.put(CONFIG_DATA_KEY, dataModel.url)
                }
            }
        }
        return configModel
    }

    companion object {
        private const val CONFIG_CDN_KEY = "config_cdn_key"

        private const val CONFIG_DATA_KEY = "config_data_key"

        private var cndUrl: String? = null

        private var dataUrl: String? = null

        // Falls back to the persisted value, then to the default host.
        fun getCdnUrl(): String {
            return cndUrl ?: CxSPUtils.decodeString(CONFIG_CDN_KEY, "https://cdn.sample-app.example")
        }

        fun getDataUrl(): String {
            return dataUrl ?: CxSPUtils.decodeString(CONFIG_DATA_KEY, "https://data.sample-app.example")
        }

        fun newInstance() = Config()
    }
}
