/*
 * Gives the call screen's code typed references to its views, so callers do not look each one up
 * again. Either inflate overload builds the view tree and passes its root to bind. bind also
 * accepts a tree that already exists. It finds each required view under the root by id and wraps
 * the three included layouts in their own binding classes. The fields are final and set once in
 * the private constructor, so a binding always refers to the tree it was built from.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.valsafen.android.internal.chat6.R;
import com.valsafen.android.internal.commonbinding.AppBarLayoutBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.activity_vonage_video: the call screen with its toolbar, the renderer container, the call controls and the reconnecting and not-supported banners.
 */
public final class ActivityVonageVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayoutBinding appBarLayoutIncluded;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageButton endButton;

  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final ImageButton muteButton;

  @NonNull
  public final VideoCallNotSupportedBinding notSupportedMessage;

  @NonNull
  public final VideoCallReconnectingBinding reconnectingMessage;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageButton switchCameraButton;

  @NonNull
  public final ImageButton videoButton;

  private ActivityVonageVideoBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayoutBinding appBarLayoutIncluded, @NonNull ImageView backgroundImage, @NonNull LinearLayout container, @NonNull ImageButton endButton, @NonNull ImageButton moreButton, @NonNull ImageButton muteButton, @NonNull VideoCallNotSupportedBinding notSupportedMessage, @NonNull VideoCallReconnectingBinding reconnectingMessage, @NonNull View separator, @NonNull ImageButton switchCameraButton, @NonNull ImageButton videoButton) {
    this.rootView = rootView;
    this.appBarLayoutIncluded = appBarLayoutIncluded;
    this.backgroundImage = backgroundImage;
    this.container = container;
    this.endButton = endButton;
    this.moreButton = moreButton;
    this.muteButton = muteButton;
    this.notSupportedMessage = notSupportedMessage;
    this.reconnectingMessage = reconnectingMessage;
    this.separator = separator;
    this.switchCameraButton = switchCameraButton;
    this.videoButton = videoButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVonageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the root comes back detached and receives no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVonageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root even when a parent is given,
    // while the parent still supplies layout params; the root is then added by hand. A true
    // attachToParent needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_vonage_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVonageVideoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every missing view one exit: each lookup stores its id first, so a
    // break leaves id naming the first view not found, in the order listed here.
    missingId: {
      id = R.id.appBarLayoutIncluded;
      View appBarLayoutIncludedView = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutIncludedView == null) {
        break missingId;
      }
      // Binding the included layout as soon as its view is found means a missing view inside it
      // throws from AppBarLayoutBinding.bind before any later id here is checked.
      AppBarLayoutBinding binding_appBarLayoutIncluded = AppBarLayoutBinding.bind(appBarLayoutIncludedView);

      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.end_button;
      ImageButton endButton = ViewBindings.findChildViewById(rootView, id);
      if (endButton == null) {
        break missingId;
      }

      id = R.id.more_button;
      ImageButton moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.mute_button;
      ImageButton muteButton = ViewBindings.findChildViewById(rootView, id);
      if (muteButton == null) {
        break missingId;
      }

      id = R.id.notSupportedMessage;
      View notSupportedMessageView = ViewBindings.findChildViewById(rootView, id);
      if (notSupportedMessageView == null) {
        break missingId;
      }
      VideoCallNotSupportedBinding binding_notSupportedMessage = VideoCallNotSupportedBinding.bind(notSupportedMessageView);

      id = R.id.reconnectingMessage;
      View reconnectingMessageView = ViewBindings.findChildViewById(rootView, id);
      if (reconnectingMessageView == null) {
        break missingId;
      }
      VideoCallReconnectingBinding binding_reconnectingMessage = VideoCallReconnectingBinding.bind(reconnectingMessageView);

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.switch_camera_button;
      ImageButton switchCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraButton == null) {
        break missingId;
      }

      id = R.id.video_button;
      ImageButton videoButton = ViewBindings.findChildViewById(rootView, id);
      if (videoButton == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new ActivityVonageVideoBinding((FrameLayout) rootView, binding_appBarLayoutIncluded, backgroundImage, container, endButton, moreButton, muteButton, binding_notSupportedMessage, binding_reconnectingMessage, separator, switchCameraButton, videoButton);
    }
    // Turns the failed id into its resource name for the message; a missing end button, for
    // example, is reported with the full resource name of end_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
