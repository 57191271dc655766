package com.quadarix.core;

/**
 * The map's padding in pixels: the camera keeps what it frames inside it.
 */
class MapPadding {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    MapPadding(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    int getLeft() {
        return left;
    }

    int getTop() {
        return top;
    }

    int getRight() {
        return right;
    }

    int getBottom() {
        return bottom;
    }
}
