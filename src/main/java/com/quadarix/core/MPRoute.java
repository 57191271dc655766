package com.quadarix.core;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * A route between two points: its legs in travel order, with the total distance in meters and
 * duration in seconds.
 */
public class MPRoute {

    private final List<MPRouteLeg> legs;
    private final double distance;
    private final double duration;

    public MPRoute(@NonNull List<MPRouteLeg> legs, double distance, double duration) {
        this.legs = new ArrayList<>(legs);
        this.distance = distance;
        this.duration = duration;
    }

    @NonNull
    public List<MPRouteLeg> getLegs() {
        return legs;
    }

    public double getDistance() {
        return distance;
    }

    public double getDuration() {
        return duration;
    }
}
