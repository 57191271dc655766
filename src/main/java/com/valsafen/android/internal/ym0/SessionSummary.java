/*
 * Gathers what a session produced: lists of labeled readings and timed labels, a start time, and
 * an end time stored together with a final latitude and longitude. It has getters for each, and
 * setters that fill them.
 */
package com.valsafen.android.internal.ym0;

import java.util.List;

public final class SessionSummary {
    /**
     * Both lists start as null and stay null until their setters run, and the setters keep the
     * given references.
     */
    private List<LabeledReading> readings;
    private List<TimedLabel> labels;
    /**
     * Numeric fields default to 0 until set, so an end time of 0 means setPosition has not been
     * called.
     */
    private long startTime;
    private long endTime;
    private double latitude;
    private double longitude;

    public List<LabeledReading> getReadings() {
        return readings;
    }

    public List<TimedLabel> getLabels() {
        return labels;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setReadings(List<LabeledReading> readings) {
        this.readings = readings;
    }

    public void setLabels(List<TimedLabel> labels) {
        this.labels = labels;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * The end time and the coordinates are set only together, which ties the session's end to the
     * last known position.
     */
    public void setPosition(double lat, double lng, long endTime) {
        latitude = lat;
        longitude = lng;
        this.endTime = endTime;
    }
}
