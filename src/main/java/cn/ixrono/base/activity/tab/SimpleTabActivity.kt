package cn.ixrono.base.activity.tab

import androidx.viewpager.widget.ViewPager
import cn.ixrono.base.R
import cn.ixrono.base.databinding.ActivityTabBinding
import cn.ixrono.base.viewmodel.BaseViewModel
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * A tab page in the plain layout: the tab bar over the pager.
 */
abstract class SimpleTabActivity<VM : BaseViewModel> : BaseTabActivity<VM, ActivityTabBinding>() {

    override fun getLayoutRes(): Int = R.layout.activity_tab

    override fun getIndicator(): MagicIndicator = mBinding.indicator

    override fun getPagerView(): ViewPager = mBinding.pager
}
