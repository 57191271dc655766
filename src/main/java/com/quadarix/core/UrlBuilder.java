package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The URLs of a solution's resources on the maps backend: the gateway's first backend, the
 * solution id, the resource, and the language where the resource has one. Before a gateway is
 * known the URL has no host, and the HTTP client sends nothing.
 */
final class UrlBuilder {
    private UrlBuilder() {
    }

    @NonNull
    private static String url(@Nullable String solutionId, @NonNull String resource, @Nullable String language) {
        BackendUrls gateway = UrlClient.getGateway();
        String host = gateway != null && gateway.getUrls() != null && gateway.getUrls().length > 0 ? gateway.getUrls()[0] : "";
        return host + "/" + solutionId + "/api/" + resource + (language != null ? "?lr=" + language : "");
    }

    static String getSolutionUrl(String solutionId, @Nullable String language) {
        return url(solutionId, "solution", language);
    }

    static String getAppConfigUrl(String solutionId, @Nullable String language) {
        return url(solutionId, "appconfig", language);
    }

    static String getVenuesUrl(String solutionId, @Nullable String language) {
        return url(solutionId, "venues", language);
    }

    static String getBuildingsUrl(String solutionId, @Nullable String language) {
        return url(solutionId, "buildings", language);
    }

    static String getLocationsUrl(String solutionId, @Nullable String language) {
        return url(solutionId, "locations", language);
    }

    static String getCategoriesUrl(String solutionId, @Nullable String language) {
        return url(solutionId, "categories", language);
    }

    /** The route network; [graphId] narrows it to one venue's graph. */
    static String getRouteElementsUrl(String solutionId, @Nullable String language, @Nullable String graphId) {
        return url(solutionId, graphId != null ? "routeelements/" + graphId : "routeelements", language);
    }

    static String getTypesUrl(String solutionId, @Nullable String language) {
        return url(solutionId, "types", language);
    }

    /** A derived-geometry file ("extrusion", "wall", "floorplan"); these have no language. */
    static String getVectorFileUrl(String resource, String solutionId) {
        return url(solutionId, "geometry/" + resource, null);
    }

    static String getDisplayRulesUrl(String solutionId) {
        return url(solutionId, "displayrules", null);
    }

    static String getConnectionGraphsUrl(String solutionId, @Nullable String language) {
        return url(solutionId, "connectiongraphs", language);
    }

    static String getUserRolesUrl(String solutionId, @Nullable String language) {
        return url(solutionId, "userroles", language);
    }

    static String getRouteLayersUrl(String solutionId, @Nullable String language) {
        return url(solutionId, "routelayers", language);
    }

    static String dataSetUrl(String solutionId, @Nullable String language) {
        return url(solutionId, "dataset", language);
    }
}
