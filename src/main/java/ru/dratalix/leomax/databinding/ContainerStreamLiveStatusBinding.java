/*
 * Wraps the container_stream_live_status layout, whose root is a MaterialCardView, in a binding
 * that exposes no child views. Every creation path ends in bind, which only checks the root and
 * casts it.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import ru.dratalix.leomax.R;

public final class ContainerStreamLiveStatusBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private ContainerStreamLiveStatusBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerStreamLiveStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerStreamLiveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching, if requested, is a separate addView call.
    View root = inflater.inflate(R.layout.container_stream_live_status, parent, false);
    // Needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerStreamLiveStatusBinding bind(@NonNull View rootView) {
    // Null fails fast with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the view is a MaterialCardView.
    return new ContainerStreamLiveStatusBinding((MaterialCardView) rootView);
  }
}
