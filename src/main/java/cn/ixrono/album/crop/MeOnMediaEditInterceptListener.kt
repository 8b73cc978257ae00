/*
 * Sends a media item chosen in the picker to UCrop for cropping. The item's available path becomes
 * the input Uri, and the cropped image goes to a new JPEG in a Sandbox folder under the app's
 * external files directory. The UCrop options object is supplied once by the caller and is changed
 * on each edit.
 */
package cn.ixrono.album.crop

import android.net.Uri
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.Utils
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnMediaEditInterceptListener
import com.luck.picture.lib.utils.DateUtils
import com.yalantis.ucrop.UCrop
import java.io.File

class MeOnMediaEditInterceptListener(private val options: UCrop.Options) : OnMediaEditInterceptListener {
    private fun getSandboxPath(): String {
        val externalFilesDir = Utils.getApp().getExternalFilesDir("")
        val customFile = File(externalFilesDir?.absolutePath, "Sandbox")
        // The folder is created on first use. Later calls reuse the existing directory.
        if (!customFile.exists()) {
            customFile.mkdirs()
        }
        return customFile.absolutePath + File.separator
    }

    override fun onStartMediaEdit(
        fragment: Fragment,
        currentLocalMedia: LocalMedia,
        requestCode: Int
    ) {
        val currentEditPath: String? = currentLocalMedia.availablePath
        // A content-scheme string has to be parsed as a Uri. Any other path is treated as a plain
        // file path.
        val inputUri: Uri = if (PictureMimeType.isContent(currentEditPath)) {
            Uri.parse(currentEditPath)
        } else {
            Uri.fromFile(File(currentEditPath))
        }
        val destinationUri: Uri =
            Uri.fromFile(File(getSandboxPath(), DateUtils.getCreateFileName("CROP_") + ".jpeg"))
        val uCrop: UCrop = UCrop.of(inputUri, destinationUri)
        // This changes the shared options instance, so every later edit made through this listener
        // also keeps the bottom controls visible.
        options.setHideBottomControls(false)
        uCrop.withOptions(options)
        uCrop.startEdit(fragment.requireActivity(), fragment, requestCode)
    }
}
