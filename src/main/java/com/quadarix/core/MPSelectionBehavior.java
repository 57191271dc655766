package com.quadarix.core;

/**
 * How MapControl selects a location: whether the camera moves to it (and zooms to fit it), whether
 * the map may switch to its floor, and whether its info window shows.
 */
public class MPSelectionBehavior {
    /** Moves the camera, fits the location, allows the floor change and shows the info window. */
    public static final MPSelectionBehavior DEFAULT = new Builder().build();

    private final boolean moveCamera;
    private final boolean allowFloorChange;
    private final boolean zoomToFit;
    private final boolean showInfoWindow;

    private MPSelectionBehavior(Builder builder) {
        moveCamera = builder.moveCamera;
        allowFloorChange = builder.allowFloorChange;
        zoomToFit = builder.zoomToFit;
        showInfoWindow = builder.showInfoWindow;
    }

    public boolean isMoveCamera() {
        return moveCamera;
    }

    public boolean isAllowFloorChange() {
        return allowFloorChange;
    }

    public boolean isZoomToFit() {
        return zoomToFit;
    }

    public boolean isShowInfoWindow() {
        return showInfoWindow;
    }

    public static class Builder {
        private boolean moveCamera = true;
        private boolean allowFloorChange = true;
        private boolean zoomToFit = true;
        private boolean showInfoWindow = true;

        public Builder setMoveCamera(boolean moveCamera) {
            this.moveCamera = moveCamera;
            return this;
        }

        public Builder setAllowFloorChange(boolean allowFloorChange) {
            this.allowFloorChange = allowFloorChange;
            return this;
        }

        public Builder setZoomToFit(boolean zoomToFit) {
            this.zoomToFit = zoomToFit;
            return this;
        }

        public Builder setShowInfoWindow(boolean showInfoWindow) {
            this.showInfoWindow = showInfoWindow;
            return this;
        }

        public MPSelectionBehavior build() {
            return new MPSelectionBehavior(this);
        }
    }
}
