package com.valsafen.android.internal.injection4;

/**
 * Build constants. As static final primitives and strings, javac inlines them into every class
 * that reads them, so changing one needs a rebuild of those readers too.
 */
public final class BuildConfig {
  public static final boolean BUILD_TYPE_DEBUG_FLAG = false;

  public static final String APPLICATION_ID = "com.example.apps.android.events";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "demoProd";

  public static final String API_URL = "https://api.eventapp.example";

  public static final String CHAT_GRAPHQL_URL = "https://chat-api.eventapp.example/graphql";

  public static final String CHAT_SUBSCRIPTIONS_URL = "wss://chat-api.eventapp.example/subscriptions";

  public static final String RTM_URL = "wss://rtm.eventapp.example";

  public static final String SUBSCRIPTIONS_URL = "wss://api.eventapp.example/subscriptions";

  public static final String TRACKING_URL = "https://t.eventapp.example/";

  public static final String STUDIO_URL = "https://studio.eventapp.example";

  public static final String WEB_HOST = "app.demo.example";

  public static final String FLAVOR_TAG = "demo";

  public static final String REFRESH_TOKEN_KEY = "dravono-auth-api-refresh-token";

  public static final String ENVIRONMENT = "prod";

  public static final String PRODUCT_FLAVOR = "demo";

  public static final String EMPTY_VALUE = "";

  /**
   * Android accepts an update only if its version code is higher than the installed one.
   */
  public static final int VERSION_CODE = 9000631;

  public static final String VERSION_NAME = "4.91.0-1";
}
