/*
 * Binds one error panel: a back button, a contact-support button and an animated info view. bind
 * looks them up in that order and returns the binding only when all three are found. Otherwise it
 * throws, naming the first ID absent.
 */
package com.dravono.apps.feature.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.dravono.apps.core.ui.widget.LottieEmptyView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.feature.scan.R;

/**
 * Binds R.layout.layout_scan_code_unknown, one of the two panels of the scan error screen.
 */
public final class LayoutScanCodeUnknownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button contactSupportButton;

  /**
   * Typed as LottieEmptyView, so the lookup below returns that class without a separate cast.
   */
  @NonNull
  public final LottieEmptyView infoView;

  private LayoutScanCodeUnknownBinding(@NonNull LinearLayout rootView, @NonNull Button backButton,
      @NonNull Button contactSupportButton, @NonNull LottieEmptyView infoView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.contactSupportButton = contactSupportButton;
    this.infoView = infoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScanCodeUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScanCodeUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; attaching it to the parent happens in the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_scan_code_unknown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScanCodeUnknownBinding bind(@NonNull View rootView) {
    // Each lookup assigns this first, so a break leaves the failing ID here.
    int id;
    missingId: {
      id = R.id.backButton;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.contactSupportButton;
      Button contactSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportButton == null) {
        break missingId;
      }

      id = R.id.infoView;
      LottieEmptyView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      // The LinearLayout cast ties the layout's root class to getRoot; another root type throws
      // ClassCastException.
      return new LayoutScanCodeUnknownBinding((LinearLayout) rootView, backButton, contactSupportButton, infoView);
    }
    // Reached only when a lookup returned null; the message gives that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
