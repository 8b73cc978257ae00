package cn.ixrono.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

/**
 * Creates the app's view models through their no-argument constructors (BaseViewModel takes the
 * application from App).
 */
class ViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return modelClass.getDeclaredConstructor().newInstance()
    }

    companion object {
        /**
         * The view model class a page names as its first BaseViewModel type argument, looked up
         * from the page's class upwards.
         */
        @Suppress("UNCHECKED_CAST")
        fun <VM : BaseViewModel> viewModelClass(page: Any): Class<VM> {
            var type: Class<*>? = page.javaClass
            while (type != null) {
                (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
                    if (it is Class<*> && BaseViewModel::class.java.isAssignableFrom(it)) return it as Class<VM>
                }
                type = type.superclass
            }
            return BaseViewModel::class.java as Class<VM>
        }
    }
}
