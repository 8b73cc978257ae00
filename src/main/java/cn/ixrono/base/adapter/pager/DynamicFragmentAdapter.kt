package cn.ixrono.base.adapter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

/**
 * Pages of fragments that can be replaced all at once with updateData.
 */
class DynamicFragmentAdapter(fm: FragmentManager, data: List<Fragment>?) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var data: List<Fragment> = data ?: emptyList()

    fun updateData(data: List<Fragment>?) {
        this.data = data ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = data[position]

    override fun getCount(): Int = data.size

    // A replaced list has new fragments, so no page is kept.
    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE
}
