/*
 * Wraps the inflated full-player layout, giving typed references to its root ConstraintLayout and
 * the WebView inside it. Both inflate methods build the view tree and end in bind, and callers who
 * already hold the tree can call bind directly. bind looks up the WebView and throws
 * NullPointerException naming its id if it is absent.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class FragmentFullPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fullContainer;

  @NonNull
  public final WebView webView;

  private FragmentFullPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fullContainer, @NonNull WebView webView) {
    this.rootView = rootView;
    this.fullContainer = fullContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so the parent only supplies layout
    // parameters; attaching happens through the explicit addView below, and only when the caller
    // asks for it.
    View root = inflater.inflate(R.layout.fragment_full_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullPlayerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The container is the root itself, so it is cast rather than looked up, because
      // ViewBindings.findChildViewById searches only the root's descendants. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout fullContainer = (ConstraintLayout) rootView;

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentFullPlayerBinding((ConstraintLayout) rootView, fullContainer, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
