/*
 * Keeps the list it is given, not a copy. Fragments added with addFragment or changed by the
 * caller show only after notifyDataSetChanged. A position past the end of titles gets a null
 * title.
 */
package cn.ixrono.base.adapter.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of fixed fragments, with optional titles, in the order they are added.
 */
class TabFragmentAdapter(fm: FragmentManager, private val fragments: MutableList<Fragment> = mutableListOf(),
                         private val titles: List<String>? = null) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? = titles?.getOrNull(position)
}
