/*
 * Adapts a SubtitleView to the TextTrackStyle interface. Colors, edge type and typeface live in
 * the view's CaptionStyle and are read from it on each get. Font family, font file, size percent
 * and margins are kept in fields here and pushed to the view. Most CaptionStyle setters fetch the
 * style, return early if the value is unchanged, then change it and pass it back through setStyle.
 * Private static tables convert EdgeType and FontStyle to and from integer codes and Typeface
 * values. reset restores the default caption style together with the field defaults.
 */
package com.valsafen.android.internal.subtitle2;

import android.graphics.Typeface;

import com.valsafen.android.api.player.track.texttrack.TextTrackStyle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.subtitle.CaptionStyle;
import com.valsafen.android.internal.subtitle.SubtitleView;

public class SubtitleTextStyle implements TextTrackStyle {

    /**
     * Bounds in percent that setFontSize clamps to; 100 is the default size.
     */
    private static final int MAXIMAL_SIZE_FRACTION_OF_HEIGHT = 300;
    private static final int MINIMAL_SIZE_FRACTION_OF_HEIGHT = 50;
    private String fontFile = null;
    private FontFamily fontFamily = FontFamily.DEFAULT;
    /**
     * The size percent after clamping, not a pixel size; setFontSize turns it into the view's
     * fractional text size.
     */
    private int fontSizeFraction = 100;
    private final SubtitleView subtitleView;
    /**
     * -1 means no custom margin; reset writes -1 back to both fields.
     */
    private int marginLeftCustom = -1;
    private int marginTopCustom = -1;

    public SubtitleTextStyle(SubtitleView subtitleView) {
        this.subtitleView = subtitleView;
    }

    // Edge type codes as stored in the caption style.
    private static int edgeTypeToCode(EdgeType edgeType) {
        // Must stay the inverse of edgeTypeFromCode, so a value that is set reads back as the same
        // EdgeType.
        switch (edgeType) {

            case EDGE_TYPE_NONE:
                return 0;
            case EDGE_TYPE_RAISED:
                return 3;
            case EDGE_TYPE_OUTLINE:
                return 1;
            case EDGE_TYPE_DEPRESSED:
                return 4;
            case EDGE_TYPE_DROP_SHADOW:
                return 2;
        }
        return 0;
    }

    private static int fontStyleToCode(FontStyle fontStyle) {
        switch (fontStyle) {
            case NORMAL:
                return Typeface.NORMAL;
            case ITALIC:
                return Typeface.ITALIC;
            case BOLD:
                return Typeface.BOLD;
            case BOLD_ITALIC:
                return Typeface.BOLD_ITALIC;
        }
        return Typeface.NORMAL;
    }

    private static Typeface fontFamilyToTypeface(FontFamily fontFamily) {
        switch (fontFamily) {
            case SANS_SERIF:
                return Typeface.SANS_SERIF;
            case SERIF:
                return Typeface.SERIF;
            case MONOSPACE:
                return Typeface.MONOSPACE;
            case DEFAULT:
                return Typeface.DEFAULT;
            case DEFAULT_BOLD:
                return Typeface.DEFAULT_BOLD;
        }
        return Typeface.DEFAULT;
    }

    /**
     * Codes outside 0 to 4 read back as EDGE_TYPE_NONE.
     */
    private static EdgeType edgeTypeFromCode(int edgeType) {
        switch (edgeType) {
            case 0:
                return EdgeType.EDGE_TYPE_NONE;
            case 1:
                return EdgeType.EDGE_TYPE_OUTLINE;
            case 2:
                return EdgeType.EDGE_TYPE_DROP_SHADOW;
            case 3:
                return EdgeType.EDGE_TYPE_RAISED;
            case 4:
                return EdgeType.EDGE_TYPE_DEPRESSED;
        }
        return EdgeType.EDGE_TYPE_NONE;
    }

    /**
     * Bold plus italic is checked first so such a typeface is not reported as only BOLD; a null
     * typeface counts as NORMAL.
     */
    private static FontStyle fontStyleFromTypeface(Typeface typeface) {
        if (typeface == null) {
            return FontStyle.NORMAL;
        }

        if (typeface.isBold() && typeface.isItalic()) {
            return FontStyle.BOLD_ITALIC;
        }

        if (typeface.isBold()) {
            return FontStyle.BOLD;
        }

        if (typeface.isItalic()) {
            return FontStyle.ITALIC;
        }

        return FontStyle.NORMAL;
    }

    @Override
    public int getBackgroundColor() {
        // Colors and edge settings come from the view's current style on every call, so changes
        // made to the view directly show up here.
        return subtitleView.getStyle().backgroundColor;
    }

    @Override
    public int getEdgeColor() {
        return subtitleView.getStyle().edgeColor;
    }

    @Override
    public EdgeType getEdgeType() {
        return edgeTypeFromCode(subtitleView.getStyle().edgeType);
    }

    @Override
    public int getFontColor() {
        return subtitleView.getStyle().foregroundColor;
    }

    @Override
    @Nullable public FontFamily getFontFamily() {
        // Null after the font-file overload of setFont has been used.
        return fontFamily;
    }

    @Override
    @Nullable public String getFontFile() {
        return fontFile;
    }

    @Override
    public int getFontSize() {
        return fontSizeFraction;
    }

    @Override
    public FontStyle getFontStyle() {
        return fontStyleFromTypeface(subtitleView.getStyle().typeface);
    }

    @Override
    public int getMarginLeft() {
        // -1 until a margin has been set.
        return marginLeftCustom;
    }

    @Override
    public int getMarginTop() {
        return marginTopCustom;
    }

    @Override
    public int getWindowColor() {
        return subtitleView.getStyle().windowColor;
    }

    @Override
    public void reset() {
        // The fields are reset before the setters run. setMarginLeft(-1) and setMarginTop(-1)
        // return early if the margin is already -1, so the view's margins are pushed only when
        // they change.
        fontFamily = FontFamily.DEFAULT;
        fontFile = null;
        subtitleView.setStyle(CaptionStyle.getDefault());
        setFontSize(100);
        setMarginLeft(-1);
        setMarginTop(-1);
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        CaptionStyle captionSyle = subtitleView.getStyle();

        // No need to update if the new style is already set.
        if (captionSyle.backgroundColor == backgroundColor) {
            return;
        }
        // The fetched style is changed and passed back through setStyle, so the view applies the
        // new value.
        captionSyle.backgroundColor = backgroundColor;
        subtitleView.setStyle(captionSyle);
    }

    @Override
    public void setEdgeColor(int edgeColor) {
        CaptionStyle captionSyle = subtitleView.getStyle();

        // No need to update if the new style is already set.
        if (captionSyle.edgeColor == edgeColor) {
            return;
        }
        captionSyle.edgeColor = edgeColor;
        subtitleView.setStyle(captionSyle);
    }

    @Override
    public void setEdgeType(EdgeType edgeTypeNew) {
        CaptionStyle captionStyle = subtitleView.getStyle();
        int edgeType = edgeTypeToCode(edgeTypeNew);

        // No need to update if the new style is already set.
        if (captionStyle.edgeType == edgeType) {
            return;
        }
        captionStyle.edgeType = edgeType;
        subtitleView.setStyle(captionStyle);
    }

    @Override
    public void setFont(@NonNull FontFamily fontFamilyNew, FontStyle fontStyle) {
        CaptionStyle captionStyle = subtitleView.getStyle();
        Typeface typeface = fontFamilyToTypeface(fontFamilyNew);
        // Builds the style variant of the family's base typeface.
        typeface = Typeface.create(typeface, (int) fontStyleToCode(fontStyle));

        // Remember the selected font family; a font file no longer applies.
        this.fontFamily = fontFamilyNew;
        this.fontFile = null;

        // The typefaces are compared with ==, that is by reference.
        if (captionStyle.typeface == typeface) {
            return;
        }
        captionStyle.typeface = typeface;
        subtitleView.setStyle(captionStyle);
    }

    @Override
    public void setFontColor(int foregroundColor) {
        CaptionStyle captionStyle = subtitleView.getStyle();
        if (captionStyle.foregroundColor == foregroundColor) {
            return;
        }
        captionStyle.foregroundColor = foregroundColor;
        subtitleView.setStyle(captionStyle);
    }

    @Override
    public void setFontSize(int fontSizeFraction) {
        // Example: 20 becomes 50, 400 becomes 300, and 120 stays 120.
        if (fontSizeFraction < MINIMAL_SIZE_FRACTION_OF_HEIGHT) {
            this.fontSizeFraction = MINIMAL_SIZE_FRACTION_OF_HEIGHT;
        } else if (fontSizeFraction > MAXIMAL_SIZE_FRACTION_OF_HEIGHT) {
            this.fontSizeFraction = MAXIMAL_SIZE_FRACTION_OF_HEIGHT;
        } else {
            this.fontSizeFraction = fontSizeFraction;
        }
        // Scales the percent to a fractional size: 100 gives 0.0533, 50 gives 0.02665 and 300
        // gives 0.1599.
        float fontSize = this.fontSizeFraction * 0.0533F / 100.0F;
        subtitleView.setFractionalTextSize(fontSize);
    }

    @Override
    public void setMarginLeft(int marginLeft) {
        if (marginLeftCustom == marginLeft) {
            return;
        }

        // Values above 100 are capped at 100; negative values pass through, and -1 stands for
        // unset.
        if (marginLeft > 100) {
            marginLeft = 100;
        }
        marginLeftCustom = marginLeft;
        // Both margins are sent together, so the current top margin is applied again as well.
        subtitleView.setMargins(marginLeftCustom, marginTopCustom);
    }

    @Override
    public void setMarginTop(int marginTop) {
        if (marginTopCustom == marginTop) {
            return;
        }

        if (marginTop > 100) {
            marginTop = 100;
        }

        marginTopCustom = marginTop;
        // Both margins are sent together, so the current left margin is applied again as well.
        subtitleView.setMargins(marginLeftCustom, marginTopCustom);
    }

    @Override
    public void setWindowColor(int windowColor) {
        CaptionStyle captionStyle = subtitleView.getStyle();
        if (captionStyle.windowColor == windowColor) {
            return;
        }
        captionStyle.windowColor = windowColor;
        subtitleView.setStyle(captionStyle);
    }

    @Override
    public void setFont(@NonNull String fontFileNew, FontStyle fontStyle) {
        // Unlike the family overload, this always calls setStyle, with no check for an unchanged
        // value, and Typeface.createFromFile reads the file on every call.
        CaptionStyle captionStyle = subtitleView.getStyle();

        // Remember the selected font file; a font family no longer applies.
        this.fontFile = fontFileNew;
        // getFontFamily returns null from now on, until reset or the family overload sets it
        // again.
        this.fontFamily = null;

        captionStyle.typeface = Typeface.create(
                Typeface.createFromFile(fontFileNew), fontStyleToCode(fontStyle));
        subtitleView.setStyle(captionStyle);
    }
}
