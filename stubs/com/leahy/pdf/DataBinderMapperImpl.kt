// A plain stand-in for the data-binding mapper that the binding compiler generates for the leahy
// PDF viewer (com.leahy.pdf, not served by the registry), named by home/DataBinderMapperImpl.java.
// The stand-in viewer has no binding layouts, so this mapper maps none.
package com.leahy.pdf

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

class DataBinderMapperImpl : DataBinderMapper() {
    override fun getDataBinder(bindingComponent: DataBindingComponent?, view: View?, layoutId: Int): ViewDataBinding? = null

    override fun getDataBinder(bindingComponent: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?): Int = 0

    override fun convertBrIdToString(localId: Int): String? = null
}
