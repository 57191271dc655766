package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

/**
 * The structural kind of a location. Venues, buildings and floors are containers; areas, rooms and
 * points of interest sit on a floor.
 */
public enum MPLocationBaseType {
    @SerializedName("venue") VENUE,
    @SerializedName("building") BUILDING,
    @SerializedName("floor") FLOOR,
    @SerializedName("area") AREA,
    @SerializedName("room") ROOM,
    @SerializedName("poi") POINT_OF_INTEREST
}
