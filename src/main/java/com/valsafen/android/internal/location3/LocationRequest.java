/*
 * Immutable location request built through a nested builder, which turns its settings into a
 * LocationEngineRequest held internally. The getters read values back from that wrapped object,
 * and equality and hashing delegate to it, so two requests are equal when their wrapped requests
 * are equal. The interval is fixed when the builder is created; every other setting is optional.
 */
package com.valsafen.android.internal.location3;

import com.mapbox.common.location.compat.LocationEngineRequest;

import java.util.Objects;

/**
 * Request passed in to a location engine.
 *
 */
public class LocationRequest {
    private final LocationEngineRequest request;

    /**
     * Priority codes run from highest accuracy (0) to no power use (3). The builder stores any int
     * without checking that it falls in this range.
     */
    public static final int PRIORITY_HIGH_ACCURACY = 0;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 1;
    public static final int PRIORITY_LOW_POWER = 2;
    public static final int PRIORITY_NO_POWER = 3;

    public float getDisplacement() {
        return request.getDisplacement();
    }

    public long getFastestInterval() {
        return request.getFastestInterval();
    }

    public long getInterval() {
        return request.getInterval();
    }

    public long getMaxWaitTime() {
        return request.getMaxWaitTime();
    }

    public int getPriority() {
        return request.getPriority();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requiring an exact class match means an instance of a subclass never equals a plain
        // request.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        LocationRequest that = (LocationRequest) object;

        return Objects.equals(request, that.request);
    }

    @Override
    public int hashCode() {
        return Objects.hash(request);
    }

    /**
     * Copies the builder's primitive fields into the wrapped request, so later changes to the
     * builder do not affect this request.
     */
    private LocationRequest(Builder builder) {
        this.request = new LocationEngineRequest.Builder(builder.interval)
                .setPriority(builder.priority)
                .setDisplacement(builder.displacement)
                .setMaxWaitTime(builder.maxWaitTime)
                .setFastestInterval(builder.fastestInterval)
                .build();
    }

    public static final class Builder {
        private final long interval;
        private int priority;
        private float displacement;
        private long maxWaitTime;
        private long fastestInterval;

        /**
         * Defaults are high-accuracy priority and zero displacement, max wait time and fastest
         * interval. For example, new Builder(1000).build2() yields interval 1000 with all of those
         * defaults.
         */
        public Builder(long interval) {
            this.interval = interval;
            priority = PRIORITY_HIGH_ACCURACY;
            displacement = 0;
            maxWaitTime = 0;
            fastestInterval = 0;
        }

        public Builder setDisplacement2(float displacement) {

            this.displacement = displacement;
            return this;
        }

        public Builder setFastestInterval2(long fastestInterval) {
            this.fastestInterval = fastestInterval;
            return this;
        }

        public Builder setMaxWaitTime2(long maxWaitTime) {
            this.maxWaitTime = maxWaitTime;
            return this;
        }

        public Builder setPriority2(int priority) {
            this.priority = priority;
            return this;
        }

        public LocationRequest build2() {
            return new LocationRequest(this);
        }
    }
}
