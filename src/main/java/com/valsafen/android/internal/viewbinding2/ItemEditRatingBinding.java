/*
 * Binds item_edit_rating, a ConstraintLayout row with a rating bar, a title and an included
 * separator layout. bind finds the rating bar, then the separator's included root, which it wraps
 * with SeparatorBinding, and then the title. The first absent view ends bind with a
 * NullPointerException naming its id.
 */
package com.valsafen.android.internal.viewbinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.databinding.SeparatorBinding;

public final class ItemEditRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatingBar ratingView;

  /**
   * Holds the binding built for the included separator layout, not the included view itself.
   */
  @NonNull
  public final SeparatorBinding separator;

  @NonNull
  public final TextView title;

  private ItemEditRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatingBar ratingView, @NonNull SeparatorBinding separator,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.ratingView = ratingView;
    this.separator = separator;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditRatingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ratingView;
      RatingBar ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.separatorIncluded;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      // SeparatorBinding.bind can throw for its own missing children, so an error can name a view
      // from the separator layout before title is checked.
      SeparatorBinding binding_separator = SeparatorBinding.bind(separator);

      // As in ItemConversationBinding, the title id comes from a different package's R class than
      // ratingView and separatorIncluded.
      id = sdk.pendo.io.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemEditRatingBinding((ConstraintLayout) rootView, ratingView, binding_separator,
          title);
    }
    // Only a break reaches here, and the message uses the resource name of whichever id was last
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
