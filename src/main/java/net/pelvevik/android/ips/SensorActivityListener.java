/*
 * Watches the event types reported on the core event queue. When accelerometer or rotation-vector
 * events have stopped for more than a second, it asks StepSensorManager to restart its sensors.
 */
package net.pelvevik.android.ips;

final class SensorActivityListener implements com.valsafen.android.internal.xm0.a {
   SensorActivityListener(PositioningManager positioningManager) {
      this.owner = positioningManager;
      this.lastAccelerometerTime = 0L;
      this.lastRotationVectorTime = 0L;
   }

   @Override
   public void a(com.valsafen.android.internal.xm0.d eventType) {
      if (eventType.equals(com.valsafen.android.internal.xm0.d.ACCELEROMETER)) {
         this.lastAccelerometerTime = System.currentTimeMillis();
      }

      if (eventType.equals(com.valsafen.android.internal.xm0.d.ROTATION_VECTOR)) {
         this.lastRotationVectorTime = System.currentTimeMillis();
      }

      // Both times start at 0, so this test is true until each type has been seen; restartIfStale
      // still re-registers at most once per 10 seconds. Example: accelerometer at 5000, rotation
      // vector at 3800, checked at 5000 gives 1200 > 1000.
      if (System.currentTimeMillis() - this.lastAccelerometerTime
         > 1000L
         || System.currentTimeMillis() - this.lastRotationVectorTime
            > 1000L) {
         StepSensorManager stepSensorManager = this.owner.stepManager;
         if (stepSensorManager != null) {
            stepSensorManager.restartIfStale();
         }
      }
   }

   private long lastAccelerometerTime;
   private long lastRotationVectorTime;
   final PositioningManager owner;
}
