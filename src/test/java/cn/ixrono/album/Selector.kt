package cn.ixrono.album

import android.Manifest
import android.content.Intent
import cn.ixrono.Ui
import com.luck.picture.lib.PictureSelectorFragment
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The user opens the PictureSelector and picks files in it. Under Robolectric its gallery is
 * empty, so the files are handed to it as its confirm does: selected, then the complete button.
 */
object Selector {
    fun pick(vararg files: File, open: () -> Unit) {
        // The selector drops an opening within 600 ms (SystemClock) of the last one, and
        // Robolectric's clock starts anew in each test.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000L)
        open()
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = null
        Ui.waitFor { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        assertEquals(PictureSelectorSupporterActivity::class.java.name, intent!!.component!!.className)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA)
        val selector = Robolectric.buildActivity(PictureSelectorSupporterActivity::class.java, intent).setup().get()
        Ui.idle()
        val gallery = selector.supportFragmentManager.fragments.filterIsInstance<PictureSelectorFragment>().single()
        files.forEach { gallery.confirmSelect(LocalMedia.generateLocalMedia(selector, it.path), false) }
        selector.findViewById<android.view.View>(com.luck.picture.lib.R.id.ps_complete_select).performClick()
        Ui.idle()
    }

    /** A 1×1 PNG in the app's cache, to pick. */
    fun photo(name: String): File = File(RuntimeEnvironment.getApplication().cacheDir, name).apply {
        writeBytes(java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="))
    }
}
