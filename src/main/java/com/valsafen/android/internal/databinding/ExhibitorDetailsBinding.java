/*
 * Binds the card of an exhibitor: a LinearLayout root with a banner image, an included header held
 * as a PlaceDetailsHeaderBinding, and a SmallExhibitorInfoView. bind works through the banner, the
 * header include and the exhibitor view in that order. It binds the header as soon as it is found,
 * so a fault in the header surfaces before the exhibitor view is checked.
 * ExhibitorDetailsSkeletonBinding reuses this bind on its own included view.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.dravono.apps.core.ui.widget.exhibitor.SmallExhibitorInfoView;
import com.dravono.apps.maps.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.exhibitor_details: the card of an exhibitor selected on the map.
 */
public final class ExhibitorDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  /**
   * A nested binding rather than a view, so header children are reached as fields of
   * headerIncluded.
   */
  @NonNull
  public final PlaceDetailsHeaderBinding headerIncluded;

  @NonNull
  public final SmallExhibitorInfoView exhibitorView;

  private ExhibitorDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerImage, @NonNull PlaceDetailsHeaderBinding headerIncluded, @NonNull SmallExhibitorInfoView exhibitorView) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.headerIncluded = headerIncluded;
    this.exhibitorView = exhibitorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExhibitorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exhibitor_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExhibitorDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannerImage;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.headerIncluded;
      View headerIncludedView = ViewBindings.findChildViewById(rootView, id);
      if (headerIncludedView == null) {
        break missingId;
      }
      // This call can throw on its own for ids missing inside the header, before this method has
      // looked up exhibitorView.
      PlaceDetailsHeaderBinding headerIncluded = PlaceDetailsHeaderBinding.bind(headerIncludedView);

      // If the banner and header are present but this view is not, the message names
      // exhibitorView, since id was last set here.
      id = R.id.exhibitorView;
      SmallExhibitorInfoView exhibitorView = ViewBindings.findChildViewById(rootView, id);
      if (exhibitorView == null) {
        break missingId;
      }

      return new ExhibitorDetailsBinding((LinearLayout) rootView, bannerImage, headerIncluded, exhibitorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
