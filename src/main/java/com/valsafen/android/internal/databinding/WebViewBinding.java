/*
 * Wraps a FrameLayout root with three required children, a ProgressBar, a SwipeRefreshLayout and a
 * WebView, exposed as public fields. Its R comes from the core package, unlike the chat bindings.
 * inflate builds the tree detached, attaches it when asked, then calls bind. bind resolves the
 * children in order and throws at the first one missing.
 */
package com.valsafen.android.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.valsafen.android.internal.core.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds R.layout.web_view: the web view inside its refresh container, under the page progress bar.
 */
public final class WebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final WebView webView;

  private WebViewBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent must be non-null when attachToParent is true. The inflated root, not the parent,
    // is what bind receives.
    View root = inflater.inflate(R.layout.web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break reports the first missing view. The
    // checks run progressBar, swipeRefresh, webView and stop at the first failure.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.webView;
      // The web view is looked up from the root, not from swipeRefresh, so the search does not
      // depend on which container holds it.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new WebViewBinding((FrameLayout) rootView, progressBar, swipeRefresh, webView);
    }
    // The message names the missing id, for example the web view's when only it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
