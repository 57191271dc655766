/*
 * Inflates or wraps one offline scan row under a LinearLayout root. It gives typed access to the
 * row's date, error icon and title, and binds an included separator as a nested SeparatorBinding.
 * bind checks the ids in a fixed order and throws on the first one it cannot find, so a built
 * instance holds no null field.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valsafen.android.internal.databinding.SeparatorBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.res.R;

/**
 * Binds R.layout.offline_scan: one offline scan row with its date, sync error icon and the
 * separator above it.
 */
public final class OfflineScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final SeparatorBinding separatorIncluded;

  @NonNull
  public final TextView title;

  private OfflineScanBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull ImageView errorIcon, @NonNull SeparatorBinding separatorIncluded,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.errorIcon = errorIcon;
    this.separatorIncluded = separatorIncluded;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the row's own root; a true attachToParent then adds
    // that root through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.offline_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineScanBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the first lookup that failed. For example, when date is found but
    // error_icon is not, the message names error_icon, and separatorIncluded and title are never
    // searched.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.error_icon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.separatorIncluded;
      View separatorIncluded = ViewBindings.findChildViewById(rootView, id);
      if (separatorIncluded == null) {
        break missingId;
      }
      // The separator is wrapped by SeparatorBinding.bind before title is searched, so anything
      // that call throws comes before a missing title could be reported.
      SeparatorBinding binding_separatorIncluded = SeparatorBinding.bind(separatorIncluded);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new OfflineScanBinding((LinearLayout) rootView, date, errorIcon,
          binding_separatorIncluded, title);
    }
    // getResourceName gives the full package:type/entry name of the missing id; control reaches
    // this line only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
