/*
 * Gives typed access to the place-picking layout: two MeetingEditableView children and a
 * RecyclerView under a LinearLayout root. inflate creates the view tree and hands its top view to
 * bind, which checks the three ids in declaration order and throws on the first one that is
 * absent, so the public fields are never left null.
 */
package com.dravono.apps.feature.myvisits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.dravono.apps.feature.myvisits.meet.MeetingEditableView;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_select_place: the chosen participants and slot (each with a change button) above the list of places.
 */
public final class FragmentSelectPlaceBinding implements ViewBinding {
  /**
   * The view bind was given, cast rather than looked up, so the layout's top view must be a
   * LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MeetingEditableView loaderButton;

  @NonNull
  public final RecyclerView rvPlaces;

  @NonNull
  public final MeetingEditableView secondaryActionButton;

  private FragmentSelectPlaceBinding(@NonNull LinearLayout rootView, @NonNull MeetingEditableView loaderButton, @NonNull RecyclerView rvPlaces, @NonNull MeetingEditableView secondaryActionButton) {
    this.rootView = rootView;
    this.loaderButton = loaderButton;
    this.rvPlaces = rvPlaces;
    this.secondaryActionButton = secondaryActionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached makes inflate return this layout's top view, the one bind expects,
    // while parent still provides the layout params.
    View root = inflater.inflate(R.layout.fragment_select_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPlaceBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried. For example, with rvPlaces absent the break leaves id at
    // R.id.rvPlaces, and secondaryActionButton is never looked up.
    missingId: {
      id = R.id.loaderButton;
      MeetingEditableView loaderButton = ViewBindings.findChildViewById(rootView, id);
      if (loaderButton == null) {
        break missingId;
      }

      id = R.id.rvPlaces;
      RecyclerView rvPlaces = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaces == null) {
        break missingId;
      }

      id = R.id.secondaryActionButton;
      MeetingEditableView secondaryActionButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryActionButton == null) {
        break missingId;
      }

      return new FragmentSelectPlaceBinding((LinearLayout) rootView, loaderButton, rvPlaces, secondaryActionButton);
    }
    // The message carries the resource name of that first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
