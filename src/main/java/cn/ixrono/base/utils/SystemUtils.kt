package cn.ixrono.base.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import cn.ixrono.base.App

/**
 * The system services the app uses: the clipboard and the assets.
 */
object SystemUtils {

    fun clipText(text: CharSequence?) {
        val manager = App.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        manager.setPrimaryClip(ClipData.newPlainText(null, text ?: ""))
    }

    /**
     * The text of a file under assets/.
     */
    fun openAsset(fileName: String): String {
        return App.app.assets.open(fileName).bufferedReader().use { it.readText() }
    }
}
