/*
 * Holds typed references to the crop screen's views, looked up once by ID so callers never search
 * the tree again. Both inflate overloads end in bind. bind checks the required views in a fixed
 * order and either builds the binding through the private constructor or throws, naming the first
 * ID it could not find.
 */
package com.dravono.apps.feature.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.feature.scan.card.crop.CropOverlayView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.viewbinding.ToolbarBinding;

/**
 * Binds R.layout.fragment_crop_card (CropCardFragment): the card photo, the crop overlay over it, the rotate buttons and the loading layout.
 */
public final class FragmentCropCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final CropOverlayView cropOverlay;

  @NonNull
  public final FrameLayout lottieLayout;

  @NonNull
  public final Button rotateButton;

  /**
   * Wraps the include found under R.id.toolbarIncluded rather than a plain view.
   */
  @NonNull
  public final ToolbarBinding toolbarIncluded;

  private FragmentCropCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cardImage, @NonNull Button confirmButton, @NonNull CropOverlayView cropOverlay, @NonNull FrameLayout lottieLayout, @NonNull Button rotateButton, @NonNull ToolbarBinding toolbarIncluded) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.confirmButton = confirmButton;
    this.cropOverlay = cropOverlay;
    this.lottieLayout = lottieLayout;
    this.rotateButton = rotateButton;
    this.toolbarIncluded = toolbarIncluded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCropCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout params are built for it, and attaching
    // happens in the next step. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_crop_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCropCardBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID that came back null.
    int id;
    // Any break leaves this labelled block, skipping the return and reaching the exception below.
    missingId: {
      id = R.id.cardImage;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.cropOverlay;
      CropOverlayView cropOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cropOverlay == null) {
        break missingId;
      }

      id = R.id.lottieLayout;
      FrameLayout lottieLayout = ViewBindings.findChildViewById(rootView, id);
      if (lottieLayout == null) {
        break missingId;
      }

      id = R.id.rotateButton;
      Button rotateButton = ViewBindings.findChildViewById(rootView, id);
      if (rotateButton == null) {
        break missingId;
      }

      id = R.id.toolbarIncluded;
      View toolbarIncludedView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIncludedView == null) {
        break missingId;
      }
      ToolbarBinding toolbarIncluded = ToolbarBinding.bind(toolbarIncludedView);

      // Assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCropCardBinding((ConstraintLayout) rootView, cardImage, confirmButton, cropOverlay, lottieLayout, rotateButton, toolbarIncluded);
    }
    // getResourceName turns the int ID into its full resource name, so the message says which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
