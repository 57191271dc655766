/*
 * Binds the player control bar: play/pause button, live text, seek bar, elapsed-time text and
 * close button. No inflate method exists here, so a binding is only made by bind on a view already
 * in a hierarchy. PlayerDialogBinding and PlayerViewBinding do this on their included control
 * layouts.
 */
package com.valsafen.android.internal.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import com.dravono.apps.android.avpnevents.R;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.player_controls: the fullscreen player's control bar.
 */
public final class PlayerControlsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton playPauseButton;

  @NonNull
  public final TextView liveText;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView timeElapsedText;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Private; bind is the sole caller and passes five views it has checked against null.
   */
  private PlayerControlsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton playPauseButton,
      @NonNull TextView liveText, @NonNull SeekBar seekBar, @NonNull TextView timeElapsedText,
      @NonNull ImageButton closeButton) {
    this.rootView = rootView;
    this.playPauseButton = playPauseButton;
    this.liveText = liveText;
    this.seekBar = seekBar;
    this.timeElapsedText = timeElapsedText;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerControlsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for reporting: with playPauseButton present but liveText absent, id is
      // R.id.liveText when the break fires.
      id = R.id.playPauseButton;
      ImageButton playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.liveText;
      TextView liveText = ViewBindings.findChildViewById(rootView, id);
      if (liveText == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.timeElapsedText;
      TextView timeElapsedText = ViewBindings.findChildViewById(rootView, id);
      if (timeElapsedText == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new PlayerControlsBinding((LinearLayout) rootView, playPauseButton, liveText, seekBar,
          timeElapsedText, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
