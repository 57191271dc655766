/*
 * Passes BLE scan results to BeaconScanner.handleScanResult. On scan failure code 2 it switches
 * the Bluetooth adapter off, so BluetoothStateReceiver can switch it back on and scanning can
 * restart.
 */
package net.pelvevik.android.ips;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

final class ScanResultCallback extends ScanCallback {
   ScanResultCallback(BeaconScanner beaconScanner) {
      this.owner = beaconScanner;
   }

   @Override
   public void onBatchScanResults(List list) {
      Iterator iterator = list.iterator();

      while (iterator.hasNext()) {
         // Batch entries are forwarded without the null checks that onScanResult applies.
         this.owner.handleScanResult((ScanResult)iterator.next());
      }
   }

   @Override
   public void onScanFailed(int n) {
      Log.e(
         com.valsafen.android.internal.an0.e.a(
            ""
         ),
         new StringBuilder().insert(0, LocationProcessor.xorDecode("")).append(n).toString()
      );
      if (n == 2) {
         try {
            // The flag is set before disabling, so it is already in place when the off-state
            // broadcast reaches BluetoothStateReceiver. It is cleared if disable throws, so no
            // re-enable is attempted.
            this.owner.scanPaused = true;
            this.owner.adapter.disable();
         } catch (Exception exception) {
            this.owner.scanPaused = false;
            Log.e(
               com.valsafen.android.internal.an0.e.a(
                  ""
               ),
               LocationProcessor.xorDecode(""),
               exception
            );
            return;
         }

      }
   }

   @Override
   public void onScanResult(int n, ScanResult scanResult) {
      if (scanResult != null && scanResult.getScanRecord() != null) {
         this.owner.handleScanResult(scanResult);
      }
   }

   final BeaconScanner owner;
}
