/*
 * Gives typed access to the two text views of a date tab, a label and a day. The one-argument
 * inflate delegates with no parent and no attaching. The three-argument form inflates unattached,
 * adds the root when asked, and then calls bind. bind looks up label_text and then day_text and
 * throws a NullPointerException naming the first id that is missing.
 */
package com.dravono.feature.sessions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.tab_date.
 */
public final class TabDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView dayText;

  private TabDateBinding(@NonNull LinearLayout rootView, @NonNull TextView labelText, @NonNull TextView dayText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.dayText = dayText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not resolved against any parent, and
    // attachToParent has to stay false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabDateBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out here with id naming it; when both views are present the method
    // returns inside the block.
    missingId: {
      id = R.id.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.day_text;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      // The tab layout's root must be a LinearLayout, or the cast throws.
      return new TabDateBinding((LinearLayout) rootView, labelText, dayText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
