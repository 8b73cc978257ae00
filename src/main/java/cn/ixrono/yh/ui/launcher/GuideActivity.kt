/*
 * Shows a swipeable introduction of three bundled images before the main screen. The activity
 * binds itself to the layout and registers as the pager's page listener. Each page change toggles
 * whether the skip control is visible. onSkip records the guide version in shared preferences,
 * opens MainActivity and closes this screen, running at most once per instance.
 */
package cn.ixrono.yh.ui.launcher

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.ixrono.base.activity.BaseBindingActivity
import cn.ixrono.base.utils.SPUtils
import cn.ixrono.base.utils.glide.GlideUtils
import cn.ixrono.base.utils.view.StatusBarUtil
import cn.ixrono.course.databinding.BannerLayoutBinding
import cn.ixrono.yh.R
import cn.ixrono.yh.databinding.GuideActivityBinding
import cn.ixrono.yh.ui.MainActivity

class GuideActivity : BaseBindingActivity<GuideActivityBinding>(), ViewPager.OnPageChangeListener {

    /**
     * 是否正在跳转
     */
    private var isStarting = false

    /**
     * 图片列表
     */
    private val imgs: List<Int> by lazy {
        listOf(
            R.drawable.ic_guide_1_v1,
            R.drawable.ic_guide_2_v1_1,
            R.drawable.ic_guide_3_v1
        )
    }

    companion object {
        /**
         * The value written under the "guide_version" key when the guide is left.
         */
        const val START_VERSION = "start_v1"
        fun start(context: Context?) {
            context?.startActivity(Intent(context, GuideActivity::class.java))
        }
    }


    override fun getLayoutRes(): Int {
        return R.layout.guide_activity
    }

    override fun initView() {
        hideToolbar()
        StatusBarUtil.immersive(mActivity)
        // The skip control starts hidden and appears only once the last page is selected.
        mBinding.showSkip = false
        mBinding.view = this
        mBinding.mViewPager.addOnPageChangeListener(this)
        mBinding.mViewPager.adapter = object : PagerAdapter() {
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Inflated with attachToRoot false because the view is added to the container
                // explicitly below.
                val binding =
                    DataBindingUtil.inflate<BannerLayoutBinding>(
                        layoutInflater,
                        R.layout.banner_layout, mBinding.mViewPager, false
                    )
                GlideUtils.load(mActivity, binding.bannerImage, imgs[position])
                binding.bannerImage.isClickable = false
                container.addView(binding.root)
                // The root view doubles as the page key, which is why isViewFromObject compares by
                // identity and destroyItem casts the key back to View.
                return binding.root
            }

            override fun getCount(): Int {
                return imgs.size
            }

            override fun destroyItem(container: ViewGroup, i: Int, obj: Any) {
                container.removeView(obj as View)
            }

            override fun isViewFromObject(view: View, o: Any): Boolean {
                return view === o
            }
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onPageSelected(position: Int) {
        // With three images, only position 2 shows the skip control, and swiping back hides it
        // again.
        mBinding.showSkip = position == imgs.size - 1
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * 跳转
     */
    fun onSkip() {
        // The flag blocks repeated taps from writing preferences and starting MainActivity more
        // than once.
        if (isStarting) return else isStarting = true
        // The preference is written before navigation, so it is stored even if this activity
        // finishes immediately afterwards.
        SPUtils.getInstance().put("guide_version", START_VERSION)
        MainActivity.start(mActivity)
        finish()
    }

}
