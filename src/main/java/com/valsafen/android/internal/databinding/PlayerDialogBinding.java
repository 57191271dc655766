/*
 * Binds the fullscreen player dialog: a FrameLayout for the player, a LinearLayout, and two
 * included control layouts wrapped by PlayerControlsBinding and PlayerSimpleControlsBinding. bind
 * resolves playerContainer and linearLayout, then each include root followed at once by its nested
 * bind. The dialog binding therefore holds both control sets already checked, and both inflate
 * overloads feed bind.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.player_dialog: the fullscreen player dialog, the video's container under both control sets.
 */
public final class PlayerDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Nested binding of the full control bar; its views are reached through this field, not as
   * direct fields of the dialog.
   */
  @NonNull
  public final PlayerControlsBinding controlsLayoutIncluded;

  @NonNull
  public final PlayerSimpleControlsBinding simpleControlsLayoutIncluded;

  private PlayerDialogBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout playerContainer,
      @NonNull LinearLayout linearLayout, @NonNull PlayerControlsBinding controlsLayoutIncluded,
      @NonNull PlayerSimpleControlsBinding simpleControlsLayoutIncluded) {
    this.rootView = rootView;
    this.playerContainer = playerContainer;
    this.linearLayout = linearLayout;
    this.controlsLayoutIncluded = controlsLayoutIncluded;
    this.simpleControlsLayoutIncluded = simpleControlsLayoutIncluded;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.playerContainer;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.controlsLayoutIncluded;
      // Only the include root is fetched here. PlayerControlsBinding.bind then looks up the five
      // controls beneath it and can throw on its own before simpleControlsLayoutIncluded is
      // checked.
      View controlsLayoutIncluded = ViewBindings.findChildViewById(rootView, id);
      if (controlsLayoutIncluded == null) {
        break missingId;
      }
      PlayerControlsBinding binding_controlsLayoutIncluded = PlayerControlsBinding.bind(controlsLayoutIncluded);

      id = R.id.simpleControlsLayoutIncluded;
      // Both control sets carry a closeButton id; binding each under its own include root keeps
      // the two buttons apart.
      View simpleControlsLayoutIncluded = ViewBindings.findChildViewById(rootView, id);
      if (simpleControlsLayoutIncluded == null) {
        break missingId;
      }
      PlayerSimpleControlsBinding binding_simpleControlsLayoutIncluded = PlayerSimpleControlsBinding.bind(simpleControlsLayoutIncluded);

      // rootView must be a FrameLayout for this cast, and both nested bindings are already
      // complete at this point.
      return new PlayerDialogBinding((FrameLayout) rootView, playerContainer, linearLayout,
          binding_controlsLayoutIncluded, binding_simpleControlsLayoutIncluded);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
