/*
 * Binds the inline player: a WebView, a poster ImageView, a plain tap overlay View, a ProgressBar
 * loader, a start ImageButton, and the same two included control layouts the fullscreen dialog
 * uses. bind looks up the five direct children first, then each include root, building
 * PlayerControlsBinding and PlayerSimpleControlsBinding on it. Only the three-argument inflate
 * exists, and it always ends in bind.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.player_view: the web player, its poster, start button, loader and both control sets.
 */
public final class PlayerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ImageView poster;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tapOverlay;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ImageButton startButton;

  /**
   * Nested bindings: callers reach each set's buttons through these, e.g.
   * controlsLayoutIncluded.closeButton versus simpleControlsLayoutIncluded.closeButton.
   */
  @NonNull
  public final PlayerControlsBinding controlsLayoutIncluded;

  @NonNull
  public final PlayerSimpleControlsBinding simpleControlsLayoutIncluded;

  private PlayerViewBinding(@NonNull FrameLayout rootView, @NonNull WebView webView, @NonNull ImageView poster,
      @NonNull View tapOverlay, @NonNull ProgressBar loader, @NonNull ImageButton startButton,
      @NonNull PlayerControlsBinding controlsLayoutIncluded,
      @NonNull PlayerSimpleControlsBinding simpleControlsLayoutIncluded) {
    this.rootView = rootView;
    this.webView = webView;
    this.poster = poster;
    this.tapOverlay = tapOverlay;
    this.loader = loader;
    this.startButton = startButton;
    this.controlsLayoutIncluded = controlsLayoutIncluded;
    this.simpleControlsLayoutIncluded = simpleControlsLayoutIncluded;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the player's FrameLayout, which bind needs for
    // its cast. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerViewBinding bind(@NonNull View rootView) {
    int id;
    // Example: if webView, poster, tapOverlay and loader are found but startButton is not, id
    // equals R.id.startButton at the break and neither include is looked up.
    missingId: {
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.poster;
      ImageView poster = ViewBindings.findChildViewById(rootView, id);
      if (poster == null) {
        break missingId;
      }

      id = R.id.tapOverlay;
      View tapOverlay = ViewBindings.findChildViewById(rootView, id);
      if (tapOverlay == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.startButton;
      ImageButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.controlsLayoutIncluded;
      View controlsLayoutIncluded = ViewBindings.findChildViewById(rootView, id);
      if (controlsLayoutIncluded == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here unchanged, before the simple
      // controls include is looked up.
      PlayerControlsBinding binding_controlsLayoutIncluded = PlayerControlsBinding.bind(controlsLayoutIncluded);

      id = R.id.simpleControlsLayoutIncluded;
      View simpleControlsLayoutIncluded = ViewBindings.findChildViewById(rootView, id);
      if (simpleControlsLayoutIncluded == null) {
        break missingId;
      }
      PlayerSimpleControlsBinding binding_simpleControlsLayoutIncluded = PlayerSimpleControlsBinding.bind(simpleControlsLayoutIncluded);

      // Reached only after all seven lookups and both nested binds have succeeded.
      return new PlayerViewBinding((FrameLayout) rootView, webView, poster, tapOverlay, loader, startButton,
          binding_controlsLayoutIncluded, binding_simpleControlsLayoutIncluded);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
