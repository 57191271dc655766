/*
 * Forwards cache control and queries to the script side of the player bundle. The constructor
 * registers the instance with the runtime first. Each method then packs its parameters into an
 * Object array in declaration order and names the result type it expects. Numeric results come
 * back as boxed Double values that the casts unbox, and getCached comes back as the core
 * TimeRanges interface.
 */
package com.valsafen.android.core.sbggen.cache;

import com.tns.JavaScriptImplementation;

/**
 * The source cacher of the core script bundle: each method calls the script function of the same name
 * through com.tns.Runtime, like the player bridge.
 */
@JavaScriptImplementation(javaScriptFile = "./player.bundle.js")
public class CoreSourceCacherBridge implements com.tns.NativeScriptHashCodeProvider, com.valsafen.android.core.cache.CoreSourceCacher {

  public CoreSourceCacherBridge() {
      super();
      // This registration ties the Java object to its script counterpart, and it happens before
      // any method can forward a call through it.
      com.tns.Runtime.initInstance(this);
  }

  /**
   * This and hashCode__super let the script side reach Object's own equals and hashCode, bypassing
   * any override.
   */
  @Override
  public boolean equals__super(java.lang.Object other) {
      return super.equals(other);
  }

  @Override
  public int hashCode__super() {
      return super.hashCode();
  }

  public void initJs(java.lang.String id, com.valsafen.android.api.source.SourceDescription source, com.valsafen.android.api.cache.CachingParameters parameters, com.valsafen.android.core.jsenv.http.HttpClientBridge httpClientBridge) {
      // The script function receives arguments by position, so the order matters: index 0 is the
      // id and index 3 is the HTTP client bridge.
      java.lang.Object[] args = new Object[4];
      args[0] = id;
      args[1] = source;
      args[2] = parameters;
      args[3] = httpClientBridge;
      // Passing void.class tells the runtime that no result is expected, and any returned value is
      // dropped.
      com.tns.Runtime.callJSMethod(this, "initJs", void.class, args);
  }

  public void setEventsListener(com.valsafen.android.core.cache.CoreSourceCacher.EventsListener listener) {
      java.lang.Object[] args = new Object[1];
      args[0] = listener;
      com.tns.Runtime.callJSMethod(this, "setEventsListener", void.class, args);
  }

  public void start() {
      // Calls without parameters still pass an empty array rather than null.
      java.lang.Object[] args = new Object[0];
      com.tns.Runtime.callJSMethod(this, "start", void.class, args);
  }

  public void pause() {
      java.lang.Object[] args = new Object[0];
      com.tns.Runtime.callJSMethod(this, "pause", void.class, args);
  }

  public void removeAll() {
      java.lang.Object[] args = new Object[0];
      com.tns.Runtime.callJSMethod(this, "removeAll", void.class, args);
  }

  public void removeFiles() {
      java.lang.Object[] args = new Object[0];
      com.tns.Runtime.callJSMethod(this, "removeFiles", void.class, args);
  }

  public void renew(com.valsafen.android.api.source.drm.DRMConfiguration configuration) {
      java.lang.Object[] args = new Object[1];
      args[0] = configuration;
      com.tns.Runtime.callJSMethod(this, "renew", void.class, args);
  }

  public double getDuration() {
      java.lang.Object[] args = new Object[0];
      // The runtime is asked for a double and returns a boxed Double, which the cast unboxes, so a
      // null result would throw NullPointerException here.
      return (java.lang.Double) com.tns.Runtime.callJSMethod(this, "getDuration", double.class, args);
  }

  public double getBytes() {
      java.lang.Object[] args = new Object[0];
      return (java.lang.Double) com.tns.Runtime.callJSMethod(this, "getBytes", double.class, args);
  }

  public double getBytesCached() {
      java.lang.Object[] args = new Object[0];
      return (java.lang.Double) com.tns.Runtime.callJSMethod(this, "getBytesCached", double.class, args);
  }

  public com.valsafen.android.core.player.TimeRanges getCached() {
      java.lang.Object[] args = new Object[0];
      // The result is cast to the core TimeRanges interface, so the script object must implement
      // it, or the cast throws ClassCastException.
      return (com.valsafen.android.core.player.TimeRanges) com.tns.Runtime.callJSMethod(this, "getCached", com.valsafen.android.core.player.TimeRanges.class, args);
  }

  public double getSecondsCached() {
      java.lang.Object[] args = new Object[0];
      return (java.lang.Double) com.tns.Runtime.callJSMethod(this, "getSecondsCached", double.class, args);
  }

  public double getPercentageCached() {
      java.lang.Object[] args = new Object[0];
      return (java.lang.Double) com.tns.Runtime.callJSMethod(this, "getPercentageCached", double.class, args);
  }
}
