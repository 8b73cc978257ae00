/*
 * Serializable option entry with a title, an optional id and param, and a list of child options
 * that forms a cascading tree. getParam falls back to the title, so callers get a value even when
 * only a title was set.
 */
package cn.ixrono.base.swipeback

import android.text.TextUtils

import java.io.Serializable

class OptionModel : Serializable{


    private var id: String? = null
    private var title: String? = null
    private var param: String? = null

    constructor()

    constructor(models: List<OptionModel>?) {
        this.models = models
    }

    constructor(title: String) {
        this.title = title
    }

    constructor(title: String, param: String?) {
        this.title = title
        this.param = param
    }

    /**
     * 级联选项
     */
    private var models: List<OptionModel>? = null

    fun getId(): String? {
        return id
    }

    fun setId(id: String?) {
        this.id = id
    }

    fun getTitle(): String? {
        return title
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    /**
     * A null or empty param yields the title, so OptionModel("Shanghai") returns "Shanghai" here.
     */
    fun getParam(): String? {
        if (TextUtils.isEmpty(param)) return title
        return param
    }

    fun setParam(param: String?) {
        this.param = param
    }

    fun getModels(): List<OptionModel>? {
        return models
    }

    fun setModels(options: List<OptionModel>?) {
        models = options
    }

}
