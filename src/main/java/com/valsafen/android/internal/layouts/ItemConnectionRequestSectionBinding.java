/*
 * Binds the views of the connection-request layout to typed fields. inflate builds the view tree
 * and hands its root to bind. bind looks up each required child by id and builds the binding only
 * once all seven are found. The private constructor fills the fields once, and getRoot returns the
 * inflated LinearLayout.
 */
package com.valsafen.android.internal.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.compose.components.DravoNoLoaderComposeView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binds R.layout.item_connection_request_section (a pending connection request on a profile). */
public final class ItemConnectionRequestSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final Button declineButton;

  @NonNull
  public final DravoNoLoaderComposeView loader;

  private ItemConnectionRequestSectionBinding(@NonNull LinearLayout rootView, @NonNull TextView statusText, @NonNull TextView titleText, @NonNull ImageView messageIcon, @NonNull TextView message, @NonNull Button acceptButton, @NonNull Button declineButton, @NonNull DravoNoLoaderComposeView loader) {
    this.rootView = rootView;
    this.statusText = statusText;
    this.titleText = titleText;
    this.messageIcon = messageIcon;
    this.message = message;
    this.acceptButton = acceptButton;
    this.declineButton = declineButton;
    this.loader = loader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConnectionRequestSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and added by hand below, but the parent is still passed so
    // the root gets layout params from it. attachToParent true requires a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_connection_request_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConnectionRequestSectionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so when a view is missing the break leaves id naming
    // that view for the message below. Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.messageIcon;
      ImageView messageIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.acceptButton;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.declineButton;
      Button declineButton = ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      id = R.id.loader;
      DravoNoLoaderComposeView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemConnectionRequestSectionBinding((LinearLayout) rootView, statusText, titleText, messageIcon, message, acceptButton, declineButton, loader);
    }
    // This is reached only through a break; getResourceName turns the stored id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
