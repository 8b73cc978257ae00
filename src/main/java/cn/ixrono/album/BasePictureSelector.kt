/*
 * Builds one shared visual style for a picture-selection library and uses it in three places: a
 * gallery picker, a full-screen preview and a circular crop option set. The style is built lazily
 * on first use and then reused. The crop options copy their status bar, toolbar and toolbar text
 * colors from that style. The picker and the preview both load images through the Glide engine,
 * and the picker also compresses the chosen files. A delete in the preview is passed to a callback
 * from the caller, which must remove the item from its own list.
 */
package cn.ixrono.album

import android.app.Activity
import android.content.Context
import cn.ixrono.album.crop.ImageFileCompressEngine
import cn.ixrono.album.glide.GlideEngine
import cn.ixrono.base.utils.CommonUtils
import cn.ixrono.picture.R
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.StyleUtils
import com.yalantis.ucrop.UCrop

/**
 * 相册选择基类，默认采用Glide作为默认的图片加载框架和默认样式
 */
open class BasePictureSelector {

    /**
     * 圆形裁剪配置项，默认采用1:1比例，可以拖动缩放
     */
    val mCircleOptions by lazy {
        // Built on first read. Building it also builds mStyle, because buildCircleOptions reads
        // the style's colors. It is public so callers can pass it to their own crop step.
        buildCircleOptions()
    }

    /**
     * 默认主题样式
     */
    private val mStyle by lazy {
        // Built once and shared by the picker, the preview and the crop options, so all three
        // screens look the same.
        fetchMainStyle()
    }

    /**
     * 构建圆形裁剪配置项
     */
    private fun buildCircleOptions() = UCrop.Options().apply {
        setHideBottomControls(true)
        setFreeStyleCropEnabled(false)
        setShowCropFrame(true)
        setShowCropGrid(false)
        setCircleDimmedLayer(true)
        // A fixed 1:1 ratio, with free-style cropping turned off above, keeps the crop square, so
        // it fits the circular dimmed layer.
        withAspectRatio(1f, 1f)
        isCropDragSmoothToCenter(false)
        isForbidSkipMultipleCrop(false)
        setMaxScaleMultiplier(100f)

        // A status bar color of 0 sends the code to the else branch. That branch uses a grey
        // status bar and toolbar with white toolbar widgets.
        if (mStyle.selectMainStyle.statusBarColor != 0) {
            val whiteStatusBar: Boolean = mStyle.selectMainStyle.isDarkStatusBarBlack
            val statusBarColor: Int = mStyle.selectMainStyle.statusBarColor
            isDarkStatusBarBlack(whiteStatusBar)
            if (StyleUtils.checkStyleValidity(statusBarColor)) {
                setStatusBarColor(statusBarColor)
                setToolbarColor(statusBarColor)
            } else {
                setStatusBarColor(CommonUtils.getColor(R.color.ps_color_grey))
                setToolbarColor(CommonUtils.getColor(R.color.ps_color_grey))
            }
            val titleBarStyle = mStyle.titleBarStyle
            // The title text color becomes the toolbar widget color. If it fails the check, white
            // is used, the same as in the branch where no status bar color is set.
            if (StyleUtils.checkStyleValidity(titleBarStyle.titleTextColor)) {
                setToolbarWidgetColor(titleBarStyle.titleTextColor)
            } else {
                setToolbarWidgetColor(CommonUtils.getColor(R.color.ps_color_white))
            }
        } else {
            setStatusBarColor(CommonUtils.getColor(R.color.ps_color_grey))
            setToolbarColor(CommonUtils.getColor(R.color.ps_color_grey))
            setToolbarWidgetColor(CommonUtils.getColor(R.color.ps_color_white))
        }
    }

    /**
     * 默认图片选择主题样式
     */
    private fun fetchMainStyle() = PictureSelectorStyle().apply {
        setSelectMainStyle(SelectMainStyle().apply {
            isSelectNumberStyle = true//是否采用数字方式进行选择
            setPreviewSelectNumberStyle(false)
            setPreviewDisplaySelectGallery(true)
            selectBackground = R.drawable.ps_default_num_selector
            previewSelectBackground = R.drawable.ps_preview_checkbox_selector
            selectNormalBackgroundResources = R.drawable.ps_select_complete_normal_bg
            selectNormalTextColor = CommonUtils.getColor(R.color.ps_color_53575e)
            selectNormalText = CommonUtils.getString(R.string.ps_send)
            adapterPreviewGalleryBackgroundResource = R.drawable.ps_preview_gallery_bg
            // Sizes in dp are turned into pixels here. The text sizes set below are plain numbers
            // and are not converted.
            adapterPreviewGalleryItemSize = SizeUtils.dp2px(52f)
            previewSelectText = CommonUtils.getString(R.string.ps_select)
            previewSelectTextSize = 14
            previewSelectTextColor = CommonUtils.getColor(R.color.ps_color_white)
            previewSelectMarginRight = SizeUtils.dp2px(6f)
            selectBackgroundResources = R.drawable.ps_select_complete_bg
            selectText = CommonUtils.getString(R.string.ps_send_num)

            selectTextColor = CommonUtils.getColor(R.color.ps_color_white)
            mainListBackgroundColor = CommonUtils.getColor(R.color.ps_color_black)
            isCompleteSelectRelativeTop = true
            isPreviewSelectRelativeBottom = true
            isAdapterItemIncludeEdge = false
        })
        setTitleBarStyle(TitleBarStyle().apply {
            isHideCancelButton = true
            isAlbumTitleRelativeLeft = true
            titleAlbumBackgroundResource = R.drawable.ps_album_bg
            titleDrawableRightResource = R.drawable.ps_ic_grey_arrow
            previewTitleLeftBackResource = R.drawable.ps_ic_normal_back
        })
        setBottomBarStyle(BottomNavBarStyle().apply {
            bottomPreviewNarBarBackgroundColor = CommonUtils.getColor(R.color.ps_color_half_grey)
            bottomPreviewNormalText = CommonUtils.getString(R.string.ps_preview)
            bottomPreviewNormalTextColor = CommonUtils.getColor(R.color.ps_color_9b)
            bottomPreviewNormalTextSize = 16
            isCompleteCountTips = false
            bottomPreviewSelectText = CommonUtils.getString(R.string.ps_preview_num)
            bottomPreviewSelectTextColor = CommonUtils.getColor(R.color.ps_color_white)
        })
    }

    /**
     * 获取图片选择
     */
    fun fetchPictureSelector(activity: Activity?, chooseMode: Int): PictureSelectionModel {
        // Returns the builder without starting it. The caller still adds limits and a result
        // callback, then launches it. chooseMode and the nullable activity are passed on
        // unchanged.
        return PictureSelector.create(activity)
            .openGallery(chooseMode)
            .setSelectorUIStyle(mStyle)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .isDisplayTimeAxis(true)
            .isDisplayCamera(true)
            .isMaxSelectEnabledMask(true)
            .isPreviewFullScreenMode(true)
    }

    /**
     * 打开预览界面，默认显示删除按钮
     * @param delete 提供删除回调，由外部进行列表数据的删除工作，以及数据集合的数据更新
     */
    fun openPreview(activity: Activity?, data: MutableList<LocalMedia>, position: Int, delete: (Int) -> Unit) {
        // Same as the full overload, with the delete button turned on.
        openPreview(activity, true, data, position, delete)
    }

    /**
     * 打开预览界面
     * @param isDisplayDelete 是否显示删除按钮，true显示，false不显示
     * @param delete 删除回调，由上层对列表数据进行删除
     */
    fun openPreview(activity: Activity?, isDisplayDelete: Boolean, data: MutableList<LocalMedia>, position: Int, delete: (Int) -> Unit) {
        PictureSelector.create(activity)
            .openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectorUIStyle(mStyle)
            .isPreviewFullScreenMode(true)
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                // The position is logged and then passed to delete unchanged. The caller's list
                // must be updated there.
                override fun onPreviewDelete(position: Int) {
                    LogUtils.d("onPreviewDelete:$position")
                    delete(position)
                }

                // Always returns false and does nothing with the long-pressed media.
                override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean = false
            })
            .startActivityPreview(position, isDisplayDelete, data as ArrayList<LocalMedia>)
    }
}
