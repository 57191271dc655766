/*
 * Shows player video in a TextureView sized by an AspectRatioHelper and feeds the player a Surface
 * built over the view's SurfaceTexture. The constructor registers the view as its own texture
 * listener; when a texture becomes available a new Surface wraps it and goes to the player, and on
 * destruction the player is detached before that Surface is released. The surface field is the
 * only mutable state, and it stays non-null only between those two callbacks. Size changes and
 * frame updates are ignored.
 */
package com.valsafen.android.internal.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.Pair;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.valsafen.android.core.player.ContentPlayer;
import com.valsafen.android.internal.AspectRatioHelper;
import androidx.annotation.NonNull;

@SuppressLint({"ViewConstructor"})
public class AspectRatioTextureView extends TextureView implements TextureView.SurfaceTextureListener {
    private static final String TAG = "AspectRatioTextureView";
    private final ContentPlayer coreContentPlayer;
    private final AspectRatioHelper aspectRatioHelper;
    private Surface surface;

    public AspectRatioTextureView(Context context, ContentPlayer coreContentPlayer) {
        super(context);
        this.coreContentPlayer = coreContentPlayer;
        this.aspectRatioHelper = new AspectRatioHelper(this);
        // -2 is LayoutParams.WRAP_CONTENT and gravity 17 is Gravity.CENTER, centring the view in a
        // FrameLayout parent.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
        params.gravity = 17;
        setLayoutParams(params);
        // Without this listener the texture callbacks below never run, so the player would never
        // get a surface.
        setSurfaceTextureListener(this);
    }

    public AspectRatioHelper getAspectRatioHelper() {
        return this.aspectRatioHelper;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Pair<Integer, Integer> sizes = this.aspectRatioHelper.getSizes(widthMeasureSpec, heightMeasureSpec);
        // The helper's pair replaces both measure specs, first as width and second as height,
        // before normal measurement.
        super.onMeasure(((Integer) sizes.first).intValue(), ((Integer) sizes.second).intValue());
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture texture, int width, int height) {
        // A new Surface is created each time a texture becomes available; keeping it in the field
        // lets the destroy callback release it later.
        this.surface = new Surface(texture);
        this.coreContentPlayer.setSurface(this.surface);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture texture) {
        // The player is detached first so it stops using the Surface before that Surface is
        // released.
        this.coreContentPlayer.setSurface(null);
        // The null check covers a destroy callback that arrives without a prior available
        // callback, and resetting the field avoids releasing the same Surface twice.
        if (this.surface != null) {
            this.surface.release();
            this.surface = null;
        }
        // Returning true lets the TextureView release the SurfaceTexture itself right after this
        // call.
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture texture, int width, int height) {
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture texture) {
    }
}
