/*
 * Binds a CardView-rooted card that wraps one included meeting request item. inflate creates the
 * card layout detached, attaches it on request, and calls bind. bind finds the included item root
 * and hands it to ItemMeetingRequestBinding.bind, so the card binding exists only when the whole
 * nested item resolved.
 */
package com.valsafen.android.internal.us;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMeetingRequestCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The item's views are reached through this nested binding, for example
   * itemRequestIncluded.dateText.
   */
  @NonNull
  public final ItemMeetingRequestBinding itemRequestIncluded;

  private ItemMeetingRequestCardBinding(@NonNull CardView rootView,
      @NonNull ItemMeetingRequestBinding itemRequestIncluded) {
    this.rootView = rootView;
    this.itemRequestIncluded = itemRequestIncluded;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeetingRequestCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetingRequestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_meeting_request_card, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetingRequestCardBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.itemRequestIncluded;
      View itemRequestIncluded = ViewBindings.findChildViewById(rootView, id);
      if (itemRequestIncluded == null) {
        break missingId;
      }
      // If a view inside the included item is missing, the NullPointerException comes from
      // ItemMeetingRequestBinding.bind and names that inner id, not the include id.
      ItemMeetingRequestBinding binding_itemRequestIncluded = ItemMeetingRequestBinding.bind(itemRequestIncluded);

      return new ItemMeetingRequestCardBinding((CardView) rootView, binding_itemRequestIncluded);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
