package com.valsafen.android.internal.chat6;

/**
 * Build configuration constants of the chat feature module.
 */
public final class BuildConfig {
  /**
   * All constants here are static final, so the Java compiler copies the boolean and String values
   * into the classes that use them; changing a value needs those callers recompiled too.
   */
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.dravono.apps.feature.chat";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR_PROD_NAME = "partnerProd";

  public static final String FLAVOR_NAME = "partner";

  public static final String ENVIRONMENT = "prod";

  /**
   * These endpoints repeat the ones in ItemsConfig, so editing one class leaves the other
   * unchanged.
   */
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
