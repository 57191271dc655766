/*
 * Builds a Glide bitmap transformation that gives each corner its own rounding radius and keeps an
 * optional transparent margin around the image. The source bitmap becomes the shader of a single
 * paint, and nine shapes are then filled with it: four corner ovals, four edge strips and one
 * centre rectangle. Equality, the hash and the disk cache key are all derived from the four radii
 * and the margin.
 */
package com.valsafen.android.internal.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import java.security.MessageDigest
import kotlin.math.max

class RoundedCornersTransformation(
        val topLeftRadius: Float, val topRightRadius: Float,
        val bottomRightRadius: Float, val bottomLeftRadius: Float,
        val margin: Float = 0f
) : jp.wasabeef.glide.transformations.BitmapTransformation() {

    /**
     * The class name is mixed into both hashCode and the disk cache key.
     */
    private val cacheKey = RoundedCornersTransformation::class.java.name
    /**
     * These are corner diameters: each corner is a 2r square drawn with radius r, which fills a
     * full oval. For example, radius 8 gives a 16 by 16 oval at that corner.
     */
    private val doubleTopLeft = topLeftRadius * 2
    private val doubleTopRight = topRightRadius * 2
    private val doubleBottomRight = bottomRightRadius * 2
    private val doubleBottomLeft = bottomLeftRadius * 2
    /**
     * This is used as the thickness of the edge strips and the inset of the centre, so that
     * corners with uneven radii still overlap with no gaps.
     */
    private val MAX_RADIUS =
        max(topLeftRadius, max(topRightRadius, max(bottomRightRadius, bottomLeftRadius)))

    override fun transform(context: Context, pool: com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {

        // Get width and height
        val width = toTransform.width
        val height = toTransform.height

        // Get a bitmap instance
        val bitmap: Bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setHasAlpha(true)
        bitmap.density = toTransform.density
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.isAntiAlias = true
        // CLAMP with an identity shader paints each shape with the source pixels at the same
        // coordinates.
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        // Draw the 4 corners
        canvas.drawRoundRect(RectF(margin, margin, margin + doubleTopLeft, margin + doubleTopLeft), topLeftRadius, topLeftRadius, paint)
        canvas.drawRoundRect(RectF(width - margin - doubleTopRight, margin, width - margin, margin + doubleTopRight), topRightRadius, topRightRadius, paint)
        canvas.drawRoundRect(RectF(width - margin - doubleBottomRight, height - margin - doubleBottomRight, width - margin, height - margin), bottomRightRadius, bottomRightRadius, paint)
        canvas.drawRoundRect(RectF(margin, height - margin - doubleBottomLeft, margin + doubleBottomLeft, height - margin), bottomLeftRadius, bottomLeftRadius, paint)

        // Draw 4 rectangles between corners
        canvas.drawRect(RectF(margin, margin + topLeftRadius, margin + MAX_RADIUS, height - margin - bottomLeftRadius), paint)
        canvas.drawRect(RectF(margin + topLeftRadius, margin, width - margin - topRightRadius, margin + MAX_RADIUS), paint)
        canvas.drawRect(RectF(margin + bottomLeftRadius, height - margin - MAX_RADIUS, width - margin - bottomRightRadius, height - margin), paint)
        canvas.drawRect(RectF(width - margin - MAX_RADIUS, margin + topRightRadius, width - margin, height - margin - bottomRightRadius), paint)

        // Draw Center
        canvas.drawRect(RectF(margin + MAX_RADIUS, margin + MAX_RADIUS, width - margin - MAX_RADIUS, height - margin - MAX_RADIUS), paint)

        return bitmap
    }

    override fun equals(other: Any?): Boolean =
        other is RoundedCornersTransformation && other.topLeftRadius == topLeftRadius && other.topRightRadius == topRightRadius &&
                other.bottomRightRadius == bottomRightRadius && other.bottomLeftRadius == bottomLeftRadius && other.margin == margin

    /**
     * Weighted float sum truncated by toInt.
     */
    override fun hashCode(): Int =
    (cacheKey.hashCode() + topLeftRadius * 10000 + topRightRadius * 1000 + bottomRightRadius * 1000 + bottomLeftRadius * 1000 + margin * 100).toInt()

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Any change to a radius or the margin changes these bytes, so Glide caches each setup
        // separately.
        messageDigest.update((cacheKey + topLeftRadius + topRightRadius + bottomRightRadius + bottomLeftRadius + margin).toByteArray(com.valsafen.android.internal.kl0.f.b))
    }
}
