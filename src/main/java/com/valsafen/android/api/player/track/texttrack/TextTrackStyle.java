/*
 * Contract for the style of rendered text tracks: background, edge, font and window colors as int
 * values, edge type, font, font size and two margins, each with a getter and a setter, plus reset.
 * A font is set either from a built-in FontFamily or from a font file path, each paired with a
 * FontStyle. The family and style getters are marked nullable, so callers must check them before
 * use.
 */
package com.valsafen.android.api.player.track.texttrack;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface TextTrackStyle {
    enum EdgeType {
        EDGE_TYPE_NONE,
        EDGE_TYPE_DEPRESSED,
        EDGE_TYPE_OUTLINE,
        EDGE_TYPE_RAISED,
        EDGE_TYPE_DROP_SHADOW
    }

    enum FontFamily {
        DEFAULT,
        DEFAULT_BOLD,
        MONOSPACE,
        SANS_SERIF,
        SERIF
    }

    enum FontStyle {
        NORMAL,
        BOLD,
        ITALIC,
        BOLD_ITALIC
    }

    int getBackgroundColor();

    int getEdgeColor();

    EdgeType getEdgeType();

    int getFontColor();

    @Nullable
    FontFamily getFontFamily();

    String getFontFile();

    int getFontSize();

    @Nullable
    FontStyle getFontStyle();

    int getMarginLeft();

    int getMarginTop();

    int getWindowColor();

    void reset();

    void setBackgroundColor(int color);

    void setEdgeColor(int color);

    void setEdgeType(EdgeType edgeType);

    void setFont(@NonNull FontFamily fontFamily, FontStyle fontStyle);

    void setFont(@NonNull String fontFile, FontStyle fontStyle);

    void setFontColor(int color);

    void setFontSize(int size);

    void setMarginLeft(int margin);

    void setMarginTop(int margin);

    void setWindowColor(int color);
}
