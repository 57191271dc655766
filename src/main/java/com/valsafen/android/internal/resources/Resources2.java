/*
 * Exposes the player's container view id as a constant in a nested holder; neither class can be
 * instantiated.
 */
package com.valsafen.android.internal.resources;

/**
 * The player's resource ids.
 */
public final class Resources2 {
    private Resources2() {
    }

    public static final class ResourceId {
        public static final int theo_ui_container = R.id.theo_ui_container;

        private ResourceId() {
        }
    }
}
