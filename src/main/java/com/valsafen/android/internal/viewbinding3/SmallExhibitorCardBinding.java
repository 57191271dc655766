/*
 * Binds the smallExhibitorCard layout to three typed views: a menu button, a logo image and an
 * exhibitor info view. There are no nested bindings. inflate creates the tree and hands it to
 * bind. bind resolves the ids in order and stores the results through the private constructor. A
 * missing id ends in an exception naming that id.
 */
package com.valsafen.android.internal.viewbinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.core.ui.widget.exhibitor.SmallExhibitorInfoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.res.R.LayoutIds;
import com.valsafen.android.internal.res.R.ViewIds;

public final class SmallExhibitorCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final SmallExhibitorInfoView exhibitorInfo;

  private SmallExhibitorCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton menuButton, @NonNull ImageView logoImage,
      @NonNull SmallExhibitorInfoView exhibitorInfo) {
    this.rootView = rootView;
    this.menuButton = menuButton;
    this.logoImage = logoImage;
    this.exhibitorInfo = exhibitorInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallExhibitorCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallExhibitorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The addView below attaches the view, and it needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.smallExhibitorCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallExhibitorCardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = ViewIds.menuButton;
      // The result is typed to ImageButton, so a view under this id of another class throws
      // ClassCastException at this assignment.
      ImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = ViewIds.smallLogoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = ViewIds.exhibitorInfo;
      SmallExhibitorInfoView exhibitorInfo = ViewBindings.findChildViewById(rootView, id);
      if (exhibitorInfo == null) {
        break missingId;
      }

      return new SmallExhibitorCardBinding((ConstraintLayout) rootView, menuButton, logoImage,
          exhibitorInfo);
    }
    // The message uses the id from the failing lookup. For example, if the menu button and logo
    // are found but the info view is not, it names ViewIds.exhibitorInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
