/*
 * Unchecked exception carrying only a message, kept through code shrinking by @Keep.
 */
package com.quadarix.core.errors;

import androidx.annotation.Keep;

import androidx.annotation.NonNull;

@Keep
public class QuadaRixException extends RuntimeException
{
    public QuadaRixException(@NonNull String message)
    {
        super(message);
    }
}
