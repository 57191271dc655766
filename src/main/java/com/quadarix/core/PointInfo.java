package com.quadarix.core;

import com.valsafen.android.internal.m.q0;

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
    public PointInfo(int polygonIndex, @q0 String name, int order, @q0 MPPoint point)
    {
        this.name   = name;
        this.order  = order;
        this.point  = point;
    }

}
