// Part of a small stand-in for MagicIndicator (net.lucode.hackware.magicindicator), written from
// the project's calls: the library is not served by the registry. Supplies a CommonNavigator's tabs
// and indicator; notifyDataSetChanged makes the navigator build them again.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

import android.content.Context
import android.database.DataSetObservable
import android.database.DataSetObserver

abstract class CommonNavigatorAdapter {

    private val observable = DataSetObservable()

    abstract fun getCount(): Int

    /** The tab at this index; it must be a View. */
    abstract fun getTitleView(context: Context, index: Int): IPagerTitleView

    /** A View behind the selected tab, or null for none. */
    abstract fun getIndicator(context: Context): IPagerIndicator?

    fun notifyDataSetChanged() {
        observable.notifyChanged()
    }

    fun registerDataSetObserver(observer: DataSetObserver) {
        observable.registerObserver(observer)
    }

    fun unregisterDataSetObserver(observer: DataSetObserver) {
        observable.unregisterObserver(observer)
    }
}
