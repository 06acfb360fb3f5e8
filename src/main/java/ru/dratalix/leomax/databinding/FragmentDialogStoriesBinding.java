/*
 * Binds the fragment_dialog_stories layout to a holder for its ConstraintLayout root and one
 * ViewPager2. Both inflate overloads end in bind, which fails with a NullPointerException if the
 * pager id is not found under the root.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.dratalix.leomax.R;

public final class FragmentDialogStoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 storiesPager;

  private FragmentDialogStoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 storiesPager) {
    this.rootView = rootView;
    this.storiesPager = storiesPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogStoriesBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block; the id is fixed up front and a failed
    // lookup throws at once with its resource name.
    int id = R.id.storiesPager;
    ViewPager2 storiesPager = ViewBindings.findChildViewById(rootView, id);
    if (storiesPager == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Reached only when the pager exists; the cast requires a ConstraintLayout root.
    return new FragmentDialogStoriesBinding((ConstraintLayout) rootView, storiesPager);
  }
}
