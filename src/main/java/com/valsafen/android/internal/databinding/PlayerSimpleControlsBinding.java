/*
 * Binds the mute and close buttons of the simple player controls. With no inflate method here,
 * instances come only from bind on an existing view. PlayerDialogBinding and PlayerViewBinding do
 * this for their simpleControlsLayoutIncluded include.
 */
package com.valsafen.android.internal.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.player_simple_controls: the mute and close buttons of the simple player controls.
 */
public final class PlayerSimpleControlsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton muteButton;

  @NonNull
  public final ImageButton closeButton;

  private PlayerSimpleControlsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton muteButton,
      @NonNull ImageButton closeButton) {
    this.rootView = rootView;
    this.muteButton = muteButton;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerSimpleControlsBinding bind(@NonNull View rootView) {
    int id;
    // If muteButton is absent, the break leaves id at R.id.muteButton, so closeButton is never
    // checked and the message names only muteButton.
    missingId: {
      id = R.id.muteButton;
      ImageButton muteButton = ViewBindings.findChildViewById(rootView, id);
      if (muteButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Succeeds only when rootView is a LinearLayout holding both buttons beneath it.
      return new PlayerSimpleControlsBinding((LinearLayout) rootView, muteButton, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
