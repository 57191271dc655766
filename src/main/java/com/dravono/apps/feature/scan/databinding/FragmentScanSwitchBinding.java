/*
 * Binds the scan switch screen: tabs over a content frame holding a fragment container and a
 * permission placeholder. Views are found by their layout IDs; the snake_case IDs
 * permission_button, permission_placeholder and scan_content map to camelCase fields. bind checks
 * them in a fixed order and throws on the first one absent, naming it.
 */
package com.dravono.apps.feature.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.tabs.TabLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.viewbinding.ToolbarBinding;
import com.dravono.apps.feature.scan.R;

/**
 * Binds R.layout.fragment_scan_switch: the mode tabs over either the scanner container or the
 * camera permission placeholder.
 */
public final class FragmentScanSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FragmentContainerView, so fragments can be placed into it by ID through a fragment manager.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * Sits inside permissionPlaceholder in the class order but is looked up on its own, directly
   * from the root.
   */
  @NonNull
  public final Button permissionButton;

  @NonNull
  public final LinearLayout permissionPlaceholder;

  @NonNull
  public final FrameLayout scanContent;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ToolbarBinding toolbarIncluded;

  private FragmentScanSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView, @NonNull Button permissionButton,
      @NonNull LinearLayout permissionPlaceholder, @NonNull FrameLayout scanContent,
      @NonNull TabLayout tabs, @NonNull ToolbarBinding toolbarIncluded) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
    this.permissionButton = permissionButton;
    this.permissionPlaceholder = permissionPlaceholder;
    this.scanContent = scanContent;
    this.tabs = tabs;
    this.toolbarIncluded = toolbarIncluded;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true, so a
    // true flag requires a parent.
    View root = inflater.inflate(R.layout.fragment_scan_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanSwitchBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so on failure it names the exact view that was not found.
    int id;
    missingId: {
      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      // The layout ID is permission_button while the field is permissionButton; both refer to the
      // same view.
      id = R.id.permission_button;
      Button permissionButton = ViewBindings.findChildViewById(rootView, id);
      if (permissionButton == null) {
        break missingId;
      }

      id = R.id.permission_placeholder;
      LinearLayout permissionPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (permissionPlaceholder == null) {
        break missingId;
      }

      id = R.id.scan_content;
      FrameLayout scanContent = ViewBindings.findChildViewById(rootView, id);
      if (scanContent == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbarIncluded;
      View toolbarIncluded = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIncluded == null) {
        break missingId;
      }
      // The included toolbar is passed to its own binding class rather than kept as a plain View.
      ToolbarBinding binding_toolbarIncluded = ToolbarBinding.bind(toolbarIncluded);

      // Casting to LinearLayout assumes the layout root is that class; any other root throws
      // ClassCastException.
      return new FragmentScanSwitchBinding((LinearLayout) rootView, fragmentContainerView,
          permissionButton, permissionPlaceholder, scanContent, tabs, binding_toolbarIncluded);
    }
    // Only reached by a break; the message carries the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
