/*
 * Holds a row's text and tick icon, both looked up by ID under the root; inflate builds the row
 * and bind checks text then tick, throwing on the first one absent.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** Binds R.layout.item_selectable (SimpleSelectableRecyclerAdapter's row). */
public final class ItemSelectableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView tickIcon;

  private ItemSelectableBinding(@NonNull LinearLayout rootView, @NonNull TextView text, @NonNull ImageView tickIcon) {
    this.rootView = rootView;
    this.text = text;
    this.tickIcon = tickIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the new root since attach is false; a parent only lends layout params.
    View root = inflater.inflate(R.layout.item_selectable, parent, false);
    // A null parent with this flag true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Only reached once the text is found, so a missing tick leaves id as R.id.tickIcon for the
      // message.
      id = R.id.tickIcon;
      ImageView tickIcon = ViewBindings.findChildViewById(rootView, id);
      if (tickIcon == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemSelectableBinding((LinearLayout) rootView, text, tickIcon);
    }
    // Resource name of the failed ID, appended to a fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
