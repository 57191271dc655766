package com.quadarix.core;

/**
 * HTTP status code classes: 2 for 2xx, 4 for 4xx and so on.
 */
final class StatusCodes {
    private StatusCodes() {
    }

    static int category(int statusCode) {
        return statusCode / 100;
    }
}
