/*
 * Binds a notification item for a connection: an included header, a chat button, an included
 * separator and a SmallUserInfoView. bind nests two other bindings: the header view goes to
 * ItemNotifActivityHeaderBinding.bind, which requires its own agoText, details and title, and the
 * separator view goes to SeparatorBinding.bind. Children are resolved in a fixed order, and the
 * first missing one ends the lookup with a NullPointerException that names it.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.widget.user.SmallUserInfoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.databinding.SeparatorBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNotifActivityConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Nested header binding; the header's text views are reached through this object, e.g.
   * activityHeader.title.
   */
  @NonNull
  public final ItemNotifActivityHeaderBinding activityHeader;

  @NonNull
  public final ImageButton chatButton;

  @NonNull
  public final SeparatorBinding separator;

  /**
   * A custom view found like any other child; findChildViewById's generic return type assigns it
   * without an explicit cast.
   */
  @NonNull
  public final SmallUserInfoView userInfo;

  private ItemNotifActivityConnectionBinding(@NonNull ConstraintLayout root,
      @NonNull ItemNotifActivityHeaderBinding activityHeader, @NonNull ImageButton chatButton,
      @NonNull SeparatorBinding separator, @NonNull SmallUserInfoView userInfo) {
    this.root = root;
    this.activityHeader = activityHeader;
    this.chatButton = chatButton;
    this.separator = separator;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNotifActivityConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifActivityConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the layout params because attach is false; the add happens below when
    // requested.
    View root = inflater.inflate(R.layout.item_notif_activity_connection, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifActivityConnectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.activityHeaderIncluded;
      View activityHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityHeader == null) {
        break missingId;
      }
      // If the header view lacks one of its own children, ItemNotifActivityHeaderBinding.bind
      // throws here, naming that child, before chatButton is looked up.
      ItemNotifActivityHeaderBinding activityHeaderBinding = ItemNotifActivityHeaderBinding.bind(activityHeader);

      id = R.id.chatButton;
      ImageButton chatButton = ViewBindings.findChildViewById(rootView, id);
      if (chatButton == null) {
        break missingId;
      }

      // The separator is found by its include id and then wrapped in its own nested binding.
      id = R.id.separatorIncluded;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      SeparatorBinding separatorBinding = SeparatorBinding.bind(separator);

      id = R.id.userInfo;
      // An element in the layout of a different type under this id causes ClassCastException at
      // this assignment, not the missing-view error.
      SmallUserInfoView userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      // Both nested bindings have been built by now, so the outer binding holds them ready to use.
      return new ItemNotifActivityConnectionBinding((ConstraintLayout) rootView,
          activityHeaderBinding, chatButton, separatorBinding, userInfo);
    }
    // Turns the id kept by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
