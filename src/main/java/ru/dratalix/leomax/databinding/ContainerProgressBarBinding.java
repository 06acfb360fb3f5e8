/*
 * Wraps the container_progress_bar layout's root ConstraintLayout in a binding with no child
 * fields, so binding only checks the root for null and casts it.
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

public final class ContainerProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContainerProgressBarBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the optional parent shapes layout params without taking ownership of
    // the view.
    View root = inflater.inflate(R.layout.container_progress_bar, parent, false);
    // Attaching needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerProgressBarBinding bind(@NonNull View rootView) {
    // An explicit null check gives a clear "rootView" message instead of a bare failure later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any ConstraintLayout is accepted; another view type raises ClassCastException.
    return new ContainerProgressBarBinding((ConstraintLayout) rootView);
  }
}
