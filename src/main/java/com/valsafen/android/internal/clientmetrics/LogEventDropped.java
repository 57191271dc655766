package com.valsafen.android.internal.clientmetrics;

/**
 * A record of log events a log source dropped, one entry of LogSourceMetrics.
 */
public final class LogEventDropped {
}
