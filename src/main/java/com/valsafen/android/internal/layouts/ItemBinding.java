/*
 * View binding for the people item layout. inflate creates the layout, and bind resolves the image
 * button, selected title, title and info views by id, stopping at the first absent view with its
 * resource name. The info view is wrapped in its own InfoBinding, and the binding holds nothing
 * beyond these view references.
 */
package com.valsafen.android.internal.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.dravono.apps.feature.people.R.PeopleActionIds;
import com.dravono.apps.feature.people.R.PeopleLayouts;
import com.valsafen.android.internal.corebinding.InfoBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final InfoBinding infoBinding;

  @NonNull
  public final View title;

  @NonNull
  public final TextView titleSelected;

  /**
   * Arguments take titleSelected before title, unlike the field order, so callers must pass them
   * in this order.
   */
  private ItemBinding(@NonNull FrameLayout rootView, @NonNull ImageButton imageButton,
      @NonNull TextView titleSelected, @NonNull View title, @NonNull InfoBinding infoBinding) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.infoBinding = infoBinding;
    this.title = title;
    this.titleSelected = titleSelected;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so the inflated root comes back rather than the parent,
    // while the parent still supplies layout parameters. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(PeopleLayouts.item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = PeopleActionIds.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = PeopleActionIds.titleSelected;
      TextView titleSelected = ViewBindings.findChildViewById(rootView, id);
      if (titleSelected == null) {
        break missingId;
      }

      // The title field is looked up by the titleView id.
      id = PeopleActionIds.titleView;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = PeopleActionIds.info;
      View infoBinding = ViewBindings.findChildViewById(rootView, id);
      if (infoBinding == null) {
        break missingId;
      }
      // The info child is bound as a nested binding only after its presence has been checked.
      InfoBinding infoBinding_ = InfoBinding.bind(infoBinding);

      return new ItemBinding((FrameLayout) rootView, imageButton, titleSelected, title, infoBinding_);
    }
    // Example: if the image button is found but titleSelected is absent, id still holds
    // titleSelected's id, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
