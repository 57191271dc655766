package com.quadarix.core;

/**
 * How a data-set download task ended.
 */
enum TaskStatus {
    FINISHED,
    FAILED
}
