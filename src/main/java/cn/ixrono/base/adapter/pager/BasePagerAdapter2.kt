/*
 * A ViewPager2 adapter that serves existing Fragment instances from a mutable list. It derives
 * each item id from the fragment's hashCode, and containsItem checks ids by the same rule. Every
 * mutator changes the list first and then sends the matching RecyclerView notification. Adds and
 * removals also go through compatibilityDataSizeChanged.
 */
package cn.ixrono.base.adapter.pager

import android.annotation.SuppressLint

import androidx.annotation.IntRange
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class BasePagerAdapter2 : FragmentStateAdapter {
    /**
     * setNewInstance keeps the caller's list itself, so later changes made through that reference
     * skip any notification.
     */
    private var data: MutableList<Fragment> = mutableListOf()

    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity)
    constructor(fragment: Fragment) : super(fragment)

    override fun createFragment(position: Int): Fragment {
        return data[position]
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * containsItem must use the same hashCode rule, so ids the pager holds can still be matched to
     * fragments in the list.
     */
    override fun getItemId(position: Int): Long {
        return data[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return data.any { it.hashCode().toLong() == itemId }
    }

    fun setNewInstance(list: MutableList<Fragment>?) {
        if (list === data) return
        // A null list becomes an empty ArrayList rather than a null reference.
        data = if (list == null) ArrayList() else list
        @Suppress("NotifyDataSetChanged")
        notifyDataSetChanged()
    }

    fun addData(@IntRange(from = 0) position: Int, data: Fragment) {
        this.data.add(position, data)
        notifyItemInserted(position)
        compatibilityDataSizeChanged(1)
    }

    fun setList(collection: Collection<Fragment>?) {
        if (collection !== data) {
            data.clear()
            if (collection?.isNotEmpty() == true) {
                data.addAll(collection)
            }
        } else {
            // The collection is the same object as data here, so it is copied first; clearing data
            // would otherwise empty the source too.
            if (collection?.isNotEmpty() == true) {
                val newList = ArrayList(collection)
                data.clear()
                data.addAll(newList)
            } else {
                data.clear()
            }
        }
        @Suppress("NotifyDataSetChanged")
        notifyDataSetChanged()
    }

    fun addData(data: Fragment) {
        this.data.add(data)
        notifyItemInserted(this.data.size - 1)
        compatibilityDataSizeChanged(1)
    }

    fun addData(collection: Collection<Fragment>?) {
        if (collection == null) {
            return
        }
        data.addAll(collection)
        // The start is the size after adding minus the count; for 3 items plus 2, the range
        // inserted is (3, 2).
        notifyItemRangeInserted(data.size - collection.size, collection.size)
        compatibilityDataSizeChanged(collection.size)
    }

    fun remove(@IntRange(from = 0) position: Int) {
        removeAt(position)
    }

    fun remove(data: Fragment) {
        val index = this.data.indexOf(data)
        if (index == -1) {
            return
        }
        removeAt(index)
    }

    fun removeAt(@IntRange(from = 0) position: Int) {
        // Positions at or past the end are ignored without notifying.
        if (position >= data.size) {
            return
        }
        data.removeAt(position)
        notifyItemRemoved(position)
        compatibilityDataSizeChanged(0)
        // Later items shift down one place and are rebound; removing index 1 of 4 leaves 3, giving
        // range (1, 2).
        notifyItemRangeChanged(position, data.size - position)
    }

    // Falls back to a full refresh when the list size matches the given count
    @SuppressLint("NotifyDataSetChanged")
    private fun compatibilityDataSizeChanged(size: Int) {
        val dataSize = data.size
        // After adding the first fragment to an empty list, both values are 1. After removeAt, 0
        // matches only when the list became empty.
        if (dataSize == size) {
            notifyDataSetChanged()
        }
    }
}
