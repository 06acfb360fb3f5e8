/*
 * Wraps empty_basket_layout, exposing its constraint root, the info container and the
 * go-to-catalog button as typed fields. inflate builds the tree and hands it to bind. bind looks
 * up both children in order and throws, naming the first absent one, so a returned binding never
 * holds a null field.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class EmptyBasketLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyInfoContainer;

  @NonNull
  public final AppCompatButton goToCatalogButton;

  @NonNull
  public static EmptyBasketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyBasketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here plus addView below keeps one inflate path for both cases and adds the view to
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.empty_basket_layout, parent, false);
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

  /**
   * Private, so a binding exists only after bind has found both children.
   */
  private EmptyBasketLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyInfoContainer, @NonNull AppCompatButton goToCatalogButton) {
    this.rootView = rootView;
    this.emptyInfoContainer = emptyInfoContainer;
    this.goToCatalogButton = goToCatalogButton;
  }

  @NonNull
  public static EmptyBasketLayoutBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id set for the error message.
    int id;
    // emptyInfoContainer is checked first, so when both children are absent the error names
    // emptyInfoContainer.
    missingId: {
      id = R.id.emptyInfoContainer;
      LinearLayout emptyInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyInfoContainer == null) {
        break missingId;
      }

      id = R.id.goToCatalogButton;
      AppCompatButton goToCatalogButton = ViewBindings.findChildViewById(rootView, id);
      if (goToCatalogButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails this cast with
      // ClassCastException instead of the missing-view error.
      return new EmptyBasketLayoutBinding((ConstraintLayout) rootView, emptyInfoContainer,
          goToCatalogButton);
    }
    // The numeric id is resolved to its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
