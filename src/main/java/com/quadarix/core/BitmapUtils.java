/*
 * createResourceBitmap loads a drawable with the SDK context and hands it to createDrawableBitmap.
 * That method sizes an ARGB_8888 bitmap and draws the drawable into it. scaleBitmap resizes an
 * existing bitmap with filtering under the same fit rule.
 */
package com.quadarix.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Draws icons into bitmaps of a given size, tinted when the tint isn't 0; with keepAspect the
 * picture keeps its proportions inside that size.
 */
final class BitmapUtils {
    private BitmapUtils() {
    }

    /**
     * Returns null when the resource yields no drawable.
     */
    static Bitmap createResourceBitmap(int resourceId, int tint, int width, int height, boolean filter, boolean keepAspect) {
        Drawable drawable = ContextCompat.getDrawable(QuadaRix.getContext(), resourceId);
        return drawable == null ? null : createDrawableBitmap(drawable, tint, width, height, keepAspect);
    }

    static Bitmap createDrawableBitmap(Drawable drawable, int tint, int width, int height, boolean keepAspect) {
        int w = width;
        int h = height;
        int iw = drawable.getIntrinsicWidth();
        int ih = drawable.getIntrinsicHeight();
        if (keepAspect && iw > 0 && ih > 0) {
            // Fits the image inside the box, so the smaller ratio wins: a 48x24 icon in a 32x32
            // box gives min(0.667, 1.333) = 0.667 and a 32x16 bitmap.
            float scale = Math.min(width / (float) iw, height / (float) ih);
            w = Math.max(1, Math.round(iw * scale));
            h = Math.max(1, Math.round(ih * scale));
        }
        // Keeps both sides at least 1, since createBitmap rejects a zero or negative size.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, w), Math.max(1, h), Bitmap.Config.ARGB_8888);
        // mutate lets the color filter apply to this drawable alone, not to other drawables that
        // share its state from the same resource.
        Drawable d = drawable.mutate();
        if (tint != 0) {
            d.setColorFilter(tint, PorterDuff.Mode.SRC_IN);
        }
        d.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        d.draw(new Canvas(bitmap));
        return bitmap;
    }

    static Bitmap scaleBitmap(Bitmap bitmap, int srcWidth, int srcHeight, int width, int height, boolean keepAspect) {
        int w = width;
        int h = height;
        if (keepAspect && srcWidth > 0 && srcHeight > 0) {
            // The source size is passed in rather than read from the bitmap; 200x100 scaled into
            // 50x50 gives 50x25.
            float scale = Math.min(width / (float) srcWidth, height / (float) srcHeight);
            w = Math.round(srcWidth * scale);
            h = Math.round(srcHeight * scale);
        }
        // The true flag asks for bilinear filtering while scaling.
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, w), Math.max(1, h), true);
    }
}
