// Stand-in for Mapbox Common's location compat API (com.mapbox.common, not served by the registry): a location result callback.
package com.mapbox.common.location.compat;

public interface LocationEngineCallback<T> {
    void onSuccess(T result);

    void onFailure(Exception exception);
}
