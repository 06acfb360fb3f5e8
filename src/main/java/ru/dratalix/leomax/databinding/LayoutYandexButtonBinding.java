/*
 * Uses the same binding pattern for the Yandex button layout. inflate builds the tree from
 * R.layout.layout_yandex_button, and bind fetches the one text view, whose ID and field are both
 * named vkButton. It returns a holder over the CardView root, or throws with the missing ID's
 * resource name.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class LayoutYandexButtonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView vkButton;

  private LayoutYandexButtonBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView vkButton) {
    this.rootView = rootView;
    this.vkButton = vkButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYandexButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYandexButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_yandex_button, parent, false);
    // Reached only when attachToParent is true, which needs a non-null parent. The one-argument
    // inflate passes false and null, so it never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYandexButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.vkButton;
      AppCompatTextView vkButton = ViewBindings.findChildViewById(rootView, id);
      if (vkButton == null) {
        break missingId;
      }

      return new LayoutYandexButtonBinding((CardView) rootView, vkButton);
    }
    // Reached only after a break, so id still holds the lookup that failed and the message names
    // that exact resource in its package-qualified form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
