/*
 * Gives typed, non-null access to a short-video card: a media3 PlayerView, a poster image and a
 * nested views container, under a MaterialCardView root. bind checks the player and the poster by
 * ID, then finds the container view and builds its own binding with
 * ContainerStreamViewsBinding.bind. The container is therefore exposed as a binding rather than a
 * bare view. The inflate methods only create the view tree and pass it to bind.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.dratalix.leomax.R;

public final class ItemShortBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final AppCompatImageView posterImageView;

  /**
   * Holds the binding built from the container view, not the view itself.
   */
  @NonNull
  public final ContainerStreamViewsBinding viewsContainer;

  private ItemShortBinding(@NonNull MaterialCardView rootView, @NonNull PlayerView playerView,
      @NonNull AppCompatImageView posterImageView,
      @NonNull ContainerStreamViewsBinding viewsContainer) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.posterImageView = posterImageView;
    this.viewsContainer = viewsContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below names the one that is missing.
    int id;
    missingId: {
      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.posterImageView;
      AppCompatImageView posterImageView = ViewBindings.findChildViewById(rootView, id);
      if (posterImageView == null) {
        break missingId;
      }

      id = R.id.viewsContainer;
      // Looked up as a plain View because only its presence is checked here. Its inner views are
      // left to the nested bind below.
      View viewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewsContainer == null) {
        break missingId;
      }
      ContainerStreamViewsBinding binding_viewsContainer = ContainerStreamViewsBinding.bind(viewsContainer);

      // The cast requires the layout root to be a MaterialCardView; any other root type throws
      // ClassCastException.
      return new ItemShortBinding((MaterialCardView) rootView, playerView, posterImageView,
          binding_viewsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
