package com.quadarix.core.errors;

import androidx.annotation.Keep;

import com.valsafen.android.internal.m.o0;

/**
 * Unchecked, so callers need not declare or catch it.
 */
@Keep
public class QuadaRixException extends RuntimeException
{
    public QuadaRixException(@o0 String message)
    {
        super(message);
    }
}
