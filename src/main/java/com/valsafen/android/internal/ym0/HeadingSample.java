/*
 * Records a heading reading as a Room entity and a Measurement. It keeps the observation time, the
 * processing time, an optional heading value and an integer kind, and gives them back through
 * getters, setters and a text form.
 */
package com.valsafen.android.internal.ym0;

import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;
import androidx.room.Entity;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.vm0.Measurement;
import com.valsafen.android.internal.vm0.SeparatorStrings;

@Entity
public final class HeadingSample implements Measurement {
    /**
     * Two timestamps are kept separately: when the reading was observed and when it was processed.
     * Their difference gives the processing delay.
     */
    @ColumnInfo(name = "observationTimestamp")
    private long observationTimestamp;
    @ColumnInfo(name = "processTimestamp")
    private long processTimestamp;
    /**
     * Nullable, so a sample can exist without a heading value, and toString handles that case.
     */
    @ColumnInfo(name = "heading")
    @Nullable
    private Double heading;
    /**
     * Because kind is the primary key, the table holds at most one row per kind value.
     */
    @PrimaryKey
    private int kind;

    public HeadingSample(long observationTimestamp, long processTimestamp, @Nullable Double heading, int kind) {
        this.observationTimestamp = observationTimestamp;
        this.processTimestamp = processTimestamp;
        this.heading = heading;
        this.kind = kind;
    }

    @Override
    public int getKind() {
        return this.kind;
    }

    @Nullable
    public Double getHeading() {
        return this.heading;
    }

    public long getObservationTimestamp() {
        return this.observationTimestamp;
    }

    public long getProcessTimestamp() {
        return this.processTimestamp;
    }

    public void setHeading(@Nullable Double heading) {
        this.heading = heading;
    }

    public void setObservationTimestamp(long observationTimestamp) {
        this.observationTimestamp = observationTimestamp;
    }

    public void setProcessTimestamp(long processTimestamp) {
        this.processTimestamp = processTimestamp;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        // When heading is null, both the value and its trailing separator are left out, so the
        // text starts directly with the observation timestamp.
        CharSequence charSequence = this.heading == null ? "" : this.heading + SeparatorStrings.decodeString("");
        return (String) charSequence + this.observationTimestamp + TimedLabel.decodeString("") + this.processTimestamp + SeparatorStrings.decodeString("") + this.kind;
    }
}
