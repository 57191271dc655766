package com.valsafen.android.internal.subtitle;

import android.graphics.Color;
import android.graphics.Typeface;

/**
 * The look of the player's captions: colours, edge (0 none, 1 outline, 2 drop shadow, 3 raised,
 * 4 depressed) and typeface (null for the default face).
 */
public class CaptionStyle {
    public int foregroundColor = Color.WHITE;
    public int backgroundColor = Color.BLACK;
    public int edgeType = 0;
    public int edgeColor = Color.BLACK;
    public int windowColor = Color.TRANSPARENT;
    public Typeface typeface = null;

    /**
     * A new default style each call, so changing one never changes another.
     */
    public static CaptionStyle getDefault() {
        return new CaptionStyle();
    }
}
