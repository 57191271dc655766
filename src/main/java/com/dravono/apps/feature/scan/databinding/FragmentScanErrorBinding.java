/*
 * Binds the scan error screen. Each of its three children is an included layout, so bind finds
 * each include by ID and hands it to that layout's binding class. The order is fixed: code-unknown
 * panel, not-available panel, toolbar. The first include not found ends the checks with an
 * exception naming its ID.
 */
package com.dravono.apps.feature.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.viewbinding.ToolbarBinding;
import com.dravono.apps.feature.scan.R;

/**
 * Binds R.layout.fragment_scan_error: the toolbar and the two error panels, of which the screen
 * shows one.
 */
public final class FragmentScanErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The panel's buttons and info view are reached through this nested binding.
   */
  @NonNull
  public final LayoutScanCodeUnknownBinding scanCodeUnknownIncluded;

  @NonNull
  public final LayoutScanNotAvailableBinding scanNotAvailableIncluded;

  @NonNull
  public final ToolbarBinding toolbarIncluded;

  private FragmentScanErrorBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutScanCodeUnknownBinding scanCodeUnknownIncluded,
      @NonNull LayoutScanNotAvailableBinding scanNotAvailableIncluded,
      @NonNull ToolbarBinding toolbarIncluded) {
    this.rootView = rootView;
    this.scanCodeUnknownIncluded = scanCodeUnknownIncluded;
    this.scanNotAvailableIncluded = scanNotAvailableIncluded;
    this.toolbarIncluded = toolbarIncluded;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done explicitly when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_scan_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanErrorBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the exception can name the one that failed.
    int id;
    missingId: {
      id = R.id.scanCodeUnknownIncluded;
      View scanCodeUnknownIncluded = ViewBindings.findChildViewById(rootView, id);
      if (scanCodeUnknownIncluded == null) {
        break missingId;
      }
      // Bound right after its include is found, before the next ID is checked.
      LayoutScanCodeUnknownBinding binding_scanCodeUnknownIncluded =
          LayoutScanCodeUnknownBinding.bind(scanCodeUnknownIncluded);

      id = R.id.scanNotAvailableIncluded;
      View scanNotAvailableIncluded = ViewBindings.findChildViewById(rootView, id);
      if (scanNotAvailableIncluded == null) {
        break missingId;
      }
      LayoutScanNotAvailableBinding binding_scanNotAvailableIncluded =
          LayoutScanNotAvailableBinding.bind(scanNotAvailableIncluded);

      id = R.id.toolbarIncluded;
      View toolbarIncluded = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIncluded == null) {
        break missingId;
      }
      // The toolbar is checked last, so it is only reached when both panels were found.
      ToolbarBinding binding_toolbarIncluded = ToolbarBinding.bind(toolbarIncluded);

      // Casting the root to LinearLayout matches the getRoot return type.
      return new FragmentScanErrorBinding((LinearLayout) rootView, binding_scanCodeUnknownIncluded,
          binding_scanNotAvailableIncluded, binding_toolbarIncluded);
    }
    // Runs only after a break; getResourceName gives the ID's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
