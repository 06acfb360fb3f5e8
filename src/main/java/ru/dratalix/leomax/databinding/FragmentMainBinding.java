/*
 * Binds the fragment_main layout. Its ConstraintLayout root holds a RecyclerView, search views, a
 * scroll container, a card and two included layouts for the error and progress states. Inflating
 * passes the new tree to bind, which resolves each required id in order and wraps the error and
 * progress includes in their own binding classes. It then builds the instance through the private
 * constructor. If any id is absent, bind throws with that id's resource name and no binding is
 * created.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView content;

  /**
   * Binding of the included error layout, so its inner views are reached through this object
   * rather than a plain View.
   */
  @NonNull
  public final LayoutErrorBinding errorContainer;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The same progress binding class the input-phone screen uses, here bound to this layout's own
   * include.
   */
  @NonNull
  public final ContainerProgressBarBinding progressBar;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final ConstraintLayout searchView;

  @NonNull
  public final CardView tokenCopiedCardView;

  private FragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView content,
      @NonNull LayoutErrorBinding errorContainer, @NonNull LinearLayout linear,
      @NonNull NestedScrollView nestedScrollView, @NonNull ContainerProgressBarBinding progressBar,
      @NonNull ImageView searchImageView, @NonNull ConstraintLayout searchLayout,
      @NonNull ConstraintLayout searchView, @NonNull CardView tokenCopiedCardView) {
    this.rootView = rootView;
    this.content = content;
    this.errorContainer = errorContainer;
    this.linear = linear;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.searchImageView = searchImageView;
    this.searchLayout = searchLayout;
    this.searchView = searchView;
    this.tokenCopiedCardView = tokenCopiedCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params and attaches below when asked; a true flag then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the throw below, with id still set to that view. The first missing
    // view in this order is the one named in the message.
    missingId: {
      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      // Found as a plain View, then wrapped by LayoutErrorBinding.bind so the error include's
      // children are resolved too.
      View errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }
      LayoutErrorBinding binding_errorContainer = LayoutErrorBinding.bind(errorContainer);

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      ContainerProgressBarBinding binding_progressBar = ContainerProgressBarBinding.bind(progressBar);

      id = R.id.searchImageView;
      ImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchView;
      ConstraintLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tokenCopiedCardView;
      CardView tokenCopiedCardView = ViewBindings.findChildViewById(rootView, id);
      if (tokenCopiedCardView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException rather than
      // the missing-view exception.
      return new FragmentMainBinding((ConstraintLayout) rootView, content, binding_errorContainer,
          linear, nestedScrollView, binding_progressBar, searchImageView, searchLayout, searchView,
          tokenCopiedCardView);
    }
    // getResourceName yields the full package:type/entry name, for example one ending in
    // id/content when the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
