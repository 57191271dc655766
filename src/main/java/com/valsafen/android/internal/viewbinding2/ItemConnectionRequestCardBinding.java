/*
 * Binds item_connection_request_card, a CardView root whose only required child is an included
 * connection-request item. inflate creates the root and passes it to bind. bind finds the included
 * view by id and binds it with ItemConnectionRequestBinding, so the card exposes the whole inner
 * item through one field.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemConnectionRequestCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ItemConnectionRequestBinding itemRequest;

  private ItemConnectionRequestCardBinding(@NonNull CardView rootView,
      @NonNull ItemConnectionRequestBinding itemRequest) {
    this.rootView = rootView;
    this.itemRequest = itemRequest;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConnectionRequestCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConnectionRequestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and addView does the attaching, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_connection_request_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConnectionRequestCardBinding bind(@NonNull View rootView) {
    View itemRequest;
    int id;
    missingId: {
      id = R.id.itemRequestIncluded;
      itemRequest = ViewBindings.findChildViewById(rootView, id);
      if (itemRequest == null) {
        break missingId;
      }
      // If any view is missing inside the included item, this call throws naming that inner id,
      // before the CardView cast below runs.
      ItemConnectionRequestBinding binding_itemRequest = ItemConnectionRequestBinding.bind(itemRequest);

      return new ItemConnectionRequestCardBinding((CardView) rootView, binding_itemRequest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
