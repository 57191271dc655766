/*
 * Binds an already inflated LinearLayout row made of a title TextView and a SwapRatingBar; it
 * offers bind only, with no inflate. bind resolves the two children in a fixed order. It either
 * returns the full binding or throws naming the missing view.
 */
package com.valsafen.android.internal.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dravono.apps.android.avpnevents.R;
import com.dravono.apps.core.ui.widget.SwapRatingBar;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.section_program_rate: the session's rating row, a title above the rating bar.
 */
public final class SectionProgramRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final SwapRatingBar rating;

  private SectionProgramRateBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull SwapRatingBar rating) {
    this.rootView = rootView;
    this.title = title;
    this.rating = rating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionProgramRateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.rating;
      SwapRatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      return new SectionProgramRateBinding((LinearLayout) rootView, title, rating);
    }
    // getResourceName turns the integer id into its full package:type/name string, so the
    // exception text says which view is missing. For example, it names the rating bar when only
    // the title was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
