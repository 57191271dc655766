package com.valsafen.android.internal.source;

/**
 * The integration a typed source is played through.
 */
public enum SourceIntegration {
    MEDIATAILOR
}
