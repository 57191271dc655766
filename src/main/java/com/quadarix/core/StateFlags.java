package com.quadarix.core;

/** A set of bit flags of the SDK's state (such as terminating, or content synchronized). */
final class StateFlags {
    private int flags;

    synchronized void set(int mask) {
        flags |= mask;
    }

    synchronized void clear(int mask) {
        flags &= ~mask;
    }

    synchronized boolean has(int mask) {
        return (flags & mask) == mask;
    }
}
