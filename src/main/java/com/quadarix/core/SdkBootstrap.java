package com.quadarix.core;

/**
 * What the SDK sets up once, when QuadaRix is first used: its worker, serial and main-thread
 * executors, so that work queued before the first instance has threads to run on.
 */
final class SdkBootstrap {
    private SdkBootstrap() {
    }

    static void run() {
        Preconditions.getInstance();
    }
}
