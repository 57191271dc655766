package com.quadarix.core;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * One stage of a route, shown on the map on its own: from its start to its end point through its
 * steps.
 */
public class MPRouteLeg {

    private final MPPoint startLocation;
    private final MPPoint endLocation;
    private final double distance;
    private final double duration;
    private final List<MPRouteStep> steps;

    public MPRouteLeg(@NonNull MPPoint startLocation, @NonNull MPPoint endLocation, double distance, double duration, @NonNull List<MPRouteStep> steps) {
        this.startLocation = startLocation;
        this.endLocation = endLocation;
        this.distance = distance;
        this.duration = duration;
        this.steps = new ArrayList<>(steps);
    }

    @NonNull
    public MPPoint getStartLocation() {
        return startLocation;
    }

    @NonNull
    public MPPoint getEndLocation() {
        return endLocation;
    }

    public double getDistance() {
        return distance;
    }

    public double getDuration() {
        return duration;
    }

    @NonNull
    public List<MPRouteStep> getSteps() {
        return steps;
    }

    /** The leg's path: its start, each step's geometry in order, and its end. */
    @NonNull
    public List<MPPoint> getPoints() {
        List<MPPoint> points = new ArrayList<>();
        points.add(startLocation);
        for (MPRouteStep step : steps) {
            points.addAll(step.getGeometry());
        }
        points.add(endLocation);
        return points;
    }

    /** The name of the floor the leg ends on (its floor index). */
    @NonNull
    public String getEndFloorName() {
        return String.valueOf(endLocation.getFloorIndex());
    }
}
