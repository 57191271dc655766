/*
 * Background thread that passes the same two buffer pools to PlaybackDiagnostics.logFramePair
 * every ten seconds until it is interrupted. On exit it nulls PlaybackDiagnostics.playerThread and
 * both shared pool fields. PlaybackDiagnostics.stopBufferDump relies on this when it interrupts
 * the thread.
 */
package com.valsafen.android.internal.playback;

import com.valsafen.android.internal.buffer.BufferPool;

class BufferDumpThread extends Thread {

    final BufferPool primaryBuffer;
    final BufferPool secondaryBuffer;

    BufferDumpThread(String name, BufferPool primaryBuffer, BufferPool secondaryBuffer) {
        super(name);
        this.primaryBuffer = primaryBuffer;
        this.secondaryBuffer = secondaryBuffer;
    }

    @Override
    public void run() {
        while (!isInterrupted()) {
            PlaybackDiagnostics.logFramePair("=============== Buffers", primaryBuffer, secondaryBuffer);

            try {
                Thread.sleep(10000L);
            } catch (Exception ex) {
                // An interrupt during sleep throws and clears the interrupt flag, so the loop
                // condition alone would not end the loop; breaking here is what stops it.
                break;
            }
        }
        PlaybackDiagnostics.playerThread = null;
        PlaybackDiagnostics.primaryBuffer = null;
        PlaybackDiagnostics.secondaryBuffer = null;
    }
}
