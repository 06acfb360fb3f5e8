/*
 * Binds the views of the order-completion layout to typed fields so callers can reach them without
 * their own lookups. Instances come only from bind. Callers use bind directly on an existing view
 * tree, or use inflate, which first builds the tree from R.layout.fragment_order_completion. bind
 * checks six required views in a fixed order. It returns a binding that holds all of them, or it
 * throws and names the first one that is absent. Two of the six are included layouts, and each is
 * wrapped in its own binding type. The object keeps no state beyond these references, and all of
 * them are final.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class FragmentOrderCompletionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final LayoutErrorBinding errorContainer;

  @NonNull
  public final RecyclerView orderCompletionRecyclerView;

  @NonNull
  public final ContainerProgressBarBinding progressBar;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final AppCompatTextView toolbarTitleTextView;

  /**
   * Private, so every instance comes from bind, and only after every reference passed its null
   * check; the fields can therefore be read without null tests.
   */
  private FragmentOrderCompletionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backImageView, @NonNull LayoutErrorBinding errorContainer,
      @NonNull RecyclerView orderCompletionRecyclerView,
      @NonNull ContainerProgressBarBinding progressBar,
      @NonNull ConstraintLayout toolbarContainer,
      @NonNull AppCompatTextView toolbarTitleTextView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.errorContainer = errorContainer;
    this.orderCompletionRecyclerView = orderCompletionRecyclerView;
    this.progressBar = progressBar;
    this.toolbarContainer = toolbarContainer;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent, and it stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the root by hand. This way
    // bind always gets the layout's own root and not the parent; the parent is still used to build
    // layout params. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_order_completion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderCompletionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so after a break id names the view that failed.
    // For example, with both errorContainer and progressBar missing, the second check breaks, and
    // only errorContainer appears in the message.
    missingId: {
      id = R.id.backImageView;
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      View errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding, so its inner views are reached
      // through binding_errorContainer and not through the raw view.
      LayoutErrorBinding binding_errorContainer = LayoutErrorBinding.bind(errorContainer);

      id = R.id.orderCompletionRecyclerView;
      RecyclerView orderCompletionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderCompletionRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ContainerProgressBarBinding binding_progressBar = ContainerProgressBarBinding.bind(progressBar);

      id = R.id.toolbarContainer;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTextView;
      AppCompatTextView toolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout, even
      // when all six children were found.
      return new FragmentOrderCompletionBinding((ConstraintLayout) rootView, backImageView,
          binding_errorContainer, orderCompletionRecyclerView, binding_progressBar,
          toolbarContainer, toolbarTitleTextView);
    }
    // Reached only through a break. getResourceName turns the integer id into its
    // package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
