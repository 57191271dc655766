package com.valsafen.android.internal.subtitle;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the player's caption renderer (absent, not rebuilt): it holds the caption style,
 * the text size as a fraction of the view's height and the margins (percent, -1 unset) that
 * SubtitleTextStyle sets, and redraws on each change; it draws no cues.
 */
public class SubtitleView extends View {
    private CaptionStyle style = CaptionStyle.getDefault();
    private float fractionalTextSize = 0.0533F;
    private int marginLeft = -1;
    private int marginTop = -1;

    public SubtitleView(Context context) {
        super(context);
    }

    public CaptionStyle getStyle() {
        return style;
    }

    public void setStyle(CaptionStyle style) {
        this.style = style;
        invalidate();
    }

    public void setFractionalTextSize(float fractionalTextSize) {
        this.fractionalTextSize = fractionalTextSize;
        invalidate();
    }

    public void setMargins(int marginLeft, int marginTop) {
        this.marginLeft = marginLeft;
        this.marginTop = marginTop;
        invalidate();
    }
}
