/*
 * Drops any click that comes within one second of the last accepted click, and forwards the rest
 * to the wrapped listener or function.
 */
package cn.ixrono.base.listener

import android.view.View

class NoDoubleClickListener : View.OnClickListener {

    constructor(listener: ((View?) -> Unit)?) {
        this.listener = listener
    }

    private val limit: Long = 1000
    private var last: Long = 0

    private var delegateListener: View.OnClickListener? = null
    private var listener: ((View?) -> Unit)? = null

    constructor(listener: View.OnClickListener) {
        this.delegateListener = listener
    }

    override fun onClick(v: View?) {
        // last stays 0 until a click is accepted, so the first click always passes; dropped clicks
        // don't move last.
        if (0 < last && System.currentTimeMillis() - last < limit) {
            return
        }

        last = System.currentTimeMillis()
        if (delegateListener != null)
            delegateListener?.onClick(v)
        else listener?.invoke(v)
    }
}
