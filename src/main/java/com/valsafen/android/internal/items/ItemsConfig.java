package com.valsafen.android.internal.items;

/**
 * Build configuration constants of the items feature module.
 */
public final class ItemsConfig {
  /**
   * DEBUG is a compile-time constant, so code guarded by it is left out when it is false.
   */
  public static final boolean DEBUG = false;

  /**
   * Every String here is static final and inlined into callers at compile time; changing one needs
   * those callers rebuilt. Values repeat those in the chat BuildConfig and must be edited in both.
   */
  public static final String APPLICATION_ID = "com.dravono.apps.feature.items";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR_PROD_NAME = "partnerProd";

  public static final String FLAVOR_NAME = "partner";

  public static final String ENVIRONMENT = "prod";

  public static final String CHAT_GRAPHQL_URL = "https://chat-api.events.example/graphql";

  public static final String CHAT_SUBSCRIPTIONS_URL = "wss://chat-api.events.example/subscriptions";

  public static final String SUBSCRIPTIONS_URL = "wss://api.events.example/subscriptions";

  public static final String STUDIO_URL = "https://studio.events.example";

  public static final String RTM_URL = "wss://rtm.events.example";

  public static final String FLAVOR = "partner";

  public static final String API_URL = "https://api.events.example";

  public static final String TRACKING_URL = "https://t.events.example/";

  public static final String WEB_HOST = "app.partner.example";

  public static final String REFRESH_TOKEN_KEY = "dravono-auth-api-refresh-token";
}
