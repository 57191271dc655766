/*
 * Binds the long-text custom field: a LinearLayout root and an ExpandableTextLayout holding the
 * field's text. inflate builds the layout and passes it to bind. bind finds the content view by id
 * and throws an error naming the id when it is absent.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.dravono.apps.core.ui.widget.ExpandableTextLayout;
import com.valsafen.android.internal.core.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.long_text_custom_field: the title and the expandable text of a long-text custom field.
 */
public final class LongTextCustomFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableTextLayout content;

  private LongTextCustomFieldBinding(@NonNull LinearLayout rootView, @NonNull ExpandableTextLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LongTextCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout gets no container params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LongTextCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching takes layout params from parent; with attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.long_text_custom_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LongTextCustomFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      // The result is assigned to ExpandableTextLayout, so a view with this id of another class
      // throws ClassCastException.
      ExpandableTextLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which must be its type.
      return new LongTextCustomFieldBinding((LinearLayout) rootView, content);
    }
    // The message ends with the full resource name of content, the only id checked here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
