/*
 * Stores one log message as a Room entity and a Measurement, with its timestamp and an integer
 * kind, and formats them as text.
 */
package com.valsafen.android.internal.ym0;

import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;
import androidx.room.Entity;
import com.valsafen.android.internal.vm0.Measurement;

@Entity
public final class LogEntry implements Measurement {
    @ColumnInfo(name = "log")
    private String log;
    @ColumnInfo(name = "timestamp")
    private long timestamp;
    /**
     * Kind is the primary key, so the table keeps at most one log row for each kind value.
     */
    @PrimaryKey
    private int kind;

    public LogEntry(String log, long timestamp, int kind) {
        this.log = log;
        this.timestamp = timestamp;
        this.kind = kind;
    }

    @Override
    public int getKind() {
        return this.kind;
    }

    public String getLog() {
        return this.log;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        // The timestamp comes first, then a separator from BeaconInfo.decodeString, the log text,
        // a separator from TimedLabel.decodeString and the kind.
        return this.timestamp + BeaconInfo.decodeString("") + this.log + TimedLabel.decodeString("") + this.kind;
    }
}
