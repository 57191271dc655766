/*
 * Describes a map icon given either as a bitmap with an alignment or as a solution key with an
 * anchor point, and loads the bitmap from IconBitmapCache on first request when none was given.
 */
package com.quadarix.core;

import android.graphics.Bitmap;
import android.graphics.PointF;

class MapIcon {
    private MPAlign align;
    private PointF anchor;
    private Bitmap bitmap;

    /**
     * Starts empty, so the bitmap-and-align constructor leaves it at the empty string.
     */
    private String solutionKey = "";


    public MapIcon(Bitmap bitmap, MPAlign align) {
        this.bitmap = bitmap;
        this.align = align;
    }

    MPAlign getAlign() {
        return align;
    }

    /**
     * Loads at most once: the result is stored in bitmap, so later calls return it without reading
     * the cache again.
     */
    @androidx.annotation.WorkerThread
    Bitmap getBitmap() {
        if (bitmap == null) {
            bitmap = IconBitmapCache.getInstance().getBitmapOrDefault(solutionKey).first;
        }
        return bitmap;
    }

    PointF getAnchor() {
        return anchor;
    }

    boolean hasAlign() {
        return this.align != null;
    }

    boolean hasAnchor() {
        return this.anchor != null;
    }

    void setAnchor(PointF anchor) {
        this.anchor = anchor;
    }

    public MapIcon(String solutionKey, PointF anchor) {
        this.solutionKey = solutionKey;
        this.anchor = anchor;
    }
}
