/*
 * Binds the views of the item_connection_request layout to typed fields so callers reach them
 * without their own lookups. Either inflate overload creates the root and hands it to bind. bind
 * looks up each required child by id in a fixed order and wraps the two included sub-layouts in
 * their own bindings. The result holds the root plus every child, and the first absent child stops
 * bind with a NullPointerException naming that id.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.widget.AcceptDeclineView;
import com.dravono.apps.core.ui.widget.user.SmallUserInfoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.databinding.SeparatorBinding;

public final class ItemConnectionRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AcceptDeclineView acceptDeclineView;

  @NonNull
  public final TextView agoText;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final SmallUserInfoView layoutUser;

  @NonNull
  public final TextView messageText;

  /**
   * Holds the binding of the included request-post-message layout rather than a plain view, so its
   * children are resolved when this binding is built.
   */
  @NonNull
  public final PartialRequestPostMessageBinding postActionMessage;

  /**
   * Refers to the same ConstraintLayout as rootView, because bind fills both from one cast of the
   * root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SeparatorBinding separator;

  @NonNull
  public final Guideline startGuideline;

  private ItemConnectionRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AcceptDeclineView acceptDeclineView, @NonNull TextView agoText,
      @NonNull Guideline endGuideline, @NonNull SmallUserInfoView layoutUser,
      @NonNull TextView messageText, @NonNull PartialRequestPostMessageBinding postActionMessage,
      @NonNull ConstraintLayout container, @NonNull SeparatorBinding separator,
      @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.acceptDeclineView = acceptDeclineView;
    this.agoText = agoText;
    this.endGuideline = endGuideline;
    this.layoutUser = layoutUser;
    this.messageText = messageText;
    this.postActionMessage = postActionMessage;
    this.container = container;
    this.separator = separator;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConnectionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConnectionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: the parent only supplies the root's
    // layout params, and the addView below does the attaching. With attachToParent true the parent
    // must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_connection_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConnectionRequestBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that after a break it still holds the id that failed. For
    // example, a missing agoText leaves id equal to R.id.agoText, and no later view is looked up.
    int id;
    missingId: {
      id = R.id.acceptDeclineView;
      AcceptDeclineView acceptDeclineView = ViewBindings.findChildViewById(rootView, id);
      if (acceptDeclineView == null) {
        break missingId;
      }

      id = R.id.agoText;
      TextView agoText = ViewBindings.findChildViewById(rootView, id);
      if (agoText == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.layoutUser;
      SmallUserInfoView layoutUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutUser == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.postActionMessageIncluded;
      View postActionMessage = ViewBindings.findChildViewById(rootView, id);
      if (postActionMessage == null) {
        break missingId;
      }
      // Binding the included layout can itself throw, and the message then names a view missing
      // inside partial_request_post_message rather than one in this layout.
      PartialRequestPostMessageBinding binding_postActionMessage = PartialRequestPostMessageBinding.bind(postActionMessage);

      // A root that is not a ConstraintLayout fails here with ClassCastException, before the
      // separator and startGuideline lookups.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.separatorIncluded;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      SeparatorBinding binding_separator = SeparatorBinding.bind(separator);

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      return new ItemConnectionRequestBinding((ConstraintLayout) rootView, acceptDeclineView,
          agoText, endGuideline, layoutUser, messageText, binding_postActionMessage, container,
          binding_separator, startGuideline);
    }
    // Reached only through a break, and getResourceName turns the failing id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
