/*
 * Binds the fragment_dialog_viewing_content layout to a holder for its ConstraintLayout root, an
 * ImageView and a ViewPager2. Both inflate overloads end in bind, which looks up the two children
 * by id. A missing child raises a NullPointerException that carries the resource name of the first
 * id not found.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.dratalix.leomax.R;

public final class FragmentDialogViewingContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ViewPager2 productContentPager;

  private FragmentDialogViewingContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ViewPager2 productContentPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.productContentPager = productContentPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogViewingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogViewingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand keeps the parent's layout params on the root;
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_viewing_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogViewingContentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // backButton is checked before productContentPager, so when both are absent the error names
    // backButton; id always holds the lookup that broke out.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.productContentPager;
      ViewPager2 productContentPager = ViewBindings.findChildViewById(rootView, id);
      if (productContentPager == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after both children were found.
      return new FragmentDialogViewingContentBinding((ConstraintLayout) rootView, backButton,
          productContentPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
