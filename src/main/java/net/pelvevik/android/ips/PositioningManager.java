/*
 * Runs one positioning session as a LocationProvider. prepareSession builds a BeaconProcessor,
 * LocationProcessor, BeaconTracker, BeaconScanner and StepSensorManager, and wires the scanner and
 * sensors into the processor and the core event queue. updateConfig keeps each kind of config so
 * it reaches both the current session and the next one. stop releases the scanner, sensors and
 * processor, but keeps the tracker and LocationProcessor, so flush and getData still report the
 * last session's data. resume and pause do nothing.
 */
package net.pelvevik.android.ips;

import android.content.Context;
import android.hardware.SensorManager;
import android.util.Log;

import com.valsafen.android.internal.vm0.TimeSource;
import com.valsafen.android.internal.ym0.IndoorMapList;
import net.pelvevik.android.core.CoreManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PositioningManager implements com.valsafen.android.internal.ym0.LocationProvider {
   public PositioningManager() {
   }

   private com.valsafen.android.internal.xm0.a createDeviceListener() {
      return new ThrottledFlusher(this);
   }

   private com.valsafen.android.internal.xm0.a createSensorActivityListener() {
      return new SensorActivityListener(this);
   }

   /**
    * Both listeners subscribe to every event type. SensorActivityListener uses these events to
    * check for stale sensors, and ThrottledFlusher gets this manager as its owner.
    */
   private void registerCallbacks() {
      this.coreService.getEventQueue().a(new com.valsafen.android.internal.xm0.c(com.valsafen.android.internal.an0.e.a(""), com.valsafen.android.internal.xm0.d.all(), this.createSensorActivityListener()));
      this.coreService.getEventQueue().a(new com.valsafen.android.internal.xm0.c(LocationProcessor.xorDecode(""), com.valsafen.android.internal.xm0.d.all(), this.createDeviceListener()));
   }

   @Override
   public String prepareSession(Context context, TimeSource timeSource, CoreManager coreManager) {
      this.coreService = coreManager;
      String errorText = null;
      // Ends any earlier session first, so old scanners and sensors are released before new ones
      // are built.
      this.stop();
      try {
         // The starting power comes from BeaconSettings received earlier through updateConfig, or
         // is null if none arrived.
         this.beaconConfigHolder = new BeaconProcessor(timeSource, (this.locationListener == null) ? null : this.locationListener.getStartingTx());
      } catch (LibraryLoadException exception) {
         // After this failure nothing else is built and an error text is returned. On success the
         // method returns null, because errorText is never assigned.
         Log.e(com.valsafen.android.internal.an0.e.a(""), LocationProcessor.xorDecode(""));
         return com.valsafen.android.internal.an0.e.a("");
      }

      // Uses the indoor maps kept by updateConfig, so maps sent before the session apply at once.
      LocationProcessor locationProcessor = new LocationProcessor(coreManager, this.beaconConfigHolder, timeSource, this.configuration);
      this.locationProcessor = locationProcessor;
      this.beaconTracker = new BeaconTracker(timeSource);
      // Applies beacon lists that arrived before this session.
      if (this.pendingEvent != null) {
         this.beaconConfigHolder.setBeacons(this.pendingEvent);
      }

      locationProcessor.reportError(LocationProcessor.xorDecode(""));
      this.beaconScanner = new BeaconScanner(context, timeSource, this.beaconTracker, coreManager.getEventQueue(), locationProcessor);
      if (this.locationListener != null) {
         this.beaconScanner.setFilters(this.locationListener);
      }

      // Filters are set before start, so the first scan already uses them.
      this.beaconScanner.start();
      StepSensorManager stepSensorManager = new StepSensorManager(
              (SensorManager) context.getSystemService(com.valsafen.android.internal.an0.e.a("")),
              timeSource,
              coreManager.getEventQueue(),
              this.locationProcessor
      );

      this.stepManager = stepSensorManager;
      stepSensorManager.registerSensors();
      this.registerCallbacks();
      return errorText;
   }

   @Override
   public void resume() {
   }

   @Override
   public void updateConfig(com.valsafen.android.internal.ym0.ConfigPayload configPayload, boolean bl) {
      // Each payload type is stored even when no session exists, so prepareSession can apply it
      // later; other payload types are ignored.
      if (configPayload instanceof com.valsafen.android.internal.ym0.BeaconInfoList) {
         this.pendingEvent = (com.valsafen.android.internal.ym0.BeaconInfoList)configPayload;
         BeaconProcessor beaconProcessor = this.beaconConfigHolder;
         if (beaconProcessor != null) {
            beaconProcessor.setBeacons((com.valsafen.android.internal.ym0.BeaconInfoList)configPayload);
         }

      } else if (configPayload instanceof com.valsafen.android.internal.ym0.BeaconSettings) {
         this.locationListener = (com.valsafen.android.internal.ym0.BeaconSettings)configPayload;
         BeaconScanner beaconScanner = this.beaconScanner;
         if (beaconScanner != null) {
            beaconScanner.setFilters((com.valsafen.android.internal.ym0.BeaconSettings)configPayload);
            // When bl is true the scanner restarts, so the new filters take effect at once.
            if (bl) {
               this.beaconScanner.stop();
               this.beaconScanner.start();
            }
         }

         LocationProcessor locationProcessor = this.locationProcessor;
         if (locationProcessor != null) {
            locationProcessor.setEnabledFromConfig(this.locationListener);
         }

      } else if (configPayload instanceof IndoorMapList) {
         this.configuration = (IndoorMapList)configPayload;
         LocationProcessor locationProcessor = this.locationProcessor;
         if (locationProcessor != null) {
            locationProcessor.loadConfig((IndoorMapList) configPayload);
         }

      }
   }

   @Override
   public void flush() {
      // Needs both a core manager and a tracker, so nothing is sent before the first
      // prepareSession.
      CoreManager coreManager = this.coreService;
      if (coreManager != null) {
         BeaconTracker beaconTracker = this.beaconTracker;
         if (beaconTracker != null) {
            coreManager.sendBeaconReports(beaconTracker.getBeacons());
            this.coreService.sendSightingReports(this.beaconTracker.getLastSeenEvents());
         }
      }
   }

   @Override
   public void pause() {
   }

   @Override
   public com.valsafen.android.internal.ym0.SessionSummary getData() {
      // Without a tracker, the summary is returned empty.
      com.valsafen.android.internal.ym0.SessionSummary sessionSummary = new com.valsafen.android.internal.ym0.SessionSummary();
      BeaconTracker beaconTracker = this.beaconTracker;
      if (beaconTracker != null) {
         sessionSummary.setReadings(beaconTracker.getBeacons());
         sessionSummary.setLabels(this.beaconTracker.getLastSeenEvents());
         sessionSummary.setStartTime(this.beaconTracker.getTimestamp());
      }

      return sessionSummary;
   }

   @Override
   public void start() {
      // Only the scanner resumes here; the sensors stay as prepareSession registered them.
      BeaconScanner beaconScanner = this.beaconScanner;
      if (beaconScanner != null) {
         beaconScanner.resumeIfPending();
      }
   }

   @Override
   public String getName() {
      return LocationProcessor.xorDecode("");
   }

   @Override
   public void stop() {
      // Each part is set to null after release, so a second stop or a later prepareSession does
      // not touch released objects.
      LocationProcessor locationProcessor = this.locationProcessor;
      if (locationProcessor != null) {
         locationProcessor.reportError(LocationProcessor.xorDecode(""));
      }
      BeaconScanner beaconScanner = this.beaconScanner;
      if (beaconScanner != null) {
         beaconScanner.stop();
         this.beaconScanner = null;
      }

      StepSensorManager stepSensorManager = this.stepManager;
      if (stepSensorManager != null) {
         stepSensorManager.unregisterSensors();
         this.stepManager = null;
      }

      BeaconProcessor beaconProcessor = this.beaconConfigHolder;
      if (beaconProcessor != null) {
         beaconProcessor.reset();
         this.beaconConfigHolder = null;
      }
   }

   CoreManager coreService;
   private BeaconProcessor beaconConfigHolder;
   private BeaconScanner beaconScanner;
   private BeaconTracker beaconTracker;
   /**
    * Read by SensorActivityListener to restart the sensors; null between sessions.
    */
   StepSensorManager stepManager;
   private LocationProcessor locationProcessor;
   final ExecutorService executor = Executors.newSingleThreadExecutor();
   private com.valsafen.android.internal.ym0.BeaconInfoList pendingEvent;
   private IndoorMapList configuration;
   private com.valsafen.android.internal.ym0.BeaconSettings locationListener;
}
