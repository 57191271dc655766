/*
 * Shows player video in a SurfaceView whose measured size comes from an AspectRatioHelper, and
 * hands the view's drawing surface to a ContentPlayer for as long as it exists. The constructor
 * registers the view as its own holder callback, so surfaceCreated attaches the holder's Surface
 * to the player and surfaceDestroyed detaches it by passing null; size changes are ignored.
 * getAspectRatioHelper exposes the same helper that onMeasure consults.
 */
package com.valsafen.android.internal.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Pair;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.valsafen.android.core.player.ContentPlayer;
import com.valsafen.android.internal.AspectRatioHelper;
import androidx.annotation.NonNull;

@SuppressLint({"ViewConstructor"})
public class AspectRatioSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    private static final String TAG = "AspectRatioSurfaceView";
    private final ContentPlayer coreContentPlayer;
    private final AspectRatioHelper aspectRatioHelper;

    public AspectRatioSurfaceView(Context context, ContentPlayer coreContentPlayer) {
        super(context);
        this.coreContentPlayer = coreContentPlayer;
        this.aspectRatioHelper = new AspectRatioHelper(this);
        // -2 is LayoutParams.WRAP_CONTENT for width and height, and gravity 17 is Gravity.CENTER,
        // so the view sits centred in a FrameLayout parent.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
        params.gravity = 17;
        setLayoutParams(params);
        // Without this registration the surface callbacks never fire and the player never receives
        // a surface.
        getHolder().addCallback(this);
    }

    public AspectRatioHelper getAspectRatioHelper() {
        return this.aspectRatioHelper;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Pair<Integer, Integer> sizes = this.aspectRatioHelper.getSizes(widthMeasureSpec, heightMeasureSpec);
        // The helper's pair replaces both incoming specs, first as width and second as height,
        // before the normal measurement runs on them.
        super.onMeasure(((Integer) sizes.first).intValue(), ((Integer) sizes.second).intValue());
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        this.coreContentPlayer.setSurface(holder.getSurface());
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // Detaching here keeps the player from drawing into a surface the holder is about to tear
        // down once this callback returns.
        this.coreContentPlayer.setSurface(null);
    }
}
