/*
 * Binds a LinearLayout layout that holds a MaterialCardView and a WebView, and exposes both as
 * typed fields. Both inflate overloads end in bind. bind looks up the card and then the web view
 * by ID, and builds the binding only if both exist. Otherwise it throws a NullPointerException
 * naming the first ID not found.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.dratalix.leomax.R;

public final class ItemBlockPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final WebView playerWebView;

  @NonNull
  public static ItemBlockPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root is never added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; the root is added by hand below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_block_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemBlockPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView materialCardView, @NonNull WebView playerWebView) {
    this.rootView = rootView;
    this.materialCardView = materialCardView;
    this.playerWebView = playerWebView;
  }

  @NonNull
  public static ItemBlockPlayerBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The card is checked first, so if both children are missing the message names
      // materialCardView rather than playerWebView.
      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.playerWebView;
      WebView playerWebView = ViewBindings.findChildViewById(rootView, id);
      if (playerWebView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemBlockPlayerBinding((LinearLayout) rootView, materialCardView, playerWebView);
    }
    // id holds whichever of the two IDs was being looked up when its lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
