package com.valsafen.android.internal.vm0;

/**
 * Collection mode of the positioning SDK as the server sets it: whether collection is enabled, the
 * poll interval in minutes and when the mode was set (wall-clock milliseconds). Stored as text with
 * {@link #toString()} and read back with {@link #fromString(String)}.
 */
public final class Mode {
    private static final String SEPARATOR = ",";

    private final boolean enabled;
    private final int interval;
    private final long timestamp;

    public Mode(boolean enabled, int interval, long timestamp) {
        this.enabled = enabled;
        this.interval = interval;
        this.timestamp = timestamp;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getInterval() {
        return interval;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /** The mode written by {@link #toString()}, or null for no text or text of another form. */
    public static Mode fromString(String text) {
        if (text == null) {
            return null;
        }
        String[] parts = text.split(SEPARATOR);
        if (parts.length != 3) {
            return null;
        }
        try {
            return new Mode(Boolean.parseBoolean(parts[0]), Integer.parseInt(parts[1]), Long.parseLong(parts[2]));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return enabled + SEPARATOR + interval + SEPARATOR + timestamp;
    }
}
