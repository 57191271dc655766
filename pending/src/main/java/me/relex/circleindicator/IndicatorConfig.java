/*
 * Holds the indicator settings that CircleIndicator.applyConfig reads. The constructor is
 * package-private, so code outside this package gets an instance only through
 * IndicatorConfigBuilder. The builder mutates one instance and build returns that same object, so
 * setter calls after build still change it. Values left at -1 or 0 are replaced with defaults by
 * applyConfig.
 */
package me.relex.circleindicator;

import android.view.Gravity;

import androidx.annotation.DrawableRes;

public class IndicatorConfig {
    /**
     * -1 tells applyConfig to use the 5dp default; values are in pixels.
     */
    int width = -1;
    int height = -1;
    int margin = -1;
    @androidx.annotation.AnimatorRes
    int animatorInRes = c.b.o;
    /**
     * 0 means no separate out animator, so the in animator is played in reverse.
     */
    @androidx.annotation.AnimatorRes int animatorOutRes = 0;
    @DrawableRes int selectedRes = c.g.t1;
    /**
     * Left at 0 unless set, which makes applyConfig reuse the selected drawable.
     */
    @DrawableRes int unselectedRes;
    /**
     * 0 matches LinearLayout.HORIZONTAL; applyConfig treats any value other than VERTICAL as
     * horizontal.
     */
    int orientation = 0;
    int gravity = Gravity.CENTER;

    IndicatorConfig() {
    }

    public static class IndicatorConfigBuilder {
        private final IndicatorConfig config = new IndicatorConfig();

        public IndicatorConfigBuilder setWidth(int width) {
            config.width = width;
            return this;
        }
        public IndicatorConfigBuilder setHeight(int height) {
            config.height = height;
            return this;
        }
        public IndicatorConfigBuilder setMargin(int margin) {
            config.margin = margin;
            return this;
        }
        public IndicatorConfigBuilder setAnimatorIn(@androidx.annotation.AnimatorRes int animatorIn) {
            config.animatorInRes = animatorIn;
            return this;
        }
        public IndicatorConfigBuilder setAnimatorOut(@androidx.annotation.AnimatorRes int animatorOut) {
            config.animatorOutRes = animatorOut;
            return this;
        }
        public IndicatorConfigBuilder setOrientation(int orientation) {
            config.orientation = orientation;
            return this;
        }
        public IndicatorConfigBuilder setSelectedRes(@DrawableRes int selectedRes) {
            config.selectedRes = selectedRes;
            return this;
        }
        public IndicatorConfigBuilder setUnselectedRes(@DrawableRes int unselectedRes) {
            config.unselectedRes = unselectedRes;
            return this;
        }
        public IndicatorConfigBuilder setGravity(int gravity) {
            config.gravity = gravity;
            return this;
        }
        /**
         * Returns the builder's own instance rather than a copy.
         */
        public IndicatorConfig build() {
            return config;
        }
    }
}
