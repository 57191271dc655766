/*
 * Reorders the urls of a BackendUrls by measured latency. Each url is wrapped in a BackendUrl and
 * pinged repeatedly, asynchronously, through UrlClient.fetchLatency. When a url's ping loop ends,
 * it joins a shared list. Once that list holds every url, the list is sorted, written back and the
 * caller's listener is called with null.
 */
package com.quadarix.core;

import com.quadarix.core.errors.MIError;

import java.util.ArrayList;
import java.util.Collections;

class BackendSelector {

    static void sortBackends(BackendUrls urls, OnResultReadyListener listener) {
        MPDebugLog.LogI("BackendSelector", "Sorting MPGateway urls");

        // The count is fixed before any ping starts, because completion is detected by list size;
        // with no urls no ping starts and the listener is never called.
        final int backendCount = urls.getUrls().length;
        final ArrayList<BackendUrl> completedBackendPings = new ArrayList<>(backendCount);
        for(String url : urls.getUrls()) {
            BackendUrl bUrl = new BackendUrl(url);
            pingBackend(bUrl, serviceResult -> onPingResult(completedBackendPings, bUrl, backendCount, urls, listener, serviceResult));
        }
    }

    private static void onPingResult(ArrayList completedBackendPings, BackendUrl bUrl, int backendCount, BackendUrls urls, OnResultReadyListener listener, MIError serviceResult) {
        completedBackendPings.add(bUrl);
        // Only the callback that brings the list to the full count triggers sorting.
        if (completedBackendPings.size() == backendCount) {
            finishSorting(completedBackendPings, urls, listener);
        }
    }

    // Keeps pinging the backend until more than 3 pings have been recorded
    private static void pingBackend(BackendUrl bUrl, OnResultReadyListener listener) {
        if (bUrl.getPingCount() <= 3) {
            UrlClient.fetchLatency(bUrl.getUrl(), latency -> storeLatency(bUrl, listener, latency));
        } else {
            listener.onResultReady(null);
        }
    }

    private static void storeLatency(BackendUrl bUrl, OnResultReadyListener listener, int latency) {
        bUrl.addLatency(latency);
        // Each latency result re-enters the count check, so the loop continues through callbacks
        // rather than a blocking loop.
        pingBackend(bUrl, listener);
    }

    private static void finishSorting(ArrayList<BackendUrl> completedBackendPings, BackendUrls urls, OnResultReadyListener listener) {
        // The list is in completion order until here; compareLatency decides the final order.
        Collections.sort(completedBackendPings, BackendUrl::compareLatency);
        String[] sortedUrls = new String[completedBackendPings.size()];
        for (int i = 0; i < completedBackendPings.size(); i++) {
            sortedUrls[i] = completedBackendPings.get(i).getUrl();
        }
        urls.setUrls(sortedUrls);
        MPDebugLog.LogI("BackendSelector", "Finished sorting urls");
        listener.onResultReady(null);
    }
}
