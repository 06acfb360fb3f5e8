/*
 * Wraps the payment web view screen layout in typed fields. inflate builds the tree from
 * R.layout.fragment_payment_web_view, and bind finds the back image, the WebView, the toolbar
 * container and its title by ID, then passes them to the private constructor. Every field is a
 * plain view with no nested binding. bind throws if any of the four views is missing, so a
 * returned binding always holds all of them.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class FragmentPaymentWebViewBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so a layout whose top view is another class
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final WebView paymentWebView;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final AppCompatTextView toolbarTitleTextView;

  private FragmentPaymentWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backImageView, @NonNull WebView paymentWebView,
      @NonNull ConstraintLayout toolbarContainer, @NonNull AppCompatTextView toolbarTitleTextView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.paymentWebView = paymentWebView;
    this.toolbarContainer = toolbarContainer;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done separately so that bind
    // gets the inflated root itself. Calling with attachToParent true and a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.fragment_payment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentWebViewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The order of lookups decides which ID the exception names. If both paymentWebView and
    // toolbarTitleTextView are missing, the break happens at paymentWebView with id set to it, and
    // toolbarTitleTextView is never checked.
    missingId: {
      id = R.id.backImageView;
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.paymentWebView;
      WebView paymentWebView = ViewBindings.findChildViewById(rootView, id);
      if (paymentWebView == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTextView;
      AppCompatTextView toolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTextView == null) {
        break missingId;
      }

      return new FragmentPaymentWebViewBinding((ConstraintLayout) rootView, backImageView,
          paymentWebView, toolbarContainer, toolbarTitleTextView);
    }
    // Reached only through a break, so id holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
