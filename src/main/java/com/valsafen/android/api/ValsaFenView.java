package com.valsafen.android.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.valsafen.android.internal.resources.Resources2;

/**
 * The view a player is shown in, with the container of the player's UI above the video.
 */
public class ValsaFenView extends FrameLayout {
    public ValsaFenView(Context context) {
        super(context);
        FrameLayout uiContainer = new FrameLayout(context);
        uiContainer.setId(Resources2.ResourceId.theo_ui_container);
        addView(uiContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
