/*
 * Holds typed references to the views of the camera layout, so callers can use them without their
 * own id lookups. Either inflate overload creates the layout and passes its root to bind. bind
 * looks up six ids below the root in a fixed order and binds the view under card through
 * CardItemBinding. It builds the instance only after every lookup succeeds. The first absent id
 * stops binding with a NullPointerException that names that id, so no partly filled binding is
 * returned.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.res.R;

public final class CameraBinding implements ViewBinding {
  /**
   * This is the root passed to bind, cast to ConstraintLayout only when the instance is built.
   * getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not a view but the nested binding for the view with id card, which gives access to
   * that card's own children.
   */
  @NonNull
  public final CardItemBinding cardBinding;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final FloatingActionButton primaryFab;

  @NonNull
  public final PreviewView preview;

  @NonNull
  public final ImageView overlayImage;

  @NonNull
  public final FloatingActionButton secondaryFab;

  private CameraBinding(@NonNull ConstraintLayout rootView, @NonNull CardItemBinding cardBinding,
      @NonNull Button helpButton, @NonNull FloatingActionButton primaryFab,
      @NonNull PreviewView preview, @NonNull ImageView overlayImage,
      @NonNull FloatingActionButton secondaryFab) {
    this.rootView = rootView;
    this.cardBinding = cardBinding;
    this.helpButton = helpButton;
    this.primaryFab = primaryFab;
    this.preview = preview;
    this.overlayImage = overlayImage;
    this.secondaryFab = secondaryFab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order rather than field order, so when several views are absent the
      // error names the first one here. For example, with help_button and preview both missing,
      // the message names help_button.
      id = R.id.help_button;
      // findChildViewById searches below rootView and returns null when no view has the id. The
      // result is assigned to a typed variable, so a view of another class under this id fails
      // with ClassCastException instead.
      Button helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.overlay_image;
      ImageView overlayImage = ViewBindings.findChildViewById(rootView, id);
      if (overlayImage == null) {
        break missingId;
      }

      id = R.id.primary_fab;
      FloatingActionButton primaryFab = ViewBindings.findChildViewById(rootView, id);
      if (primaryFab == null) {
        break missingId;
      }

      id = R.id.card;
      View cardBinding = ViewBindings.findChildViewById(rootView, id);
      if (cardBinding == null) {
        break missingId;
      }
      // Binding the card runs CardItemBinding's checks now, before preview and secondary_fab are
      // looked up. A failure inside it therefore surfaces even if those later views are also
      // absent.
      CardItemBinding binding_cardBinding = CardItemBinding.bind(cardBinding);

      id = R.id.preview;
      PreviewView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.secondary_fab;
      FloatingActionButton secondaryFab = ViewBindings.findChildViewById(rootView, id);
      if (secondaryFab == null) {
        break missingId;
      }

      return new CameraBinding((ConstraintLayout) rootView, binding_cardBinding, helpButton,
          primaryFab, preview, overlayImage, secondaryFab);
    }
    // This is reached only by a break, so id holds the lookup that failed. getResourceName turns
    // it into the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is done
    // by hand below, before bind runs.
    View root = inflater.inflate(R.layout.camera, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
