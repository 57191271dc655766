/*
 * Inflates or binds the connection-request layout and holds its book-meeting button and message
 * field. inflate passes the new root to bind. bind looks up each required child in turn and either
 * builds the binding or throws, naming the first id it could not find.
 */
package com.dravono.apps.feature.people.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.fragment_connection_request (ConnectionRequestFragment): the message sent with the request and the book-a-meeting button.
 */
public final class FragmentConnectionRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bookMeetingButton;

  @NonNull
  public final EditText message;

  private FragmentConnectionRequestBinding(@NonNull LinearLayout rootView, @NonNull Button bookMeetingButton, @NonNull EditText message) {
    this.rootView = rootView;
    this.bookMeetingButton = bookMeetingButton;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the layout's own root. When
    // attachToParent is true, the root is added afterwards by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_connection_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectionRequestBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the first missing id and
    // every later lookup is skipped.
    missingId: {
      id = R.id.bookMeetingButton;
      Button bookMeetingButton = ViewBindings.findChildViewById(rootView, id);
      if (bookMeetingButton == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Reached only when both children were found. The root must be a LinearLayout for the cast
      // to succeed.
      return new FragmentConnectionRequestBinding((LinearLayout) rootView, bookMeetingButton, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
