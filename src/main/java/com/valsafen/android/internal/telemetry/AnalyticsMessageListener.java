/*
 * Receives analytics messages, pulls out an event name and parameter bundle, and hands the event
 * to one of two loggers set from outside. onMessageReceived drops messages lacking extras or a
 * name, routeEvent picks the logger from the origin entry inside the parameters, and dispatchEvent
 * skips a logger that is still null, so events that arrive before the matching setter is called
 * are lost.
 */
package com.valsafen.android.internal.telemetry;

import android.os.Bundle;

import com.valsafen.android.internal.analytics.AnalyticsListeners.AnalyticsListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.events.EventLogger;
import com.valsafen.android.internal.logging.Logger;

import java.util.Locale;

/**
 * Listens to analytics messages and routes each named event to the logger chosen by the event's
 * origin.
 */
class AnalyticsMessageListener implements AnalyticsListener {
  static final String ORIGIN_KEY = "_o";
  static final String NAME_KEY = "name";
  static final String PARAMS_KEY = "params";
  static final String CLX_ORIGIN = "clx";

  private EventLogger appLogger;
  private EventLogger crashlyticsLogger;

  private static void dispatchEvent(
      @Nullable EventLogger eventLogger,
      @NonNull String name,
      @NonNull Bundle params) {
    if (eventLogger == null) {
      return;
    }

    eventLogger.logEvent(name, params);
  }

  private void routeEvent(@NonNull String name, @NonNull Bundle params) {
    // Only an origin equal to "clx" in exactly that case reaches crashlyticsLogger; an absent
    // origin or any other value, such as "CLX", goes to appLogger.
    EventLogger eventLogger = CLX_ORIGIN.equals(params.getString(ORIGIN_KEY))
        ? crashlyticsLogger
        : appLogger;

    dispatchEvent(eventLogger, name, params);
  }

  @Override
  public void onMessageReceived(int i, @Nullable Bundle extras) {
    // Logged before the null checks, so even messages that are then dropped leave a trace.
    Logger.getLogger().log(
        String.format(Locale.US,
            "Analytics listener received message. ID: %d, Extras: %s", i, extras));

    // Ignore calls with no payload.
    if (extras == null) {
      return;
    }

    String name = extras.getString(NAME_KEY);

    if (name == null) {
      // Ignore unnamed events.
      return;
    }

    Bundle params = extras.getBundle(PARAMS_KEY);
    // A missing params bundle becomes an empty one, which also routes the event to appLogger.
    routeEvent(name, params != null ? params : new Bundle());
  }

  public void setAppLogger(@Nullable EventLogger logger) {
    appLogger = logger;
  }

  public void setCrashlyticsLogger(@Nullable EventLogger logger) {
    crashlyticsLogger = logger;
  }
}
