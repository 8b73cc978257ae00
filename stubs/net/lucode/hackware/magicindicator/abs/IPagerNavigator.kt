// Part of a small stand-in for MagicIndicator (net.lucode.hackware.magicindicator), written from
// the project's calls: the library is not served by the registry. What a MagicIndicator shows (a
// View) and tells about page changes.
package net.lucode.hackware.magicindicator.abs

interface IPagerNavigator {
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
    fun onPageSelected(position: Int)
    fun onPageScrollStateChanged(state: Int)
    fun notifyDataSetChanged()
}
