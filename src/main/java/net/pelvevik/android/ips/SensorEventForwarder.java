/*
 * Listens to rotation-vector and accelerometer sensors for a StepSensorManager. Rotation values
 * are stored on the owner, and each accelerometer sample goes to the step detector on the owner's
 * single-thread executor along with the latest rotation. Each handled event type is also reported
 * to the step callback.
 */
package net.pelvevik.android.ips;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

final class SensorEventForwarder implements SensorEventListener {
   SensorEventForwarder(StepSensorManager stepSensorManager) {
      this.owner = stepSensorManager;
   }

   @Override
   public void onAccuracyChanged(Sensor sensor, int n) {
   }

   private void processAccelerometer(long timestamp, float[] values) {
      // Reads owner.rotationVector when the task runs, not when it was queued.
      this.owner.stepDetector.c(timestamp, values, this.owner.rotationVector);
   }

   @Override
   public void onSensorChanged(SensorEvent sensorEvent) {
      if (sensorEvent != null && sensorEvent.sensor != null) {
         int type = sensorEvent.sensor.getType();
         if (type == Sensor.TYPE_GAME_ROTATION_VECTOR) {
            // The values are copied because the framework may reuse the event's array.
            this.owner.rotationVector = sensorEvent.values.clone();
            this.owner.stepCallback.b(com.valsafen.android.internal.xm0.d.ROTATION_VECTOR);
         } else {
            if (type != Sensor.TYPE_ACCELEROMETER) {
               return;
            }

            // Accelerometer samples are dropped until the first rotation vector arrives.
            if (this.owner.rotationVector == null) {
               return;
            }

            long timestamp = sensorEvent.timestamp;
            float[] values = sensorEvent.values.clone();
            this.owner.executor.submit(() -> this.processAccelerometer(timestamp, values));
            this.owner.stepCallback.b(com.valsafen.android.internal.xm0.d.ACCELEROMETER);
         }

      }
   }

   final StepSensorManager owner;
}
