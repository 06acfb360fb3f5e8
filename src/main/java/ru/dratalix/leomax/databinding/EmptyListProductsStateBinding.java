/*
 * Wraps empty_list_products_state, whose layout exposes no children, so the binding holds only its
 * constraint root. inflate passes the new tree to bind, which needs no lookups.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.dratalix.leomax.R;

public final class EmptyListProductsStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public static EmptyListProductsStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyListProductsStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_list_products_state, parent, false);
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

  private EmptyListProductsStateBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static EmptyListProductsStateBinding bind(@NonNull View rootView) {
    // An annotation does not stop a null at runtime, so this check fails at once with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any non-null View passes; one that is not a ConstraintLayout fails this cast with
    // ClassCastException.
    return new EmptyListProductsStateBinding((ConstraintLayout) rootView);
  }
}
