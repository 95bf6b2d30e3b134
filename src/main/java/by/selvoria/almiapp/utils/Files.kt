package by.selvoria.almiapp.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import by.selvoria.almiapp.mvp.commons.ERROR
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayOutputStream
import java.io.File

private const val MAX_IMAGE_SIDE = 1600
private const val JPEG_QUALITY = 80

/**
 * The size of the file at [path] in bytes and in megabytes.
 */
fun calculateFileSize(path: String): Pair<Long, Double> {
    val bytes = File(path).length()
    // For example, 3145728 bytes give 3.0 MB. A missing file gives 0 and 0.0.
    return Pair(bytes, bytes / (1024.0 * 1024.0))
}

/**
 * The image at [path] as Base64 JPEG, scaled down to at most MAX_IMAGE_SIDE pixels a side.
 * ERROR.NPE when the file cannot be read as an image, "" when there is no memory left for it.
 */
fun compressBase64(path: String): String {
    if (!File(path).canRead()) return ERROR.NPE
    return try {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // This decodes bounds only, with no pixel memory. For an unreadable image, outWidth and
        // outHeight stay -1, the loop stops at 1, and the decode below returns null.
        BitmapFactory.decodeFile(path, options)
        var sample = 1
        // The sample doubles until the longer side fits. For example, a 4000 px side gives 4000,
        // then 2000, then 1000, so the sample is 4.
        while (maxOf(options.outWidth, options.outHeight) / sample > MAX_IMAGE_SIDE) sample *= 2
        options.inSampleSize = sample
        options.inJustDecodeBounds = false
        val bitmap = BitmapFactory.decodeFile(path, options) ?: return ERROR.NPE
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)
        // The bitmap is freed once its bytes are in out.
        bitmap.recycle()
        // NO_WRAP keeps the text on one line, with no line breaks.
        Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    } catch (e: OutOfMemoryError) {
        ""
    }
}

/**
 * A text/plain part of a multipart request.
 */
fun getRequestBody(value: String): RequestBody = value.toRequestBody("text/plain".toMediaType())
