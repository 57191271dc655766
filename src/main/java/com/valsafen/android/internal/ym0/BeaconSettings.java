/*
 * Holds one beacon settings row as a Room entity: beacon UUID and NID lists, Bluetooth cycle on
 * and off times, flags for which data to send, a starting Tx value, a foreground-only flag, and
 * geo enablement with two frequency values. It implements ConfigPayload so it can be passed to
 * LocationProvider.updateConfig. Every value except the identifier is a boxed type, so any of them
 * can be null.
 */
package com.valsafen.android.internal.ym0;

import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;
import androidx.room.Entity;
import androidx.annotation.NonNull;

import java.util.List;

/**
 * Room stores these settings as one row per identifier, and the identifier is the primary key.
 */
@Entity
public final class BeaconSettings
        implements ConfigPayload {
    @PrimaryKey
    @NonNull
    private String identifier;
    /**
     * Both list columns are held as the given List references, and the getters return those same
     * references, so a caller who changes a returned list changes this object's state.
     */
    @ColumnInfo(name = "beaconUUIDs")
    private List<String> beaconUuids;
    @ColumnInfo(name = "beaconNIDs")
    private List<String> beaconNids;
    /**
     * Long rather than long, so a missing cycle time stays null instead of becoming 0. Callers
     * must check for null before unboxing, or they get a NullPointerException.
     */
    @ColumnInfo(name = "bluetoothCycleOnTime")
    private Long bluetoothCycleOnTime;
    @ColumnInfo(name = "bluetoothCycleOffTime")
    private Long bluetoothCycleOffTime;
    /**
     * The Boolean flags can be null as well as true or false, so a caller unboxing them with an if
     * test must handle null first.
     */
    @ColumnInfo(name = "sendRawData")
    private Boolean sendRawData;
    @ColumnInfo(name = "sendPositionData")
    private Boolean sendPositionData;
    @ColumnInfo(name = "sendBeaconBatteryLevel")
    private Boolean sendBeaconBatteryLevel;
    /**
     * A Double, like the geo frequency Integers below, so an absent value is null and not 0.
     */
    @ColumnInfo(name = "startingTx")
    private Double startingTx;
    @ColumnInfo(name = "foregroundOnly")
    private Boolean foregroundOnly;
    @ColumnInfo(name = "geoEnabled")
    private Boolean geoEnabled;
    @ColumnInfo(name = "geoMediumFrequency")
    private Integer geoMediumFrequency;
    @ColumnInfo(name = "geoHighFrequency")
    private Integer geoHighFrequency;

    /**
     * Stores every argument as given, with no copying and no null checks beyond the annotation on
     * identifier.
     */
    public BeaconSettings(@NonNull String identifier, List<String> beaconUuids, List<String> beaconNids, Long bluetoothCycleOnTime, Long bluetoothCycleOffTime, Boolean sendRawData, Boolean sendPositionData, Boolean sendBeaconBatteryLevel, Double startingTx, Boolean foregroundOnly, Boolean geoEnabled, Integer geoMediumFrequency, Integer geoHighFrequency) {
        this.identifier = identifier;
        this.beaconUuids = beaconUuids;
        this.beaconNids = beaconNids;
        this.bluetoothCycleOnTime = bluetoothCycleOnTime;
        this.bluetoothCycleOffTime = bluetoothCycleOffTime;
        this.sendRawData = sendRawData;
        this.sendPositionData = sendPositionData;
        this.sendBeaconBatteryLevel = sendBeaconBatteryLevel;
        this.startingTx = startingTx;
        this.foregroundOnly = foregroundOnly;
        this.geoEnabled = geoEnabled;
        this.geoMediumFrequency = geoMediumFrequency;
        this.geoHighFrequency = geoHighFrequency;
    }

    @NonNull
    public String getIdentifier() {
        return this.identifier;
    }

    public List<String> getBeaconNids() {
        return this.beaconNids;
    }

    public List<String> getBeaconUuids() {
        return this.beaconUuids;
    }

    public Long getBluetoothCycleOffTime() {
        return this.bluetoothCycleOffTime;
    }

    public Long getBluetoothCycleOnTime() {
        return this.bluetoothCycleOnTime;
    }

    public Boolean getForegroundOnly() {
        return this.foregroundOnly;
    }

    public Boolean getGeoEnabled() {
        return this.geoEnabled;
    }

    public Integer getGeoHighFrequency() {
        return this.geoHighFrequency;
    }

    public Integer getGeoMediumFrequency() {
        return this.geoMediumFrequency;
    }

    public Boolean getSendBeaconBatteryLevel() {
        return this.sendBeaconBatteryLevel;
    }

    public Boolean getSendPositionData() {
        return this.sendPositionData;
    }

    public Boolean getSendRawData() {
        return this.sendRawData;
    }

    public Double getStartingTx() {
        return this.startingTx;
    }

    public void setIdentifier(@NonNull String identifier) {
        this.identifier = identifier;
    }

    public void setBeaconNids(List<String> beaconNids) {
        this.beaconNids = beaconNids;
    }

    public void setBeaconUuids(List<String> beaconUuids) {
        this.beaconUuids = beaconUuids;
    }

    public void setBluetoothCycleOffTime(Long bluetoothCycleOffTime) {
        this.bluetoothCycleOffTime = bluetoothCycleOffTime;
    }

    public void setBluetoothCycleOnTime(Long bluetoothCycleOnTime) {
        this.bluetoothCycleOnTime = bluetoothCycleOnTime;
    }

    public void setForegroundOnly(Boolean foregroundOnly) {
        this.foregroundOnly = foregroundOnly;
    }

    public void setGeoEnabled(Boolean geoEnabled) {
        this.geoEnabled = geoEnabled;
    }

    @Override
    public String toString() {
        // Builds the text by alternating separator strings from LabeledReading.decodeString and
        // TimedLabel.decodeString between the fields. A quote character follows the identifier,
        // and the text ends with a closing brace. Null fields print as "null", and the lists print
        // through their own toString.
        return LabeledReading.decodeString("") + this.identifier + '\'' + TimedLabel.decodeString("") + this.beaconUuids + LabeledReading.decodeString("") + this.beaconNids + TimedLabel.decodeString("") + this.bluetoothCycleOnTime + LabeledReading.decodeString("") + this.bluetoothCycleOffTime + TimedLabel.decodeString("") + this.sendRawData + LabeledReading.decodeString("") + this.sendPositionData + TimedLabel.decodeString("") + this.sendBeaconBatteryLevel + LabeledReading.decodeString("") + this.startingTx + TimedLabel.decodeString("") + this.foregroundOnly + LabeledReading.decodeString("") + this.geoEnabled + TimedLabel.decodeString("") + this.geoMediumFrequency + LabeledReading.decodeString("") + this.geoHighFrequency + '}';
    }

    public void setGeoHighFrequency(Integer geoHighFrequency) {
        this.geoHighFrequency = geoHighFrequency;
    }

    public void setGeoMediumFrequency(Integer geoMediumFrequency) {
        this.geoMediumFrequency = geoMediumFrequency;
    }

    public void setSendBeaconBatteryLevel(Boolean sendBeaconBatteryLevel) {
        this.sendBeaconBatteryLevel = sendBeaconBatteryLevel;
    }

    public void setSendPositionData(Boolean sendPositionData) {
        this.sendPositionData = sendPositionData;
    }

    public void setSendRawData(Boolean sendRawData) {
        this.sendRawData = sendRawData;
    }

    public void setStartingTx(Double startingTx) {
        this.startingTx = startingTx;
    }
}
