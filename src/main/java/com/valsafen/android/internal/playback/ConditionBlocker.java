/*
 * Reusable one-shot gate built on ConditionVariable. A waiting thread blocks in awaitOpen or
 * awaitOpenTimeout until another thread calls open(). The wait then re-closes the gate, so each
 * open releases one round of waiting. An open() that arrives while nobody is waiting stays set,
 * and the next wait returns at once.
 */
package com.valsafen.android.internal.playback;

import android.os.ConditionVariable;

/**
 * Condition-based blocking primitive for synchronizing playback threads.
 */
public class ConditionBlocker {
    private static final String TAG = "HESP_Blocker";

    private final String name;
    private ConditionVariable condition;

    /**
     * Volatile so isBlocked on another thread sees the current value; it is true from before the
     * wait starts until after the gate is re-closed.
     */
    private volatile boolean blocked;

    public ConditionBlocker() {
        this.name = null;
        this.condition = new ConditionVariable();
        this.blocked = false;
    }

    public ConditionBlocker(String name) {
        this.name = name;
        this.condition = new ConditionVariable();
        this.blocked = false;
    }

    public void awaitOpen() {
        blocked = true;
        condition.block();
        // Re-closing after release makes the next awaitOpen block again; without it, one open()
        // would let every later wait pass straight through.
        condition.close();
        blocked = false;
    }

    public boolean awaitOpenTimeout(long timeoutMs) {
        blocked = true;
        // Returns true if open() arrived within timeoutMs and false on timeout; the gate is closed
        // in both cases.
        boolean result = condition.block(timeoutMs);
        condition.close();
        blocked = false;
        return result;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void open() {
        condition.open();
    }
}
