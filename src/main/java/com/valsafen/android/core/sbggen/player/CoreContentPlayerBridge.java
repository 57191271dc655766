/*
 * Forwards player operations to a JavaScript implementation that the NativeScript runtime loads
 * from the bundle named in the annotation, so this class holds no player state of its own. The
 * constructor binds the instance to its script counterpart. After that, each interface method
 * packs its arguments into an Object array and calls the script method with the same name, passing
 * the expected Java return class so the runtime can convert the result. Several operations have
 * two overloads that share one script name and differ only in argument types.
 */
package com.valsafen.android.core.sbggen.player;

import com.tns.JavaScriptImplementation;

/**
 * The bundle path ties this class to the script that supplies the forwarded methods, so that
 * script must define every method name used in the callJSMethod calls below.
 */
@JavaScriptImplementation(javaScriptFile = "./player.bundle.js")
public class CoreContentPlayerBridge implements com.tns.NativeScriptHashCodeProvider, com.valsafen.android.core.player.CoreContentPlayer {

  public CoreContentPlayerBridge() {
      super();

      // Links this Java object to its JavaScript instance, inside the constructor, so the binding
      // exists before any forwarded call below can reach the script.
      com.tns.Runtime.initInstance(this);
  }

  /**
   * The Callback is the only argument sent to script "destroy". The method returns void, so
   * completion can only be reported through that callback.
   */
  public void destroy(com.valsafen.android.core.player.Callback callback) {
      java.lang.Object[] args = new Object[1];
      args[0] = callback;
      com.tns.Runtime.callJSMethod(this, "destroy", void.class, args);
  }

  @Override
  public boolean equals__super(java.lang.Object other) {
      // super here is Object, so this compares by reference identity and skips any equality logic
      // the script may define.
      return super.equals( other);
  }

  public com.valsafen.android.api.abr.Abr getAbr() {
      // The runtime converts the script result to the requested class and the cast narrows it. For
      // object-typed getters like this one, a null from the script passes straight through to the
      // caller.
      return (com.valsafen.android.api.abr.Abr) com.tns.Runtime.callJSMethod(this, "getAbr", com.valsafen.android.api.abr.Abr.class, new Object[0]);
  }

  public com.valsafen.android.core.player.abr.AbrControllerBridge getAbrControllerBridge() {
      return (com.valsafen.android.core.player.abr.AbrControllerBridge) com.tns.Runtime.callJSMethod(this, "getAbrControllerBridge", com.valsafen.android.core.player.abr.AbrControllerBridge.class, new Object[0]);
  }

  public com.valsafen.android.internal.AspectRatioHelper getAspectRatioHelper() {
      return (com.valsafen.android.internal.AspectRatioHelper) com.tns.Runtime.callJSMethod(this, "getAspectRatioHelper", com.valsafen.android.internal.AspectRatioHelper.class, new Object[0]);
  }

  public com.valsafen.android.core.player.track.MediaTrackListBridge getAudioTrackListBridge() {
      return (com.valsafen.android.core.player.track.MediaTrackListBridge) com.tns.Runtime.callJSMethod(this, "getAudioTrackListBridge", com.valsafen.android.core.player.track.MediaTrackListBridge.class, new Object[0]);
  }

  /**
   * getBuffered and getBufferedBridge ask the script for two different TimeRanges types, one from
   * the api.timerange package and one from core.player. Played and seekable below are split the
   * same way.
   */
  public com.valsafen.android.api.timerange.TimeRanges getBuffered() {
      return (com.valsafen.android.api.timerange.TimeRanges) com.tns.Runtime.callJSMethod(this, "getBuffered", com.valsafen.android.api.timerange.TimeRanges.class, new Object[0]);
  }

  public com.valsafen.android.core.player.TimeRanges getBufferedBridge() {
      return (com.valsafen.android.core.player.TimeRanges) com.tns.Runtime.callJSMethod(this, "getBufferedBridge", com.valsafen.android.core.player.TimeRanges.class, new Object[0]);
  }

  public android.view.View getContentView() {
      return (android.view.View) com.tns.Runtime.callJSMethod(this, "getContentView", android.view.View.class, new Object[0]);
  }

  public java.util.Date getCurrentProgramDateTime() {
      return (java.util.Date) com.tns.Runtime.callJSMethod(this, "getCurrentProgramDateTime", java.util.Date.class, new Object[0]);
  }

  public java.lang.Long getCurrentProgramDateTimeEpoch() {
      // The boxed Long return lets a null from the script reach the caller. The primitive getters
      // such as getCurrentTime cannot do that.
      return (java.lang.Long) com.tns.Runtime.callJSMethod(this, "getCurrentProgramDateTimeEpoch", java.lang.Long.class, new Object[0]);
  }

  public double getCurrentTime() {
      java.lang.Object[] args = new Object[0];
      // The runtime is asked for double.class, but callJSMethod returns an Object, so the result
      // is cast to Double and auto-unboxed. A null result would throw NullPointerException here.
      return (java.lang.Double) com.tns.Runtime.callJSMethod(this, "getCurrentTime", double.class, args);
  }

  public double getDuration() {
      java.lang.Object[] args = new Object[0];
      return (java.lang.Double) com.tns.Runtime.callJSMethod(this, "getDuration", double.class, args);
  }

  public java.lang.String getError() {
      return (java.lang.String) com.tns.Runtime.callJSMethod(this, "getError", java.lang.String.class, new Object[0]);
  }

  public com.valsafen.android.api.hesp.HespApi getHespApi() {
      return (com.valsafen.android.api.hesp.HespApi) com.tns.Runtime.callJSMethod(this, "getHespApi", com.valsafen.android.api.hesp.HespApi.class, new Object[0]);
  }

  public com.valsafen.android.api.metrics.Metrics getMetrics() {
      return (com.valsafen.android.api.metrics.Metrics) com.tns.Runtime.callJSMethod(this, "getMetrics", com.valsafen.android.api.metrics.Metrics.class, new Object[0]);
  }

  public com.valsafen.android.core.player.metrics.MetricsBridge getMetricsBridge() {
      return (com.valsafen.android.core.player.metrics.MetricsBridge) com.tns.Runtime.callJSMethod(this, "getMetricsBridge", com.valsafen.android.core.player.metrics.MetricsBridge.class, new Object[0]);
  }

  public double getPlaybackRate() {
      java.lang.Object[] args = new Object[0];
      return (java.lang.Double) com.tns.Runtime.callJSMethod(this, "getPlaybackRate", double.class, args);
  }

  public com.valsafen.android.api.timerange.TimeRanges getPlayed() {
      return (com.valsafen.android.api.timerange.TimeRanges) com.tns.Runtime.callJSMethod(this, "getPlayed", com.valsafen.android.api.timerange.TimeRanges.class, new Object[0]);
  }

  public com.valsafen.android.core.player.TimeRanges getPlayedBridge() {
      return (com.valsafen.android.core.player.TimeRanges) com.tns.Runtime.callJSMethod(this, "getPlayedBridge", com.valsafen.android.core.player.TimeRanges.class, new Object[0]);
  }

  public com.valsafen.android.api.player.PreloadType getPreload() {
      return (com.valsafen.android.api.player.PreloadType) com.tns.Runtime.callJSMethod(this, "getPreload", com.valsafen.android.api.player.PreloadType.class, new Object[0]);
  }

  public java.lang.String getPreloadString() {
      return (java.lang.String) com.tns.Runtime.callJSMethod(this, "getPreloadString", java.lang.String.class, new Object[0]);
  }

  public com.valsafen.android.api.player.ReadyState getReadyState() {
      return (com.valsafen.android.api.player.ReadyState) com.tns.Runtime.callJSMethod(this, "getReadyState", com.valsafen.android.api.player.ReadyState.class, new Object[0]);
  }

  public int getReadyStateNum() {
      java.lang.Object[] args = new Object[0];
      // Unboxes through Integer in the same way as getCurrentTime. getReadyState asks the script
      // for the enum type, while this asks a separate script method for an int.
      return (java.lang.Integer) com.tns.Runtime.callJSMethod(this, "getReadyStateNum", int.class, args);
  }

  public com.valsafen.android.api.player.RenderingTarget getRenderingTarget() {
      return (com.valsafen.android.api.player.RenderingTarget) com.tns.Runtime.callJSMethod(this, "getRenderingTarget", com.valsafen.android.api.player.RenderingTarget.class, new Object[0]);
  }

  public com.valsafen.android.api.timerange.TimeRanges getSeekable() {
      return (com.valsafen.android.api.timerange.TimeRanges) com.tns.Runtime.callJSMethod(this, "getSeekable", com.valsafen.android.api.timerange.TimeRanges.class, new Object[0]);
  }

  public com.valsafen.android.core.player.TimeRanges getSeekableBridge() {
      return (com.valsafen.android.core.player.TimeRanges) com.tns.Runtime.callJSMethod(this, "getSeekableBridge", com.valsafen.android.core.player.TimeRanges.class, new Object[0]);
  }

  public com.valsafen.android.core.player.track.texttrack.TextTrackListBridge getTextTrackListBridge() {
      return (com.valsafen.android.core.player.track.texttrack.TextTrackListBridge) com.tns.Runtime.callJSMethod(this, "getTextTrackListBridge", com.valsafen.android.core.player.track.texttrack.TextTrackListBridge.class, new Object[0]);
  }

  public int getVideoHeight() {
      java.lang.Object[] args = new Object[0];
      return (java.lang.Integer) com.tns.Runtime.callJSMethod(this, "getVideoHeight", int.class, args);
  }

  public com.valsafen.android.core.player.track.MediaTrackListBridge getVideoTrackListBridge() {
      return (com.valsafen.android.core.player.track.MediaTrackListBridge) com.tns.Runtime.callJSMethod(this, "getVideoTrackListBridge", com.valsafen.android.core.player.track.MediaTrackListBridge.class, new Object[0]);
  }

  public int getVideoWidth() {
      java.lang.Object[] args = new Object[0];
      return (java.lang.Integer) com.tns.Runtime.callJSMethod(this, "getVideoWidth", int.class, args);
  }

  public double getVolume() {
      java.lang.Object[] args = new Object[0];
      return (java.lang.Double) com.tns.Runtime.callJSMethod(this, "getVolume", double.class, args);
  }

  @Override
  public int hashCode__super() {
      // Object's identity hash, not any value computed by the script.
      return super.hashCode();
  }

  public void initJs(com.valsafen.android.core.player.configuration.PlayerConfiguration configuration, com.valsafen.android.core.player.track.MediaPlayerContainer container, com.valsafen.android.core.jsenv.http.HttpClientBridge httpClientBridge) {
      // The script receives configuration, container and HTTP client bridge by position.
      // Reordering these slots changes what each script parameter holds.
      java.lang.Object[] args = new Object[3];
      args[0] = configuration;
      args[1] = container;
      args[2] = httpClientBridge;
      com.tns.Runtime.callJSMethod(this, "initJs", void.class, args);
  }

  public boolean isEnded() {
      java.lang.Object[] args = new Object[0];
      // The Boolean result is unboxed, so a null from the script throws NullPointerException. The
      // same holds for the other is-methods below.
      return (java.lang.Boolean) com.tns.Runtime.callJSMethod(this, "isEnded", boolean.class, args);
  }

  public boolean isMuted() {
      java.lang.Object[] args = new Object[0];
      return (java.lang.Boolean) com.tns.Runtime.callJSMethod(this, "isMuted", boolean.class, args);
  }

  public boolean isPaused() {
      java.lang.Object[] args = new Object[0];
      return (java.lang.Boolean) com.tns.Runtime.callJSMethod(this, "isPaused", boolean.class, args);
  }

  public boolean isSeeking() {
      java.lang.Object[] args = new Object[0];
      return (java.lang.Boolean) com.tns.Runtime.callJSMethod(this, "isSeeking", boolean.class, args);
  }

  public void pause() {
      java.lang.Object[] args = new Object[0];
      // An empty array is still passed because callJSMethod takes its arguments as an array.
      // Unlike play, pause sends no callback.
      com.tns.Runtime.callJSMethod(this, "pause", void.class, args);
  }

  public void play(com.valsafen.android.core.player.Callback callback) {
      java.lang.Object[] args = new Object[1];
      args[0] = callback;
      // This Callback overload and the DoneCallback overload further down both call script "play"
      // with one argument. The script can tell them apart only by the callback's type.
      com.tns.Runtime.callJSMethod(this, "play", void.class, args);
  }

  public void reset(com.valsafen.android.core.player.Callback callback) {
      java.lang.Object[] args = new Object[1];
      args[0] = callback;
      // Like play, this reset and the DoneCallback reset below both reach script "reset".
      com.tns.Runtime.callJSMethod(this, "reset", void.class, args);
  }

  public void setAspectRatio(com.valsafen.android.api.player.AspectRatio aspectRatio) {
      java.lang.Object[] args = new Object[1];
      args[0] = aspectRatio;
      com.tns.Runtime.callJSMethod(this, "setAspectRatio", void.class, args);
  }

  public void setCurrentProgramDateTime(java.util.Date date) {
      java.lang.Object[] args = new Object[1];
      args[0] = date;
      com.tns.Runtime.callJSMethod(this, "setCurrentProgramDateTime", void.class, args);
  }

  public void setCurrentProgramDateTimeEpoch(long epoch) {
      java.lang.Object[] args = new Object[1];
      // The long is autoboxed to Long when stored in the Object array, so the script receives a
      // boxed value.
      args[0] = epoch;
      com.tns.Runtime.callJSMethod(this, "setCurrentProgramDateTimeEpoch", void.class, args);
  }

  public void setCurrentTime(double currentTime) {
      java.lang.Object[] args = new Object[1];
      args[0] = currentTime;
      // The value is autoboxed to Double and not checked here, so any value, including a negative
      // number or NaN, reaches the script unchanged.
      com.tns.Runtime.callJSMethod(this, "setCurrentTime", void.class, args);
  }

  public void setEventsListener(com.valsafen.android.core.player.CoreContentPlayer.EventsListener listener) {
      java.lang.Object[] args = new Object[1];
      args[0] = listener;
      // Nothing is stored on the Java side; the script keeps the listener. Passing null forwards
      // null, and what that does is up to the script.
      com.tns.Runtime.callJSMethod(this, "setEventsListener", void.class, args);
  }

  public void setMuted(boolean muted) {
      java.lang.Object[] args = new Object[1];
      args[0] = muted;
      com.tns.Runtime.callJSMethod(this, "setMuted", void.class, args);
  }

  public void setPlaybackRate(double playbackRate) {
      java.lang.Object[] args = new Object[1];
      args[0] = playbackRate;
      com.tns.Runtime.callJSMethod(this, "setPlaybackRate", void.class, args);
  }

  public void setPreload(com.valsafen.android.api.player.PreloadType preloadType) {
      java.lang.Object[] args = new Object[1];
      args[0] = preloadType;
      // setPreload and setPreloadString are separate script methods: one takes the enum form, the
      // other the string form.
      com.tns.Runtime.callJSMethod(this, "setPreload", void.class, args);
  }

  public void setPreloadString(java.lang.String preload) {
      java.lang.Object[] args = new Object[1];
      args[0] = preload;
      com.tns.Runtime.callJSMethod(this, "setPreloadString", void.class, args);
  }

  public void setRenderingTarget(com.valsafen.android.api.player.RenderingTarget renderingTarget) {
      java.lang.Object[] args = new Object[1];
      args[0] = renderingTarget;
      com.tns.Runtime.callJSMethod(this, "setRenderingTarget", void.class, args);
  }

  public void setSource(java.lang.String source, java.lang.String configuration, com.valsafen.android.core.player.Callback callback) {
      java.lang.Object[] args = new Object[3];
      // Source and configuration arrive as strings, in the order source, configuration, callback.
      args[0] = source;
      args[1] = configuration;
      args[2] = callback;
      com.tns.Runtime.callJSMethod(this, "setSource", void.class, args);
  }

  public void setSurface(android.view.Surface surface) {
      java.lang.Object[] args = new Object[1];
      args[0] = surface;
      // The Surface object itself goes to the script. Nothing here checks whether it is valid or
      // already released.
      com.tns.Runtime.callJSMethod(this, "setSurface", void.class, args);
  }

  public void setVolume(double volume) {
      java.lang.Object[] args = new Object[1];
      args[0] = volume;
      // As with setCurrentTime, the volume goes to the script without any clamping.
      com.tns.Runtime.callJSMethod(this, "setVolume", void.class, args);
  }

  public void destroy(com.valsafen.android.api.player.DoneCallback callback) {
      java.lang.Object[] args = new Object[1];
      args[0] = callback;
      // This is the DoneCallback variant of destroy. Together with the Callback overload above, it
      // shares one script function.
      com.tns.Runtime.callJSMethod(this, "destroy", void.class, args);
  }

  public void play(com.valsafen.android.api.player.DoneCallback callback) {
      java.lang.Object[] args = new Object[1];
      args[0] = callback;
      com.tns.Runtime.callJSMethod(this, "play", void.class, args);
  }

  public void reset(com.valsafen.android.api.player.DoneCallback callback) {
      java.lang.Object[] args = new Object[1];
      args[0] = callback;
      com.tns.Runtime.callJSMethod(this, "reset", void.class, args);
  }

  /**
   * This overload and the String-based one above both call JavaScript "setSource" with three
   * arguments. Only the argument types differ, so the script must tell a SourceDescription and
   * ValsaFenConfig apart from two strings.
   */
  public void setSource(com.valsafen.android.api.source.SourceDescription sourceDescription, com.valsafen.android.api.ValsaFenConfig config, com.valsafen.android.api.player.DoneCallback callback) {
      // The slots follow the same positions as the String overload: description, config, done
      // callback.
      java.lang.Object[] args = new Object[3];
      args[0] = sourceDescription;
      args[1] = config;
      args[2] = callback;
      com.tns.Runtime.callJSMethod(this, "setSource", void.class, args);
  }

}
