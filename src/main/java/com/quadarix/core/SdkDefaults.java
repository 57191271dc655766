package com.quadarix.core;

/**
 * Default values of the SDK: the icon size (24 dp, the platform's standard icon size) and the
 * scale of a 3D model (its own size).
 */
final class SdkDefaults {
    static final MPIconSize ICON_SIZE = new MPIconSize(24, 24);

    static final class Model3D {
        static final Float SCALE = 1.0f;

        private Model3D() {
        }
    }

    private SdkDefaults() {
    }
}
