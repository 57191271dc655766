/*
 * Registers rotation-vector and accelerometer listeners, feeds them to a step detector, and turns
 * each detected step into a HeadingSample for LocationProcessor.onSensorEvent. Steps are numbered
 * from 0 and reported as STEP on the step callback. restartIfStale registers the listeners again
 * once more than 10 seconds have passed since the last registration.
 */
package net.pelvevik.android.ips;

import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.valsafen.android.internal.vm0.TimeSource;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class StepSensorManager {
   public StepSensorManager(SensorManager sensorManager, TimeSource timeSource, com.valsafen.android.internal.xm0.b stepCallback, LocationProcessor locationProcessor) {
      this.stepCount = 0;
      this.sensorListener = this.createSensorListener();
      this.sensorManager = sensorManager;
      this.stepCallback = stepCallback;
      this.locationProcessor = locationProcessor;
      this.stepDetector = new com.valsafen.android.internal.bn0.h();
      this.stepDetector.a((sensorTimestamp, stepLength) -> onStep(timeSource, locationProcessor, stepCallback, sensorTimestamp, stepLength));
   }

   private void incrementStepCount() {
      int n = this.stepCount;
      if (n == Integer.MAX_VALUE) {
         this.stepCount = 0;
         return;
      }

      this.stepCount = n + 1;
   }

   private SensorEventListener createSensorListener() {
      return new SensorEventForwarder(this);
   }

   private void onStep(TimeSource timeSource, LocationProcessor locationProcessor, com.valsafen.android.internal.xm0.b stepCallback, long sensorTimestamp, double stepLength) {
      // The sensor timestamp is converted with TimeSource.b, while the update time is TimeSource.a
      // at the moment the step is handled.
      long timestamp = timeSource.b(sensorTimestamp);
      long updateTimestamp = timeSource.a();
      // stepCount is read before it is incremented, so the first step carries 0, and the count
      // wraps to 0 after Integer.MAX_VALUE.
      com.valsafen.android.internal.ym0.HeadingSample sample = new com.valsafen.android.internal.ym0.HeadingSample(timestamp, updateTimestamp, stepLength, stepCount);
      locationProcessor.onSensorEvent(sample);
      this.incrementStepCount();
      stepCallback.b(com.valsafen.android.internal.xm0.d.STEP);
   }

   public void unregisterSensors() {
      this.sensorManager.unregisterListener(this.sensorListener);
   }

   public void registerSensors() {
      // A restart also resets this time, so restartIfStale acts at most once per 10 seconds.
      this.lastUpdateTime = System.currentTimeMillis();
      SensorManager sensorManager = this.sensorManager;
      // 10000 is the sampling period in microseconds, about 100 samples per second. Both sensors
      // share one listener.
      sensorManager.registerListener(
         this.sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR), 10000
      );
      sensorManager = this.sensorManager;
      sensorManager.registerListener(
         this.sensorListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), 10000
      );
   }

   public void restartIfStale() {
      if (System.currentTimeMillis() - this.lastUpdateTime > 10000L) {
         // The report is sent before the sensors are unregistered and registered again.
         this.locationProcessor.reportError(LocationProcessor.xorDecode(""));
         this.unregisterSensors();
         this.registerSensors();
      }
   }

   private static final int STEP_LIMIT = 100;
   private final SensorEventListener sensorListener;
   final ExecutorService executor = Executors.newSingleThreadExecutor();
   private long lastUpdateTime;
   private int stepCount;
   private final LocationProcessor locationProcessor;
   final com.valsafen.android.internal.xm0.b stepCallback;
   final com.valsafen.android.internal.bn0.h stepDetector;
   private final SensorManager sensorManager;
   /**
    * SensorEventForwarder writes this on rotation events and reads it when accelerometer samples
    * are processed. It is null until the first rotation event.
    */
   float[] rotationVector;
}
