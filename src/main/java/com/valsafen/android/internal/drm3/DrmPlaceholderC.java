/*
 * Declares an empty final class with no members of its own.
 */
package com.valsafen.android.internal.drm3;

public final class DrmPlaceholderC { }
