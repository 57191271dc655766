package com.dravono.apps.core.data.model

/**
 * The application configuration fetched by AppConfigRepository and kept in the preferences as JSON.
 * The colors are parsed color ints. singleEventId and singleCommunityId are set only when the
 * user has exactly one event or community.
 */
data class AppConfig(
    val id: String,
    val singleEventId: String?,
    val primaryColor: Int?,
    val secondaryColor: Int?,
    val textColor: Int?,
    val teamWebDomain: String?,
    val eventAppWebDomain: String?,
    val singleCommunityId: String?,
    val resourceCenterUrl: String?,
    val appSupportUrl: String?,
    val legalNoticeUrl: String?,
    val termsOfUseUrl: String?,
    val privacyPolicyUrl: String?,
    val cookiePolicyUrl: String?,
) {
    /**
     * The event web app, reached over https on its domain.
     */
    val eventWebAppSecureUrl: String?
        get() = eventAppWebDomain?.let { "https://$it" }
}
