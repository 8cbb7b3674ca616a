package com.vellalor.romansia.util

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter

/**
 * Draws this text as a black-on-white barcode of [format]. Throws WriterException when the text
 * cannot be encoded in that format.
 */
fun String.encodeAsBitmap(format: BarcodeFormat, width: Int, height: Int): Bitmap {
    // The matrix can differ from the requested size for some formats, so the bitmap follows the
    // matrix size.
    val matrix = MultiFormatWriter().encode(this, format, width, height)
    // Pixels are in row-major order, with x = i % width and y = i / width. For example, width 3
    // and i = 4 give (1, 1).
    val pixels = IntArray(matrix.width * matrix.height) { i ->
        if (matrix.get(i % matrix.width, i / matrix.width)) Color.BLACK else Color.WHITE
    }
    return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
}
