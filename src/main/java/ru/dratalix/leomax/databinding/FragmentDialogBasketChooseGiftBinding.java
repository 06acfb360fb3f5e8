/*
 * Wraps the fragment_dialog_basket_choose_gift layout, whose root is a NestedScrollView, in an
 * object holding a button, two text views, a RecyclerView and a plain View. inflate creates the
 * tree and delegates to bind. bind resolves every child by id and fails fast on the first absent
 * one; otherwise it returns an instance whose final fields stay fixed for its lifetime.
 */
package ru.dratalix.leomax.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class FragmentDialogBasketChooseGiftBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton chooseGiftButton;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final RecyclerView giftsRecyclerView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Typed as plain View, so any widget class can carry the topView id in the layout without this
   * field changing.
   */
  @NonNull
  public final View topView;

  @NonNull
  public static FragmentDialogBasketChooseGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogBasketChooseGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater itself; a true attachToParent with a null parent
    // cannot work, since the next line adds the root to parent.
    View root = inflater.inflate(R.layout.fragment_dialog_basket_choose_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs every lookup, so a caller that inflated the layout some other way and calls
    // bind directly gets the same checks.
    return bind(root);
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  private FragmentDialogBasketChooseGiftBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton chooseGiftButton, @NonNull AppCompatTextView descriptionTextView,
      @NonNull RecyclerView giftsRecyclerView, @NonNull AppCompatTextView titleTextView,
      @NonNull View topView) {
    this.rootView = rootView;
    this.chooseGiftButton = chooseGiftButton;
    this.descriptionTextView = descriptionTextView;
    this.giftsRecyclerView = giftsRecyclerView;
    this.titleTextView = titleTextView;
    this.topView = topView;
  }

  @NonNull
  public static FragmentDialogBasketChooseGiftBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every break jumps past the constructor call to the error path below, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.chooseGiftButton;
      AppCompatButton chooseGiftButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseGiftButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.giftsRecyclerView;
      RecyclerView giftsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (giftsRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only with all five views present. The root is cast to NestedScrollView, so a
      // layout with a different root type fails here.
      return new FragmentDialogBasketChooseGiftBinding((NestedScrollView) rootView,
          chooseGiftButton, descriptionTextView, giftsRecyclerView, titleTextView, topView);
    }
    // If only topView is absent, four lookups succeed, id is left as R.id.topView and the
    // exception message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
