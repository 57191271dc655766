package com.valsafen.android.internal.views;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.valsafen.android.api.player.RenderingTarget;
import com.valsafen.android.core.player.ContentPlayer;
import com.valsafen.android.internal.AspectRatioHelper;

/**
 * A content player's views: a container holding the view the video is rendered to, a surface view
 * or a texture view as the rendering target says. The render view hands its surface to the player.
 */
public class ViewsHolder {
    private final Context context;
    private final ContentPlayer player;
    private final FrameLayout contentView;
    private RenderingTarget renderingTarget = RenderingTarget.SURFACE_VIEW;
    private View renderView;
    private AspectRatioHelper aspectRatioHelper;

    public ViewsHolder(Context context, ContentPlayer player) {
        this.context = context;
        this.player = player;
        this.contentView = new FrameLayout(context);
        createRenderView();
    }

    private void createRenderView() {
        if (renderingTarget == RenderingTarget.TEXTURE_VIEW) {
            AspectRatioTextureView textureView = new AspectRatioTextureView(context, player);
            aspectRatioHelper = textureView.getAspectRatioHelper();
            renderView = textureView;
        } else {
            AspectRatioSurfaceView surfaceView = new AspectRatioSurfaceView(context, player);
            aspectRatioHelper = surfaceView.getAspectRatioHelper();
            renderView = surfaceView;
        }
        contentView.addView(renderView);
    }

    public View getContentView() {
        return contentView;
    }

    public AspectRatioHelper getAspectRatioHelper() {
        return aspectRatioHelper;
    }

    public RenderingTarget getRenderingTarget() {
        return renderingTarget;
    }

    /**
     * Replaces the render view when the target changes.
     */
    public void setRenderingTarget(RenderingTarget renderingTarget) {
        if (renderingTarget == null || renderingTarget == this.renderingTarget) {
            return;
        }
        this.renderingTarget = renderingTarget;
        contentView.removeView(renderView);
        createRenderView();
    }
}
