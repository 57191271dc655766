package com.quadarix.core;

/**
 * Configuration of a position provider; a higher priority wins when several are given.
 */
public interface MPPositionProviderConfig {
    int getPriority();
}
