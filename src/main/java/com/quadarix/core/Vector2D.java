/*
 * A mutable pair of double x and y values whose package-visible fields can be changed in place;
 * toString prints both values.
 */
package com.quadarix.core;

import androidx.annotation.NonNull;

final class Vector2D {
    double x;

    double y;

    Vector2D(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @NonNull
    @Override
    public String toString() {
        return "Vector2D{" +
               "x=" + x +
               ", y=" + y +
               '}';
    }
}
