/*
 * Wraps empty_favorites_state, exposing its constraint root and the go-to-catalog button. inflate
 * passes the new tree to bind, which finds the button or throws, so a returned binding always
 * holds a non-null button.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class EmptyFavoritesStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton goToCatalogButton;

  @NonNull
  public static EmptyFavoritesStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyFavoritesStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that addView below attaches it only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.empty_favorites_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private EmptyFavoritesStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton goToCatalogButton) {
    this.rootView = rootView;
    this.goToCatalogButton = goToCatalogButton;
  }

  @NonNull
  public static EmptyFavoritesStateBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id set for the error message.
    int id;
    // With a single lookup, the exception below is reached only when goToCatalogButton is absent,
    // and the message always names that id.
    missingId: {
      id = R.id.goToCatalogButton;
      AppCompatButton goToCatalogButton = ViewBindings.findChildViewById(rootView, id);
      if (goToCatalogButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another type fails this cast with ClassCastException.
      return new EmptyFavoritesStateBinding((ConstraintLayout) rootView, goToCatalogButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
