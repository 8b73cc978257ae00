package cn.ixrono

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.shadows.ShadowToast

/**
 * The text of the latest toast, also when the app shows it in a view of its own (ToastUtils).
 */
fun latestToastText(): String? {
    val toast = ShadowToast.getLatestToast() ?: return null
    ShadowToast.getTextOfLatestToast()?.let { return it }
    fun text(view: View?): String? = when (view) {
        is TextView -> view.text?.toString()
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { text(view.getChildAt(it)) }
        else -> null
    }
    @Suppress("DEPRECATION")
    return text(toast.view)
}

/**
 * Whether a toast with this text has been shown, also when a later one (say, from a request another
 * screen makes) has covered it.
 */
fun toastShown(text: String): Boolean = ShadowToast.showedToast(text) ||
    org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).shownToasts.any { toast ->
        fun shows(view: View?): Boolean = when (view) {
            is TextView -> view.text?.toString() == text
            is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it)) }
            else -> false
        }
        @Suppress("DEPRECATION")
        shows(toast.view)
    }
