/*
 * Records one signal observation as a Room entity and a Measurement: an observed id, observation
 * and processing timestamps, an RSSI value and an integer kind. It has accessors and a text form.
 */
package com.valsafen.android.internal.ym0;

import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;
import androidx.room.Entity;
import com.valsafen.android.internal.vm0.LabelStrings;
import com.valsafen.android.internal.vm0.Measurement;

@Entity
public final class SignalSample implements Measurement {
    @ColumnInfo(name = "observedId")
    private String observedId;
    @ColumnInfo(name = "observationTimestamp")
    private long observationTimestamp;
    @ColumnInfo(name = "processTimestamp")
    private long processTimestamp;
    /**
     * Stored as a plain int, so it cannot be null and is kept exactly as given.
     */
    @ColumnInfo(name = "rssi")
    private int rssi;
    /**
     * Kind is the primary key, so the table holds at most one signal sample for each kind value,
     * whatever the observedId.
     */
    @PrimaryKey
    private int kind;

    /**
     * Stores the arguments as given. observedId is not checked and can be null.
     */
    public SignalSample(String observedId, long observationTimestamp, long processTimestamp, int rssi, int kind) {
        this.observedId = observedId;
        this.observationTimestamp = observationTimestamp;
        this.processTimestamp = processTimestamp;
        this.rssi = rssi;
        this.kind = kind;
    }

    @Override
    public int getKind() {
        return this.kind;
    }

    public long getObservationTimestamp() {
        return this.observationTimestamp;
    }

    public String getObservedId() {
        return this.observedId;
    }

    public long getProcessTimestamp() {
        return this.processTimestamp;
    }

    public int getRssi() {
        return this.rssi;
    }

    public void setObservationTimestamp(long observationTimestamp) {
        this.observationTimestamp = observationTimestamp;
    }

    public void setObservedId(String observedId) {
        this.observedId = observedId;
    }

    public void setProcessTimestamp(long processTimestamp) {
        this.processTimestamp = processTimestamp;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        // Fields are joined with separators that alternate between LabelStrings.decodeString and
        // LabeledReading.decodeString, in the order observed id, rssi, observation time,
        // processing time and kind. A null observedId prints as "null".
        return this.observedId + LabelStrings.decodeString("") + this.rssi + LabeledReading.decodeString("") + this.observationTimestamp + LabelStrings.decodeString("") + this.processTimestamp + LabeledReading.decodeString("") + this.kind;
    }
}
