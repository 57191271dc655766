/*
 * Runs a Bluetooth LE scan limited to filters built from BeaconSettings. Each matching
 * advertisement becomes a sequence-numbered SignalSample for the LocationProcessor, and the
 * BeaconTracker is told what was seen. setFilters must come before start, because start with no
 * filters only logs and marks a restart as pending. start registers a BluetoothStateReceiver and a
 * fresh ScanResultCallback, and records in restartPending whether scanning failed to begin;
 * resumeIfPending later retries with stop and then start. Every callback result passes through
 * handleScanResult, which also reports a BT_OBS event.
 */
package net.pelvevik.android.ips;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.ParcelUuid;
import android.util.Log;

import com.valsafen.android.internal.an0.e;
import com.valsafen.android.internal.vm0.TimeSource;
import com.valsafen.android.internal.xm0.b;
import com.valsafen.android.internal.xm0.d;
import com.valsafen.android.internal.ym0.SignalSample;
import com.valsafen.android.internal.ym0.BeaconSettings;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

final class BeaconScanner {

    private final Context context;
    private final TimeSource clock;
    private final BeaconTracker tracker;
    private final b eventReporter;
    private final LocationProcessor resultListener;

    /**
     * Replaced on every start. stopScanning passes this field to the LE scanner, so it has to be
     * the callback the running scan was started with.
     */
    private ScanCallback scanCallback;
    boolean scanning = false;
    private final static ParcelUuid serviceUuid = ParcelUuid.fromString(e.a(""));
    private final BroadcastReceiver receiver = createReceiver();
    private long scanStartTime;
    boolean scanPaused = false;
    /**
     * Only ever swapped for a complete new list at the end of applyFilters. start treats an empty
     * list as nothing to scan for.
     */
    private List<ScanFilter> filters = new ArrayList<>();
    BluetoothAdapter adapter;

    private int sequence = 0;

    private void incrementSequence() {
        if (sequence == Integer.MAX_VALUE) {
            sequence = 0;
        } else {
            ++sequence;
        }
    }

    /**
     * Set when start could not begin scanning, whether for lack of filters, a disabled adapter or
     * a throwing startScan. resumeIfPending consumes it.
     */
    private boolean restartPending = false;

    public BeaconScanner(Context context, TimeSource clock, BeaconTracker tracker,
                         b eventReporter, LocationProcessor resultListener) {
        this.context = context;
        this.clock = clock;
        this.tracker = tracker;
        this.eventReporter = eventReporter;
        this.resultListener = resultListener;
    }

    private ScanFilter buildServiceDataFilter(String id) {
        ScanFilter.Builder scanFilterBuilder = new ScanFilter.Builder();

        // Byte 0 must be 0. Byte 1 keeps a zero mask, so any value matches. Bytes 2 to 11 must
        // equal the first ten bytes of the decoded id.
        int length = 12;

        ByteBuffer serviceData = ByteBuffer.allocate(length);
        // If the id decodes to fewer than ten bytes, the copy loop throws; applyFilters catches
        // and logs this and skips that filter.
        byte[] beaconId = BleByteUtils.hexToBytes(id);

        serviceData.put(0, (byte) 0);

        for (int i = 2; i <= 11; ++i) {
            serviceData.put(i, beaconId[i - 2]);
        }

        ByteBuffer serviceDataMask = ByteBuffer.allocate(length);
        serviceDataMask.put(0, (byte) 0xff);

        for (int i = 2; i <= 11; ++i) {
            serviceDataMask.put(i, (byte) 0xff);
        }

        scanFilterBuilder.setServiceData(serviceUuid, serviceData.array(), serviceDataMask.array());
        return scanFilterBuilder.build();
    }

    private void stopScanning() {
        BluetoothAdapter curAdapter = adapter;
        // adapter stays null until the first start that has filters. On a disabled adapter the
        // stop call is skipped.
        if (curAdapter != null && curAdapter.isEnabled()) {
            adapter.getBluetoothLeScanner().stopScan(scanCallback);
        }
    }

    private void applyFilters(BeaconSettings settings) {
        List<ScanFilter> scanFilters = new ArrayList<>();

        // Empty entries are skipped. A string rejected by UUID.fromString throws out of this
        // method before the assignment at the end, so the previous filters stay in force.
        if (settings.getBeaconUuids() != null) {
            for (String filter : settings.getBeaconUuids()) {
                if (!"".equals(filter)) {
                    scanFilters.add(buildManufacturerFilter(filter));
                }
            }
        }
        if (settings.getBeaconNids() != null) {
            for (String filter : settings.getBeaconNids()) {
                if (!"".equals(filter)) {
                    try {
                        scanFilters.add(buildServiceDataFilter(filter));
                    } catch (Exception ex) {
                        Log.e(e.a(""), e.a(""), ex);
                    }
                }
            }
        }

        filters = scanFilters;
    }

    private boolean hasFilters() {
        return filters != null && !filters.isEmpty();
    }

    private ScanCallback createScanCallback() {
        return new ScanResultCallback(this);
    }

    private ScanFilter buildManufacturerFilter(String filter) {
        ScanFilter.Builder scanFilterBuilder = new ScanFilter.Builder();

        // Matches manufacturer data for company ID 76: bytes 0 and 1 must be 0x02 and 0x15, and
        // bytes 2 to 17 must equal the 16 UUID bytes. The last five bytes keep a zero mask, so any
        // values there match.
        int length = 23;

        ByteBuffer manufacturerData = ByteBuffer.allocate(length);
        ByteBuffer manufacturerDataMask = ByteBuffer.allocate(length);
        byte[] uuidBytes = BleByteUtils.uuidToBytes(UUID.fromString(filter));

        manufacturerData.put(0, (byte) 0x02);
        manufacturerData.put(1, (byte) 0x15);

        for (int i = 2; i <= 17; ++i) {
            manufacturerData.put(i, uuidBytes[i - 2]);
        }

        // Relative puts starting from position 0 fill mask bytes 0 to 17.
        for (int i = 0; i <= 17; ++i) {
            manufacturerDataMask.put((byte) 0xff);
        }

        scanFilterBuilder.setManufacturerData(76, manufacturerData.array(), manufacturerDataMask.array());
        return scanFilterBuilder.build();
    }

    private ScanSettings buildScanSettings() {
        ScanSettings.Builder scanSettingsBuilder = new ScanSettings.Builder();

        scanSettingsBuilder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
        // Every match is delivered as it arrives, with aggressive matching and as many
        // advertisements per filter as the hardware allows.
        scanSettingsBuilder.setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES).setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE).setNumOfMatches(ScanSettings.MATCH_NUM_MAX_ADVERTISEMENT);

        return scanSettingsBuilder.build();
    }

    private BroadcastReceiver createReceiver() {
        return new BluetoothStateReceiver(this);
    }

    final void handleScanResult(ScanResult scanResult) {
        if (scanResult != null && scanResult.getScanRecord() != null) {
            // The tracker gets wall-clock time, but samples use clock values: recMillis comes from
            // clock.b given the result's elapsed-realtime nanoseconds, and processMillis comes
            // from clock.a.
            tracker.setTimestamp(System.currentTimeMillis());
            long recMillis = clock.b(scanResult.getTimestampNanos());
            long processMillis = clock.a();

            // Records with service data under serviceUuid take this path. All other records are
            // parsed from their raw bytes.
            if (scanResult.getScanRecord().getServiceData(serviceUuid) != null) {
                String beaconId = BleByteUtils.formatBeaconId(scanResult.getScanRecord().getServiceData(serviceUuid));
                // A null id means no sample, no tracker entry and no sequence step.
                if (beaconId != null) {
                    tracker.recordSeen(beaconId, recMillis);
                    SignalSample beaconScan = new SignalSample(beaconId, recMillis, processMillis,
                            scanResult.getRssi(), sequence);
                    incrementSequence();
                    resultListener.onStepEvent(beaconScan);
                }
            } else {
                String beaconId = BleByteUtils.parseIBeacon(scanResult.getScanRecord().getBytes());
                // The tracker sees every raw record here, even when parseIBeacon finds no beacon
                // id.
                tracker.onAdvertisement(scanResult.getScanRecord().getBytes(), recMillis);

                if (beaconId != null) {
                    SignalSample beaconScan = new SignalSample(beaconId, recMillis, processMillis,
                            scanResult.getRssi(), sequence);
                    incrementSequence();
                    resultListener.onStepEvent(beaconScan);
                }
            }
        }

        // Reported for every callback, including null results and records with no beacon.
        eventReporter.b(d.BT_OBS);
    }

    private boolean startScanning() {
        // Ends true only when no scan was started, either because the adapter is disabled or
        // because startScan threw. start stores the result in restartPending.
        boolean isMobile = false;
        this.scanStartTime = System.currentTimeMillis();
        if (adapter.isEnabled()) {
            try {
                adapter.getBluetoothLeScanner().startScan(filters, buildScanSettings(), scanCallback);
            } catch (Exception ex) {
                isMobile = true;
            }
        } else {
            isMobile = true;
        }
        return isMobile;
    }

    public void stop() {
        scanning = false;
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException ex) {
            Log.w(e.a(""), e.a(""));
        }
        stopScanning();
    }

    public void resumeIfPending() {
        if (restartPending) {
            // Cleared before restarting, because start sets it again if this attempt also fails.
            restartPending = false;
            stop();
            start();
        }
    }

    public void start() {
        // Set even when no scan begins below.
        scanning = true;
        if (hasFilters()) {
            BluetoothManager manager = (BluetoothManager) context.getApplicationContext().getSystemService(e.a(""));
            adapter = manager.getAdapter();

            IntentFilter receiverFilter = new IntentFilter(e.a(""));
            // Registered on each start that has filters, and unregistered by stop.
            context.registerReceiver(receiver, receiverFilter);

            scanCallback = createScanCallback();
            restartPending = startScanning();
        } else {
            Log.w(e.a(""), e.a(""));
            restartPending = true;
        }
    }

    public void setFilters(BeaconSettings filters) {
        applyFilters(filters);
    }
}
