/*
 * Shows AlertDialogs on a given Activity and does nothing when the activity is null. Every button
 * and item handler first dismisses the dialog and then runs its optional callback. Each method
 * calls show right away and returns no dialog reference. The overloads differ only in title,
 * confirm text, cancelability and whether the cancel button also runs a callback.
 */
package cn.ixrono.base.utils.view

import android.app.Activity
import androidx.appcompat.app.AlertDialog

object DialogUtils {


    /**
     * Uses a fixed title with confirm and cancel buttons, and only the confirm button runs the
     * callback.
     */
    fun showDialog(
        activity: Activity?,
        sequence: CharSequence?,
        function: (() -> Unit)?,
    ) {
        activity ?: return
        AlertDialog.Builder(activity).apply {
            setTitle("提示")
            setMessage(sequence)
            setPositiveButton("确定") { dialog1, _ ->
                dialog1.dismiss()
                // This runs after dismiss, so the callback is invoked once this dialog is already
                // being closed.
                function?.invoke()
            }
            setNegativeButton("取消") { dialog1, _ ->
                dialog1.dismiss()
            }
            create()
            show()
        }
    }

    /**
     * The clicked index is ignored, so every option triggers the same callback.
     */
    fun showOption(activity: Activity?, function: (() -> Unit)?, vararg option: CharSequence) {
        activity ?: return
        AlertDialog.Builder(activity).apply {
            setItems(option) { dialog1, _ ->
                dialog1.dismiss()
                function?.invoke()
            }
            create()
            show()
        }
    }

    /**
     * Has a single button, and passing false for cancel stops the back key and outside taps from
     * closing the dialog, which leaves the positive button as the only way out.
     */
    fun showDialog(
        activity: Activity?,
        title: String,
        sequence: CharSequence?,
        positive: String,
        cancel: Boolean,
        function: (() -> Unit)?,
    ) {
        activity ?: return
        AlertDialog.Builder(activity).apply {
            setTitle(title)
            setMessage(sequence)
            setPositiveButton(positive) { dialog1, _ ->
                dialog1.dismiss()
                function?.invoke()
            }
            setCancelable(cancel)
            create()
            show()
        }
    }

    fun showDialog(
        activity: Activity?,
        sequence: CharSequence?,
        positive: String?,
        function: (() -> Unit)?,
    ) {
        activity ?: return
        AlertDialog.Builder(activity).apply {
            setTitle("提示")
            setMessage(sequence)
            setPositiveButton(positive) { dialog1, _ ->
                dialog1.dismiss()
                function?.invoke()
            }
            setNegativeButton("取消") { dialog1, _ ->
                dialog1.dismiss()
            }
            create()
            show()
        }
    }

    /**
     * A three-argument call resolves to the first overload, because Kotlin prefers a candidate
     * that needs no default, so this one is only reached when a fourth argument is given.
     */
    fun showDialog(activity: Activity?, sequence: CharSequence?, function: (() -> Unit)?, function1: (() -> Unit)? = null) {
        activity ?: return
        AlertDialog.Builder(activity).apply {
            setTitle("提示")
            setMessage(sequence)
            setPositiveButton("确定") { dialog1, _ ->
                dialog1.dismiss()
                function?.invoke()
            }
            setNegativeButton("取消") { dialog1, _ ->
                dialog1.dismiss()
                // Unlike the earlier overloads, the cancel button here also invokes a callback
                // when one is given.
                function1?.invoke()
            }
            create()
            show()
        }
    }

    /**
     * Takes custom confirm text plus an optional cancel callback.
     */
    fun showDialog(activity: Activity?, sequence: CharSequence?,
                   positive: String?, function: (() -> Unit)?, function1: (() -> Unit)? = null) {
        activity ?: return
        AlertDialog.Builder(activity).apply {
            setTitle("提示")
            setMessage(sequence)
            setPositiveButton(positive) { dialog1, _ ->
                dialog1.dismiss()
                function?.invoke()
            }
            setNegativeButton("取消") { dialog1, _ ->
                dialog1.dismiss()
                function1?.invoke()
            }
            create()
            show()
        }
    }
}
