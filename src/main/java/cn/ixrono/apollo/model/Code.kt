/*
 * Holds a configuration model loaded from stored preferences or, failing that, the bundled
 * code.json asset, and tracks whether an incoming version differs from the cached one. isUpdate
 * compares version stamps under one key, save stores the full model JSON under another, and data
 * and toData read it back. data is lazy, so a save after its first read does not change it in this
 * process.
 */
package cn.ixrono.apollo.model

import cn.ixrono.base.utils.CxSPUtils
import cn.ixrono.base.utils.SystemUtils
import cn.ixrono.common.bean.common.CodeModel
import cn.ixrono.common.bean.common.ValueModel
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.LogUtils
import com.hjq.gson.factory.GsonFactory

private const val CONFIG_CODE_KEY = "config_code_key"
private const val CONFIG_CODE_MODEL = "config_code_model"
private const val APK_CODE_VERSION = "-v1"
object Code {

    val data: CodeModel by lazy {
        getCodeModel()
    }

    /**
     * 获取数据模型
     */
    private fun getCodeModel(): CodeModel {
        // Stored JSON wins over the asset; toData uses the same fallback but returns the raw
        // string.
        val codeStr = if (CxSPUtils.contains(CONFIG_CODE_MODEL)) CxSPUtils.decodeString(CONFIG_CODE_MODEL) else SystemUtils.openAsset("code.json")
        return GsonFactory.getSingletonGson().fromJson(codeStr, CodeModel::class.java)
    }

    /**
     * 获取当前版本
     */
    private fun getVersion(version: String?): String {
        // Appends the build suffix: version "3" becomes "3-v1", so changing APK_CODE_VERSION makes
        // every cached stamp differ.
        return version + APK_CODE_VERSION
    }

    /**
     * 版本更新
     */
    fun isUpdate(model: ValueModel?): Boolean {
        if (model != null) {
            model.version = getVersion(model.version)
        }
        // 获取本地缓存
        return if (CxSPUtils.decodeString(CONFIG_CODE_MODEL).isEmpty()) true
        else {
            if (CxSPUtils.contains(CONFIG_CODE_KEY)) {
                val cacheStr = CxSPUtils.decodeString(CONFIG_CODE_KEY)
                val cacheObj = GsonFactory.getSingletonGson().fromJson(cacheStr, ValueModel::class.java)
                // A new stamp is saved only when it differs; a cached "3-v1" against an incoming
                // "3-v1" returns false and writes nothing.
                val flag = model?.version != cacheObj?.version
                if (flag) CxSPUtils.put(CONFIG_CODE_KEY, JSON.toJSONString(model))
                LogUtils.d("isUpdate: $flag")
                flag
            } else {
                LogUtils.d("isUpdate: true")
                CxSPUtils.put(CONFIG_CODE_KEY, JSON.toJSONString(model))
                return true
            }
        }

    }

    /**
     * 存储
     */
    fun save(model: CodeModel?) {
        if (model == null) return
        CxSPUtils.put(CONFIG_CODE_MODEL, JSON.toJSONString(model))
    }

    /**
     * 获取数据
     */
    fun toData(): String {
        return if (CxSPUtils.contains(CONFIG_CODE_MODEL))
            CxSPUtils.decodeString(CONFIG_CODE_MODEL)
        else SystemUtils.openAsset("code.json")
    }

}
