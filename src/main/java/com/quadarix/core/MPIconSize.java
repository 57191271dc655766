/*
 * Immutable icon size compared by value, so equal sizes can serve as map keys.
 */
package com.quadarix.core;

/**
 * Width and height of an icon, in dp.
 */
public class MPIconSize {
    private final int width;
    private final int height;

    public MPIconSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MPIconSize && ((MPIconSize) o).width == width && ((MPIconSize) o).height == height;
    }

    @Override
    public int hashCode() {
        // A 24 by 24 icon hashes to 31 * 24 + 24 = 768.
        return 31 * width + height;
    }
}
