/*
 * Inflates or wraps the scanner screen under a FrameLayout root. It finds the camera preview, the
 * torch button and an included hint layout, and binds the hint layout as a nested
 * LayoutScanHintBinding. bind checks the ids in a fixed order and throws on the first one it
 * cannot find, so every field of a built instance is non-null.
 */
package com.valsafen.android.internal.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.camera.view.PreviewView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.res.R;

/**
 * Holds the views of R.layout.fragment_qr_code_scan. hint is a nested LayoutScanHintBinding over
 * the included view with id hint.
 */
public final class FragmentQrCodeScanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutScanHintBinding hint;

  @NonNull
  public final PreviewView preview;

  @NonNull
  public final ImageButton torchButton;

  private FragmentQrCodeScanBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutScanHintBinding hint, @NonNull PreviewView preview,
      @NonNull ImageButton torchButton) {
    this.rootView = rootView;
    this.hint = hint;
    this.preview = preview;
    this.torchButton = torchButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is this layout's root; a true
    // attachToParent then adds it through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_qr_code_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeScanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hint;
      View hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }
      // The nested binding is built as soon as the hint view is found, before preview and
      // torch_button are searched. So a view missing inside the hint throws from
      // LayoutScanHintBinding.bind, naming that inner id, ahead of any later check here.
      LayoutScanHintBinding binding_hint = LayoutScanHintBinding.bind(hint);

      id = R.id.preview;
      PreviewView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.torch_button;
      ImageButton torchButton = ViewBindings.findChildViewById(rootView, id);
      if (torchButton == null) {
        break missingId;
      }

      // Reached only when the hint and both later lookups succeed; the root must be a FrameLayout,
      // or the cast throws.
      return new FragmentQrCodeScanBinding((FrameLayout) rootView, binding_hint, preview,
          torchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
