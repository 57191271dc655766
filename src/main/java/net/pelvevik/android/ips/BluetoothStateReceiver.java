/*
 * Reacts to adapter state broadcasts for a BeaconScanner. State 12 restarts a scan that is
 * running. State 10 turns the adapter back on, clearing scanPaused first, when ScanResultCallback
 * switched it off after scan failure code 2. Other states and actions are ignored.
 */
package net.pelvevik.android.ips;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

final class BluetoothStateReceiver extends BroadcastReceiver {
   BluetoothStateReceiver(BeaconScanner beaconScanner) {
      this.owner = beaconScanner;
   }

   @Override
   public void onReceive(Context context, Intent intent) {
      String string = intent.getAction();
      if (string.equals(com.valsafen.android.internal.an0.e.a(""))) {
         // Integer.MIN_VALUE stands for a missing extra, which matches neither state and so
         // returns without action.
         int n = intent.getIntExtra(LocationProcessor.xorDecode(""), Integer.MIN_VALUE);
         if (n != 10) {
            if (n == 12 && this.owner.scanning) {
               this.owner.stop();
               this.owner.start();
            }
            return;
         }
         if (this.owner.scanPaused) {
            this.owner.scanPaused = false;
            try {
               this.owner.adapter.enable();
            } catch (Exception exception) {
               Log.e(
                  com.valsafen.android.internal.an0.e.a(""),
                  LocationProcessor.xorDecode(""),
                  exception
               );
               return;
            }

         }
      }
   }

   final BeaconScanner owner;
}
