/*
 * Runs a one-slot message loop on its owner thread and lets other threads pause that loop.
 * sendMessage overwrites the single pending message and wakes loop(), which takes it under
 * messageLock and passes it to handleMessage(int). lock() from another thread wakes the loop and
 * waits up to 500 ms for it to acknowledge in handleLock. After that the loop delivers no messages
 * until unlock() or quit().
 */
package com.valsafen.mediacodec.playerext;

import com.valsafen.android.internal.playback.ConditionBlocker;

abstract class LooperHandler {

    /**
     * Zero means no pending message, so a message value of 0 is never delivered; a newer send
     * replaces one not yet handled.
     */
    private volatile int message = 0;
    private final Object messageLock = new Object();
    private ConditionBlocker messageBlocker = new ConditionBlocker();
    private ConditionBlocker commandBlocker = new ConditionBlocker();
    private volatile boolean active = true;
    private volatile boolean blocked = false;
    private volatile boolean blocking = false;

    private final String TAG;

    LooperHandler(Thread queue_owner, String name) {
        TAG = name;
    }

    private void handleLock() {
        if (blocked && blocking) {
            this.blocking = false;
            this.commandBlocker.open();
        }
    }

    private void handleMessage() {
        if (active && message != 0) {
            int message;
            // Reading and clearing together under the lock means a racing sendMessage either lands
            // before and is handled now, or after and stays pending.
            synchronized (messageLock) {
                message = this.message;
                this.message = 0;
            }
            handleMessage(message);

        }
    }

    public static void prepare() {
        // empty
    }

    public synchronized void lock() {
        if (active) {
            this.blocking = true;
            this.blocked = true;
            while (true) {
                if (!this.blocking) {
                    break;
                }
                this.messageBlocker.open();
                // If the loop does not acknowledge within 500 ms the wait ends anyway, while
                // blocked stays true so messages remain held back.
                if (!this.commandBlocker.awaitOpenTimeout(500)) {
                    this.blocking = false;
                }
            }
        }
    }

    public void loop() {
        try {
            while (this.active) {
                handleLock();
                this.messageBlocker.awaitOpen();
                if (!blocked) handleMessage();
            }
        } catch (Exception e) {
            this.quit();
        }

    }

    public void quit() {
        this.active = false;
        this.blocked = false;
        this.blocking = false;
        message = 0;

        this.commandBlocker.open();
        this.messageBlocker.open();
    }

    public void release() {
        this.blocking = false;
        this.commandBlocker.open();
    }

    void removeMessage(int message) {
        if (this.active) {
            if (this.message == message) {
                this.message = 0;
            }
        }
    }

    void sendMessage(int message) {
        if (active) {
            synchronized (messageLock) {
                this.message = message;
            }
            this.messageBlocker.open();
        }
    }

    public synchronized void unlock() {
        this.blocked = false;
        this.blocking = false;
        this.messageBlocker.open();
    }

    /**
     * messages sent through the looper queue arrive in this function
     */
    abstract void handleMessage(int message);
}
