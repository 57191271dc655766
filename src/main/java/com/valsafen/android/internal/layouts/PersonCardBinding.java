/*
 * View binding for the person card layout. inflate creates the card from its layout resource, and
 * bind looks up fifteen required child views by id, in a fixed order, before constructing the
 * binding. The first absent view ends the search and produces a NullPointerException carrying its
 * resource name. On success every field is a non-null view reference, and the binding keeps no
 * other state.
 */
package com.valsafen.android.internal.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import com.dravono.apps.feature.people.R.PeopleActionIds;
import com.dravono.apps.feature.people.R.PeopleLayouts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PersonCardBinding implements ViewBinding {
  /**
   * The card's top-level layout, returned by getRoot; bind casts the given root view to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView actionButtonLabel;

  @NonNull
  public final MaterialButton actionButtonSecondary;

  /**
   * Typed as a plain Button, while the other action controls are MaterialButton, so the layout
   * must supply a Button or a subclass at that id.
   */
  @NonNull
  public final Button actionButtonUpperSpace;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView badge;

  @NonNull
  public final MaterialButton button;

  /**
   * A ConstraintLayout Group, looked up like any other child; it must exist for bind to succeed.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView infoContent1;

  @NonNull
  public final TextView infoContent2;

  @NonNull
  public final TextView infoContent3;

  @NonNull
  public final ImageView infoImage1;

  @NonNull
  public final ImageView infoImage2;

  /**
   * Bound from the layout's title id, so the field name and the id differ.
   */
  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final ImageView thumb;

  /**
   * Parameters follow the same order as bind's lookups, and the positional constructor call at the
   * end of bind relies on that order.
   */
  private PersonCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull TextView actionButtonLabel,
      @NonNull MaterialButton actionButtonSecondary, @NonNull Button actionButtonUpperSpace,
      @NonNull CircleImageView avatar, @NonNull TextView badge, @NonNull MaterialButton button,
      @NonNull Group group, @NonNull TextView infoContent1, @NonNull TextView infoContent2,
      @NonNull TextView infoContent3, @NonNull ImageView infoImage1, @NonNull ImageView infoImage2,
      @NonNull TextView infoTitle, @NonNull ImageView thumb) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionButtonLabel = actionButtonLabel;
    this.actionButtonSecondary = actionButtonSecondary;
    this.actionButtonUpperSpace = actionButtonUpperSpace;
    this.avatar = avatar;
    this.badge = badge;
    this.button = button;
    this.group = group;
    this.infoContent1 = infoContent1;
    this.infoContent2 = infoContent2;
    this.infoContent3 = infoContent3;
    this.infoImage1 = infoImage1;
    this.infoImage2 = infoImage2;
    this.infoTitle = infoTitle;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the card root is returned. When attachToParent is
    // true, the card is added to parent afterwards, which requires a non-null parent.
    View root = inflater.inflate(PeopleLayouts.personCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step records its id before the lookup, so after a break id names the missing view.
    // Example: if actionButton through badge are present and button is absent, six lookups
    // succeed, id equals PeopleActionIds.button, and the views from group onward are never
    // searched.
    missingId: {
      id = PeopleActionIds.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = PeopleActionIds.actionButtonLabel;
      TextView actionButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonLabel == null) {
        break missingId;
      }

      id = PeopleActionIds.actionButtonSecondary;
      MaterialButton actionButtonSecondary = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonSecondary == null) {
        break missingId;
      }

      id = PeopleActionIds.actionButtonUpperSpace;
      Button actionButtonUpperSpace = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonUpperSpace == null) {
        break missingId;
      }

      id = PeopleActionIds.avatar;
      // CircleImageView is a third-party view. A view of another type at this id makes the
      // implicit cast throw ClassCastException instead of the missing-view exception.
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = PeopleActionIds.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = PeopleActionIds.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = PeopleActionIds.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = PeopleActionIds.infoContent1;
      TextView infoContent1 = ViewBindings.findChildViewById(rootView, id);
      if (infoContent1 == null) {
        break missingId;
      }

      id = PeopleActionIds.infoContent2;
      TextView infoContent2 = ViewBindings.findChildViewById(rootView, id);
      if (infoContent2 == null) {
        break missingId;
      }

      id = PeopleActionIds.infoContent3;
      TextView infoContent3 = ViewBindings.findChildViewById(rootView, id);
      if (infoContent3 == null) {
        break missingId;
      }

      id = PeopleActionIds.infoImage1;
      ImageView infoImage1 = ViewBindings.findChildViewById(rootView, id);
      if (infoImage1 == null) {
        break missingId;
      }

      id = PeopleActionIds.infoImage2;
      ImageView infoImage2 = ViewBindings.findChildViewById(rootView, id);
      if (infoImage2 == null) {
        break missingId;
      }

      id = PeopleActionIds.title;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = PeopleActionIds.thumb;
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root cast expects a
      // ConstraintLayout.
      return new PersonCardBinding((ConstraintLayout) rootView, actionButton, actionButtonLabel,
          actionButtonSecondary, actionButtonUpperSpace, avatar, badge, button, group, infoContent1,
          infoContent2, infoContent3, infoImage1, infoImage2, infoTitle, thumb);
    }
    // getResourceName turns the stored id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
