/*
 * Gives typed access to the views of the fragment_streams layout, built by bind on an existing
 * view tree or by the inflate overloads after they inflate the layout. bind checks nine IDs in a
 * fixed order and throws on the first absent one, so no instance is built until all are found. The
 * progressBar element is wrapped in a ContainerProgressBarBinding rather than kept as a raw view.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class FragmentStreamsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton feedbackButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A nested binding for the progressBar element, so callers reach its inner views through this
   * object and not through a single View.
   */
  @NonNull
  public final ContainerProgressBarBinding progressBar;

  @NonNull
  public final AppCompatImageView searchImageView;

  @NonNull
  public final RecyclerView shortsRecyclerView;

  @NonNull
  public final RecyclerView streamsRecyclerView;

  @NonNull
  public final RecyclerView tagsRecyclerView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final ConstraintLayout toolbarConstraintLayout;

  private FragmentStreamsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton feedbackButton, @NonNull NestedScrollView nestedScrollView,
      @NonNull ContainerProgressBarBinding progressBar,
      @NonNull AppCompatImageView searchImageView, @NonNull RecyclerView shortsRecyclerView,
      @NonNull RecyclerView streamsRecyclerView, @NonNull RecyclerView tagsRecyclerView,
      @NonNull AppCompatTextView titleTextView,
      @NonNull ConstraintLayout toolbarConstraintLayout) {
    this.rootView = rootView;
    this.feedbackButton = feedbackButton;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.searchImageView = searchImageView;
    this.shortsRecyclerView = shortsRecyclerView;
    this.streamsRecyclerView = streamsRecyclerView;
    this.tagsRecyclerView = tagsRecyclerView;
    this.titleTextView = titleTextView;
    this.toolbarConstraintLayout = toolbarConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentStreamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStreamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root itself because attachToRoot is false; parent, if given,
    // only supplies its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_streams, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStreamsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.feedbackButton;
      // findChildViewById gives null when no view under rootView has the ID; a view of another
      // class fails the implicit cast with ClassCastException.
      AppCompatButton feedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Taken as a plain View and checked for null before being wrapped, so
      // ContainerProgressBarBinding.bind on the next line never receives null.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs mid-sequence: if it throws, the lookups for searchImageView and the later IDs never
      // happen.
      ContainerProgressBarBinding binding_progressBar = ContainerProgressBarBinding.bind(progressBar);

      id = R.id.searchImageView;
      AppCompatImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
        break missingId;
      }

      id = R.id.shortsRecyclerView;
      RecyclerView shortsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shortsRecyclerView == null) {
        break missingId;
      }

      id = R.id.streamsRecyclerView;
      RecyclerView streamsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (streamsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tagsRecyclerView;
      RecyclerView tagsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagsRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbarConstraintLayout;
      ConstraintLayout toolbarConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarConstraintLayout == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; casting rootView requires the layout root to
      // be a ConstraintLayout.
      return new FragmentStreamsBinding((ConstraintLayout) rootView, feedbackButton,
          nestedScrollView, binding_progressBar, searchImageView, shortsRecyclerView,
          streamsRecyclerView, tagsRecyclerView, titleTextView, toolbarConstraintLayout);
    }
    // id still holds the last ID tried, so for a missing tagsRecyclerView the message ends with
    // id/tagsRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
