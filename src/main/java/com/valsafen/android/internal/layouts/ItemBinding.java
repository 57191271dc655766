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
import com.valsafen.android.internal.db.c;
import com.valsafen.android.internal.db.d;
import com.valsafen.android.internal.m.o0;
import com.valsafen.android.internal.m.q0;

/**
 * Binds PeopleLayouts.item; the info child is wrapped in its own InfoBinding instead of being kept
 * as a plain view.
 */
public final class ItemBinding implements c {
  @o0
  private final FrameLayout rootView;

  @o0
  public final ImageButton imageButton;

  @o0
  public final InfoBinding infoBinding;

  @o0
  public final View title;

  @o0
  public final TextView titleSelected;

  /**
   * Parameter order (imageButton, titleSelected, title, infoBinding) differs from field order, and
   * bind must pass arguments in this order.
   */
  private ItemBinding(@o0 FrameLayout rootView, @o0 ImageButton imageButton,
      @o0 TextView titleSelected, @o0 View title, @o0 InfoBinding infoBinding) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.infoBinding = infoBinding;
    this.title = title;
    this.titleSelected = titleSelected;
  }

  @Override
  @o0
  public FrameLayout getRoot() {
    return rootView;
  }

  @o0
  public static ItemBinding inflate(@o0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0
  public static ItemBinding inflate(@o0 LayoutInflater inflater, @q0 ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so bind sees the item's own root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(PeopleLayouts.item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0
  public static ItemBinding bind(@o0 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = PeopleActionIds.imageButton;
      ImageButton imageButton = d.a(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = PeopleActionIds.titleSelected;
      TextView titleSelected = d.a(rootView, id);
      if (titleSelected == null) {
        break missingId;
      }

      // The field title is found by the titleView id and typed only as View.
      id = PeopleActionIds.titleView;
      View title = d.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = PeopleActionIds.info;
      View infoBinding = d.a(rootView, id);
      if (infoBinding == null) {
        break missingId;
      }
      // Only the presence of the info view is checked here; its own children are left to
      // InfoBinding.bind.
      InfoBinding infoBinding_ = InfoBinding.bind(infoBinding);

      return new ItemBinding((FrameLayout) rootView, imageButton, titleSelected, title, infoBinding_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
