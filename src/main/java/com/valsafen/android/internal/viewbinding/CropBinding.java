/*
 * Gives typed access to the crop screen's views: an app bar, an image, a crop overlay, confirm and
 * rotate buttons, a bottom bar and a nested info view binding. bind looks up six ids below the
 * root and binds the view under infoView through InfoViewBinding. It builds the instance only
 * after every step succeeds, and the first missing id ends binding with a NullPointerException
 * that names it. container needs no lookup because it is the root itself.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dravono.apps.feature.scan.card.crop.CropOverlayView;
import com.valsafen.android.internal.common.InfoViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.res.R;

public final class CropBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionButton confirmButton;

  @NonNull
  public final CropOverlayView cropOverlay;

  /**
   * This refers to the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * This is a nested binding over the view with id infoView, not a view itself.
   */
  @NonNull
  public final InfoViewBinding infoBinding;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FloatingActionButton rotateButton;

  private CropBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomBar,
      @NonNull AppBarLayout appBar, @NonNull FloatingActionButton confirmButton,
      @NonNull CropOverlayView cropOverlay, @NonNull ConstraintLayout container,
      @NonNull InfoViewBinding infoBinding, @NonNull ImageView image,
      @NonNull FloatingActionButton rotateButton) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.appBar = appBar;
    this.confirmButton = confirmButton;
    this.cropOverlay = cropOverlay;
    this.container = container;
    this.infoBinding = infoBinding;
    this.image = image;
    this.rotateButton = rotateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookup order, not field order, decides the reported id when several are missing. appBar is
      // checked first and infoView last.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is cast here, before cropOverlay is looked up. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException even if later views are also
      // missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.cropOverlay;
      CropOverlayView cropOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cropOverlay == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      FloatingActionButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.rotateButton;
      FloatingActionButton rotateButton = ViewBindings.findChildViewById(rootView, id);
      if (rotateButton == null) {
        break missingId;
      }

      id = R.id.infoView;
      View infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }
      // This runs last, so any failure inside InfoViewBinding.bind surfaces only after every other
      // lookup here has succeeded.
      InfoViewBinding binding_infoBinding = InfoViewBinding.bind(infoView);

      return new CropBinding((ConstraintLayout) rootView, bottomBar, appBar, confirmButton,
          cropOverlay, container, binding_infoBinding, image, rotateButton);
    }
    // id still holds the lookup that failed. For example, a missing rotateButton gives a message
    // ending in id/rotateButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the branch below, so bind works on the inflated root. A true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
