package com.quadarix.core;

/**
 * Default values of the SDK: the icon size (24 dp, the platform's standard icon size), the
 * position indicator's icon and size, and the scale of a 3D model (its own size).
 */
final class SdkDefaults {
    static final MPIconSize ICON_SIZE = new MPIconSize(24, 24);

    static final class PositionIndicator {
        static final int ICON = R.drawable.misdk_position_indicator;
        static final MPIconSize ICON_SIZE = new MPIconSize(24, 24);

        private PositionIndicator() {
        }
    }

    static final class Model3D {
        static final Float SCALE = 1.0f;

        private Model3D() {
        }
    }

    private SdkDefaults() {
    }
}
