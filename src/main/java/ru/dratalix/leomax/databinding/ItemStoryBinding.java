/*
 * Gives typed access to the views of one full story page: an action button, an exit image, a
 * nested progress-bar container, the story image, a linear progress indicator and the root layout
 * itself. bind finds five children by ID in a fixed order and turns the progress-bar container
 * into its own binding through ContainerProgressBarBinding.bind. It reuses the root as storyRoot
 * instead of looking it up. The inflate methods only build the view tree and hand it to bind.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import ru.dratalix.leomax.R;

public final class ItemStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ImageView exitButton;

  /**
   * A nested binding built from the container view. It is separate from storyProgressIndicator,
   * which is a LinearProgressIndicator found directly by ID.
   */
  @NonNull
  public final ContainerProgressBarBinding progressBar;

  @NonNull
  public final AppCompatImageView storyImage;

  @NonNull
  public final LinearProgressIndicator storyProgressIndicator;

  /**
   * The same object that getRoot returns, so both fields reach one view.
   */
  @NonNull
  public final ConstraintLayout storyRoot;

  private ItemStoryBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton button,
      @NonNull ImageView exitButton, @NonNull ContainerProgressBarBinding progressBar,
      @NonNull AppCompatImageView storyImage,
      @NonNull LinearProgressIndicator storyProgressIndicator,
      @NonNull ConstraintLayout storyRoot) {
    this.rootView = rootView;
    this.button = button;
    this.exitButton = exitButton;
    this.progressBar = progressBar;
    this.storyImage = storyImage;
    this.storyProgressIndicator = storyProgressIndicator;
    this.storyRoot = storyRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below names the one that is missing.
    int id;
    missingId: {
      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.exitButton;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The nested bind runs between the exitButton and storyImage lookups. The container's
      // binding is therefore built before storyImage and storyProgressIndicator are checked.
      ContainerProgressBarBinding binding_progressBar = ContainerProgressBarBinding.bind(progressBar);

      id = R.id.storyImage;
      AppCompatImageView storyImage = ViewBindings.findChildViewById(rootView, id);
      if (storyImage == null) {
        break missingId;
      }

      id = R.id.storyProgressIndicator;
      LinearProgressIndicator storyProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (storyProgressIndicator == null) {
        break missingId;
      }

      // The story root is the layout's root view itself.
      ConstraintLayout storyRoot = (ConstraintLayout) rootView;

      // rootView is passed twice, as the private root and as storyRoot. The cast requires the
      // layout root to be a ConstraintLayout.
      return new ItemStoryBinding((ConstraintLayout) rootView, button, exitButton,
          binding_progressBar, storyImage, storyProgressIndicator, storyRoot);
    }
    // For example, a missing storyImage reaches here with id equal to R.id.storyImage, and the
    // message ends with id/storyImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
