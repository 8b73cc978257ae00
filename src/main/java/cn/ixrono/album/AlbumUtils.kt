package cn.ixrono.album

import android.app.Activity
import cn.ixrono.album.crop.MeOnMediaEditInterceptListener
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.manager.PictureCacheManager
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The app's album: picking images, videos or a round-cropped avatar, each suspending until the
 * user is done (null when they cancel), previewing picks, and clearing the picker's cache files.
 */
class AlbumUtils private constructor() : BasePictureSelector() {

    companion object {
        val instance by lazy { AlbumUtils() }
    }

    /**
     * Up to maxCount images; selected are shown as already picked, and the result is the whole
     * selection.
     */
    suspend fun fetchImages(activity: Activity?, maxCount: Int, selected: List<LocalMedia>? = null): List<LocalMedia>? =
        fetch(activity, SelectMimeType.ofImage(), maxCount, selected)

    suspend fun fetchVideos(activity: Activity?, maxCount: Int): List<LocalMedia>? =
        fetch(activity, SelectMimeType.ofVideo(), maxCount, null)

    /**
     * One image, which the preview's edit crops round; the path of the (cropped) image.
     */
    suspend fun fetchHeader(activity: Activity?): String? = suspendCancellableCoroutine { continuation ->
        fetchPictureSelector(activity, SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setEditMediaInterceptListener(MeOnMediaEditInterceptListener(mCircleOptions))
            .forResult(listener { continuation.resume(it?.firstOrNull()?.availablePath) })
    }

    fun clearCache(activity: Activity?) {
        activity?.let { PictureCacheManager.deleteAllCacheDirFile(it) }
    }

    private suspend fun fetch(activity: Activity?, chooseMode: Int, maxCount: Int, selected: List<LocalMedia>?): List<LocalMedia>? =
        suspendCancellableCoroutine { continuation ->
            fetchPictureSelector(activity, chooseMode)
                .setMaxSelectNum(maxCount)
                .apply { if (selected != null) setSelectedData(selected) }
                .forResult(listener { continuation.resume(it) })
        }

    private fun listener(result: (List<LocalMedia>?) -> Unit) = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(list: ArrayList<LocalMedia>) = result(list)

        override fun onCancel() = result(null)
    }
}
