package com.quadarix.core;

/**
 * Builds the SDK's log lines: create("text").append(value)...toString().
 */
final class LogMessage {
    private LogMessage() {
    }

    static StringBuilder create(String text) {
        return new StringBuilder(text);
    }
}
