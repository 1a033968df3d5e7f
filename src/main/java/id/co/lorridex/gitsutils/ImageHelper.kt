package id.co.lorridex.gitsutils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.media.ExifInterface
import android.os.Environment
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Bitmap helpers of the image gallery and multiple-image screens: reading a photo upright, changing
 * brightness and contrast, and saving as a JPEG file in the app's pictures folder.
 */
object ImageHelper {

    /**
     * Longest side a photo is read at; larger photos are read downsampled by powers of two.
     */
    private const val MAX_SIDE = 2048

    /**
     * Saves the bitmap as a new JPEG file in the app's external pictures folder (the internal files
     * folder when there is no external storage) and returns that file.
     */
    fun saveBitmap(context: Context, bitmap: Bitmap): File {
        val directory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        directory.mkdirs()
        val file = File(directory, "IMG_${System.currentTimeMillis()}_${System.nanoTime() % 1000}.jpg")
        FileOutputStream(file).use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        return file
    }

    /**
     * Saves the bitmap like saveBitmap and returns the file's path; null when there is no bitmap or
     * the file cannot be written.
     */
    fun saveImage(context: Context, bitmap: Bitmap?): String? {
        if (bitmap == null) return null
        return try {
            saveBitmap(context, bitmap).absolutePath
        } catch (e: IOException) {
            Log.e("ImageHelper", e.message.toString())
            null
        }
    }

    /**
     * Reads the image file at path, turned by its EXIF orientation so it stands upright; null when
     * the file cannot be decoded.
     */
    fun getBitmapWithCorrectImageRotation(context: Context, path: String): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sampleSize = 1
        while (bounds.outWidth / sampleSize > MAX_SIDE || bounds.outHeight / sampleSize > MAX_SIDE) {
            sampleSize *= 2
        }
        val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            ?: return null

        val degrees = try {
            when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                else -> 0f
            }
        } catch (e: IOException) {
            0f
        }
        if (degrees == 0f) return bitmap

        val matrix = Matrix().apply { postRotate(degrees) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Returns a copy of the bitmap with the brightness added (-255..255, 0 keeps it) and the
     * contrast applied around the middle grey (1 keeps it, 2 doubles it); null for no bitmap.
     */
    fun setBrightnessContrast(bitmap: Bitmap?, brightness: Float = 0f, contrast: Float = 1f): Bitmap? {
        if (bitmap == null) return null
        val translate = (1f - contrast) / 2f * 255f + brightness
        val colorMatrix = ColorMatrix(floatArrayOf(
            contrast, 0f, 0f, 0f, translate,
            0f, contrast, 0f, 0f, translate,
            0f, 0f, contrast, 0f, translate,
            0f, 0f, 0f, 1f, 0f
        ))
        val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val paint = Paint().apply { colorFilter = ColorMatrixColorFilter(colorMatrix) }
        Canvas(result).drawBitmap(bitmap, 0f, 0f, paint)
        return result
    }
}
