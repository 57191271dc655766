package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.EnumType

/**
 * An enum of all Social networks
 */
@Suppress("EnumEntryName")
public enum class Core_SocialNetworkEnum(public val rawValue: String) {
  /**
   * An online professional networking service
   */
  LINKEDIN("LINKEDIN"),

  /**
   * A microblogging service
   */
  TWITTER("TWITTER"),

  /**
   * A social networking service
   */
  FACEBOOK("FACEBOOK"),

  /**
   * A voice-over-IP service and instant messaging client
   */
  SKYPE("SKYPE"),

  /**
   * A social networking service
   */
  GOOGLEPLUS("GOOGLEPLUS"),

  /**
   * A video sharing website
   */
  YOUTUBE("YOUTUBE"),

  /**
   * A video sharing website
   */
  VIMEO("VIMEO"),

  /**
   * A video sharing mobile application
   */
  VINE("VINE"),

  /**
   * A photo, video sharing mobile application
   */
  INSTAGRAM("INSTAGRAM"),

  /**
   * A visual bookmarking tool
   */
  PINTEREST("PINTEREST"),

  /**
   * A microblogging platform
   */
  TUMBLR("TUMBLR"),

  /**
   * An image and video hosting website
   */
  FLICKR("FLICKR"),

  /**
   * A social networking service
   */
  VIADEO("VIADEO"),

  /**
   * An online music library
   */
  SOUNDCLOUD("SOUNDCLOUD"),

  /**
   * A check in app
   */
  FOURSQUARE("FOURSQUARE"),

  /**
   * A social community platform
   */
  GITHUB("GITHUB"),

  /**
   * A social community platform
   */
  DRIBBBLE("DRIBBBLE"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * The companion keeps three matching listings of the known networks: the name list,
   * knownValues() and the entries themselves. Adding a network means updating all three.
   */
  public companion object {
    /**
     * Both this name list and knownValues() leave out UNKNOWN__, so it is never reported as a
     * known value.
     */
    public val type: EnumType = EnumType("Core_SocialNetworkEnum", listOf(
        "LINKEDIN",
        "TWITTER",
        "FACEBOOK",
        "SKYPE",
        "GOOGLEPLUS",
        "YOUTUBE",
        "VIMEO",
        "VINE",
        "INSTAGRAM",
        "PINTEREST",
        "TUMBLR",
        "FLICKR",
        "VIADEO",
        "SOUNDCLOUD",
        "FOURSQUARE",
        "GITHUB",
        "DRIBBBLE"))

    public fun knownValues(): Array<Core_SocialNetworkEnum> = arrayOf(
      LINKEDIN,
      TWITTER,
      FACEBOOK,
      SKYPE,
      GOOGLEPLUS,
      YOUTUBE,
      VIMEO,
      VINE,
      INSTAGRAM,
      PINTEREST,
      TUMBLR,
      FLICKR,
      VIADEO,
      SOUNDCLOUD,
      FOURSQUARE,
      GITHUB,
      DRIBBBLE
    )

    /**
     * Matches rawValue exactly, case included, so "linkedin" yields UNKNOWN__. Any unmatched
     * string falls back to UNKNOWN__ instead of throwing as valueOf would.
     */
    public fun safeValueOf(rawValue: String): Core_SocialNetworkEnum = values().firstOrNull {
        it.rawValue == rawValue } ?: UNKNOWN__
  }
}
