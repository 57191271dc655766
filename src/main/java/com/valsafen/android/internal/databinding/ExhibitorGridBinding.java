/*
 * Binds one exhibitor grid tile: a FrameLayout root and its GridExhibitorInfoView. Both inflate
 * overloads end in bind, which resolves the info view and throws naming its id if it is absent.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.dravono.apps.core.ui.widget.exhibitor.GridExhibitorInfoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.res.R;

/**
 * Binds R.layout.exhibitor_grid: an exhibitor tile of the grid.
 */
public final class ExhibitorGridBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Never null once constructed, since bind calls the constructor only after a successful lookup.
   */
  @NonNull
  public final GridExhibitorInfoView infoView;

  private ExhibitorGridBinding(@NonNull FrameLayout rootView, @NonNull GridExhibitorInfoView infoView) {
    this.rootView = rootView;
    this.infoView = infoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExhibitorGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExhibitorGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true. addView below attaches it,
    // and bind receives the tile root either way.
    View root = inflater.inflate(R.layout.exhibitor_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExhibitorGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.infoView;
      GridExhibitorInfoView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      // The cast assumes the tile layout's root is a FrameLayout; another root type throws
      // ClassCastException.
      return new ExhibitorGridBinding((FrameLayout) rootView, infoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
