package net.pelvevik.android.ips;

import android.os.SystemClock;
import android.util.Log;

import com.valsafen.android.internal.vm0.v;
import com.valsafen.android.internal.vm0.y;
import com.valsafen.android.internal.ym0.f;
import com.valsafen.android.internal.ym0.o;
import net.pelvevik.android.core.CoreManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LocationProcessor {
   public LocationProcessor(CoreManager dataStore, BeaconProcessor estimator, y timeSettings, o configuration) {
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

   private void incrementErrorCount() {
      int n = this.errorCount;
      if (n == Integer.MAX_VALUE) {
         this.errorCount = 0;
         return;
      }

      this.errorCount = n + 1;
   }

   private void updateFromFallback() {
      publishLocation(this.estimator.getPosition());
   }

   private void updateFromEstimator() {
      publishLocation(this.estimator.getPosition());
   }

   private void publishLocation(v geoFix) {
      if (geoFix != null) {
         com.valsafen.android.internal.ym0.n indoorMap = (com.valsafen.android.internal.ym0.n)this.configMap.get(geoFix.g());
         if (indoorMap != null) {
            if (indoorMap.c() != null) {
               geoFix.n(indoorMap.c());
            }

            if (indoorMap.s()) {
               double[] indoorCoordinates = this.computeCoordinates(geoFix, indoorMap);
               geoFix.o(indoorCoordinates[0]);
               geoFix.p(indoorCoordinates[1]);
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
      int n = length - 1;

      while(n >= 0) {
         char c = object.charAt(n);
         int previous = n - 1;
         decoded[n] = (char) (c ^ 0x53);
         if (previous < 0) {
            break;
         }

         n = previous - 1;
         decoded[previous] = (char) (object.charAt(previous) ^ 0x17);
      }

      return new String(decoded);
   }

   private boolean hasCooldownElapsed() {
      return SystemClock.elapsedRealtime() - lastRunTime >= 1000L;
   }

   private double[] computeCoordinates(v geoFix, com.valsafen.android.internal.ym0.n indoorMap) {
      double xCoordinate = geoFix.k();
      double xCorrectionScale = indoorMap.n();
      double metersPerDegreeLongitude = indoorMap.e();
      double yCoordinate = geoFix.l();
      double yCorrectionScale = indoorMap.p();
      double metersPerDegreeLatitude = indoorMap.d();
      return new double[]{yCoordinate / yCorrectionScale / metersPerDegreeLatitude + indoorMap.i(), xCoordinate / xCorrectionScale / metersPerDegreeLongitude + indoorMap.j()};
   }

   public void onStepEvent(f signalSample) {
      if (this.enabled) {
         this.dataStore.saveEvent(signalSample);
      }

      long delta = this.lastStepTime - signalSample.b();
      if (delta > 10L) {
         String error = new StringBuilder().insert(0, com.valsafen.android.internal.an0.e.a("")).append(this.lastStepTime - signalSample.b()).append(xorDecode("")).toString();
         Log.w(com.valsafen.android.internal.an0.e.a(""), error);
         this.reportError(error);
      } else if (this.estimator.processScan(signalSample) && hasCooldownElapsed()) {
         this.lastRunTime = SystemClock.elapsedRealtime();
         this.locationExecutor.submit(() -> updateFromEstimator());
      }

      this.lastStepTime = signalSample.b();
   }

   public void setEnabledFromConfig(com.valsafen.android.internal.ym0.l beaconSettings) {
      this.enabled = beaconSettings.l() == null || beaconSettings.l();
   }

   public void onSensorEvent(com.valsafen.android.internal.ym0.m headingSample) {
      if (this.enabled) {
         this.dataStore.sendMessage(headingSample);
      }

      long delta = this.lastBatchTime - headingSample.c();
      if (delta > 10L) {
         String error = new StringBuilder().insert(0, xorDecode("")).append(this.lastStepTime - headingSample.c()).append(com.valsafen.android.internal.an0.e.a("")).toString();
         Log.w(xorDecode(""), error);
         this.reportError(error);
      } else {
         this.estimator.updateParams(headingSample);
         if (hasCooldownElapsed()) {
            this.lastRunTime = SystemClock.elapsedRealtime();
            this.locationExecutor.submit(() -> updateFromFallback());
         }
      }
   }

   public void loadConfig(o indoorMapList) {
      if (indoorMapList != null) {
         this.configMap = new HashMap();
         Iterator iterator = indoorMapList.a().iterator();

         while(iterator.hasNext()) {
            com.valsafen.android.internal.ym0.n indoorMap = (com.valsafen.android.internal.ym0.n)iterator.next();
            this.configMap.put(indoorMap.k(), indoorMap);
         }
      }
   }

   public void reportError(String errorMsg) {
      if (this.enabled) {
         this.dataStore.removeItem(errorMsg);
      }
   }

   private final CoreManager dataStore;
   private final com.valsafen.android.internal.wm0.a locationStore;
   private final BeaconProcessor estimator;
   private final y settings;
   private int errorCount;
   private long lastStepTime;
   private long lastBatchTime;
   private Map configMap;
   private final ExecutorService locationExecutor;
   private final ExecutorService dispatchExecutor;
   private boolean enabled;
   private long lastRunTime;
}
