package com.valsafen.android.internal.bn0;

import android.hardware.SensorManager;

/**
 * Step detector of the positioning SDK. {@link #c(long, float[], float[])} takes accelerometer
 * samples with the latest game rotation vector, turns the acceleration into the world frame and
 * counts a step at each peak of the vertical acceleration above a threshold, at least a minimum
 * interval after the previous step. The step length is estimated from the swing of the vertical
 * acceleration since the previous step (Weinberg's estimate). Steps go to the listener set with
 * {@link #a(StepListener)} with the sample's timestamp (elapsed-realtime nanoseconds).
 */
public final class h {
    /** Told of each step: its sensor timestamp in nanoseconds and its length in metres. */
    public interface StepListener {
        void a(long sensorTimestamp, double stepLength);
    }

    private static final double PEAK_THRESHOLD = 1.2; // m/s² above gravity
    private static final long MIN_STEP_INTERVAL_NANOS = 300_000_000L;
    private static final double WEINBERG_K = 0.41;

    private final float[] rotationMatrix = new float[9];
    private StepListener listener;
    private double previous = 0.0;
    private boolean rising = false;
    private long lastStepNanos = 0L;
    private double swingMin = Double.MAX_VALUE;
    private double swingMax = -Double.MAX_VALUE;

    public void a(StepListener listener) {
        this.listener = listener;
    }

    /** Vertical world-frame acceleration without gravity, in m/s². */
    double b(float[] acceleration, float[] rotationVector) {
        SensorManager.getRotationMatrixFromVector(rotationMatrix, rotationVector);
        double vertical = rotationMatrix[6] * acceleration[0] + rotationMatrix[7] * acceleration[1]
                + rotationMatrix[8] * acceleration[2];
        return vertical - SensorManager.GRAVITY_EARTH;
    }

    public void c(long sensorTimestamp, float[] acceleration, float[] rotationVector) {
        double vertical = b(acceleration, rotationVector);
        swingMin = Math.min(swingMin, vertical);
        swingMax = Math.max(swingMax, vertical);
        if (vertical > previous) {
            rising = true;
        } else if (rising && previous > PEAK_THRESHOLD
                && sensorTimestamp - lastStepNanos >= MIN_STEP_INTERVAL_NANOS) {
            rising = false;
            double stepLength = WEINBERG_K * Math.pow(swingMax - swingMin, 0.25);
            lastStepNanos = sensorTimestamp;
            swingMin = vertical;
            swingMax = vertical;
            if (listener != null) {
                listener.a(sensorTimestamp, stepLength);
            }
        } else {
            rising = false;
        }
        previous = vertical;
    }
}
