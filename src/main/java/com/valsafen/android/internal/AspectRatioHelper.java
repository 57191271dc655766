package com.valsafen.android.internal;

import android.util.Pair;
import android.view.View;

import com.valsafen.android.api.player.AspectRatio;

/**
 * Measures a render view from the video size and the aspect ratio: FIT shows the whole frame inside
 * the space given, FILL covers it and crops. With no video size the given space is used as is.
 */
public class AspectRatioHelper {
    private final View view;
    private AspectRatio aspectRatio = AspectRatio.FIT;
    private int videoWidth = 0;
    private int videoHeight = 0;

    public AspectRatioHelper(View view) {
        this.view = view;
    }

    public void setAspectRatio(AspectRatio aspectRatio) {
        this.aspectRatio = aspectRatio;
        view.requestLayout();
    }

    public void setSize(int width, int height) {
        this.videoWidth = width;
        this.videoHeight = height;
        view.requestLayout();
    }

    /**
     * Forgets the video size.
     */
    public void clear() {
        setSize(0, 0);
    }

    /**
     * The width and height measure specs for the view, from the ones its parent gives.
     */
    public Pair<Integer, Integer> getSizes(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        if (videoWidth <= 0 || videoHeight <= 0 || width <= 0 || height <= 0) {
            return new Pair<>(widthMeasureSpec, heightMeasureSpec);
        }
        double scaleX = (double) width / videoWidth;
        double scaleY = (double) height / videoHeight;
        double scale = aspectRatio == AspectRatio.FILL ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
        return new Pair<>(
                View.MeasureSpec.makeMeasureSpec((int) Math.round(videoWidth * scale), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec((int) Math.round(videoHeight * scale), View.MeasureSpec.EXACTLY));
    }
}
