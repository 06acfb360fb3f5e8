/*
 * Wraps the container_stream_views layout: a MaterialCardView root plus one required
 * AppCompatTextView, countViewsTextView. Both inflate methods end in bind, which finds that one
 * child by id and either builds the binding or throws NullPointerException naming the missing id.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.dratalix.leomax.R;

public final class ContainerStreamViewsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Always non-null on a built instance, because bind refuses to construct without it.
   */
  @NonNull
  public final AppCompatTextView countViewsTextView;

  private ContainerStreamViewsBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView countViewsTextView) {
    this.rootView = rootView;
    this.countViewsTextView = countViewsTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerStreamViewsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerStreamViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the addView below is the only attach step.
    View root = inflater.inflate(R.layout.container_stream_views, parent, false);
    // Attaching with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerStreamViewsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.countViewsTextView;
      // Searched beneath rootView only. A view with this id but another type raises
      // ClassCastException rather than breaking out.
      AppCompatTextView countViewsTextView = ViewBindings.findChildViewById(rootView, id);
      if (countViewsTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaterialCardView.
      return new ContainerStreamViewsBinding((MaterialCardView) rootView, countViewsTextView);
    }
    // Only one lookup can break out, so id here is always countViewsTextView's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
