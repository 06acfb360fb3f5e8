/*
 * Wraps the item_stream_small layout, whose root is a MaterialCardView, in a typed holder of a
 * poster image and two nested container bindings. inflate creates the view tree and passes its
 * root to bind. bind looks up the live status container, the poster and the views container in
 * that order, binds each container through its own binding class, and hands the results to the
 * private constructor. A missing ID stops the sequence and raises a NullPointerException naming
 * that ID.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.dratalix.leomax.R;

public final class ItemStreamSmallBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ContainerStreamLiveStatusBinding liveStatusContainer;

  @NonNull
  public final AppCompatImageView posterImageView;

  @NonNull
  public final ContainerStreamViewsBinding viewsContainer;

  private ItemStreamSmallBinding(@NonNull MaterialCardView rootView,
      @NonNull ContainerStreamLiveStatusBinding liveStatusContainer,
      @NonNull AppCompatImageView posterImageView,
      @NonNull ContainerStreamViewsBinding viewsContainer) {
    this.rootView = rootView;
    this.liveStatusContainer = liveStatusContainer;
    this.posterImageView = posterImageView;
    this.viewsContainer = viewsContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreamSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; the view is added by hand below, so the value
    // passed to bind is always the inflated root.
    View root = inflater.inflate(R.layout.item_stream_small, parent, false);
    // attachToParent true with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreamSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Recording id before the lookup lets the exception after the block name the first view that
      // was not found.
      id = R.id.liveStatusContainer;
      View liveStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveStatusContainer == null) {
        break missingId;
      }
      // Runs before the poster lookup, so this nested bind has already happened even when a later
      // ID is missing.
      ContainerStreamLiveStatusBinding binding_liveStatusContainer = ContainerStreamLiveStatusBinding.bind(liveStatusContainer);

      id = R.id.posterImageView;
      AppCompatImageView posterImageView = ViewBindings.findChildViewById(rootView, id);
      if (posterImageView == null) {
        break missingId;
      }

      id = R.id.viewsContainer;
      View viewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewsContainer == null) {
        break missingId;
      }
      ContainerStreamViewsBinding binding_viewsContainer = ContainerStreamViewsBinding.bind(viewsContainer);

      // A root that is not a MaterialCardView fails here with ClassCastException.
      return new ItemStreamSmallBinding((MaterialCardView) rootView, binding_liveStatusContainer,
          posterImageView, binding_viewsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
