/*
 * Wraps a subclass's data-bound content in a shared scroll layout. initContainerView inflates that
 * layout into the given container and nests mBinding's root inside its scrollView.
 * setWhiteBackground recolors the layout's refresh view.
 */
package cn.ixrono.base.activity.scroll

import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.ixrono.base.R
import cn.ixrono.base.activity.BaseActivity
import cn.ixrono.base.databinding.ScrollBaseLayoutBinding
import cn.ixrono.base.viewmodel.BaseViewModel

abstract class BaseScrollActivity<VM : BaseViewModel, SV : ViewDataBinding> : BaseActivity<VM, SV>() {
    private lateinit var mBaseLayoutBinding: ScrollBaseLayoutBinding
    override fun initContainerView(container: RelativeLayout) {
        // Inflated with attachToParent false, so the root is added to the container explicitly on
        // the next line.
        mBaseLayoutBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.scroll_base_layout,
                container,
                false
            )
        container.addView(mBaseLayoutBinding.root)
        mBaseLayoutBinding.scrollView.addView(mBinding.root)
    }

    /**
     * Needs initContainerView to have run first; before that, reading the lateinit binding throws
     * UninitializedPropertyAccessException.
     */
    fun setWhiteBackground() {
        mBaseLayoutBinding.refresh.setBackgroundResource(R.color.windowBackground)
    }
}
