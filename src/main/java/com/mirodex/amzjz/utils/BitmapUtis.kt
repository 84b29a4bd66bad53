/*
 * Bitmap helpers. One lays out a single image as two rows of four copies on a coloured sheet, with
 * grey separators between columns. The other two convert between a Bitmap and a Base64 JPEG
 * string, using the same encoding that VmHuanZhuang uses.
 */
package com.mirodex.amzjz.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.Base64
import java.io.ByteArrayOutputStream

object BitmapUtis {

    /**
     * Each column starts at i * width + 10 * i. For width 100 that gives 0, 110, 220 and 330, so
     * the last copy ends at 430 and the 50 pixels to its right stay background.
     */
    fun createBitmap(
        baseBitmap: Bitmap,
        color: String,
    ): Bitmap {
        // Width adds 80 pixels of room for gaps, height 10 between the rows; for a 100x150 image
        // the canvas is 480x310, filled with the colour.
        var bitmap = Bitmap.createBitmap(baseBitmap.width * 4 + 80, baseBitmap.height * 2 + 10, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. The
        // paint's alpha also applies to every drawBitmap below, so a translucent colour makes the
        // copies translucent too.
        paint.color = Color.parseColor(color)
        canvas.drawColor(paint.color)
        val srcRect = Rect(0, 0, baseBitmap.width, baseBitmap.height) // 源图像区域

        // 绘制四张图片
        for (i in 0..3) {
            var x = i * baseBitmap.width
            // Only the columns after the first get a separator in front of them.
            if (i == 1 || i == 2 || i == 3) {
                val lineBitmap = Bitmap.createBitmap(10, baseBitmap.height, Bitmap.Config.ARGB_8888)
                x += lineBitmap.width * i
                lineBitmap.eraseColor(Color.GRAY)
                // The grey line fills the 10-pixel gap left of the column.
                val srcRect = Rect(0, (0), lineBitmap.width, (lineBitmap.height))
                val destRect = Rect(x - lineBitmap.width, (0), x, (lineBitmap.height))
                canvas.drawBitmap(lineBitmap, srcRect, destRect, paint)
            }
            val destRect = Rect(x, 0, x + baseBitmap.width, baseBitmap.height) // 计算每张图的位置
            canvas.drawBitmap(baseBitmap, srcRect, destRect, paint)
        }

        // Repeats the first row, shifted down. The 10-pixel strip between the rows gets no grey
        // line and keeps the background colour.
        for (i in 0..3) {
            var x = i * baseBitmap.width
            if (i == 1 || i == 2 || i == 3) {
                val lineBitmap = Bitmap.createBitmap(10, baseBitmap.height, Bitmap.Config.ARGB_8888)
                x += lineBitmap.width * i
                lineBitmap.eraseColor(Color.GRAY)
                val srcRect = Rect(0, (0), lineBitmap.width, (lineBitmap.height))
                val destRect = Rect(x - lineBitmap.width, (baseBitmap.height + 10), x, (baseBitmap.height + 10 + lineBitmap.height))
                canvas.drawBitmap(lineBitmap, srcRect, destRect, paint)
            }
            // The second row starts 10 pixels below the first, at full height.
            val destRect = Rect(x, baseBitmap.height + 10, x + baseBitmap.width, baseBitmap.height + baseBitmap.height + 10) // 计算每张图的位置
            canvas.drawBitmap(baseBitmap, srcRect, destRect, paint)
        }
        return bitmap
    }

    fun base64ToBitmap (base64Data: String): Bitmap? {
        // Base64.decode throws IllegalArgumentException on malformed input, and decodeByteArray
        // returns null when the bytes are not an image.
        val bytes = android.util.Base64.decode(base64Data, android.util.Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    fun bitmapToBase64(bitmap: Bitmap): String? {
        val baos = ByteArrayOutputStream()
        // JPEG has no alpha channel, so transparency in the input is lost on this round trip.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        val bitmapBytes = baos.toByteArray()
        return if (bitmapBytes == null) null else Base64.encodeToString(bitmapBytes, Base64.DEFAULT)
    }
}
