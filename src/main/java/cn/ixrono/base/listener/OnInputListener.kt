/*
 * Callback that hands over a view together with its possibly null Editable text.
 */
package cn.ixrono.base.listener

import android.text.Editable
import android.view.View

interface OnInputListener {
    fun afterTextChanged(v: View, s: Editable?)
}
