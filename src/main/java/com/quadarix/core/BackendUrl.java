/*
 * Accumulates the ping latencies of one URL through addLatency, and compareLatency ranks two URLs
 * by their mean latency so a list can be sorted fastest first.
 */
package com.quadarix.core;

/**
 * One backend URL being pinged: the latencies measured so far and their mean.
 */
final class BackendUrl {
    private final String url;
    private int pingCount;
    private long totalLatency;

    BackendUrl(String url) {
        this.url = url;
    }

    String getUrl() {
        return url;
    }

    int getPingCount() {
        return pingCount;
    }

    void addLatency(int latency) {
        pingCount++;
        totalLatency += latency;
    }

    private double meanLatency() {
        // A URL with no pings gets Double.MAX_VALUE, so it sorts after any measured one; pings of
        // 40 and 60 give 50.0.
        return pingCount == 0 ? Double.MAX_VALUE : (double) totalLatency / pingCount;
    }

    static int compareLatency(BackendUrl a, BackendUrl b) {
        return Double.compare(a.meanLatency(), b.meanLatency());
    }
}
