/*
 * Keeps per-beacon state built from raw BLE advertisement bytes. onAdvertisement gets an iBeacon
 * key from BleByteUtils, stores a reading with the advertised power and the TimeSource time, and
 * separately keeps the newest sighting timestamp for each key. Both maps are concurrent, so scan
 * callbacks can write while PositioningManager.flush and getData read copies through getBeacons
 * and getLastSeenEvents. The start timestamp is a plain field that getData reads.
 */
package net.pelvevik.android.ips;

import com.valsafen.android.internal.vm0.TimeSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class BeaconTracker {
   public BeaconTracker(TimeSource timeSource) {
      this.beaconsById = new ConcurrentHashMap();
      this.lastSeenById = new ConcurrentHashMap();
      this.settings = timeSource;
   }

   /**
    * Keeps only the largest timestamp per key, and a missing entry counts as 0, so a timestamp of
    * 0 or less is never stored. Example: with 500 stored, an incoming 400 leaves 500.
    */
   private void updateLastSeen(String beaconId, long timestamp) {
      Long lastSeen = (Long)this.lastSeenById.get(beaconId);
      if (timestamp > ((lastSeen == null) ? 0L : lastSeen)) {
         this.lastSeenById.put(beaconId, timestamp);
      }
   }

   /**
    * Does nothing when readTxPower returns -1, which covers a wrong record length or a power
    * outside 1..100. Otherwise an existing reading is reused, so only its index and time change.
    */
   private void updateBeacon(byte[] scanRecord, String beaconId) {
      int advertisedPower = BleByteUtils.readTxPower(scanRecord);
      if (advertisedPower != -1) {
         com.valsafen.android.internal.ym0.LabeledReading beacon = (com.valsafen.android.internal.ym0.LabeledReading)this.beaconsById.get(beaconId);
         if (beacon == null) {
            beacon = new com.valsafen.android.internal.ym0.LabeledReading(beaconId);
         }

         beacon.setIndex(advertisedPower);
         beacon.setTimestamp(this.settings.a());
         this.beaconsById.put(beaconId, beacon);
      }
   }

   /**
    * Returns a new list, so callers can iterate over it while scans keep updating the map.
    */
   public List getBeacons() {
      return new ArrayList(this.beaconsById.values());
   }

   /**
    * Lets a caller record a sighting without record bytes; a null key is ignored.
    */
   public void recordSeen(String beaconId, long timestamp) {
      if (beaconId != null) {
         this.updateLastSeen(beaconId, timestamp);
      }
   }

   public long getTimestamp() {
      return this.timestamp;
   }

   public List getLastSeenEvents() {
      List list = new ArrayList();
      Iterator iterator = this.lastSeenById.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         list.add(new com.valsafen.android.internal.ym0.TimedLabel((String) entry.getKey(), ((Long) entry.getValue()).longValue()));
      }

      return list;
   }

   public void setTimestamp(long timestamp) {
      this.timestamp = timestamp;
   }

   public void onAdvertisement(byte[] scanRecord, long timestamp) {
      String beaconId = BleByteUtils.parseIBeacon(scanRecord);
      if (beaconId != null) {
         this.updateBeacon(scanRecord, beaconId);
         this.updateLastSeen(beaconId, timestamp);
      }
   }

   private final Map beaconsById;
   private final Map lastSeenById;
   private final TimeSource settings;
   private long timestamp;
}
