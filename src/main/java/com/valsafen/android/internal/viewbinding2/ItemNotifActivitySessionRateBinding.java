/*
 * Binds the session-rating entry of the notification activity list. inflate builds
 * R.layout.item_notif_activity_session_rate and hands the root to bind, which collects the
 * activity header include, a loader, a rating bar and the separator include. Both includes are
 * exposed as their own bindings rather than as views. A missing child ends the lookup at once with
 * a NullPointerException naming its ID.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.widget.DravonoLoader;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.databinding.SeparatorBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNotifActivitySessionRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built from the view under R.id.activityHeaderIncluded; the field and ID names differ.
   */
  @NonNull
  public final ItemNotifActivityHeaderBinding activityHeader;

  @NonNull
  public final DravonoLoader loader;

  @NonNull
  public final AppCompatRatingBar rating;

  @NonNull
  public final SeparatorBinding separator;

  /**
   * Only bind calls this, after each lookup has passed its null check.
   */
  private ItemNotifActivitySessionRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemNotifActivityHeaderBinding activityHeader, @NonNull DravonoLoader loader,
      @NonNull AppCompatRatingBar rating, @NonNull SeparatorBinding separator) {
    this.rootView = rootView;
    this.activityHeader = activityHeader;
    this.loader = loader;
    this.rating = rating;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifActivitySessionRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifActivitySessionRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, addView does it afterwards, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_notif_activity_session_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifActivitySessionRateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.activityHeaderIncluded;
      View activityHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityHeader == null) {
        break missingId;
      }
      // Built before the loader is looked up, so an exception from the header binding comes before
      // any missing-ID report for later children.
      ItemNotifActivityHeaderBinding binding_activityHeader = ItemNotifActivityHeaderBinding.bind(activityHeader);

      id = R.id.loader;
      DravonoLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rating;
      // The view under R.id.rating must be an AppCompatRatingBar, since the assignment casts it.
      AppCompatRatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      // As with the header, the include ID is searched and the found view is wrapped by
      // SeparatorBinding.bind.
      id = R.id.separatorIncluded;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      SeparatorBinding binding_separator = SeparatorBinding.bind(separator);

      // Requires a ConstraintLayout root; any other layout type throws ClassCastException here.
      return new ItemNotifActivitySessionRateBinding((ConstraintLayout) rootView,
          binding_activityHeader, loader, rating, binding_separator);
    }
    // If the header, loader and rating are found but the separator include is not, id is
    // R.id.separatorIncluded and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
