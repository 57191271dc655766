package com.quadarix.core;

import androidx.annotation.Nullable;

// Class marking a point on a building shape

@SuppressWarnings("ALL")
class PointInfo
{
    int order;

    String name;
    MPPoint point;

    /**
     * Holds a name, an order and a point; name and point may be null.
     */
    public PointInfo(int polygonIndex, @Nullable String name, int order, @Nullable MPPoint point)
    {
        this.name   = name;
        this.order  = order;
        this.point  = point;
    }

}
