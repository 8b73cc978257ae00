/*
 * A small stand-in for uCrop's crop screen (com.yalantis.ucrop), written from the project's
 * calls; the library is not served by the registry. It shows no editor: it decodes the source
 * image, really crops its centre to the requested aspect ratio (the whole image when none is
 * set), writes the result to the destination Uri and returns RESULT_OK with the output Uri and
 * crop size, or RESULT_ERROR with the error. It needs an <activity> entry in the manifest.
 */
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.IOException
import kotlin.math.roundToInt

class UCropActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            setResult(RESULT_OK, crop())
        } catch (e: Exception) {
            setResult(UCrop.RESULT_ERROR, Intent().putExtra(UCrop.EXTRA_ERROR, e))
        }
        finish()
    }

    private fun crop(): Intent {
        @Suppress("DEPRECATION")
        val input = intent.getParcelableExtra<Uri>(UCrop.EXTRA_INPUT_URI)
            ?: throw IOException("No source Uri")
        @Suppress("DEPRECATION")
        val output = intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)
            ?: throw IOException("No destination Uri")
        val source = contentResolver.openInputStream(input)?.use { BitmapFactory.decodeStream(it) }
            ?: throw IOException("Cannot decode $input")

        val ratioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f)
        val ratioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f)
        var width = source.width
        var height = source.height
        if (ratioX > 0f && ratioY > 0f) {
            val ratio = ratioX / ratioY
            if (width.toFloat() / height > ratio) {
                width = (height * ratio).roundToInt().coerceIn(1, source.width)
            } else {
                height = (width / ratio).roundToInt().coerceIn(1, source.height)
            }
        }
        val offsetX = (source.width - width) / 2
        val offsetY = (source.height - height) / 2
        val cropped = Bitmap.createBitmap(source, offsetX, offsetY, width, height)

        val png = output.lastPathSegment?.endsWith(".png", ignoreCase = true) == true
        contentResolver.openOutputStream(output)?.use {
            cropped.compress(if (png) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 90, it)
        } ?: throw IOException("Cannot write $output")

        return Intent()
            .putExtra(UCrop.EXTRA_OUTPUT_URI, output)
            .putExtra(UCrop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, width.toFloat() / height)
            .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, width)
            .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, height)
            .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_X, offsetX)
            .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_Y, offsetY)
    }
}
