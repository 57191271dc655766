package com.valsafen.android.api.source.drm;

/**
 * The DRM settings of a source, handed to the core when a cached licence is renewed.
 */
public interface DRMConfiguration {
}
