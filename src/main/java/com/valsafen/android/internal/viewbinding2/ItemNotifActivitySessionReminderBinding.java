/*
 * Binds the item_notif_activity_session_reminder layout: a ConstraintLayout root with date and
 * session title text views and two included layouts, a header and a separator, each held as its
 * own binding. inflate always funnels into bind. bind resolves the ids in a fixed order and throws
 * a NullPointerException naming the first one absent, so every field of a returned binding is set.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravono.apps.android.avpnevents.R;
import com.valsafen.android.internal.databinding.SeparatorBinding;

public final class ItemNotifActivitySessionReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included header layout; its inner views are reached through it.
   */
  @NonNull
  public final ItemNotifActivityHeaderBinding activityHeaderIncluded;

  @NonNull
  public final TextView date;

  /**
   * Binding of the included separator layout, not the separator view itself.
   */
  @NonNull
  public final SeparatorBinding separatorIncluded;

  @NonNull
  public final TextView sessionTitle;

  /**
   * Private; instances come only from bind, once all four parts are found.
   */
  private ItemNotifActivitySessionReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemNotifActivityHeaderBinding activityHeaderIncluded, @NonNull TextView date,
      @NonNull SeparatorBinding separatorIncluded, @NonNull TextView sessionTitle) {
    this.rootView = rootView;
    this.activityHeaderIncluded = activityHeaderIncluded;
    this.date = date;
    this.separatorIncluded = separatorIncluded;
    this.sessionTitle = sessionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifActivitySessionReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, which is dereferenced to add the root after
   * inflating without attachment.
   */
  @NonNull
  public static ItemNotifActivitySessionReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notif_activity_session_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifActivitySessionReminderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The header include is checked and bound first, so an id missing inside it is reported
      // before any missing date or title.
      id = R.id.activityHeaderIncluded;
      View activityHeaderIncluded = ViewBindings.findChildViewById(rootView, id);
      if (activityHeaderIncluded == null) {
        break missingId;
      }
      ItemNotifActivityHeaderBinding binding_activityHeaderIncluded = ItemNotifActivityHeaderBinding.bind(activityHeaderIncluded);

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.separatorIncluded;
      View separatorIncluded = ViewBindings.findChildViewById(rootView, id);
      if (separatorIncluded == null) {
        break missingId;
      }
      // SeparatorBinding.bind runs before sessionTitle is looked up, so a fault inside the
      // separator include is reported first.
      SeparatorBinding binding_separatorIncluded = SeparatorBinding.bind(separatorIncluded);

      id = R.id.sessionTitle;
      TextView sessionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sessionTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root fails this cast.
      return new ItemNotifActivitySessionReminderBinding((ConstraintLayout) rootView, binding_activityHeaderIncluded, date, binding_separatorIncluded, sessionTitle);
    }
    // id still holds the id whose lookup failed, for example R.id.date if the date view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
