/*
 * Draws the source bitmap through a shader into a same-sized bitmap from Glide's pool. It draws a
 * fully rounded rectangle first, then squares off each corner whose flag is false; the flags start
 * false, so a new instance squares all four corners until they are set. The cache key, equals and
 * hashCode are all built from the radius and the four flags, so Glide keeps one result per
 * combination.
 */
package com.lantarel.appCore.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation that rounds the chosen corners of the image with the given radius (px);
 * the other corners stay square.
 */
class CornerTransform(context: Context, private val radius: Int) : BitmapTransformation() {
    var topLeftRadius = false
    var topRightRadius = false
    var bottomLeftRadius = false
    var bottomRightRadius = false

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // The output keeps the source size; outWidth and outHeight are not used.
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val r = radius.toFloat()
        canvas.drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), r, r, paint)
        // Corners that are not rounded are painted square again.
        if (!topLeftRadius) canvas.drawRect(0f, 0f, r, r, paint)
        // Each square is radius by radius and drawn with the same shader, so it refills the corner
        // with source pixels. For example, radius 20 on a 200-wide image covers x 180 to 200 and y
        // 0 to 20.
        if (!topRightRadius) canvas.drawRect(width - r, 0f, width.toFloat(), r, paint)
        if (!bottomLeftRadius) canvas.drawRect(0f, height - r, r, height.toFloat(), paint)
        if (!bottomRightRadius) canvas.drawRect(width - r, height - r, width.toFloat(), height.toFloat(), paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(
            "CornerTransform$radius$topLeftRadius$topRightRadius$bottomLeftRadius$bottomRightRadius".toByteArray()
        )
    }

    override fun equals(other: Any?): Boolean = other is CornerTransform && other.radius == radius &&
        other.topLeftRadius == topLeftRadius && other.topRightRadius == topRightRadius &&
        other.bottomLeftRadius == bottomLeftRadius && other.bottomRightRadius == bottomRightRadius

    override fun hashCode(): Int = "CornerTransform$radius$topLeftRadius$topRightRadius$bottomLeftRadius$bottomRightRadius".hashCode()
}
