/*
 * Turns the item_stream layout into a typed holder of its views. Either inflate builds the view
 * tree from the layout resource and hands its root to bind, or bind is called directly on a tree
 * that already exists. bind looks up each required child by ID in a fixed order, wraps the four
 * container children in their own binding classes, and passes everything to the private
 * constructor. The first ID that cannot be found ends the lookup and is reported by name in a
 * NullPointerException, so an instance exists only when every view was found.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import ru.dratalix.leomax.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * the set of views is fixed once built.
 */
public final class ItemStreamBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  /**
   * Holds a binding object rather than a View; it is built from the child found under
   * R.id.liveStatusContainer.
   */
  @NonNull
  public final ContainerStreamLiveStatusBinding liveStatusContainer;

  @NonNull
  public final AppCompatImageView posterImageView;

  @NonNull
  public final ContainerStreamRecordStatusBinding recordStatusContainer;

  @NonNull
  public final ContainerStreamSoonStatusBinding soonStatusContainer;

  @NonNull
  public final ShapeableImageView streamerImageView;

  @NonNull
  public final AppCompatTextView streamerTextView;

  @NonNull
  public final ContainerStreamViewsBinding viewsContainer;

  private ItemStreamBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView descriptionTextView,
      @NonNull ContainerStreamLiveStatusBinding liveStatusContainer,
      @NonNull AppCompatImageView posterImageView,
      @NonNull ContainerStreamRecordStatusBinding recordStatusContainer,
      @NonNull ContainerStreamSoonStatusBinding soonStatusContainer,
      @NonNull ShapeableImageView streamerImageView, @NonNull AppCompatTextView streamerTextView,
      @NonNull ContainerStreamViewsBinding viewsContainer) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.liveStatusContainer = liveStatusContainer;
    this.posterImageView = posterImageView;
    this.recordStatusContainer = recordStatusContainer;
    this.soonStatusContainer = soonStatusContainer;
    this.streamerImageView = streamerImageView;
    this.streamerTextView = streamerTextView;
    this.viewsContainer = viewsContainer;
  }

  /**
   * Returns the root card; the cast in bind has already checked that it is a MaterialCardView.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type without adding the view, and the inflater then returns the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_stream, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreamBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the ID of the view that
    // was not found.
    int id;
    // The labeled block is the single failure exit: any break skips the return and falls through
    // to the exception below.
    missingId: {
      id = R.id.descriptionTextView;
      // If a view with this ID exists but is not an AppCompatTextView, the assignment throws
      // ClassCastException instead of taking the missing-ID path.
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.liveStatusContainer;
      View liveStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveStatusContainer == null) {
        break missingId;
      }
      // The nested container is bound right after its view is found, so if a later lookup fails,
      // this nested bind has already run.
      ContainerStreamLiveStatusBinding binding_liveStatusContainer = ContainerStreamLiveStatusBinding.bind(liveStatusContainer);

      // Example: if the poster is absent, the description and live status views were found and
      // bound, and the break leaves id equal to R.id.posterImageView.
      id = R.id.posterImageView;
      AppCompatImageView posterImageView = ViewBindings.findChildViewById(rootView, id);
      if (posterImageView == null) {
        break missingId;
      }

      id = R.id.recordStatusContainer;
      View recordStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (recordStatusContainer == null) {
        break missingId;
      }
      ContainerStreamRecordStatusBinding binding_recordStatusContainer = ContainerStreamRecordStatusBinding.bind(recordStatusContainer);

      id = R.id.soonStatusContainer;
      View soonStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (soonStatusContainer == null) {
        break missingId;
      }
      ContainerStreamSoonStatusBinding binding_soonStatusContainer = ContainerStreamSoonStatusBinding.bind(soonStatusContainer);

      id = R.id.streamerImageView;
      ShapeableImageView streamerImageView = ViewBindings.findChildViewById(rootView, id);
      if (streamerImageView == null) {
        break missingId;
      }

      id = R.id.streamerTextView;
      AppCompatTextView streamerTextView = ViewBindings.findChildViewById(rootView, id);
      if (streamerTextView == null) {
        break missingId;
      }

      id = R.id.viewsContainer;
      View viewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewsContainer == null) {
        break missingId;
      }
      ContainerStreamViewsBinding binding_viewsContainer = ContainerStreamViewsBinding.bind(viewsContainer);

      // The cast requires the layout root to be a MaterialCardView; any other root fails here with
      // ClassCastException, after all lookups have succeeded.
      return new ItemStreamBinding((MaterialCardView) rootView, descriptionTextView,
          binding_liveStatusContainer, posterImageView, binding_recordStatusContainer,
          binding_soonStatusContainer, streamerImageView, streamerTextView, binding_viewsContainer);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
