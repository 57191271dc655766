/*
 * Receives timestamped samples, forwards them as raw data when enabled, and feeds them to a
 * BeaconProcessor that produces location fixes. SignalSample arrives through onStepEvent, and
 * HeadingSample from StepSensorManager arrives through onSensorEvent. Both paths drop a sample
 * that is more than 10 older than the previous one, and both share a one-second cooldown before a
 * fix computation is submitted to a single-thread executor. publishLocation adds the floor and,
 * where the map asks for it, latitude and longitude from the indoor map for the fix's surface id,
 * then passes the fix to CoreManager.
 */
package net.pelvevik.android.ips;

import android.os.SystemClock;
import android.util.Log;

import com.valsafen.android.internal.vm0.GeoFix;
import com.valsafen.android.internal.vm0.TimeSource;
import com.valsafen.android.internal.ym0.SignalSample;
import com.valsafen.android.internal.ym0.IndoorMapList;
import net.pelvevik.android.core.CoreManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LocationProcessor {
   public LocationProcessor(CoreManager dataStore, BeaconProcessor estimator, TimeSource timeSettings, IndoorMapList configuration) {
      this.errorCount = 0;
      this.dispatchExecutor = Executors.newSingleThreadExecutor();
      this.locationExecutor = Executors.newSingleThreadExecutor();
      this.enabled = true;
      this.lastRunTime = 0;
      this.dataStore = dataStore;
      this.locationStore = dataStore.getDataAccess();
      this.estimator = estimator;
      this.settings = timeSettings;
      this.configMap = new HashMap();
      this.loadConfig(configuration);
   }

   /**
    * Wraps to 0 instead of overflowing.
    */
   private void incrementErrorCount() {
      int n = this.errorCount;
      if (n == Integer.MAX_VALUE) {
         this.errorCount = 0;
         return;
      }

      this.errorCount = n + 1;
   }

   private void updateFromFallback() {
      publishLocation(this.estimator.createReading());
   }

   private void updateFromEstimator() {
      publishLocation(this.estimator.createReading());
   }

   /**
    * A null fix is dropped. A fix whose surface id has no map is still published, with its floor
    * and coordinates unchanged.
    */
   private void publishLocation(GeoFix geoFix) {
      if (geoFix != null) {
         com.valsafen.android.internal.ym0.IndoorMap indoorMap = (com.valsafen.android.internal.ym0.IndoorMap)this.configMap.get(geoFix.getSurfaceId());
         if (indoorMap != null) {
            if (indoorMap.getFloor() != null) {
               geoFix.setFloor(indoorMap.getFloor());
            }

            if (indoorMap.isGeoConversion()) {
               double[] indoorCoordinates = this.computeCoordinates(geoFix, indoorMap);
               geoFix.setLatitude(indoorCoordinates[0]);
               geoFix.setLongitude(indoorCoordinates[1]);
            }
         }

         this.dataStore.onLocation(geoFix);
      }
   }

   // Decodes an obfuscated string by XOR-ing its characters from the end with two alternating keys
   public static String xorDecode(Object o) {
      String object = (String)o;
      int length = object.length();
      char[] decoded = new char[length];
      // Works backward from the last character two at a time: the last character gets 0x53, the
      // one before it 0x17, and so on, so each character's key depends on its distance from the
      // end. Example: in "ab", 'b' (0x62) becomes 0x31 and 'a' (0x61) becomes 0x76.
      int n = length - 1;

      while(n >= 0) {
         char c = object.charAt(n);
         int previous = n - 1;
         decoded[n] = (char) (c ^ 0x53);
         // The loop stops here when the first character took 0x53, which happens for odd lengths.
         if (previous < 0) {
            break;
         }

         n = previous - 1;
         decoded[previous] = (char) (object.charAt(previous) ^ 0x17);
      }

      return new String(decoded);
   }

   /**
    * Uses elapsedRealtime, which wall-clock changes do not affect. lastRunTime starts at 0, so the
    * first check passes once the device has been up for one second.
    */
   private boolean hasCooldownElapsed() {
      return SystemClock.elapsedRealtime() - lastRunTime >= 1000L;
   }

   private double[] computeCoordinates(GeoFix geoFix, com.valsafen.android.internal.ym0.IndoorMap indoorMap) {
      double xCoordinate = geoFix.getX();
      double xCorrectionScale = indoorMap.getXCorrectionScale();
      double metersPerDegreeLongitude = indoorMap.getMetersPerDegreeLng();
      double yCoordinate = geoFix.getY();
      double yCorrectionScale = indoorMap.getYCorrectionScale();
      double metersPerDegreeLatitude = indoorMap.getMetersPerDegreeLat();
      // Example: y = 222.64, yCorrectionScale = 2 and metersPerDegreeLat = 111320 add 0.001
      // degrees to originLat. A zero scale gives infinity or NaN, not an exception.
      return new double[]{yCoordinate / yCorrectionScale / metersPerDegreeLatitude + indoorMap.getOriginLat(), xCoordinate / xCorrectionScale / metersPerDegreeLongitude + indoorMap.getOriginLng()};
   }

   public void onStepEvent(SignalSample signalSample) {
      if (this.enabled) {
         this.dataStore.saveEvent(signalSample);
      }

      // A positive delta means this sample is older than the previous one. With the last at 5000,
      // a sample at 4985 (delta 15) is logged, reported and kept from the estimator, while 4995
      // passes. lastStepTime starts at 0, so the first sample always passes.
      long delta = this.lastStepTime - signalSample.getObservationTimestamp();
      if (delta > 10L) {
         String error = new StringBuilder().insert(0, com.valsafen.android.internal.an0.e.a("")).append(this.lastStepTime - signalSample.getObservationTimestamp()).append(xorDecode("")).toString();
         Log.w(com.valsafen.android.internal.an0.e.a(""), error);
         this.reportError(error);
      } else if (this.estimator.processScan(signalSample) && hasCooldownElapsed()) {
         this.lastRunTime = SystemClock.elapsedRealtime();
         this.locationExecutor.submit(() -> updateFromEstimator());
      }

      // Updated even for rejected samples, so the next sample is compared with this older time.
      this.lastStepTime = signalSample.getObservationTimestamp();
   }

   public void setEnabledFromConfig(com.valsafen.android.internal.ym0.BeaconSettings beaconSettings) {
      // Raw data is sent unless getSendRawData is explicitly false; null counts as enabled.
      this.enabled = beaconSettings.getSendRawData() == null || beaconSettings.getSendRawData();
   }

   public void onSensorEvent(com.valsafen.android.internal.ym0.HeadingSample headingSample) {
      if (this.enabled) {
         this.dataStore.sendMessage(headingSample);
      }

      long delta = this.lastBatchTime - headingSample.getObservationTimestamp();
      if (delta > 10L) {
         String error = new StringBuilder().insert(0, xorDecode("")).append(this.lastBatchTime - headingSample.getObservationTimestamp()).append(com.valsafen.android.internal.an0.e.a("")).toString();
         Log.w(xorDecode(""), error);
         this.reportError(error);
      } else {
         // Unlike in onStepEvent, the cooldown alone decides here whether a fix is computed.
         this.estimator.updateParams(headingSample);
         if (hasCooldownElapsed()) {
            this.lastRunTime = SystemClock.elapsedRealtime();
            this.locationExecutor.submit(() -> updateFromFallback());
         }
      }

      this.lastBatchTime = headingSample.getObservationTimestamp();
   }

   public void loadConfig(IndoorMapList indoorMapList) {
      // null keeps the current map. Otherwise a new map replaces the old one, and when an id
      // repeats the last entry wins.
      if (indoorMapList != null) {
         this.configMap = new HashMap();
         Iterator iterator = indoorMapList.getIndoorMaps().iterator();

         while(iterator.hasNext()) {
            com.valsafen.android.internal.ym0.IndoorMap indoorMap = (com.valsafen.android.internal.ym0.IndoorMap)iterator.next();
            this.configMap.put(indoorMap.getId(), indoorMap);
         }
      }
   }

   /**
    * The message goes to CoreManager.removeItem, and only while enabled.
    */
   public void reportError(String errorMsg) {
      if (this.enabled) {
         this.dataStore.removeItem(errorMsg);
      }
   }

   private final CoreManager dataStore;
   private final com.valsafen.android.internal.wm0.a locationStore;
   private final BeaconProcessor estimator;
   private final TimeSource settings;
   private int errorCount;
   private long lastStepTime;
   private long lastBatchTime;
   private Map configMap;
   private final ExecutorService locationExecutor;
   private final ExecutorService dispatchExecutor;
   private boolean enabled;
   private long lastRunTime;
}
