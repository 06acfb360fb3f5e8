/*
 * Gives typed, non-null access to the views of one search-history row: a leading icon, a remove
 * button and a text view, all held by a ConstraintLayout root. A row comes either from one of the
 * inflate methods, which both end in bind, or from an already inflated row passed straight to
 * bind. bind looks the children up by ID in a fixed order and throws on the first one that is
 * absent, so a returned binding never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dratalix.leomax.R;

public final class ItemSearchHistoryBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. bind casts the supplied view to ConstraintLayout, so a
   * row whose root has another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icSearchHistory;

  @NonNull
  public final AppCompatImageView removeSearchHistoryButton;

  @NonNull
  public final AppCompatTextView searchHistoryTextView;

  private ItemSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icSearchHistory,
      @NonNull AppCompatImageView removeSearchHistoryButton,
      @NonNull AppCompatTextView searchHistoryTextView) {
    this.rootView = rootView;
    this.icSearchHistory = icSearchHistory;
    this.removeSearchHistoryButton = removeSearchHistoryButton;
    this.searchHistoryTextView = searchHistoryTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters and never attaches the view. When
    // attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below names the one that is missing.
    int id;
    missingId: {
      id = R.id.icSearchHistory;
      AppCompatImageView icSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (icSearchHistory == null) {
        break missingId;
      }

      id = R.id.removeSearchHistoryButton;
      AppCompatImageView removeSearchHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (removeSearchHistoryButton == null) {
        break missingId;
      }

      id = R.id.searchHistoryTextView;
      AppCompatTextView searchHistoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryTextView == null) {
        break missingId;
      }

      return new ItemSearchHistoryBinding((ConstraintLayout) rootView, icSearchHistory,
          removeSearchHistoryButton, searchHistoryTextView);
    }
    // Reached only by a break, with id still set to the lookup that failed. getResourceName turns
    // that number into a readable name such as <package>:id/removeSearchHistoryButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
