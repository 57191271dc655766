package com.quadarix.core;

import com.quadarix.core.errors.MIError;

/**
 * Receives downloaded data, or null and the error.
 */
interface DataListener<T> {
    void onData(T data, MIError error);
}
