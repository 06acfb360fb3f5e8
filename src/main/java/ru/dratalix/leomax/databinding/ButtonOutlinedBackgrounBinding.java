/*
 * Wraps the root ConstraintLayout of the button_outlined_backgroun layout in a binding that
 * exposes no child views, so bind does nothing more than check and cast the root.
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

public final class ButtonOutlinedBackgrounBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ButtonOutlinedBackgrounBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonOutlinedBackgrounBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonOutlinedBackgrounBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; a given parent only supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.button_outlined_backgroun, parent, false);
    // A null parent combined with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonOutlinedBackgrounBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly with the message rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout; no children are looked up.
    return new ButtonOutlinedBackgrounBinding((ConstraintLayout) rootView);
  }
}
