package com.quadarix.core;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import java.util.HashMap;

/**
 * Provides customization of the colors and icons of directions labels.
 *
 * @see MPDirectionsRenderer
 */
public class MPDirectionsLabel {

    @ColorInt
    private final int labelColor;
    @ColorInt
    private final int  textColor;
    /**
     * The map comes straight from the builder, so icons set after build() also show in labels
     * already built.
     */
    private final HashMap<String, Bitmap> icons;

    /**
     * textColor comes before labelColor, and build() passes them in that order; swapping either
     * side mixes up the two colors.
     */
    MPDirectionsLabel(int textColor,
                      int labelColor,
                      HashMap<String, Bitmap> icons,
                      boolean enableText) {
        this.labelColor = labelColor;
        this.textColor = textColor;
        this.icons = icons;
    }

    @ColorInt
    int getLabelColor() {
        return labelColor;
    }

    @ColorInt
    int getTextColor() {
        return textColor;
    }

    /**
     * The lookup must use the same key string the builder stored under; any other key gives false.
     */
    boolean hasIcon(String type) {
        return icons.containsKey(type);
    }

    /**
     * Returns null when no icon was set for the type.
     */
    Bitmap getIcon(String type) {
        return icons.get(type);
    }

    /**
     * Builder for {@link MPDirectionsLabel}.
     * <p>
     * Icons are provided as bitmaps, one for each kind of elevation change, plus a general icon.
     */
    public static class Builder {
        /**
         * The default background is in ARGB with alpha 0xFF, so it is fully opaque.
         */
        @ColorInt
        private int labelColor = 0xFFF5A623;
        /**
         * Text defaults to white over that background.
         */
        @ColorInt
        private int textColor = Color.WHITE;
        /**
         * Calling a setter twice replaces the earlier bitmap for that key.
         */
        private final HashMap<String, Bitmap> icons = new HashMap<>();
        private boolean textEnabled = true;

        /**
         * Builds an {@link MPDirectionsLabel} instance from the colors and icons set on this builder.
         *
         * @return an MPDirectionsLabel instance
         */
        @NonNull
        public MPDirectionsLabel build() {
            return new MPDirectionsLabel(
                    textColor,
                    labelColor,
                    icons,
                    textEnabled);
        }

        /**
         * Set the icon used when an elevator is used
         * @param bitmap the icon for elevator transport
         * @return this builder
         */
        @NonNull
        public Builder setElevatorIcon(@NonNull Bitmap bitmap) {
            // The ACTION_NAMES index picks the key: 0 elevator, 1 escalator, 2 staircase, 3
            // travelator, 4 ramp, 5 wheelchair ramp, 6 wheelchair lift, 7 ladder. Each setter must
            // keep its index, or its icon lands under another action.
            icons.put(MPDirectionsRenderer.ACTION_NAMES[0], bitmap);
            return this;
        }

        /**
         * Set the icon used when an escalator is used
         * @param bitmap the icon for escalator transport
         * @return this builder
         */
        @NonNull
        public Builder setEscalatorIcon(@NonNull Bitmap bitmap) {
            icons.put(MPDirectionsRenderer.ACTION_NAMES[1], bitmap);
            return this;
        }

        /**
         * Set the general icon, stored under the "general" key.
         * @param bitmap the general icon
         * @return this builder
         */
        @NonNull
        public Builder setGeneralIcon(@NonNull Bitmap bitmap) {
            // This icon is stored under the literal key "general" rather than an ACTION_NAMES
            // entry.
            icons.put("general", bitmap);
            return this;
        }

        /**
         * Set the color of the label background.
         * @param color Color for the label background in ARGB format
         * @return this builder
         */
        @NonNull
        public Builder setLabelColor(@ColorInt int color) {
            labelColor = color;
            return this;
        }

        /**
         * Set the icon used when a ladder is used
         * @param bitmap the icon for ladder
         * @return this builder
         */
        @NonNull
        public Builder setLadderIcon(@NonNull Bitmap bitmap) {
            icons.put(MPDirectionsRenderer.ACTION_NAMES[7], bitmap);
            return this;
        }

        /**
         * Set the icon used when a ramp is used
         * @param bitmap the icon for a ramp
         * @return this builder
         */
        @NonNull
        public Builder setRampIcon(@NonNull Bitmap bitmap) {
            icons.put(MPDirectionsRenderer.ACTION_NAMES[4], bitmap);
            return this;
        }

        /**
         * Set the icon used when a staircase is used
         * @param bitmap the icon for staircase
         * @return this builder
         */
        @NonNull
        public Builder setStaircaseIcon(@NonNull Bitmap bitmap) {
            icons.put(MPDirectionsRenderer.ACTION_NAMES[2], bitmap);
            return this;
        }

        /**
         * Defines the color of the text of the label.
         * @param color Color for the text in the label in ARGB format
         * @return this builder
         */
        @NonNull
        public Builder setTextColor(@ColorInt int color) {
            this.textColor = color;
            return this;
        }

        /**
         * Sets whether text is enabled in the labels.
         * @param enableText true to enable text
         * @return this builder
         */
        @NonNull
        public Builder setTextEnabled(boolean enableText) {
            this.textEnabled = enableText;
            return this;
        }

        /**
         * Set the icon used when a travelator is used
         * @param bitmap the icon for a travelator
         * @return this builder
         */
        @NonNull
        public Builder setTravelatorIcon(@NonNull Bitmap bitmap) {
            icons.put(MPDirectionsRenderer.ACTION_NAMES[3], bitmap);
            return this;
        }

        /**
         * Set the icon used when a wheelchair lift is used
         * @param bitmap the icon for wheelchair lift
         * @return this builder
         */
        @NonNull
        public Builder setWheelchairLiftIcon(@NonNull Bitmap bitmap) {
            icons.put(MPDirectionsRenderer.ACTION_NAMES[6], bitmap);
            return this;
        }

        /**
         * Set the icon used when a wheelchair ramp is used
         * @param bitmap the icon for wheelchair ramp
         * @return this builder
         */
        @NonNull
        public Builder setWheelchairRampIcon(@NonNull Bitmap bitmap) {
            icons.put(MPDirectionsRenderer.ACTION_NAMES[5], bitmap);
            return this;
        }
    }
}
