/*
 * Builds rows for a settings list on top of CommonItemModel: newInstance fills title and subtitle,
 * newFeedback fills title and value, and showSubTitle tells the view whether a subtitle exists.
 */
package cn.ixrono.user.model

import android.text.TextUtils

import cn.ixrono.common.bean.common.CommonItemModel

class SettingItemModel : CommonItemModel() {
    val showSubTitle: Boolean
        get() {
            // TextUtils.isEmpty treats null and "" alike, so either one hides the subtitle.
            return !TextUtils.isEmpty(this.subTitle)
        }

    companion object {

        fun newInstance(title: String, subTitle: String? = null): SettingItemModel {
            val model = SettingItemModel()
            model.title = title
            model.subTitle = subTitle
            return model
        }

        fun newFeedback(title: String, value: String?): SettingItemModel {
            val model = SettingItemModel()
            model.title = title
            model.value = value
            return model
        }
    }
}
