package by.selvoria.almiapp.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter

object ScanUtil {

    /**
     * A CODE_128 barcode of [text] in [color] on white, or null when the text cannot be encoded
     * (an empty one, for example).
     */
    fun generateBarCodeBitmap(text: String, width: Int, height: Int, color: Int): Bitmap? = try {
        val matrix = MultiFormatWriter().encode(text, BarcodeFormat.CODE_128, width, height)
        // Pixel i sits at column i % width and row i / width, the row-major order createBitmap
        // expects; in a 3-wide matrix, i = 4 lands at (1, 1).
        val pixels = IntArray(matrix.width * matrix.height) {
            if (matrix.get(it % matrix.width, it / matrix.width)) color else Color.WHITE
        }
        Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    } catch (e: Exception) {
        null
    }
}
