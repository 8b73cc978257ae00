/*
 * A small stand-in for uCrop (com.yalantis.ucrop, PictureSelector's fork), written from the
 * project's calls; the library is not served by the registry. UCrop.of/withOptions/startEdit
 * really start UCropActivity for a result with the source and destination Uris and the options;
 * the Options setters only store their values, and the crop uses the aspect ratio.
 */
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment

class UCrop private constructor(source: Uri, destination: Uri) {

    private val cropOptionsBundle = Bundle().apply {
        putParcelable(EXTRA_INPUT_URI, source)
        putParcelable(EXTRA_OUTPUT_URI, destination)
    }

    fun withOptions(options: Options): UCrop {
        cropOptionsBundle.putAll(options.optionBundle)
        return this
    }

    fun startEdit(activity: Activity, fragment: Fragment, requestCode: Int) {
        @Suppress("DEPRECATION")
        fragment.startActivityForResult(
            Intent(activity, UCropActivity::class.java).putExtras(cropOptionsBundle),
            requestCode
        )
    }

    class Options {
        val optionBundle = Bundle()

        fun setHideBottomControls(hide: Boolean) = optionBundle.putBoolean("$EXTRA_PREFIX.HideBottomControls", hide)

        fun setFreeStyleCropEnabled(enabled: Boolean) = optionBundle.putBoolean("$EXTRA_PREFIX.FreeStyleCrop", enabled)

        fun setShowCropFrame(show: Boolean) = optionBundle.putBoolean("$EXTRA_PREFIX.ShowCropFrame", show)

        fun setShowCropGrid(show: Boolean) = optionBundle.putBoolean("$EXTRA_PREFIX.ShowCropGrid", show)

        fun setCircleDimmedLayer(isCircle: Boolean) = optionBundle.putBoolean("$EXTRA_PREFIX.CircleDimmedLayer", isCircle)

        fun withAspectRatio(x: Float, y: Float) {
            optionBundle.putFloat(EXTRA_ASPECT_RATIO_X, x)
            optionBundle.putFloat(EXTRA_ASPECT_RATIO_Y, y)
        }

        fun isCropDragSmoothToCenter(smooth: Boolean) = optionBundle.putBoolean("$EXTRA_PREFIX.CropDragSmoothToCenter", smooth)

        fun isForbidSkipMultipleCrop(forbid: Boolean) = optionBundle.putBoolean("$EXTRA_PREFIX.ForbidSkipCrop", forbid)

        fun setMaxScaleMultiplier(multiplier: Float) = optionBundle.putFloat("$EXTRA_PREFIX.MaxScaleMultiplier", multiplier)

        fun isDarkStatusBarBlack(black: Boolean) = optionBundle.putBoolean("$EXTRA_PREFIX.DarkStatusBarBlack", black)

        fun setStatusBarColor(color: Int) = optionBundle.putInt("$EXTRA_PREFIX.StatusBarColor", color)

        fun setToolbarColor(color: Int) = optionBundle.putInt("$EXTRA_PREFIX.ToolbarColor", color)

        fun setToolbarWidgetColor(color: Int) = optionBundle.putInt("$EXTRA_PREFIX.ToolbarWidgetColor", color)
    }

    companion object {
        // The result keys and the error result code are the ones PictureSelector's Crop reads back.
        internal const val EXTRA_PREFIX = "com.yalantis.ucrop"
        /**
         * These keys are internal in this stub, so only code in the same module can read them,
         * while uCrop declares its EXTRA_ keys public.
         */
        internal const val EXTRA_INPUT_URI = "$EXTRA_PREFIX.InputUri"
        internal const val EXTRA_OUTPUT_URI = "$EXTRA_PREFIX.OutputUri"
        internal const val EXTRA_ASPECT_RATIO_X = "$EXTRA_PREFIX.AspectRatioX"
        internal const val EXTRA_ASPECT_RATIO_Y = "$EXTRA_PREFIX.AspectRatioY"
        internal const val EXTRA_OUTPUT_CROP_ASPECT_RATIO = "$EXTRA_PREFIX.CropAspectRatio"
        internal const val EXTRA_OUTPUT_IMAGE_WIDTH = "$EXTRA_PREFIX.ImageWidth"
        internal const val EXTRA_OUTPUT_IMAGE_HEIGHT = "$EXTRA_PREFIX.ImageHeight"
        internal const val EXTRA_OUTPUT_OFFSET_X = "$EXTRA_PREFIX.OffsetX"
        internal const val EXTRA_OUTPUT_OFFSET_Y = "$EXTRA_PREFIX.OffsetY"
        internal const val EXTRA_ERROR = "$EXTRA_PREFIX.Error"
        internal const val RESULT_ERROR = 96

        @JvmStatic
        fun of(source: Uri, destination: Uri): UCrop = UCrop(source, destination)
    }
}
